/*
 * Handles a tap on an MQTT push notification. The MqttPushMessage serialized under "MESSAGE" is
 * read, and msgType picks the destination. Type "0" opens the device message screen for a
 * logged-in user, carrying the message as a DeviceMessageStatus and as separate strings, or the
 * login screen otherwise. Any other type opens the splash screen. Every route uses NEW_TASK and
 * SINGLE_TOP, since a receiver has no activity to start from.
 */
package com.fenrofen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrofen.base.entity.app_bean.MqttPushMessage;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceMessageStatus;

public class MqttPushClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;

        Bundle bundle = intent.getExtras();
        MqttPushMessage appPushMsg = (MqttPushMessage) bundle.getSerializable("MESSAGE");
        String msgType = appPushMsg.getMsgType();
        Bundle routerBundle = new Bundle();
        switch (msgType) {
            case "0":
                if (FenrofenUser.getInstance().isLogin()) {
                    DeviceMessageStatus msg = new DeviceMessageStatus();
                    msg.setDeviceName(appPushMsg.getDeviceName());
                    // The device id is parsed as a long without a guard, so it must be numeric,
                    // unlike the event code below.
                    msg.setDeviceID(Long.parseLong(appPushMsg.getDeviceID()));
                    msg.setDeviceUUID(appPushMsg.getUuid());
                    int evt = -1;
                    try {
                        evt = Integer.parseInt(appPushMsg.getEvt());
                    } catch (NumberFormatException e) {
                        // keep -1 when the event is not a number
                    }
                    msg.setEvt(evt);
                    // The screen receives the message both as the serialized object and as raw
                    // strings; EVT keeps the original text even when evt fell back to -1.
                    routerBundle.putSerializable("msgInfo", msg);
                    routerBundle.putString("DEVICE_NAME", appPushMsg.getDeviceName());
                    routerBundle.putString("DEVICE_ID", appPushMsg.getDeviceID());
                    routerBundle.putString("DEVICE_UUID", appPushMsg.getUuid());
                    routerBundle.putString("EVT", appPushMsg.getEvt());
                    ARouterUtil.goActivity("/app/message/device", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, routerBundle);
                } else {
                    // The login route gets an empty bundle, so the tapped message is not carried
                    // over.
                    ARouterUtil.goActivity("/app/login/activity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, routerBundle);
                }
                break;
            default:
                ARouterUtil.goActivity("/app/splash/activity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, routerBundle);
                break;
        }
    }
}
