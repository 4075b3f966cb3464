// Stand-in for vivo push's client (com.vivo.push.PushClient; not served). Push is supported where the phone has
// vivo's push service app. turnOnPush gives this install a register ID (kept in SharedPreferences), reports
// state 0 and sends the ID to the app's receivers that extend OpenClientPushMessageReceiver; bindAlias keeps
// the alias; clickNotification hands those receivers a notification the user tapped.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {
    private static final String PUSH_SERVICE_PACKAGE = "com.vivo.pushservice";
    private static final String KEY_REG_ID = "reg_id";
    private static final String KEY_ALIAS = "alias";

    private static PushClient instance;

    private final Context context;
    private final SharedPreferences prefs;

    private PushClient(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("vivo_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        // one client an application (a test run starts one application after another)
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushClient(context.getApplicationContext());
        }
        return instance;
    }

    /** Nothing to set up here: the state lives in SharedPreferences. */
    public void initialize() throws VivoPushException {
    }

    public boolean isSupport() {
        try {
            context.getPackageManager().getPackageInfo(PUSH_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void turnOnPush(IPushActionListener listener) {
        String regId = prefs.getString(KEY_REG_ID, null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REG_ID, regId).apply();
        }
        listener.onStateChanged(0);
        deliver(new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE_REG_ID)
                .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, regId));
    }

    /** vivo's push service: the user tapped a notification that leads to skipContent (a URI). */
    public void clickNotification(String msgId, String skipContent) {
        deliver(new Intent(OpenClientPushMessageReceiver.ACTION_NOTIFICATION_CLICKED)
                .putExtra(OpenClientPushMessageReceiver.EXTRA_MSG_ID, msgId)
                .putExtra(OpenClientPushMessageReceiver.EXTRA_SKIP_CONTENT, skipContent));
    }

    public void bindAlias(String alias, IPushActionListener listener) {
        prefs.edit().putString(KEY_ALIAS, alias).apply();
        listener.onStateChanged(0);
    }

    public String getRegId() {
        return prefs.getString(KEY_REG_ID, null);
    }

    private void deliver(Intent intent) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (info.receivers == null) {
            return;
        }
        for (ActivityInfo receiver : info.receivers) {
            try {
                if (OpenClientPushMessageReceiver.class.isAssignableFrom(Class.forName(receiver.name))) {
                    context.sendBroadcast(new Intent(intent).setClassName(context, receiver.name));
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
