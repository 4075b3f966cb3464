/*
 * Handles vivo push callbacks. When a notification is tapped, its skip content is treated as a URI
 * and opened with a browsable VIEW intent in a new task. When a registration id arrives, it is
 * logged and FenrofenPushManager is asked to bind the vivo alias.
 */
package com.fenrofen.base.push;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.fenrofen.sdk.utils.Logger;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    public static final String TAG = "PushMessageReceiverImpl";


    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        String customContent = msg.getSkipContent();
        String msgId = msg.getMsgId();
        String msgString = "通知点击 msgId " + msgId + " ;customContent=" + customContent;
        Logger.i(TAG, "push-vivo-onNotificationMessageClicked: " + msgString);
        // Empty or null skip content means there is nothing to open, so no intent is built.
        if (TextUtils.isEmpty(customContent)) {
            return;
        }
        Uri uri = Uri.parse(customContent);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing the component and the selector leaves the action, category and data as the only
        // things that pick the target activity.
        intent.setComponent(null);
        intent.setSelector(null);
        // NEW_TASK is required because the context here is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException,
        // which is logged, and the callback carries on.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "onNotificationMessageClicked: no activity for " + customContent, e);
        }
        String skipContent = msg.getSkipContent();
        Log.i(TAG, "onNotificationMessageClicked: " + skipContent);
        if (!TextUtils.isEmpty(skipContent)) {
        }


    }


    @Override
    public void onReceiveRegId(Context context, String regId) {
        String responseString = "onReceiveRegId regId = " + regId;
        Logger.i(TAG, "push-vivo-onReceiveRegId: " + responseString);
        // Runs on every registration id callback, not only the first one.
        FenrofenPushManager.getInstance().bindVivoAlias();

    }

}
