/*
 * Device basic-settings screen that shows only the rows and switches the camera's capabilities
 * allow, and sends each switch change to the device through the injected presenter. onCreate binds
 * the views, injects the presenter, gives it the intent extras, and then builds the screen. The
 * screen is built in three steps: capability flags in CameraInfo hide or show rows, empty groups
 * are hidden, and the switches are loaded from the presenter's cached DeviceParams. Each switch
 * listener shows a loading indicator and calls the presenter. The matching View callback hides the
 * indicator, shows a toast and reloads the switches; sub-pages opened for a result trigger the
 * same reload when they return RESULT_OK.
 */
package com.dormelin.weeye.view.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerBasicFeatureComponent;
import com.dormelin.weeye.di.modules.setting.BasicFeatureModule;
import com.dormelin.weeye.presenter.setting.BasicFeatureContract;
import com.dormelin.weeye.presenter.setting.BasicFeaturePresenter;

import javax.inject.Inject;

/**
 * 设备基础设置：LED、休眠等
 */
public class BasicFeatureActivity extends BaseActivity implements BasicFeatureContract.View {

    /**
     * Set by Dagger in onCreate. It is null before inject runs, so nothing that uses it may run
     * earlier.
     */
    @Inject
    BasicFeaturePresenter presenter;
    //1：白天黑夜模式，2：全彩模式，-1：不支持
    private int dnmMode = -1;
    /**
     * Local copy of the 12-hour preference (1 means on). initStatus sets it, and switchTimeFormat
     * flips it only when the device accepts the change.
     */
    private boolean is12HourFormatOpen = false;

    @BindView(R.id.switch_led)
    SwitchButton switchLed;
    @BindView(R.id.switch_rotate)
    SwitchButton switchRotate;
    @BindView(R.id.switch_time_format)
    SwitchButton switchTimeFormat;//时间格式：12/24
    @BindView(R.id.switch_human_track)
    SwitchButton switchHumanTrack;//人形跟踪：是否开启人形跟踪
    @BindView(R.id.switch_human_frame)
    SwitchButton switchHumanFrame;//人形框：是否开启人形框
    @BindView(R.id.switch_mechanical_bell)
    SwitchButton switchMechanicalBell;//机械铃是否开启
    @BindView(R.id.day_night_value)
    TextView dayNightValue;
    @BindView(R.id.tv_mode_name)
    TextView tv_mode_name;

