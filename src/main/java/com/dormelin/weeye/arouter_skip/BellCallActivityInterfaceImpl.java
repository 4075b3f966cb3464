package com.dormelin.weeye.arouter_skip;

import android.content.Context;

import com.fenrofen.base.route_name.route_interface.BellCallActivitynterface;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.view.activity.device.BellCallActivity;

/**
 * The provider /app/bell/activity/finish: lets the base module see and close the doorbell call
 * screen (a phone call comes in, a newer ring arrives, the device is removed).
 */
public class BellCallActivityInterfaceImpl implements BellCallActivitynterface {

    /** True when a call screen is open (the same sense as the main screen's provider). */
    @Override
    public boolean isNull() {
        return BellCallActivity.getInstance() != null;
    }

    /** The doorbell of the open call, or null without one. */
    @Override
    public CameraInfo getCameraInfo() {
        BellCallActivity activity = BellCallActivity.getInstance();
        return activity == null ? null : activity.getBellInfo();
    }

    /** Closes the call screen; nothing happens without one. */
    @Override
    public void finish() {
        BellCallActivity activity = BellCallActivity.getInstance();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void init(Context context) {
    }
}
