// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.MiPushClient; not served). MIUI push is used where the phone
// has Xiaomi's push service app; registerPush gives this install a register ID, kept in SharedPreferences until
// unregisterPush. (The real SDK hands the ID to a PushMessageReceiver; the app declares none.)
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public class MiPushClient {
    private static final String PUSH_SERVICE_PACKAGE = "com.xiaomi.xmsf";
    private static final String PREFS = "mipush";
    private static final String KEY_REG_ID = "reg_id";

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
    }

    public static void unregisterPush(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_REG_ID).apply();
    }
}
