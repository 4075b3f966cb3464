/*
 * PIR detection screen: the switch is bound to the PIR flag and the sensitivity list to the PIR
 * sensitivity, both read from the params by the base class and written through the PIR setters.
 * The list is hidden while detection is off.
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
 * PIR (human body infrared) detection: on/off and its sensitivity.
 */
public class PirActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_pir);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_pir);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Only 1 counts as on, matching the 1 or 0 that writeSwitch sends.
        return deviceParams.getPirDetEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setPirEnable(on ? 1 : 0, callback);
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
        // A stored 0 is held as the low choice; tapping the held row sends nothing.
        return deviceParams.getPirDetSensitivity();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        // On failure the base class shows the cached params again, so the old sensitivity is held
        // once more.
        FenrofenUser.getInstance().setPirSensitivity(value, callback);
    }

    /**
     * Low, medium and high, stored by the device as 0, 1 and 2 (as DetectionAlarmActivity reads them).
     */
    private List<SettingItemInfo> sensitivityOptions() {
        List<SettingItemInfo> list = new ArrayList<>();
        // Same labels and values as the motion sensitivity list, starting at 0.
        list.add(option(getString(R.string.device_setting_motion_low), 0));
        list.add(option(getString(R.string.device_setting_motion_medium), 1));
        list.add(option(getString(R.string.device_setting_motion_high), 2));
        return list;
    }
}
