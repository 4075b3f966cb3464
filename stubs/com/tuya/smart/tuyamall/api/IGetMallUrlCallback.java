// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.tuyamall.api;

public interface IGetMallUrlCallback {
    void onSuccess(String mallUrl);

    void onError(String errorCode, String errorMsg);
}
