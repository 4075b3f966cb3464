package com.fenrofen.base.util;

import android.content.Context;
import android.content.Intent;

import com.fenrofen.base.entity.app_bean.MqttPushMessage;
import com.fenrofen.base.receiver.MqttPushClickReceiver;

public class MqttPushUtils {

    /**
     * Carries out what a pushed notice leads to, as tapping its notification does: the message goes
     * as "MESSAGE" to MqttPushClickReceiver, which opens its screen.
     */
    public static void getIntentAction(Context context, MqttPushMessage message) {
        Intent intent = new Intent(context, MqttPushClickReceiver.class);
        intent.putExtra("MESSAGE", message);
        context.sendBroadcast(intent);
    }
}
