/*
 * Supplies a device-parameter settings screen with the power-saving flag and the power-saving mode
 * of a low-power camera. The flag is written as 1 or 0. The mode is an int read from DeviceParams
 * and written through FenrofenUser, with its choices built from the power_saving_mode string
 * array.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * Power saving of a low-power camera.
 */
public class PowerSavingActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_power_saving);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_power_saving);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Only 1 counts as on; 0 or any other code the device reports reads as off.
        return deviceParams.getPowerSavingEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setPowerSavingEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_power_saving_mode);
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        return optionsOf(R.array.power_saving_mode);
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        return deviceParams.getPowerSavingMode();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setPowerSavingMode(value, callback);
    }
}
