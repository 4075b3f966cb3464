package com.fenrofen.base.push;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.fenrofen.sdk.utils.Logger;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

public class HuaweiPushService extends HmsMessageService {
    public static final String TAG = "HuaweiPushService";

    /**
     * 当应用启动的时候，如果这时获取token为空，则HMS SDK会通过接口返回的方式通知应用token的值
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Each new token goes to the Fenrofen backend as type HUAWEI (code 2), which retries failed
        // uploads, and to Tuya under channel "huawei", whose failure is only logged.
        FenrofenPushManager.getInstance().uploadToken(this, token, FenrofenPushManager.PushType.HUAWEI);
        TuyaHomeSdk.getPushInstance().registerDevice(token, "huawei", new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Logger.e(TAG, "registerDevice error: " + code + "   " + error);
            }

            @Override
            public void onSuccess() {
                Logger.i(TAG, "huawei register push token success");
            }
        });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.i(TAG, "onMessageReceived: 华为推送"+remoteMessage.getData());
        // The data payload takes the same route as a tapped notification, so receiving it can open
        // a screen.
        FenrofenPushManager.getInstance().onMessageClick(this, remoteMessage.getData());
    }
}
