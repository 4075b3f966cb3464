package com.dormelin.weeye.util;

import android.content.Context;
import android.text.TextUtils;

import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.utils.Logger;

/**
 * Start-up checks of the main screen.
 */
public class AppCheckUtil {
    private static final String TAG = "AppCheckUtil";
    private static final AppCheckUtil instance = new AppCheckUtil();

    public static AppCheckUtil getInstance() {
        return instance;
    }

    private AppCheckUtil() {
    }

    /**
     * Makes sure a logged-in user has the push connection: without the broker's credentials (no
     * redirect answered yet) or without a connection, asks for the MQTT login again, which fetches
     * the credentials first when needed. Returns true when the connection was already up.
     */
    public boolean checkMqttIotInfo(Context context) {
        if (!FenrofenUser.getInstance().isLogin()) {
            return false;
        }
        MqttIotInfo info = FenrofenUser.getInstance().getMqttIotInfo();
        boolean hasInfo = info != null && !TextUtils.isEmpty(info.getIotToken());
        if (hasInfo && FenrofenIotController.isConnected) {
            return true;
        }
        Logger.i(TAG, "mqtt not ready (info " + hasInfo + "), connecting again");
        FenrofenUser.getInstance().connectMqttServer(context);
        return false;
    }
}