    @BindView(R.id.layout_light_setting)
    RelativeLayout layoutLightSetting;
    @BindView(R.id.layout_battery_lock)
    RelativeLayout layoutBatteryLock;
    @BindView(R.id.layout_light_schedule)
    RelativeLayout layoutLightSchedule;
    @BindView(R.id.layout_light_motion)
    RelativeLayout layoutLightMotion;
    @BindView(R.id.layout_led)
    RelativeLayout layoutLed;
    @BindView(R.id.layout_rotate)
    RelativeLayout layoutRotate;
    @BindView(R.id.layout_time_setting)
    RelativeLayout layoutTimeSetting;
    @BindView(R.id.layout_human_track)
    RelativeLayout layoutHumanTrack;
    @BindView(R.id.layout_human_frame)
    RelativeLayout layoutHumanFrame;
    @BindView(R.id.layout_mechanical_bell)
    RelativeLayout layoutMechanicalBell;
    @BindView(R.id.layout_wireless_bell)
    RelativeLayout layoutWirelessBell;
    @BindView(R.id.layout_radio_signal)
    RelativeLayout layoutRadioSignal;
    @BindView(R.id.layout_day_night)
    RelativeLayout layoutDayNight;
    @BindView(R.id.layout_host_message)
    RelativeLayout layoutHostMessage;
    @BindView(R.id.layout_power_manager)
    RelativeLayout layoutPowerManager;
    @BindView(R.id.layout_sleep)
    RelativeLayout layoutSleep;
    @BindView(R.id.layout_speaker_volume)
    RelativeLayout layoutSpeakerVolume;
    @BindView(R.id.layout_message_setting)
    RelativeLayout layoutMessageSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_feature);
        // Views must be bound before initView touches any of them.
        ButterKnife.bind(this);
        DaggerBasicFeatureComponent.builder()
                .basicFeatureModule(new BasicFeatureModule(this))
                .build()
                .inject(this);
        // initData gives the intent extras to the presenter before initView asks it for camera
        // info and cached params, so this order must stay.
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        presenter.initData(this, getIntent().getExtras());
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_setting_base));
        // Row visibility has to be final before isGroupVisible reads it. This call also sets
        // dnmMode, which initStatus needs to pick the mode label.
        showItemByCapability();
        isGroupVisible();
        // The switches are set before the listeners below are attached.
        initStatus();
        // Each listener acts only while its switch is enabled, so a change made while the switch
        // is disabled sends nothing to the device. Booleans go to the presenter as 1 for on and 0
        // for off.
        switchLed.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchLed(isChecked ? 1 : 0);
            }
        });
        switchRotate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchRotate(isChecked ? 1 : 0);
            }
        });
        switchTimeFormat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                // Unlike the other switches, time format passes the raw boolean. The callback
                // switchTimeFormat decides the final state.
                presenter.switchTimeFormat(isChecked);
            }
        });
        switchHumanTrack.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchHumanTrack(isChecked ? 1 : 0);
            }
        });
        switchHumanFrame.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchHumanFrame(isChecked ? 1 : 0);
            }
        });
        switchMechanicalBell.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                // Turning the chime on goes through a confirmation dialog before any command is
                // sent. Turning it off sends value 1 straight away, and initStatus treats only
                // value 2 as on.
                if (isChecked){
                    showMechanicalChimeDialog();
                } else {
                    showLoading();
                    presenter.setMechanicalChimeEnable(1);
                }
            }
        });
    }

    private void initStatus() {
        // With no cached params the function returns early, so every switch keeps its layout
        // default and the mode label stays unset.
        final DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            return;
        }
        //LED
        setSwitch(switchLed, deviceParams.getLedEnable() == 1);
        //镜像
        setSwitch(switchRotate, deviceParams.getMirrorEnable() == 1);
        //时间格式
        is12HourFormatOpen = PreferenceUtils.getInstance().getOpen12HourFormat() == 1;
        // Time format comes from the local preference rather than from DeviceParams. A stored 1
        // turns the switch on; any other value leaves it off.
        setSwitch(switchTimeFormat, is12HourFormatOpen);
        //人形跟踪
        setSwitch(switchHumanTrack, deviceParams.getHumanTrackEnable() == 1);
        //人形框
        setSwitch(switchHumanFrame, deviceParams.getHumanFrameEnable() == 1);
        //机械铃
        setSwitch(switchMechanicalBell, deviceParams.getMechanicalChimeEnable() == 2);
        // 白天黑夜模式 或者 全彩模式
        if (dnmMode == 1) {
            // dnmMode picks the label array: 1 uses the day/night labels, 2 uses the full-colour
            // labels, and -1 writes nothing. The stored mode indexes the array directly; for
            // example, getDayNightMode() returning 1 shows modes[1]. Values above 2 leave the text
            // unchanged.
            String[] modes = getResources().getStringArray(R.array.day_night_mode);
            if (deviceParams.getDayNightMode() <= 2)
                dayNightValue.setText(modes[deviceParams.getDayNightMode()]);
        } else if (dnmMode == 2) {
            String[] modes = getResources().getStringArray(R.array.full_color_mode);
            if (deviceParams.getFullColorMode() <= 2)
                dayNightValue.setText(modes[deviceParams.getFullColorMode()]);
        }
    }

    private void showMechanicalChimeDialog() {
        // Two listeners are passed. The first closes the dialog and turns the switch back off
        // without sending anything. The second closes it and sends 2, the value initStatus reads
        // as on.
        CommonUtils.showCharmDialog(this,
                getString(R.string.device_setting_mechanical_install_title),
                getString(R.string.device_setting_mechanical_install_desc),
                getString(R.string.alert_know),
                (dialog, which) -> {
                    dialog.dismiss();
                    setSwitch(switchMechanicalBell, false);
                }, (dialog, which) -> {
                    dialog.dismiss();
                    showLoading();
                    presenter.setMechanicalChimeEnable(2);
                });
    }

    /**
     * 根据不同设备能力显示不同的UI
     */
    private void showItemByCapability() {
        // If camera info is null the function returns early. Every row keeps its layout visibility
        // and dnmMode stays -1.
        CameraInfo cameraInfo = presenter.getCameraInfo();
        if (cameraInfo == null) {
            return;
        }
        //LED
        if (cameraInfo.getLed() <= 0) {
            layoutLed.setVisibility(View.GONE);
        }
        //翻转
        if (cameraInfo.getVer() >= 6) {
            // From capability version 6, the flp flag alone decides whether the rotate row is
            // hidden. Older devices use device type and the tp string below.
            if (cameraInfo.getFlp() <= 0) {
                layoutRotate.setVisibility(View.GONE);
            }
        } else {
            if (cameraInfo.getDevTypeID() == 4 || cameraInfo.getDevTypeID() == 6) {
                layoutRotate.setVisibility(View.GONE);
            }
            String tp = cameraInfo.getTp();
            if (tp != null && tp.length() >= 6) {
                // This takes the four characters that end two before the end of tp. For example,
                // "ABCD040201" (length 10) gives substring(4, 8) = "0402", which hides the rotate
                // row.
                String substring = tp.substring(tp.length() - 6, tp.length() - 2);
                if ("0402".equals(substring)) {
                    layoutRotate.setVisibility(View.GONE);
                }
            }
        }
        //时间格式
        if (cameraInfo.getTtp() <= 0 || !cameraInfo.isMaster()) {
            // The time-format row needs ttp > 0 and a master device; if either fails, the row is
            // hidden.
            layoutTimeSetting.setVisibility(View.GONE);
        }
        //全彩 白天模式
        if (cameraInfo.getDnm() <= 0) {
            layoutDayNight.setVisibility(View.GONE);
        }
        // dnm 1 and dnm 2 set dnmMode and the row title. A dnm above 2 leaves dnmMode at -1 and
        // does not change the row's visibility.
        if (cameraInfo.getDnm() <= 0) {
            layoutDayNight.setVisibility(View.GONE);
        } else if (cameraInfo.getDnm() == 1) {
            dnmMode = 1;
            layoutDayNight.setVisibility(View.VISIBLE);
            tv_mode_name.setText(getString(R.string.device_setting_day_night_mode));
        } else if (cameraInfo.getDnm() == 2) {
            dnmMode = 2;
            layoutDayNight.setVisibility(View.VISIBLE);
            tv_mode_name.setText(getString(R.string.com_device_full_color_mode));
        }
        //人形跟踪
        if (cameraInfo.getPtr() <= 0) {
            layoutHumanTrack.setVisibility(View.GONE);
        }
        //人形框
        int pdt = cameraInfo.getPdt();
        // Bit 2 of pdt must be set and pdt must not be -1; this matters because -1 & 2 equals 2.
        // For example, pdt 3 shows the row, while pdt 1 or -1 hides it. Versions below 12 always
        // hide it.
        if (cameraInfo.getVer() >= 12 && pdt != -1 && 2 == (pdt & 2)) {
            layoutHumanFrame.setVisibility(View.VISIBLE);
        } else {
            layoutHumanFrame.setVisibility(View.GONE);
        }
        //机械铃、无线铃、射频
        if (cameraInfo.getVer() >= 8) {
            // From version 8, the FenrofenDeviceUtil checks decide each of the three bell and
            // radio rows, showing or hiding each one.
            if (FenrofenDeviceUtil.isSupportMechanicalBell(cameraInfo)) {
                layoutMechanicalBell.setVisibility(View.VISIBLE);
            } else {
                layoutMechanicalBell.setVisibility(View.GONE);
            }
            if (FenrofenDeviceUtil.isSupportWirelessBell(cameraInfo)) {
                layoutWirelessBell.setVisibility(View.VISIBLE);
            } else {
                layoutWirelessBell.setVisibility(View.GONE);
            }
            if (FenrofenDeviceUtil.isSupportRadioSignal(cameraInfo)) {
                layoutRadioSignal.setVisibility(View.VISIBLE);
            } else {
                layoutRadioSignal.setVisibility(View.GONE);
            }
        } else {
            // Before version 8, the wireless bell row keeps its layout visibility only for device
            // types 4 and 6. The radio and mechanical bell rows are always hidden.
            if (cameraInfo.getDevTypeID() != 4 && cameraInfo.getDevTypeID() != 6) {
                layoutWirelessBell.setVisibility(View.GONE);
            }
            layoutRadioSignal.setVisibility(View.GONE);
            layoutMechanicalBell.setVisibility(View.GONE);
        }
        //主机留言
        if (cameraInfo.getVer() >= 6) {
            // From version 6 the hms flag decides. Before that, only device type 4 keeps the host
            // message row.
            if (cameraInfo.getHms() <= 0) {
                layoutHostMessage.setVisibility(View.GONE);
            }
        } else {
            if (cameraInfo.getDevTypeID() != 4) {
                layoutHostMessage.setVisibility(View.GONE);
            }
        }
        //电源管理
        if (cameraInfo.getVer() >= 6) {
            // From version 6 the pwm flag decides. Before that, only device types 4 and 5 keep the
            // power row.
            if (cameraInfo.getPwm() <= 0) {
                layoutPowerManager.setVisibility(View.GONE);
            }
        } else {
            if (cameraInfo.getDevTypeID() != 4 && cameraInfo.getDevTypeID() != 5)
                layoutPowerManager.setVisibility(View.GONE);
        }
        //电池锁
        if (cameraInfo.getBtl() <= 0) {
            layoutBatteryLock.setVisibility(View.GONE);
        }
        //休眠
        if (cameraInfo.getVer() >= 9) {
            // From version 9 the slp flag shows or hides the sleep row. Older devices show it
            // unless the presenter reports a low-power device.
            if (cameraInfo.getSlp() > 0) {
                layoutSleep.setVisibility(View.VISIBLE);
            } else {
                layoutSleep.setVisibility(View.GONE);
            }
        } else {
            if (presenter.isLowPowerDevice()) {//低功耗设备隐藏休眠
                layoutSleep.setVisibility(View.GONE);
            } else {
                layoutSleep.setVisibility(View.VISIBLE);
            }
        }
        //铃声音量
        if (cameraInfo.getDevTypeID() != 4 && cameraInfo.getDevTypeID() != 5) {
            // Device type is checked first. For version 18 and above, ovc must also equal 1. The
            // version check can only hide the row further; it never shows a row the type check
            // hid.
            layoutSpeakerVolume.setVisibility(View.GONE);
        }
        if (cameraInfo.getVer() >= 18) {
            if (cameraInfo.getOvc() != 1) {
                layoutSpeakerVolume.setVisibility(View.GONE);
            }
        }
        //留言设置
        if (cameraInfo.getDevTypeID() != 6) {
            layoutMessageSetting.setVisibility(View.GONE);
        }
        //补光灯
        if (cameraInfo.getFlt() == 1) {
            // flt 1 shows the separate motion and schedule rows. flt 2 shows only the combined
            // light-setting row. Any other value hides all three.
            layoutLightMotion.setVisibility(View.VISIBLE);
            layoutLightSchedule.setVisibility(View.VISIBLE);
            layoutLightSetting.setVisibility(View.GONE);
        } else if (cameraInfo.getFlt() == 2) {
            layoutLightMotion.setVisibility(View.GONE);
            layoutLightSchedule.setVisibility(View.GONE);
            layoutLightSetting.setVisibility(View.VISIBLE);
        } else { //不支持补光灯功能
            layoutLightMotion.setVisibility(View.GONE);
            layoutLightSchedule.setVisibility(View.GONE);
            layoutLightSetting.setVisibility(View.GONE);
        }
    }

    private void isGroupVisible(){
        // Must run after showItemByCapability. Each group starts hidden and is shown again only if
        // it has a visible child.
        LinearLayout group1 = findViewById(R.id.group1);
        LinearLayout group2 = findViewById(R.id.group2);
        LinearLayout group3 = findViewById(R.id.group3);
        LinearLayout group4 = findViewById(R.id.group4);
        LinearLayout group5 = findViewById(R.id.group5);
        LinearLayout group6 = findViewById(R.id.group6);
        //所有分组默认隐藏
        group1.setVisibility(View.GONE);
        group2.setVisibility(View.GONE);
        group3.setVisibility(View.GONE);
        group4.setVisibility(View.GONE);
        //分组中有可见的非标题子项时显示该分组
        group5.setVisibility(View.GONE);
        group6.setVisibility(View.GONE);
        // TextView children are skipped as group titles, so a group holding only a title stays
        // hidden. The same test repeats for all six groups.
        for(int i=0; i<group1.getChildCount(); i++){
            if(group1.getChildAt(i) instanceof TextView)
                continue;
            if (group1.getChildAt(i).getVisibility() == View.VISIBLE) {
                group1.setVisibility(View.VISIBLE);
                break;
            }
        }
        for(int i=0; i<group2.getChildCount(); i++){
            if(group2.getChildAt(i) instanceof TextView)
                continue;
            if (group2.getChildAt(i).getVisibility() == View.VISIBLE) {
                group2.setVisibility(View.VISIBLE);
                break;
            }
        }
        for(int i=0; i<group3.getChildCount(); i++){
            if(group3.getChildAt(i) instanceof TextView)
                continue;
            if (group3.getChildAt(i).getVisibility() == View.VISIBLE) {
                group3.setVisibility(View.VISIBLE);
                break;
            }
        }
        for(int i=0; i<group4.getChildCount(); i++){
            if(group4.getChildAt(i) instanceof TextView)
                continue;
            if (group4.getChildAt(i).getVisibility() == View.VISIBLE) {
                group4.setVisibility(View.VISIBLE);
                break;
            }
        }
        for(int i=0; i<group5.getChildCount(); i++){
            if(group5.getChildAt(i) instanceof TextView)
                continue;
            if (group5.getChildAt(i).getVisibility() == View.VISIBLE) {
                group5.setVisibility(View.VISIBLE);
                break;
            }
        }
        for(int i=0; i<group6.getChildCount(); i++){
            if(group6.getChildAt(i) instanceof TextView)
                continue;
            if (group6.getChildAt(i).getVisibility() == View.VISIBLE) {
                group6.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * layout_night_light is listed here but has no bound field, and nothing in
     * showItemByCapability changes its visibility.
     */
    @OnClick({R.id.layout_light_setting, R.id.layout_battery_lock, R.id.layout_light_schedule, R.id.layout_light_motion
            , R.id.layout_host_message, R.id.layout_message_setting, R.id.layout_day_night
            , R.id.layout_wireless_bell, R.id.layout_speaker_volume, R.id.layout_power_manager, R.id.layout_sleep
            , R.id.layout_night_light, 2131364103})
    public void onViewClicked(View view) {
        // A fresh, empty Bundle is made for each click. Only the day/night case puts anything in
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.layout_light_setting:
                // The request codes vary per page, but onActivityResult ignores them. Any
                // RESULT_OK just reloads the switches.
                start2ActivityForResult(LightSettingActivity.class, bundle, 61);
                break;
            case R.id.layout_night_light:
                start2ActivityForResult(NightLightSettingActivity.class, bundle, 61);
                break;
            case R.id.layout_light_schedule:
                start2ActivityForResult(LightScheduleActivity.class, bundle, 61);
                break;
            case R.id.layout_light_motion:
                // A pir value of 5 opens the dual-control page; every other value opens the
                // standard PIR page. Both use request code 62.
                if (presenter.getCameraInfo().getPir() == 5) {
                    //双控--人体红外单独UI
                    start2ActivityForResult(PirDoubleActivity.class, bundle, 62);
                } else {
                    start2ActivityForResult(LightPirActivity.class, bundle, 62);
                }
                break;
            case R.id.layout_battery_lock:
                start2ActivityForResult(BatteryLockActivity.class, bundle, 49);
                break;
            case R.id.layout_host_message:
                // The host message page opens only after RECORD_AUDIO is granted. A denial shows a
                // toast and stays on this screen.
                requestPermission(new PermissionCallBack() {
                    @Override
                    public void permissionGranted() {
                        start2ActivityForResult(LeaveMessageActivity.class, bundle, 45);
                    }

                    @Override
                    public void permissionDenied() {
                        showToast(R.string.toast_need_permission);
                    }
                }, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.layout_message_setting:
                start2ActivityForResult(MessageSettingActivity.class, bundle, 56);
                break;
            case R.id.layout_day_night:
                if (dnmMode == 2) {//全彩模式
                    // status 1 is sent only in full-colour mode. In day/night mode the page gets
                    // an empty bundle.
                    bundle.putInt("status", 1);
                }
                start2ActivityForResult(DayNightActivity.class, bundle, 54);
                break;
            case R.id.layout_wireless_bell:
                start2ActivityForResult(WirelessChimeSettingActivity.class, bundle, 48);
                break;
            case R.id.layout_speaker_volume:
                start2ActivityForResult(BellVolumeActivity.class, bundle, 46);
                break;
            case R.id.layout_power_manager:
                start2ActivityForResult(PowerManageActivity.class, bundle, 47);
                break;
            case R.id.layout_sleep:
                start2ActivityForResult(SleepModeActivity.class, bundle, 33);
                break;
        }
    }

    @Override
    public void showSwitchLed(boolean isOn) {
        // The presenter's result is reported as isOn: true means the command succeeded.
        dismissLoading();
        if (isOn) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        // Reloads every switch from the cached params, so the LED switch shows whatever the
        // presenter holds after the command, success or failure.
        initStatus();
    }

    @Override
    public void showSwitchRotate(boolean isOn) {
        dismissLoading();
        if (isOn) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        initStatus();
    }

    @Override
    public void switchTimeFormat(boolean isOn) {
        // Unlike the other callbacks, this one does not call initStatus. Time format lives in the
        // local preference, not DeviceParams, so it is handled here.
        dismissLoading();
        if (isOn) {
            showToast(R.string.toast_set_success);
            // On success, the stored flag is flipped rather than read from the switch. The
            // preference is saved as 1 or 0 to match, and the next initStatus reads it back.
            is12HourFormatOpen = !is12HourFormatOpen;
            setSwitch(switchTimeFormat, is12HourFormatOpen);
            PreferenceUtils.getInstance().setOpen12HourFormat(is12HourFormatOpen ? 1 : 0);
        } else {
            // On failure, the switch is set back to the last confirmed state. The flag and
            // preference are left unchanged.
            setSwitch(switchTimeFormat, is12HourFormatOpen);
            showToast(R.string.toast_setting_fail);
        }
    }

    @Override
    public void showSetMechanicalChimeEnable(boolean isOn) {
        // Whatever the outcome, initStatus reloads the chime switch as on only when the cached
        // value is 2.
        dismissLoading();
        if (isOn) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        initStatus();
    }

    @Override
    public void showSwitchHumanTrack(boolean isOn) {
        dismissLoading();
        if (isOn) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        initStatus();
    }

    @Override
    public void showSwitchHumanFrame(boolean isOn) {
        dismissLoading();
        if (isOn) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
        initStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave the screen unchanged. Any OK result reloads every
        // switch from the cached params, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initStatus();
        }
    }
}
