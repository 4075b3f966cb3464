package com.dormelin.weeye.view.activity.setting;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Advanced features, shown by the hub when the device has svc (smart voice control) or vec (video
 * encoding choice): the voice control switch and the video encoding (H.264 or H.265).
 */
public class AdvancedSettingsActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_advanced);
    }

    @Override
    protected String getSwitchName() {
        return cameraInfo != null && cameraInfo.getSvc() > 0 ? getString(R.string.device_setting_voice_control) : null;
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        return deviceParams.getVoiceControlEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setVoiceControlEnable(on ? 1 : 0, callback);
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.device_setting_video_encode);
    }

    /**
     * 0 is H.264 and 1 is H.265; the list is empty (hidden) without vec.
     */
    @Override
    protected List<SettingItemInfo> buildOptions() {
        List<SettingItemInfo> list = new ArrayList<>();
        if (cameraInfo != null && cameraInfo.getVec() > 0) {
            list.add(option("H.264", 0));
            list.add(option("H.265", 1));
        }
        return list;
    }

    @Override
    protected int readOption(DeviceParams deviceParams) {
        return deviceParams.getVideoEncode();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setVideoEncode(value, callback);
    }

    @Override
    protected boolean isListFollowSwitch() {
        return false;
    }
}
