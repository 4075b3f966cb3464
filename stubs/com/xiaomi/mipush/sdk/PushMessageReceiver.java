// Stand-in for Xiaomi push's receiver (com.xiaomi.mipush.sdk.PushMessageReceiver; not served), which the app's
// receiver extends: the broadcast that MiPushClient sends (action RECEIVE_MESSAGE) carries either a command's
// result (the register ID) or a notification the user tapped.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_COMMAND = "command";
    static final String EXTRA_ARGUMENT = "argument";
    static final String EXTRA_CLICKED = "clicked";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(EXTRA_CLICKED)) {
            onNotificationMessageClicked(context, new MiPushMessage(intent.getStringExtra(EXTRA_CLICKED)));
        } else if (MiPushClient.COMMAND_REGISTER.equals(intent.getStringExtra(EXTRA_COMMAND))) {
            onReceiveRegisterResult(context, new MiPushCommandMessage(MiPushClient.COMMAND_REGISTER, 0,
                    Collections.singletonList(intent.getStringExtra(EXTRA_ARGUMENT))));
        }
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
