package com.dormelin.weeye.view.activity.user;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * Help for a device shown as offline: the checks to make (power, Wi-Fi, router, distance) and
 * what to do next. Opened from the home list and the live screen of an offline device.
 */
public class DeviceOfflineHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_offline_help);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_offline_help));
    }
}
