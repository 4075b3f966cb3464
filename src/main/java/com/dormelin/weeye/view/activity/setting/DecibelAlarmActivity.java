/*
 * Maps the sound detection switch and its sensitivity list onto the device's decibel alarm
 * parameters, reading and writing them through FenrofenUser.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sound (decibel) detection: on/off and the level that raises an alarm.
 */
public class DecibelAlarmActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_sound_detection);
    }

    @Override
    protected String getSwitchName() {
        // The switch label reuses the screen title string.
        return getString(R.string.device_setting_sound_detection);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Only 1 counts as on; any other stored value shows the switch off.
        return deviceParams.getDecibelAlarmEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        // Writes back the same 1/0 encoding readSwitch expects.
        FenrofenUser.getInstance().setDecibelAlarmEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_sensitivity);
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        return sensitivityOptions();
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        // Returned as stored, without mapping to the list's 1, 2 or 3.
        return deviceParams.getDecibelLevel();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setDecibelLevel(value, callback);
    }

    /**
     * Low, medium and high, stored by the device as 1, 2 and 3.
     */
    private List<SettingItemInfo> sensitivityOptions() {
        List<SettingItemInfo> list = new ArrayList<>();
        // Labels reuse the motion sensitivity strings; the numbers are what reach setDecibelLevel.
        list.add(option(getString(R.string.device_setting_motion_low), 1));
        list.add(option(getString(R.string.device_setting_motion_medium), 2));
        list.add(option(getString(R.string.device_setting_motion_high), 3));
        return list;
    }
}
