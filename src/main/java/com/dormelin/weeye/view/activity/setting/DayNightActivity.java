/*
 * Configures one device image mode through the shared setting screen, choosing at each call
 * between the full-color and the day/night parameter by the launching intent.
 */
package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * The image mode: day/night mode, or, when started with "status" 1, the full-color mode. The
 * choices are the ones BasicFeatureActivity shows as the current mode.
 */
public class DayNightActivity extends DeviceParamSettingActivity {

    /**
     * True for the full-color mode ("status" 1).
     */
    private boolean isFullColor() {
        // Read from the intent on every call, so title, options, reading and writing always agree
        // on the mode; missing extras mean day/night.
        return getIntent().getExtras() != null && getIntent().getExtras().getInt("status", 0) == 1;
    }

    @Override
    protected String getScreenTitle() {
        return isFullColor() ? getString(R.string.com_device_full_color_mode)
                : getString(R.string.device_setting_day_night_mode);
    }

    @Override
    protected String getListTitle() {
        return null;
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        // The choices come from an array resource, one per mode.
        return optionsOf(isFullColor() ? R.array.full_color_mode : R.array.day_night_mode);
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        return isFullColor() ? deviceParams.getFullColorMode() : deviceParams.getDayNightMode();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        // Writes the same parameter readOption reads, so the shown choice and the saved one match.
        if (isFullColor()) {
            FenrofenUser.getInstance().setFullColorMode(value, callback);
        } else {
            FenrofenUser.getInstance().setDayNightMode(value, callback);
        }
    }

    @Override
    protected boolean isListFollowSwitch() {
        return false;
    }
}
