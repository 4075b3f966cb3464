package com.fenrofen.base.push;

import android.content.Context;

import com.fenrofen.sdk.utils.Logger;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * Xiaomi push's receiver, which MiPushClient.registerPush answers: the register ID goes to the
 * cloud as type XIAOMI (code 3) and to Tuya under channel "xiaomi", as HuaweiPushService does with
 * its token; a tapped notification takes the route of the other vendors' (onMessageClick).
 */
public class XiaomiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = "XiaomiMessageReceiver";

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        if (!MiPushClient.COMMAND_REGISTER.equals(message.getCommand()) || message.getResultCode() != 0
                || message.getCommandArguments().isEmpty()) {
            Logger.e(TAG, "register failed: " + message.getResultCode());
            return;
        }
        String regId = message.getCommandArguments().get(0);
        FenrofenPushManager.getInstance().uploadToken(context, regId, FenrofenPushManager.PushType.XIAOMI);
        TuyaHomeSdk.getPushInstance().registerDevice(regId, "xiaomi", new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Logger.e(TAG, "registerDevice error: " + code + "   " + error);
            }

            @Override
            public void onSuccess() {
                Logger.i(TAG, "xiaomi register push token success");
            }
        });
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        FenrofenPushManager.getInstance().onMessageClick(context, message.getContent());
    }
}
