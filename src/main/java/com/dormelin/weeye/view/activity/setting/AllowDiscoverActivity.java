/*
 * Fills the shared device-parameter screen with one switch: only allowDiscover equal to 1 reads as
 * on, and toggling writes 1 or 0 through the user singleton, passing the base screen's callback
 * along. The same string serves as the title and the switch name.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;


/**
 * Whether the camera may be found by other apps on the local network.
 */
public class AllowDiscoverActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_allow_discover);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_allow_discover);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        return deviceParams.getAllowDiscover() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setAllowDiscover(on ? 1 : 0, callback);
    }

    @Override
    protected String getDescription() {
        // Adds an explanatory line to the screen that the other hooks do not supply.
        return getString(R.string.device_setting_allow_discover_des);
    }
}
