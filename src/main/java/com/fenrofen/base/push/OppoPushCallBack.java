/*
 * Receives the results of the Heytap push calls started in FenrofenPushManager.enableOppoiPush. On
 * successful registration it sends the register id to the Fenrofen backend as type OPPO and to
 * Tuya under channel "oppo". The other callbacks only log their codes, reading 0 as success.
 * enableOppoiPush calls the static createChannel before it registers.
 */
package com.fenrofen.base.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.sdk.utils.Logger;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

public class OppoPushCallBack implements ICallBackResultService {
    /**
     * Uses FenrofenPushManager's tag, so Oppo logs appear under the same tag as the manager's.
     */
    private static final String TAG = FenrofenPushManager.class.getSimpleName();

    public OppoPushCallBack() {
    }

    /**
     * Code 0 means registration succeeded and s holds the register id. The id is uploaded through
     * the manager's retrying uploadToken with the application context, then registered with Tuya.
     * Any other code is only logged, and nothing is retried.
     */
    @Override
    public void onRegister(int responseCode, String s) {
        if (responseCode == 0) {
            FenrofenPushManager.getInstance().uploadToken(FenrofenApplication.getInstance(), s, FenrofenPushManager.PushType.OPPO);
            Logger.i(TAG, "push-oppo-注册成功: code: " + responseCode + "--RegisterID: " + s);
            registerAilasToTuya(s);
        } else {
            Logger.i(TAG, "push-oppo-注册失败: code: " + responseCode + "--s: " + s);
        }
    }


    /**
     * Tuya registration failures are only logged; only the backend upload in onRegister has
     * retries.
     */
    private void registerAilasToTuya(String aliasString) {
        TuyaHomeSdk.getPushInstance().registerDevice(aliasString, "oppo", new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Logger.e(TAG, "register device failed" + code + "   " + error);
            }

            @Override
            public void onSuccess() {
                Logger.d(TAG, "---- register device to tuya success --");
            }
        });
    }

    @Override
    public void onUnRegister(int responseCode) {
        if (responseCode == 0) {
            Logger.i(TAG, "push-oppo-注销成功: code=" + responseCode);
        } else {
            Logger.i(TAG, "push-oppo-注销失败: code=" + responseCode);
        }
    }

    @Override
    public void onError(int responseCode, String s) {

    }

    /**
     * Logs the push status as normal only when both responseCode and status are 0; any other pair
     * is logged as an error with no further action.
     */
    @Override
    public void onGetPushStatus(int responseCode, int status) {
        if (responseCode == 0 && status == 0) {
            Logger.i(TAG, "push-oppo-Push状态正常: code=" + responseCode + ",status=" + status);
        } else {
            Logger.i(TAG, "push-oppo-Push状态错误: code=" + responseCode + ",status=" + status);
        }
    }


    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        if (responseCode == 0 && status == 0) {
            Logger.i(TAG, "push-oppo-通知状态正常: code=" + responseCode + ",status=" + status);
        } else {
            Logger.i(TAG, "push-oppo-通知状态错误: code=" + responseCode + ",status=" + status);
        }
    }

    @Override
    public void onSetPushTime(int responseCode, String s) {
        Logger.i(TAG, "push-oppo-SetPushTime: code=" + responseCode + ",result:" + s);
    }

    /**
     * On API 26 and above, creates the high-importance "push_oppo_channel"; on older versions
     * nothing happens. Calling it again with the same id does not create a second channel.
     */
    public static void createChannel(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "push_oppo_channel";
            String name = "OPPO推送";
            mNotificationManager.createNotificationChannel(new NotificationChannel(id,
                    name, NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
