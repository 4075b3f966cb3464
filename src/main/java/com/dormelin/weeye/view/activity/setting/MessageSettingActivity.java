/*
 * Message duration screen with a list and no switch: the switch row is hidden, and the base class
 * holds the stored duration as the choice and writes a tapped one through the SDK.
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
 * How long a visitor may leave a message at a doorbell.
 */
public class MessageSettingActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_message);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_message_duration);
    }

    @Override
    protected List<SettingItemInfo> buildOptions() {
        return messageDurationOptions();
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        return deviceParams.getMessageDuration();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setMessageDuration(value, callback);
    }

    @Override
    protected boolean isListFollowSwitch() {
        return false;
    }

    /**
     * The longest message, in seconds as the device stores it.
     */
    private List<SettingItemInfo> messageDurationOptions() {
        List<SettingItemInfo> list = new ArrayList<>();
        for (int seconds : new int[]{10, 20, 30}) {
            // Label and value come from the same seconds, e.g. 20 is formatted into the label and
            // stored as 20.
            list.add(option(getString(R.string.com_seconds_format, seconds), seconds));
        }
        return list;
    }
}
