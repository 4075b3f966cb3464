package com.dormelin.weeye.view.activity.setting.share;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.fragment.DeviceShareFragment;

/**
 * "Device share" of the account tab: the devices I share with others (DeviceShareFragment), each
 * opening its share settings.
 */
public class DeviceShareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_share);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_shared));
        if (getSupportFragmentManager().findFragmentById(R.id.layout_fragment) == null) {
            changeFragment(R.id.layout_fragment, new DeviceShareFragment());
        }
    }
}
