/*
 * Floodlight-on-motion screen: the base class reads the switch from the light PIR flag and the
 * held duration from the params, and writes each change through its own SDK setter. The duration
 * list is hidden while the switch is off, since isListFollowSwitch keeps its default.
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
 * The floodlight switched on by motion: on/off and how long it stays on.
 */
public class LightPirActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_light_motion);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_light_motion);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Only 1 counts as on; any other stored value shows the switch off.
        return deviceParams.getLightPirEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setLightPirEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_light_duration);
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        return lightDurationOptions();
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        // These seconds become the held value, so tapping the choice with the same value, e.g. 60
        // when 60 is stored, sends nothing.
        return deviceParams.getLightPirDuration();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setLightPirDuration(value, callback);
    }

    /**
     * How long the light stays on, in seconds as the device stores it.
     */
    private List<SettingItemInfo> lightDurationOptions() {
        List<SettingItemInfo> list = new ArrayList<>();
        for (int seconds : new int[]{30, 60, 120, 300}) {
            // Label and value come from the same number: 300 is formatted into the label and
            // written to the device as 300.
            list.add(option(getString(R.string.com_seconds_format, seconds), seconds));
        }
        return list;
    }
}
