/*
 * Motion detection screen: the base class binds the switch to the detection flag and the list to
 * the sensitivity, hiding the list while detection is off. This subclass adds two rows from its
 * own layout that open further screens. Each extra row is shown only when the camera info reports
 * the matching capability above zero, and hidden when no camera info is known.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Motion detection: on/off and its sensitivity, and, for a device with the roi capability, the
 * detection zone (RoiActivity); with afq, the alarm recording interval (RecordingIntervalActivity).
 */
public class MotionActivity extends DeviceParamSettingActivity {

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_motion_detection);
    }

    @Override
    protected int getLayoutId() {
        // This layout must still hold the base class's view ids, as the base initView finds them
        // there.
        return R.layout.activity_motion;
    }

    @Override
    public void initView() {
        super.initView();
        View layoutRoi = findViewById(R.id.layout_roi);
        // cameraInfo is set by initData before initView runs, from the intent extras or else the
        // SDK's current camera.
        layoutRoi.setVisibility(cameraInfo != null && cameraInfo.getRoi() > 0 ? View.VISIBLE : View.GONE);
        layoutRoi.setOnClickListener(v -> start2Activity(RoiActivity.class));
        // the alarm recording interval (afq), whose choices follow the motion detection switch
        View layoutInterval = findViewById(R.id.layout_recording_interval);
        layoutInterval.setVisibility(cameraInfo != null && cameraInfo.getAfq() > 0 ? View.VISIBLE : View.GONE);
        layoutInterval.setOnClickListener(v -> start2Activity(RecordingIntervalActivity.class));
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_motion_detection);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        return deviceParams.getMotionDetEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        // True is written as 1 and false as 0, the encoding readSwitch expects.
        FenrofenUser.getInstance().setMotionDetEnable(on ? 1 : 0, callback);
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
        // Values run 0 to 2; a stored 1 is held as the medium choice.
        return deviceParams.getMotionDetSensitivity();
    }

    @Override
    protected void writeOption(int value, ISetDeviceParamsCallback callback) {
        FenrofenUser.getInstance().setMotionSensitivity(value, callback);
    }

    /**
     * Low, medium and high, stored by the device as 0, 1 and 2 (as DetectionAlarmActivity reads them).
     */
    private List<SettingItemInfo> sensitivityOptions() {
        List<SettingItemInfo> list = new ArrayList<>();
        // Values start at 0 here, unlike the brightness lists, which start at 1.
        list.add(option(getString(R.string.device_setting_motion_low), 0));
        list.add(option(getString(R.string.device_setting_motion_medium), 1));
        list.add(option(getString(R.string.device_setting_motion_high), 2));
        return list;
    }
}
