package com.dormelin.weeye.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import javax.inject.Inject;

/**
 * Launch screen presenter: keeps the launch extras and turns a push message carried by them into
 * the screen it opens.
 */
public class SplashPresenter {
    private static final String TAG = "SplashPresenter";
    /** A doorbell call counts as missed this long after it was sent. */
    private static final long BELL_CALL_VALID_MS = 15000;

    private final SplashContract.View view;
    private Context context;
    private Bundle extras;

    @Inject
    public SplashPresenter(SplashContract.View view) {
        this.view = view;
    }

    public void initData(Context context, Bundle bundle) {
        this.context = context;
        this.extras = bundle;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Handles the push carried by the launch extras ("msgType" and the fields of the message).
     * Returns false when the push was dealt with here (a screen was opened or the user told), so
     * the splash closes; true when the extras hold nothing to open and the splash goes on.
     */
    public boolean dealPushMessage(Bundle bundle) {
        if (bundle == null || !bundle.containsKey("msgType")) {
            return true;
        }
        String msgType = String.valueOf(bundle.get("msgType"));
        Logger.i(TAG, "dealPushMessage msgType:" + msgType);
        if (!FenrofenUser.getInstance().isLogin()) {
            view.goLoginActivity();
            return false;
        }
        String bellInfo = bundle.getString("bellInfo");
        if (!TextUtils.isEmpty(bellInfo)) {
            long timeStamp = getLong(bundle, "timeStamp", getLong(bundle, "msgTime", 0));
            if (System.currentTimeMillis() - timeStamp < BELL_CALL_VALID_MS) {
                view.goBellCallActivity(bellInfo);
            } else if (context != null) {
                CommonUtils.showToast(context.getString(R.string.alert_visitor_message_expired));
            }
            return false;
        }
        switch (msgType) {
            case "0": {
                String evt = valueOf(bundle, "evt");
                if (TextUtils.isEmpty(evt)) {
                    return true;
                }
                Bundle target = new Bundle();
                view.goMessageDevice(valueOf(bundle, "deviceName"), getLong(bundle, "deviceID", 0),
                        valueOf(bundle, "uuid"), valueOf(bundle, "channel"), evt, target);
                return false;
            }
            case "1":
            case "3":
            case "8":
                view.goMainActivity(bundle.containsKey("deviceID"));
                return false;
            default:
                return true;
        }
    }

    private static String valueOf(Bundle bundle, String key) {
        Object value = bundle.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static long getLong(Bundle bundle, String key, long def) {
        Object value = bundle.get(key);
        if (value == null) {
            return def;
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
