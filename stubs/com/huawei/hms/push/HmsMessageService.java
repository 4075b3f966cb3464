// Stand-in for HMS push's message service (com.huawei.hms.push.HmsMessageService; HMS is not served), which the
// app's HuaweiPushService extends. HMS Core would call these when a token or a data message arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
