package com.fenrofen.base.common;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.activity.BaseAppCompatActivity;
import com.fenrofen.base.entity.app_bean.MqttPushMessage;
import com.fenrofen.base.entity.entity.DistributionInfo;
import com.fenrofen.base.service.ConnectIPCService;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.bean.Announcement;
import com.fenrofen.sdk.bean.FamilyMqttMsg;
import com.fenrofen.sdk.callback.IMessageCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

import org.json.JSONException;

/**
 * Turns the messages that the cloud pushes (IMessageCallback lists them) into what the app shows:
 * - 100, 232, 233 (a notice): a MqttPushMessage on the RxBus, which FenrofenApplication shows as a
 *   dialog or a notification;
 * - 104 (the login has ended): the login-expired dialog of the screen in front, and the
 *   FenrofenSmartSdk.isOffsiteLogin flag for the screens resumed later;
 * - 120 (a doorbell rings): the local broadcast "fenrofen.bell.call" with the message as
 *   "bellInfo", which BellCallReceiver hands on as RxEvent.DoorEvent;
 * - 170, 172 (a device being added was bound, or not): RxEvent.Distribution, and the broadcast
 *   ConnectIPCService.ACTION_P2P_ALL_READY with the message as "jsonObject" for the add-device
 *   screen's P2PAllReadyReceiver;
 * - 201, 202 (a device shared with the user, or a share asked of him): the share dialog; 203 (a
 *   share ended): the notice, after the device's screens are closed;
 * - 210 to 216 (family): a FamilyMqttMsg on the RxBus;
 * - 240: an Announcement on the RxBus, kept (sticky) for the message screen.
 * Other messages and text that is not a JSON object are only logged.
 */
public class MyMessageHandler implements IMessageCallback {
    private static final String TAG = "MyMessageHandler";

    @Override
    public void messageArrived(String message) {
        Logger.i(TAG, "messageArrived: " + message);
        BaseJSONObject json;
        try {
            json = new BaseJSONObject(message);
        } catch (JSONException e) {
            Logger.e(TAG, "not a message: " + e.getMessage());
            return;
        }
        int msgId = json.optInt("msgid", -1);
        switch (msgId) {
            case 100:
            case 232:
            case 233:
                RxBus.getInstance().post(GsonUtil.fromJson(message, MqttPushMessage.class));
                break;
            case 104:
                loginEnded();
                break;
            case 120:
                Intent bellCall = new Intent("fenrofen.bell.call");
                bellCall.putExtra("bellInfo", message);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(bellCall);
                break;
            case 170:
            case 172:
                RxBus.getInstance().post(new RxEvent.Distribution(msgId == 170,
                        GsonUtil.fromJson(message, DistributionInfo.class)));
                Intent bind = new Intent(ConnectIPCService.ACTION_P2P_ALL_READY);
                bind.setPackage(getContext().getPackageName());
                bind.putExtra("jsonObject", message);
                getContext().sendBroadcast(bind);
                break;
            case 201:
            case 202:
                // 201: the other user shares a device with this one, who accepts or refuses.
                // 202: the other user asks for this one's device, which is shared on acceptance
                // with the permission this one picks.
                FenrofenApplication.getInstance().showAcceptShareDialog(msgId == 201, json.optString("userName"),
                        json.optString("deviceName"), json.optString("deviceIcon"), json.optString("msgID"),
                        json.optString("tp"));
                break;
            case 203:
                FenrofenApplication.getInstance().showCancelShareChange(json.optString("deviceName"),
                        json.optString("deviceID"));
                break;
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
                RxBus.getInstance().post(GsonUtil.fromJson(message, FamilyMqttMsg.class));
                break;
            case 240:
                RxBus.getInstance().postSticky(GsonUtil.fromJson(message, Announcement.class));
                break;
            default:
                Logger.i(TAG, "no handling for msgid " + msgId);
                break;
        }
    }

    /**
     * The flag makes every screen resumed from now on show the dialog; the screen in front shows it
     * at once (BaseAppCompatActivity.showTokenChangeDialog also disconnects MQTT).
     */
    private void loginEnded() {
        FenrofenSmartSdk.isOffsiteLogin = true;
        if (CommonData.mNowContext instanceof BaseAppCompatActivity) {
            ((BaseAppCompatActivity) CommonData.mNowContext).showTokenChangeDialog();
        }
    }

    private Context getContext() {
        return FenrofenApplication.getInstance();
    }
}
