// Stand-in for HMS push's message service (com.huawei.hms.push.HmsMessageService; HMS is not served), which the
// app's HuaweiPushService extends. HMS Core would call these when a token or a data message arrives;
// deliverMessage starts the app's service for MESSAGING_EVENT with a data message, as HMS Core does.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    private static final String EXTRA_DATA = "message_data";

    /** HMS Core: a data message whose payload is data arrived for this app. */
    public static void deliverMessage(Context context, String data) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName()).putExtra(EXTRA_DATA, data);
        ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        if (service != null) {
            context.startService(intent.setClassName(context, service.serviceInfo.name));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getStringExtra(EXTRA_DATA)));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
