package com.fenrofen.base.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrofen.base.route_name.AppSkip;
import com.fenrofen.base.route_name.route_interface.LoginActivityContextInterface;

/**
 * Each screen registers one for "com.fenrofen.test.exit_app" (BaseAppCompatActivity), so the
 * broadcast reaches every open screen. msgId 0 exits the app: every screen finishes. msgId 1
 * goes back to the start: every screen finishes except the main screen and the login screen (the
 * one a token change has just opened).
 */
public class ExitAppReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (intent.getIntExtra("msgId", 0) == 1) {
            LoginActivityContextInterface screens = (LoginActivityContextInterface) ARouter.getInstance()
                    .build(AppSkip.LOGIN_ACTIVITY_IS).navigation();
            if (screens.isMainActivity(activity) || screens.isLoginActivity(activity)) {
                return;
            }
        }
        activity.finish();
    }
}
