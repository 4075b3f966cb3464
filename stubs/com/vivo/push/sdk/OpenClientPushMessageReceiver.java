// Stand-in for vivo push's receiver (com.vivo.push.sdk.OpenClientPushMessageReceiver; not served), which the
// app's PushMessageReceiverImpl extends: it hands the register ID that PushClient sends to onReceiveRegId, and
// a tapped notification to onNotificationMessageClicked.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_REG_ID = "com.vivo.push.action.RECEIVE_REG_ID";
    public static final String EXTRA_REG_ID = "reg_id";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.vivo.push.action.NOTIFICATION_CLICKED";
    public static final String EXTRA_MSG_ID = "msg_id";
    public static final String EXTRA_SKIP_CONTENT = "skip_content";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_RECEIVE_REG_ID.equals(intent.getAction())) {
            onReceiveRegId(context, intent.getStringExtra(EXTRA_REG_ID));
        } else if (ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, new UPSNotificationMessage(intent.getStringExtra(EXTRA_MSG_ID),
                    intent.getStringExtra(EXTRA_SKIP_CONTENT)));
        }
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
