// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.MiPushClient; not served). MIUI push is used where the phone
// has Xiaomi's push service app; registerPush gives this install a register ID, kept in SharedPreferences until
// unregisterPush, and hands it to the app's PushMessageReceiver (the broadcast RECEIVE_MESSAGE to the app's
// package); clickNotification delivers a notification the user tapped the same way.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.UUID;

public class MiPushClient {
    private static final String PUSH_SERVICE_PACKAGE = "com.xiaomi.xmsf";
    private static final String PREFS = "mipush";
    private static final String KEY_REG_ID = "reg_id";
    public static final String COMMAND_REGISTER = "register";

    public static boolean shouldUseMIUIPush(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PUSH_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void registerPush(Context context, String appId, String appKey) {
        if (!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(KEY_REG_ID)) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(KEY_REG_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        deliver(context, new Intent().putExtra(PushMessageReceiver.EXTRA_COMMAND, COMMAND_REGISTER)
                .putExtra(PushMessageReceiver.EXTRA_ARGUMENT,
                        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REG_ID, null)));
    }

    /** Xiaomi's push service: the user tapped a notification whose content is content. */
    public static void clickNotification(Context context, String content) {
        deliver(context, new Intent().putExtra(PushMessageReceiver.EXTRA_CLICKED, content));
    }

    private static void deliver(Context context, Intent intent) {
        context.sendBroadcast(intent.setAction(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()));
    }

    public static void unregisterPush(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_REG_ID).apply();
    }
}
