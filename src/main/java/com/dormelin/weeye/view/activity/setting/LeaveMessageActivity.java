package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

/**
 * The host message of a doorbell: whether the device plays the owner's recorded message to a
 * visitor who rings. The basic features screen opens it once RECORD_AUDIO is granted.
 */
public class LeaveMessageActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_host_message);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_host_message);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        return deviceParams.getLeaveMessageEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setLeaveMessageEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getDescription() {
        return getString(R.string.device_setting_host_message_des);
    }
}
