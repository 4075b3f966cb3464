// Stand-in for OPPO's Heytap push SDK (com.heytap.msp.push.HeytapPushManager; not served). Push is supported where
// the phone has OPPO's push service app; register hands the app this install's register ID, kept in
// SharedPreferences, through ICallBackResultService.onRegister.
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static final String[] PUSH_SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};
    private static final String KEY_REGISTER_ID = "register_id";

    /** Nothing to set up here: register keeps its state in SharedPreferences. */
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        for (String pkg : PUSH_SERVICE_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        SharedPreferences prefs = context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
        String registerId = prefs.getString(KEY_REGISTER_ID, null);
        if (registerId == null) {
            registerId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTER_ID, registerId).apply();
        }
        callback.onRegister(0, registerId);
    }

    /** The real call asks the system to show its notification-permission prompt; there is no prompt here. */
    public static void requestNotificationPermission() {
    }
}
