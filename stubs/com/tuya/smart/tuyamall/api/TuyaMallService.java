// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.tuyamall.api;

import com.tuya.smart.home.sdk.TuyaCloud;

/** The mall is there when the cloud holds a mall URL (TuyaCloud.mallUrl). */
public class TuyaMallService {
    public boolean isSupportMall() {
        return TuyaCloud.get().mallUrl != null;
    }

    public void requestMallHome(IGetMallUrlCallback callback) {
        TuyaCloud cloud = TuyaCloud.get();
        cloud.post(() -> {
            if (cloud.mallUrl == null) {
                cloud.fail("MALL_NOT_SUPPORTED", callback::onError);
            } else {
                callback.onSuccess(cloud.mallUrl);
            }
        });
    }
}
