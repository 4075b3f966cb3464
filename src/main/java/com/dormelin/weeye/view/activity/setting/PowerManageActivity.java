/*
 * Supplies a device-parameter settings screen with one value, the battery device's power mode. It
 * is an int read from DeviceParams and written through FenrofenUser, with its choices built from
 * the power_manage_mode string array. No switch hooks are overridden here, and the same string
 * titles both the screen and the list.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * The power mode of a battery device.
 */
public class PowerManageActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_power_manage);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_power_manage);
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        return optionsOf(R.array.power_manage_mode);
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        return deviceParams.getPowerMode();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setPowerMode(value, callback);
    }

    @Override
    protected boolean isListFollowSwitch() {
        return false;
    }
}
