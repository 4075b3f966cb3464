/*
 * Light schedule screen: the switch and both times go to the device through one SDK call, so a
 * switch tap resends the times held here and a time change resends the switch as it stands. The
 * times are taken from the params whenever they are shown, with the field defaults used until the
 * params hold them. A failed write restores the cached params, times included, through the
 * overridden showParams.
 */
package com.dormelin.weeye.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.pop.TimeSetPop;

/**
 * The floodlight schedule: on/off, and the start and end times ("HH:mm") of the daily period in
 * which the light is on. A changed time is written with the schedule as a whole.
 */
public class LightScheduleActivity extends DeviceParamSettingActivity {

    private View layoutTime;
    private TextView tvStartTime;
    private TextView tvEndTime;
    /**
     * These defaults are also what a switch write sends if the params have not yet supplied times.
     */
    private String startTime = "18:00";
    private String endTime = "06:00";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_light_schedule;
    }

    @Override
    protected String getScreenTitle() {
        return getString(R.string.device_setting_light_schedule);
    }

    @Override
    protected String getSwitchName() {
        return getString(R.string.device_setting_light_schedule);
    }

    @Override
    protected boolean readSwitch(DeviceParams deviceParams) {
        return deviceParams.getLightScheduleEnable() == 1;
    }

    @Override
    protected void writeSwitch(boolean on, ISetDeviceParamsCallback callback) {
        // Sends the times held now, so a switch tap keeps the schedule's period.
        FenrofenUser.getInstance().setLightSchedule(on ? 1 : 0, startTime, endTime, callback);
    }

    @Override
    public void initView() {
        // Found before super.initView because it calls showParams, which calls showTimes on these
        // views; found after, they would still be null there.
        layoutTime = findViewById(R.id.layout_time);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        super.initView();
        // The picker opens on the current start time; the picked time is written together with the
        // unchanged end.
        findViewById(R.id.layout_start_time).setOnClickListener(v ->
                new TimeSetPop(this, getString(R.string.com_start_time), startTime,
                        (hour, minute, time) -> writeTimes(time, endTime)).show());
        findViewById(R.id.layout_end_time).setOnClickListener(v ->
                new TimeSetPop(this, getString(R.string.com_end_time), endTime,
                        (hour, minute, time) -> writeTimes(startTime, time)).show());
    }

    /**
     * Sends the schedule with the new times; they are kept only once the device confirms.
     */
    private void writeTimes(String start, String end) {
        // Equal times, e.g. 18:00 to 18:00, are refused with a toast and nothing is sent.
        if (start.equals(end)) {
            showToast(getString(R.string.toast_time_same));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().setLightSchedule(switchEnable.isChecked() ? 1 : 0, start, end, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    // The fields change only here, so a failed write leaves the old times on
                    // screen.
                    startTime = start;
                    endTime = end;
                    showTimes();
                });
                // Goes through the overridden resultCallback, which also refreshes the time rows
                // after the base class's success handling.
                resultCallback(null).onSuccess();
            }

            @Override
            public void onFailed(int errorCode, String error) {
                resultCallback(null).onFailed(errorCode, error);
            }
        });
    }

    private void showTimes() {
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        layoutTime.setVisibility(switchEnable.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void showParams(DeviceParams deviceParams) {
        // The base class sets the switch first, so showTimes below reads the switch state these
        // params hold.
        super.showParams(deviceParams);
        if (deviceParams != null) {
            // A null time from the device keeps the value held before.
            if (deviceParams.getLightScheduleStart() != null) startTime = deviceParams.getLightScheduleStart();
            if (deviceParams.getLightScheduleEnd() != null) endTime = deviceParams.getLightScheduleEnd();
        }
        showTimes();
    }

    @Override
    protected ISetDeviceParamsCallback resultCallback(com.fenrofen.base.entity.app_bean.SettingItemInfo chosen) {
        ISetDeviceParamsCallback inner = super.resultCallback(chosen);
        return new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                // The base handling runs first; after a switch tap the time rows are then shown or
                // hidden again to match the switch.
                inner.onSuccess();
                runOnUiThread(() -> {
                    if (!isViewClose()) showTimes();
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                inner.onFailed(errorCode, error);
            }
        };
    }
}
