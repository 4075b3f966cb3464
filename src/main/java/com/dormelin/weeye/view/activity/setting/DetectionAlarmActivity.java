/*
 * Shows a camera's alarm settings screen. After Dagger injects the presenter and the presenter
 * receives the launch extras, initView hides each row that the camera info or the custom UI flag
 * does not allow. It then collapses section groups left with no visible rows, fills the labels and
 * switches from the presenter's cached device parameters, and attaches the switch listeners. Each
 * switch change shows a loading indicator and passes a 0/1 value to the presenter, whose callbacks
 * dismiss the indicator, redraw the state and toast the result. Rows open sub-screens for a
 * result, and any RESULT_OK from them redraws the sensitivity labels; finishing always reports
 * RESULT_OK to the caller.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerDetectionAlarmComponent;
import com.dormelin.weeye.di.modules.setting.DetectionAlarmModule;
import com.dormelin.weeye.presenter.setting.DetectionAlarmContract;
import com.dormelin.weeye.presenter.setting.DetectionAlarmPresenter;

import javax.inject.Inject;

/**
 * 移动侦测
 *
 *
 */
public class DetectionAlarmActivity extends BaseActivity implements DetectionAlarmContract.View {
    /**
     * Supplies camera info, the cached device parameters and the switch requests; it is set by the
     * Dagger inject call in onCreate, so it is null before that call.
     */
    @Inject
    DetectionAlarmPresenter presenter;
    @BindView(R.id.layout_motion_detection)
    View layoutMotionDetection;
    @BindView(R.id.layout_pir)
    View layoutPir;
    @BindView(R.id.layout_sound_detection)
    View layoutSoundDetection;

    @BindView(R.id.layout_cry_detection)
    View layoutCryDetection;
    @BindView(R.id.tv_motion_detection)
    TextView tvMotionDetection;
    @BindView(R.id.tv_sound_detection)
    TextView tvSoundDetection;
    @BindView(R.id.tv_pir)
    TextView tvPir;
    @BindView(R.id.tv_pir_name)
    TextView tvPirName;
    @BindView(R.id.switch_human_detection)
    SwitchButton switchHumanDetection;

    @BindView(R.id.switch_cry_detection)
    SwitchButton switchCryDetection;

    @BindView(R.id.switch_remove_protect_alert)
    SwitchButton switchRemoveProtectAlert;


    @BindView(R.id.switch_alarm_push)
    SwitchButton switchAlarmPush;

