/*
 * Supplies DeviceParamSettingActivity with one on/off setting. It labels the setting from one
 * string, reads the device's battery-lock flag and writes the new state through the SDK user
 * singleton with the caller's callback.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;


/**
 * The battery lock of a battery camera.
 */
public class BatteryLockActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_battery_lock);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_battery_lock);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Only exactly 1 counts as on; any other stored value shows as off.
        return deviceParams.getBatteryLockEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        // The device takes the flag as 1 or 0, not as a boolean.
        FenrofenUser.getInstance().setBatteryLockEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getDescription() {
        return getString(R.string.device_setting_battery_lock_des);
    }
}
