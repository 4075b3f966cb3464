/*
 * Supplies a device-parameter settings screen with two camera values: the PIR detection flag and
 * the PIR double mode. The flag is sent as 1 or 0, and the mode is an int read from DeviceParams
 * and written through FenrofenUser. The option rows come from the pir_double_mode string array,
 * and each write reports its outcome through the callback it is given.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * The light of a dual-control camera: which PIR sensors switch it on.
 */
public class PirDoubleActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_light_motion);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_pir);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        // Any reported value other than 1 reads as off, including an unexpected code.
        return deviceParams.getPirDetEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setPirEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_pir_sensor);
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        return optionsOf(R.array.pir_double_mode);
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        return deviceParams.getPirDoubleMode();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setPirDoubleMode(value, callback);
    }
}
