/*
 * Shows and edits a camera's sound-and-light alarm through SoundLightAlarmPresenter, which sends
 * each change and answers through the three showSet callbacks. The screen draws the cached device
 * parameters first, then redraws from a fresh device read. A user change to the switch, seek bar
 * or type list shows a loading dialog and starts a request. Each callback closes the dialog and
 * toasts the result; on failure, the switch and volume are put back to their old values. The
 * presenter holds the chosen alarm type, which the adapter shows as selected.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.setting.SoundLightAlarmContract;
import com.dormelin.weeye.presenter.setting.SoundLightAlarmPresenter;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The sound and light alarm of a camera (siren and flashing light on an alarm): on/off, the siren
 * volume (0-100) and the alarm type. The type and volume rows show only while the alarm is on.
 */
public class SoundLightAlarmActivity extends BaseActivity implements SoundLightAlarmContract.View {

    @BindView(R.id.switch_sound_light)
    SwitchButton switchSoundLight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_alarm_type)
    View layoutAlarmType;
    @BindView(R.id.layout_volume)
    View layoutVolume;
    @BindView(R.id.seek_bar_volume)
    SeekBar seekBarVolume;
    @BindView(R.id.tv_volume)
    TextView tvVolume;

    /**
     * Created in onCreate before initView, which needs it for the adapter's selected item and for
     * all three listeners; finished in onDestroy.
     */
    private SoundLightAlarmPresenter presenter;
    private ItemSelectAdapter itemSelectAdapter;
    /**
     * The volume the device confirmed; a failed write puts the bar back to it.
     */
    private int curVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_light_alarm);
        presenter = new SoundLightAlarmPresenter(this);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_setting_sound_light_alarm));
        // The adapter starts with the presenter's alarm-type item as its selected one. initStatus
        // and showSetSoundLightType refresh that item with setItem after the presenter's value
        // changes.
        itemSelectAdapter = new ItemSelectAdapter(this, presenter.getAlarmType());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(itemSelectAdapter);
        itemSelectAdapter.setNewData(alarmTypes());
        // The tapped item goes to the presenter; the list's selection is refreshed from
        // presenter.getAlarmType() only when showSetSoundLightType reports success.
        itemSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            showLoading();
            presenter.setSoundLightType((SettingItemInfo) adapter.getItem(position));
        });
        switchSoundLight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A change made while the switch is disabled starts no request, so code can change the
            // state quietly by disabling the switch first.
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.setSoundLightEnable(isChecked ? 1 : 0);
            }
        });
        seekBarVolume.setMax(100);
        seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvVolume.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The volume is sent once, when the finger lifts, not at every step of the drag.
                showLoading();
                presenter.setSoundLightVolume(seekBar.getProgress());
            }
        });
    }

    /**
     * Siren and light, siren only, light only: stored by the device as 0, 1 and 2.
     */
    private List<SettingItemInfo> alarmTypes() {
        List<SettingItemInfo> list = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.sound_light_alarm_type);
        // Each item's position in the array is its stored value, so the array order must match the
        // device's codes.
        for (int i = 0; i < names.length; i++) {
            SettingItemInfo info = new SettingItemInfo();
            info.setName(names[i]);
            info.setValue(i);
            list.add(info);
        }
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        initStatus(FenrofenUser.getInstance().getCachedDeviceParams());
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                runOnUiThread(() -> {
                    if (!isViewClose()) initStatus(deviceParams);
                });
            }

            // A failed fresh read is ignored, and the cached values stay on screen.
            @Override
            public void onFailed(int errorCode, String error) {
            }
        });
    }

    private void initStatus(DeviceParams deviceParams) {
        // With no parameters at all, the switch is left as it is and the type and volume rows are
        // hidden.
        if (deviceParams == null) {
            showRows(false);
            return;
        }
        boolean on = deviceParams.getSoundLightEnable() == 1;
        setSwitch(switchSoundLight, on);
        // curVolume is taken from the device before the bar is moved, so a later failed write
        // reverts to this confirmed value.
        curVolume = deviceParams.getSoundLightVolume();
        seekBarVolume.setProgress(curVolume);
        tvVolume.setText(String.valueOf(curVolume));
        presenter.setAlarmTypeValue(deviceParams.getSoundLightType());
        itemSelectAdapter.setItem(presenter.getAlarmType());
        itemSelectAdapter.notifyDataSetChanged();
        showRows(on);
    }

    private void showRows(boolean on) {
        layoutAlarmType.setVisibility(on ? View.VISIBLE : View.GONE);
        layoutVolume.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSetSoundLightEnable(boolean success) {
        dismissLoading();
        if (success) {
            showToast(R.string.toast_set_success);
            // The rows follow the switch only after the device confirms. For example, turning the
            // alarm on shows the type and volume rows on success but leaves them hidden on
            // failure.
            showRows(switchSoundLight.isChecked());
        } else {
            showToast(R.string.toast_setting_fail);
            setSwitchBack(switchSoundLight);
        }
    }

    @Override
    public void showSetSoundLightVolume(boolean success) {
        dismissLoading();
        if (success) {
            // A success makes the bar's position the fallback for later failures.
            curVolume = seekBarVolume.getProgress();
            showToast(R.string.toast_set_success);
        } else {
            seekBarVolume.setProgress(curVolume);
            showToast(R.string.toast_setting_fail);
        }
    }

    @Override
    public void showSetSoundLightType(boolean success) {
        dismissLoading();
        if (success) {
            itemSelectAdapter.setItem(presenter.getAlarmType());
            itemSelectAdapter.notifyDataSetChanged();
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.finish();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }
}