    @BindView(R.id.layout_sound_light)
    View layoutSoundLight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detection_alarm);
        DaggerDetectionAlarmComponent.builder()
                .detectionAlarmModule(new DetectionAlarmModule(this))
                .build()
                .inject(this);
        // initData hands the launch extras to the presenter before initView asks the presenter for
        // camera info and cached parameters.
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
        setTitle(getString(R.string.device_setting_alerm_setting));
        // Without camera info the method stops here, so no rows are hidden and no switch listeners
        // are attached; toggling a switch then moves it but sends nothing.
        if (presenter.getCameraInfo()==null)return;
        // The sound row needs both the custom UI flag equal to 1 and getDcb() above 0, and either
        // failing hides it; a flag of 1 with getDcb() of 0 still hides the row.
        if (CustomUiManager.getSoundDetectionEnable(this) != 1 || presenter.getCameraInfo().getDcb() <= 0){
            layoutSoundDetection.setVisibility(View.GONE);
        }
        if (!FenrofenDeviceUtil.isSupportPir(presenter.getCameraInfo())){
            layoutPir.setVisibility(View.GONE);
        }

        if (!FenrofenDeviceUtil.isSupportMotion(presenter.getCameraInfo())){
            layoutMotionDetection.setVisibility(View.GONE);
        }
        if (presenter.getCameraInfo().getBcd() <= 0){
            layoutCryDetection.setVisibility(View.GONE);
        }
        // When getFcb() is 0 or less, the header tv3, group3 and its switch are hidden directly
        // here rather than through isGroupVisible.
        if (presenter.getCameraInfo().getFcb() <= 0){
            findViewById(R.id.tv3).setVisibility(View.GONE);
            findViewById(R.id.group3).setVisibility(View.GONE);
            switchRemoveProtectAlert.setVisibility(View.GONE);
        }
        if (presenter.getCameraInfo().getSla() <= 0){
            findViewById(R.id.group4).setVisibility(View.GONE);
            layoutSoundLight.setVisibility(View.GONE);
        }
        // tv4 is hidden unconditionally, even when group4 stays visible.
        findViewById(R.id.tv4).setVisibility(View.GONE);
        // Must follow the hiding above, because it decides group1 and group2 visibility from their
        // children's current visibility.
        isGroupVisible();

        // Initial switch states are set before the listeners below are attached, so this first
        // pass sends nothing to the presenter.
        initStatus();

        // Only an enabled switch sends a request: checked maps to 1 and unchecked to 0, and the
        // presenter answers through showSwitchCryDet.
        switchCryDetection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchCryDet(isChecked ? 1 : 0);
            }
        });
        switchRemoveProtectAlert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchRemoveProtectAlert(isChecked ? 1 : 0);
            }
        });

        // Push shows as on only when getClosePush() is 0; any other value shows it as off.
        int closePush=presenter.getCameraInfo().getClosePush();
        setSwitch(switchAlarmPush,closePush==0);
        switchAlarmPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isEnabled()) {
                showLoading();
                // The sent value is the inverse of the switch, matching the closePush reading
                // above: checked sends 0 and unchecked sends 1.
                presenter.switchAlarmPush(!isChecked?1:0);
                //设置告警信息推送
            }
        });

    }
    /**
     * Hides group1, group2 and their headers tv1 and tv2. It then shows each group with its header
     * again as soon as one of its non-TextView children is visible, so a group whose only visible
     * children are TextViews stays hidden.
     */
    private void isGroupVisible(){

        LinearLayout group1 = (LinearLayout) findViewById(R.id.group1);
        LinearLayout group2 = (LinearLayout) findViewById(R.id.group2);

        TextView tv1 = (TextView) findViewById(R.id.tv1);
        TextView tv2 = (TextView) findViewById(R.id.tv2);

        group1.setVisibility(View.GONE);
        group2.setVisibility(View.GONE);
        tv1.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);

        for (int i=0;i<group1.getChildCount();i++){

            // TextView children are skipped, so a label inside the group cannot keep the group
            // visible on its own.
            if (group1.getChildAt(i) instanceof TextView)continue;
            if (group1.getChildAt(i).getVisibility()==View.VISIBLE){

                group1.setVisibility(View.VISIBLE);
                tv1.setVisibility(View.VISIBLE);
                break;
            }

        }
        for (int i=0;i<group2.getChildCount();i++){

            if (group2.getChildAt(i) instanceof TextView)continue;
            if (group2.getChildAt(i).getVisibility()==View.VISIBLE){

                group2.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                break;
            }

        }

    }

    /**
     * Refreshes the sensitivity labels and the three detection switches from the cached
     * parameters; a switch is on only when its enable field is exactly 1. When no parameters are
     * cached it does nothing, and the previous state stays on screen.
     */
    private void initStatus() {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            return;
        }
        showSensitivity();
       setSwitch(switchHumanDetection, deviceParams.getHumanDetEnable() == 1);
        setSwitch(switchCryDetection, deviceParams.getCryDetEnable() == 1);
        setSwitch(switchRemoveProtectAlert, deviceParams.getRemoveProtectEnable() == 1);
    }

    /**
     * Called by the presenter when a cry detection request finishes. State is redrawn from the
     * cached parameters before the toast, so on failure the switch shows whatever the cache holds.
     */
    @Override
    public void showSwitchCryDet(boolean success) {
        dismissLoading();
        initStatus();
        if (success) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }

    }

    /**
     * Same flow as showSwitchCryDet, for the remove protect alert switch.
     */
    @Override
    public void showSwitchRemoveProtectAlert(boolean success) {
        dismissLoading();
        initStatus();
        if (success) {
            showToast(R.string.toast_set_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
    }

    /**
     * On success the push switch keeps the position the user set; on failure it is turned back.
     */
    @Override
    public void switchAlarmPush(boolean success) {
        dismissLoading();
        if (success){
            showToast(getString(R.string.toast_set_success));
        }else {
            setSwitch(switchAlarmPush, !switchAlarmPush.isChecked());
            showToast(getString(R.string.toast_setting_fail));
        }
    }


    /**
     * Each of the three labels maps enable and sensitivity: disabled shows off, and sensitivity 0,
     * 1 or 2 shows low, medium or high. Any other value falls back to medium, so motion enabled
     * with sensitivity 7 reads medium.
     */
    private void showSensitivity() {
        DeviceParams deviceParams =  presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            return;
        }
        // For PIR, a camera with multi-level PIR support gets an empty label, and otherwise a
        // getPir() of 2 shows on instead of a level; only the remaining cameras get the
        // sensitivity mapping.
        if (deviceParams.getPirDetEnable() == 1) {
            if (FenrofenDeviceUtil.isSupportMultiLevelPir(presenter.getCameraInfo())){
                tvPir.setText("");
            }else if(presenter.getCameraInfo().getPir() == 2){
                tvPir.setText(R.string.com_on);
            }
            else {
                if (deviceParams.getPirDetSensitivity() == 0) {
                    tvPir.setText(R.string.device_setting_motion_low);
                } else if (deviceParams.getPirDetSensitivity() == 1) {
                    tvPir.setText(R.string.device_setting_motion_medium);
                } else if (deviceParams.getPirDetSensitivity() == 2) {
                    tvPir.setText(R.string.device_setting_motion_high);
                } else {
                    tvPir.setText(R.string.device_setting_motion_medium);
                }
            }

        } else {
            tvPir.setText(R.string.com_off);
        }
        if (deviceParams.getMotionDetEnable() == 1) {
            if (deviceParams.getMotionDetSensitivity() == 0) {
                tvMotionDetection.setText(R.string.device_setting_motion_low);
            } else if (deviceParams.getMotionDetSensitivity() == 1) {
                tvMotionDetection.setText(R.string.device_setting_motion_medium);
            } else if (deviceParams.getMotionDetSensitivity() == 2) {
                tvMotionDetection.setText(R.string.device_setting_motion_high);
            } else {
                tvMotionDetection.setText(R.string.device_setting_motion_medium);
            }
        } else {
            tvMotionDetection.setText(R.string.com_off);
        }
        if (deviceParams.getSoundDetEnable() == 1) {
            if (deviceParams.getSoundDetSensitivity() == 0) {
                tvSoundDetection.setText(R.string.device_setting_motion_low);
            } else if (deviceParams.getSoundDetSensitivity() == 1) {
                tvSoundDetection.setText(R.string.device_setting_motion_medium);
            } else if (deviceParams.getSoundDetSensitivity() == 2) {
                tvSoundDetection.setText(R.string.device_setting_motion_high);
            } else {
                tvSoundDetection.setText(R.string.device_setting_motion_medium);
            }
        } else {
            tvSoundDetection.setText(R.string.com_off);
        }
    }

    @OnClick({R.id.layout_motion_detection, R.id.layout_pir, R.id.layout_sound_detection, R.id.layout_sound_light})
    public void onViewClicked(View view) {
        // The bundle is empty, so each sub-screen gets no extras from here, and the request codes
        // are not checked in onActivityResult.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.layout_motion_detection:
                start2ActivityForResult(MotionActivity.class, bundle, 3);
                break;
            case R.id.layout_pir:
                start2ActivityForResult(PirActivity.class, bundle, 44);
                break;
            case R.id.layout_sound_detection:
                start2ActivityForResult(DecibelAlarmActivity.class, bundle, 42);
                break;
            case R.id.layout_sound_light:
                start2ActivityForResult(SoundLightAlarmActivity.class, bundle, 2);
                break;

            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK from any request code redraws only the labels, not the switches.
        if (resultCode == RESULT_OK) {
            showSensitivity();
        }

    }

    @Override
    public void finish() {

        // Set on every finish, so the caller always sees RESULT_OK whether or not anything
        // changed.
        setResult(RESULT_OK);
        super.finish();
    }
}
