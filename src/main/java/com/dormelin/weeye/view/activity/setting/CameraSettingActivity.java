/*
 * Shows the settings screen for one camera and sends the user's changes to an injected presenter,
 * which holds the current CameraInfo. onCreate injects the presenter, passes the intent extras to
 * it, then builds the screen. initView fills switches and labels and hides rows based on sharing
 * status and capability flags, then asks for device parameters. The presenter reports results
 * through the contract callbacks (ShowGetDeviceParams, switchAlarmPush, showSetNickname,
 * showDeleteDevice, setHomekitEnable), each of which clears the loading indicator and shows a
 * toast. Row taps open sub-screens, some with request codes that onActivityResult reads, and
 * finish always returns the camera info and a closePreview flag to the caller.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.EmojiFilter;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.CustomRenameDialog;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.device.nvr.NvrInformationActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerCameraSettingComponent;
import com.dormelin.weeye.di.modules.setting.CameraSettingModule;
import com.dormelin.weeye.presenter.setting.CameraSettingContract;
import com.dormelin.weeye.presenter.setting.CameraSettingPresenter;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.setting.bell_phone.BellPhoneActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.dormelin.weeye.view.activity.setting.setup.GuideRightPlaceActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceSettingShareActivity;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Implements the contract's view side, so the presenter calls back into the public methods below
 * after each request.
 */
public class CameraSettingActivity extends BaseActivity implements CameraSettingContract.View {

    @BindView(R.id.switch_alarm_push)
    SwitchButton switchAlarmPush;

    @BindView(R.id.switch_tamper_alarm)
    SwitchButton switchTamperAlarm;

    @BindView(R.id.layout_install_guide)
    View layoutInstallGuide;

    @BindView(R.id.layout_share)
    View layoutShare;

    @BindView(R.id.btn_delete)
    TextView btnDelete;

    @BindView(R.id.iv_set_device_name)
    ImageView ivSetDeviceName;

    @BindView(R.id.et_device_name)
    EditText etDeviceName;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;

    /**
     * Filled by the Dagger component in onCreate. Every method here uses it, so nothing may run
     * before that injection.
     */
    @Inject
    public CameraSettingPresenter presenter;

    @BindView(R.id.iv_update_red_dot)
     ImageView ivUpdateRedDot;

    @BindView(R.id.layout_location_manager)
    View layoutLocationManager;

    @BindView(R.id.layout_sd_card)
     View layoutSdCard;

    @BindView(R.id.layout_cloud)
    RelativeLayout layoutCloud;

    @BindView(R.id.tv_my_account)
    TextView tvMyAccount;

    @BindView(R.id.tv_my_nickname)
    TextView tvMyNickName;

    @BindView(R.id.layout_advanced_features)
    View layoutAdvancedFeatures;

    @BindView(R.id.layout_echo_show)
    View layoutEchoShow;

    @BindView(R.id.layout_chrome_cast)
    View layoutChromeCast;

    @BindView(R.id.layout_face_detection)
    View layoutFaceDetection;

    @BindView(R.id.layout_power_saving)
    View layoutPowerSaving;

    @BindView(R.id.layout_pwd)
    RelativeLayout layout_pwd;

    @BindView(R.id.layout_allow_discover)
    View layout_allow_discover;

    @BindView(R.id.layout_tamper_alarm)
    View layoutTamperAlarm;


    /**
     * Created on the first rename request and reused afterwards. Its OK handler reads the text
     * currently in the dialog.
     */
    private CustomRenameDialog editDeviceNameDialog;

    @BindView(R.id.tv_detection_alarm)
    TextView tvDetectionAlarm;

    @BindView(R.id.detection_alarm_line)
    View DetectionAlarmLine;

    @BindView(R.id.layout_ai)
    RelativeLayout layout_ai;

    /**
     * Set by showMotion(cameraInfo). When true, the detection-alarm row opens a single-sensor
     * screen instead of the combined alarm screen.
     */
    private boolean showMotion = false;

    /**
     * 0 selects MotionActivity and 1 selects PirActivity. The motion check runs after the PIR
     * check, so a device that supports both ends at 0.
     */
    private int motionType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_setting);
        // Injection must happen before initData and initView because both dereference presenter.
        DaggerCameraSettingComponent.builder()
                .cameraSettingModule(new CameraSettingModule(this))
                .build()
                .inject(this);
        // initData runs before initView because initView reads presenter.getCameraInfo(), which is
        // filled from the extras passed here.
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras the presenter receives nothing from the intent, and initView then depends
        // on its null check for camera info.
        if (getIntent().getExtras() != null) {
            presenter.initData(this, getIntent().getExtras());
        }

    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.com_setting));
        // Account and nickname are shown before the camera-info check, so they appear even when
        // initView returns early.
        if (FenrofenUser.getInstance().getUserInfo() != null) {
            tvMyNickName.setText(FenrofenUser.getInstance().getUserInfo().getNickName());
            tvMyAccount.setText(FenrofenUser.getInstance().getUserInfo().getUserAccount());
        }
        // An early return here leaves every switch, the delete button and the rename controls
        // without listeners.
        if (presenter.getCameraInfo() == null) {//防止崩溃
            return;
        }
        // A closePush value of 0 means pushes are on, so the switch is checked only for 0. The
        // listener maps checked back to 0 and unchecked to 1.
        int alarmPushVisible = presenter.getCameraInfo().getClosePush();
        setSwitch(switchAlarmPush, (alarmPushVisible == 0));
        switchAlarmPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A change is sent only while the button is enabled. The loading indicator shown here
            // is cleared in switchAlarmPush(boolean).
            if (buttonView.isEnabled()) {
                showLoading();
                presenter.switchAlarmPush(isChecked ? 0 : 1);
            }
        });
        //防拆报警
        setSwitch(switchTamperAlarm, (alarmPushVisible == 0));
        // The listener is empty, so toggling this switch changes only what is on screen.
        switchTamperAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });

        // Opens a confirm dialog. Its OK button is positiveClick, which starts the delete, and the
        // result arrives in showDeleteDevice. The listener fields are initialised at construction,
        // so they are non-null by now.
        btnDelete.setOnClickListener(view -> CommonUtils.showDlg(this, getString(R.string.alert_tips),
                getString(R.string.alert_delete), getString(R.string.com_ok), positiveClick,
                getString(R.string.com_cancel), negativeClick, true));

        // Requires a non-null relay license ID, because isEmpty is called on it directly. A
        // non-empty ID hides the SD card row.
        if (!presenter.getCameraInfo().getRelayLicenseID().isEmpty()) {
            layoutSdCard.setVisibility(View.GONE);
        }
        CameraInfo cameraInfo = presenter.getCameraInfo();


        // A value of 0 or less removes the HomeKit row. Otherwise the switch starts from the
        // cached DeviceParams, and a missing cache shows it off.
        if (cameraInfo.getHkt() <= 0) {
            findViewById(R.id.layout_homekit).setVisibility(View.GONE);

        } else {
            SwitchButton switchHomekit = findViewById(R.id.switch_homekit);

            DeviceParams deviceParams = FenrofenUser.getInstance().getCachedDeviceParams();
            int homeKitStatus = 0;
            homeKitStatus = deviceParams != null ? deviceParams.getHomekitEnable() : 0;
            setSwitch(switchHomekit, homeKitStatus == 1 ?  true : false);
            // Sends 1 when checked and 0 when unchecked. setHomekitEnable(boolean) then re-syncs
            // the switch from the cache.
            switchHomekit.setOnCheckedChangeListener((compoundButton, b) -> {
                if (compoundButton.isEnabled()) {
                    showLoading();
                    presenter.setHomekitEnable(b ? 1 : 0);
                }
            });
        }

        // Replaces the generic title set above with the channel name for an NVR channel, or with
        // the device name otherwise.
        if (FenrofenDeviceUtil.isNvrChannel(cameraInfo)) {
            setTitle(CommonUtils.getNvrChannelName(this, cameraInfo));
        } else {
            setTitle(cameraInfo.getDeviceName());
        }

        // A device the user may not control shows only the owner account and serial number. None
        // of the later setup runs for it: no rename, no capability rows, no parameter fetch.
        if (!cameraInfo.isAllowControl()) {
            findViewById(R.id.layout_share_info).setVisibility(View.VISIBLE);
            TextView tvHost = findViewById(R.id.tv_share_host);
            TextView tvSn = findViewById(R.id.tv_share_sn);
            tvHost.setText(cameraInfo.getUserAccount());
            tvSn.setText(cameraInfo.getSnNum());
            hideItemIfShare();
        } else {
            // Only the master user sees the location manager row. showItemBySpecial may hide it
            // again for device type 11.
            if (cameraInfo.isMaster()) {
                layoutLocationManager.setVisibility(View.VISIBLE);
            } else {
                layoutLocationManager.setVisibility(View.GONE);
            }

            TextView tvAccount = findViewById(R.id.tv_account);
            tvAccount.setText(presenter.getUserInfo().getUserAccount());
            etDeviceName.setText(cameraInfo.getDeviceName());
            tvDeviceName.setText(cameraInfo.getDeviceName());
            // A positive NVR channel id replaces the plain device name in the label with the
            // channel name.
            if (cameraInfo != null && cameraInfo.getNvrChannelId() > 0) {
                tvDeviceName.setText(CommonUtils.getNvrChannelName(this, cameraInfo));
            } else {
                tvDeviceName.setText(cameraInfo.getDeviceName());
            }
            // Tapping the text field puts the icon into its "confirm" state, so the next icon tap
            // saves.
            etDeviceName.setOnClickListener(v -> {
                ivSetDeviceName.setImageResource(R.drawable.set_img_ok);
                ivSetDeviceName.setTag("false");
            });
            // The String tag works as a toggle. "true" switches the icon to confirm mode, and any
            // other value saves the name and resets the tag to "true". The tag must already be a
            // String here, or the cast and equals call fail.
            ivSetDeviceName.setOnClickListener(view -> {
                if (((String) ivSetDeviceName.getTag()).equals("true")) {
                    ivSetDeviceName.setImageResource(R.drawable.set_img_ok);
                    ivSetDeviceName.setTag("false");

                } else {
                    ivSetDeviceName.setImageResource(R.drawable.set_img_edit);
                    ivSetDeviceName.setTag("true");
                    // The name is trimmed before validation. An empty or emoji-containing name
                    // stops with a toast, and the tag has already flipped back to "true".
                    String name = etDeviceName.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        showToast(R.string.toast_null_nickname);
                        return;
                    }
                    if (EmojiFilter.containsEmoji(name)) {
                        showToast(getString(R.string.toast_name_format_error));
                        return;
                    }

                    // An unchanged name is reported as success without sending a request, so no
                    // loading indicator is left showing.
                    if (presenter.getCameraInfo().getDeviceName().equals(name)) {
                        etDeviceName.setText(name);
                        etDeviceName.setSelection(name.length());
                        showToast(R.string.device_update_name_success);
                        return;
                    }
                    showLoading();
                    presenter.setNickname(name);
                }

            });

            // Must run before any tap on the detection row, because that handler reads showMotion
            // and motionType.
            showMotion(cameraInfo);

            showItemByCapability();
            isGroupVisible();

            // The loading indicator is cleared in ShowGetDeviceParams, which also starts the
            // firmware check.
            showLoading();
            presenter.getDeviceParams();

            // Runs after showItemByCapability so that its type-specific hiding takes priority.
            showItemBySpecial(cameraInfo);


        }
    }

    /**
     * For device type 11 it hides the install guide, share and location rows. For an NVR channel
     * of that type, delete is shown only to a master with dpc above 0, and channel type 1 also
     * hides the firmware row.
     */
    private void showItemBySpecial(CameraInfo cameraInfo) {
        if (11 == cameraInfo.getDevTypeID()) {
            layoutInstallGuide.setVisibility(View.GONE);
            layoutShare.setVisibility(View.GONE);
            layoutLocationManager.setVisibility(View.GONE);

            if (cameraInfo.getNvrChannelId() > 0) {
                if (cameraInfo.isMaster() && cameraInfo.getDpc() > 0) {
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    btnDelete.setVisibility(View.GONE);
                }

                if (cameraInfo.getNvrChannelType() == 1) {
                    findViewById(R.id.layout_firmware_version).setVisibility(View.GONE);
                }
            }

        }
        // Group visibility is recomputed because rows inside the groups may have just been hidden.
        isGroupVisible();
    }

    /**
     * Starts count at 6, or 7 when dcb is above 0, and subtracts one for each missing feature:
     * PIR, motion, bcd, fcb, sla. The result is true only at exactly 1. For example, dcb=0 with no
     * PIR, no motion and bcd=fcb=sla=0 gives 6-5=1, so true; supporting any one of them leaves 2,
     * so false. With dcb above 0 the lowest possible count is 2.
     */
    private boolean showMotion(CameraInfo cameraInfo) {
        if (cameraInfo == null) {
            return false;
        }

        int count = 6;
        if (cameraInfo.getDcb() > 0) {
            count = 7;
        }
        if (!FenrofenDeviceUtil.isSupportPir(cameraInfo)) {//不支持pir移动检测
            count--;
        } else {
            motionType = 1;
        }
        if (!FenrofenDeviceUtil.isSupportMotion(cameraInfo)) {//不支持移动检测
            count--;
        } else {
            motionType = 0;
        }
        if (cameraInfo.getBcd() <= 0) {
            count--;
        }
        if (cameraInfo.getFcb() <= 0) {
            count--;
        }
        if (cameraInfo.getSla() <= 0) {
            count--;
        }
        // The field is written as well as returned, because the click handler reads the field, not
        // the return value.
        if (count == 1) {
            showMotion = true;
            return true;
        }
        showMotion = false;
        return false;
    }

    /**
     * Used for a shared device the user cannot control. It hides the rename, device info, grouped
     * settings, advanced, firmware and bell-phone sections.
     */
    private void hideItemIfShare() {
        findViewById(R.id.layout_homekit).setVisibility(View.GONE);
        findViewById(R.id.layout_edit_device_name).setVisibility(View.GONE);
        findViewById(R.id.cv_device_info).setVisibility(View.GONE);
        findViewById(R.id.group1).setVisibility(View.GONE);
        findViewById(R.id.group2).setVisibility(View.GONE);
        findViewById(R.id.group3).setVisibility(View.GONE);
        findViewById(R.id.layout_advanced_features).setVisibility(View.GONE);
        findViewById(R.id.layout_firmware_version).setVisibility(View.GONE);
        findViewById(R.id.group_bell_phone).setVisibility(View.GONE);
    }

    /**
     * Only hides or shows rows from capability flags on the presenter's camera info and never
     * changes data. The tamper alarm row stays only for device type 6.
     */
    private void showItemByCapability() {
        CameraInfo cameraInfo = presenter.getCameraInfo();
        if (cameraInfo.getDevTypeID() != 6) {
            layoutTamperAlarm.setVisibility(View.GONE);
        }

        // An evs value of 1 always keeps the SD row. Otherwise, firmware version 6 or later needs
        // sd==1, and older firmware hides the row only for type 6. Examples: evs=0, ver=7, sd=0
        // hides it; evs=0, ver=5, type 6 hides it.
        if (cameraInfo.getEvs() != 1) {
            if (cameraInfo.getVer() >= 6) {
                if (cameraInfo.getSd() != 1) {
                    layoutSdCard.setVisibility(View.GONE);
                }
            } else {
                if (cameraInfo.getDevTypeID() == 6) {
                    layoutSdCard.setVisibility(View.GONE);
                }
            }
        }

        // The cloud row needs cst above 0 and a master user. Non-masters also lose the share row
        // and the device-info divider.
        if (cameraInfo.getCst() <= 0 || !cameraInfo.isMaster()) {
            layoutCloud.setVisibility(View.GONE);
        }
        if (!cameraInfo.isMaster()) {
            findViewById(R.id.line_device_info).setVisibility(View.GONE);
            layoutShare.setVisibility(View.GONE);
        }

        // Advanced features stay visible if either svc or vec is positive.
        if(cameraInfo.getSvc()<=0&&cameraInfo.getVec()<=0){
            layoutAdvancedFeatures.setVisibility(View.GONE);
        }

        if (presenter.cameraInfo.getEcs() <= 0) {
            layoutEchoShow.setVisibility(View.GONE);
        }
        if (presenter.cameraInfo.getCct() <= 0) {
            layoutChromeCast.setVisibility(View.GONE);
        }
        // The install guide is hidden for non-masters and for device types 6, 1, 9 and 7.
        if (!cameraInfo.isMaster() || cameraInfo.getDevTypeID() == 6 || cameraInfo.getDevTypeID() == 1
                || cameraInfo.getDevTypeID() == 9 || cameraInfo.getDevTypeID() == 7) {
            layoutInstallGuide.setVisibility(View.GONE);
        }
        if (cameraInfo.getFcr() <= 0) {
            layoutFaceDetection.setVisibility(View.GONE);
        }
        // && binds tighter than ||, so the row is hidden when both esd and afq are 0 or less, or
        // the device is not low-power, or a relay license ID is set. For example, esd=1, afq=0,
        // low-power and no license leaves it visible.
        if (cameraInfo.getEsd() <= 0 && cameraInfo.getAfq() <= 0
                || !presenter.isLowPowerDevice() || !TextUtils.isEmpty(cameraInfo.getRelayLicenseID())) {
            layoutPowerSaving.setVisibility(View.GONE);
        } else {
            layoutPowerSaving.setVisibility(View.VISIBLE);
        }
        // The night light row needs firmware version 49 or later and an rgb value above 0.
        if(cameraInfo.getVer()<49  || cameraInfo.getRgb() <= 0){
            findViewById(R.id.layout_night_light).setVisibility(View.GONE);
        }

        // The password row needs mup above 0 and is never shown for a shared device.
        if(cameraInfo.getMup()<= 0 || cameraInfo.isShare()){
            layout_pwd.setVisibility(View.GONE);
        }else {
            layout_pwd.setVisibility(View.VISIBLE);
        }
        // Allow-discover needs cpn above 0, no NVR channel, and firmware version 68 or later.
        if(cameraInfo.getCpn()<= 0 || cameraInfo.getNvrChannelId()>0 || cameraInfo.getVer()<68){
            layout_allow_discover.setVisibility(View.GONE);
        }else {
            layout_allow_discover.setVisibility(View.VISIBLE);
        }

        // The AI row is shown only when ai is exactly 1 and the user is master.
        if (cameraInfo.getAi() == 1&& cameraInfo.isMaster()) {
            layout_ai.setVisibility(View.VISIBLE);
        } else {
            layout_ai.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the bell-phone group only when voi is 1. Each of the other groups is shown only if at
     * least one of its non-TextView children is visible.
     */
    private void isGroupVisible() {
        LinearLayout group1 = findViewById(R.id.group1);
        LinearLayout group2 = findViewById(R.id.group2);
        LinearLayout group3 = findViewById(R.id.group3);
        LinearLayout groupBellPhone = findViewById(R.id.group_bell_phone);


        if (presenter.getCameraInfo().getVoi() == 1) {
            groupBellPhone.setVisibility(View.VISIBLE);
        } else {
            groupBellPhone.setVisibility(View.GONE);
        }

        // Groups are reset to hidden first, so a second call can also hide a group whose last
        // visible row was just removed.
        group1.setVisibility(View.GONE);
        group2.setVisibility(View.GONE);
        group3.setVisibility(View.GONE);

        for (int i = 0; i < group1.getChildCount(); i++) {
            // Any TextView child, including subclasses, is skipped when checking whether a group
            // has visible content.
            if (group1.getChildAt(i) instanceof TextView) {
                //排除标题
            } else {
                if (group1.getChildAt(i).getVisibility() == View.VISIBLE) {
                    group1.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        for (int i = 0; i < group2.getChildCount(); i++) {
            if (group2.getChildAt(i) instanceof TextView) {

            } else {
                if (group2.getChildAt(i).getVisibility() == View.VISIBLE) {
                    group2.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        for (int i = 0; i < group3.getChildCount(); i++) {
            if (group3.getChildAt(i) instanceof TextView) {

            } else {
                if (group3.getChildAt(i).getVisibility() == View.VISIBLE) {
                    group3.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        group3.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter after getDeviceParams. initVersion runs on both outcomes and reads
     * whatever params are cached. The firmware check runs only on success.
     */
    @Override
    public void ShowGetDeviceParams(boolean response) {
        dismissLoading();
        initVersion();
        if (!response) {
            showToast(getString(R.string.toast_setting_fail));
        } else {
            getDeviceVersion(presenter.getCameraInfo());
        }
    }

    /**
     * On failure setSwitchBack reverts the push switch, so the screen keeps matching the device.
     */
    @Override
    public void switchAlarmPush(boolean response) {
        dismissLoading();
        if (response) {
            showToast(getString(R.string.toast_set_success));
        } else {
            setSwitchBack(switchAlarmPush);
            showToast(getString(R.string.toast_setting_fail));
        }
    }

    /**
     * On success the label is refreshed from the presenter's camera info, not from the text field.
     */
    @Override
    public void showSetNickname(boolean response) {
        dismissLoading();
        if (response) {
            tvDeviceName.setText(presenter.getCameraInfo().getDeviceName());
            showToast(R.string.device_update_name_success);
        } else {
            showToast(R.string.toast_setting_fail);
        }
    }

    /**
     * On success the loading indicator is left showing because the screen closes at once. The
     * device-list refresh is posted 500 ms later, after finish has set the result.
     */
    @Override
    public void showDeleteDevice(boolean response) {
        if (response) {
            new Handler().postDelayed(() -> RxBus.getInstance().post(new RxEvent.RefreshDevices(true)), 500);
            finish();
        } else {
            dismissLoading();
            showToast(R.string.toast_fail);
        }
    }

    /**
     * Whatever the outcome, the HomeKit switch is reset from the cached params, so the display
     * follows the cache and not the user's tap.
     */
    @Override
    public void setHomekitEnable(boolean response) {
        dismissLoading();
        if (response) {
            showToast(getString(R.string.toast_set_success));
        } else {
            showToast(getString(R.string.toast_setting_fail));
        }


        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams != null) {

            SwitchButton switchButton = findViewById(R.id.switch_homekit);
            setSwitch(switchButton, deviceParams.getHomekitEnable() == 1 ? true : false);
        }
    }


    /**
     * Results other than OK are ignored. Otherwise the title is refreshed from the current camera
     * info before any request code is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
            setTitle(CommonUtils.getNvrChannelName(this, presenter.getCameraInfo()));
        } else {
            setTitle(presenter.getCameraInfo().getDeviceName());
        }
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            // Request 13 comes from the firmware and device-info screens. A successful upgrade
            // hides the red dot and fetches the device parameters again.
            if (requestCode == 13) {
                presenter.setClosePreview(bundle.getBoolean("closePreview", false));
                if (bundle.getBoolean("isSuccess", false)) {
                    ivUpdateRedDot.setVisibility(View.GONE);
                    //升级成功，刷新当前页面
                    presenter.getDeviceParams();
                }
                if (bundle.getBoolean("closePreview", false)) {
                    //本页面结束，返回上一个页面finish
                    Intent intent = new Intent();
                    Bundle mbundle = new Bundle();
                    mbundle.putBoolean("closePreview", true);
                    intent.putExtras(mbundle);
                    // finish() sets the result again with its own intent, whose closePreview comes
                    // from the presenter value stored above.
                    setResult(-1, intent);
                    finish();
                }
            } else if (requestCode == 10) {
                CameraInfo cameraInfo = (CameraInfo) Objects.requireNonNull(data.getExtras()).getSerializable("cameraInfo");
                if (cameraInfo != null) {
                    presenter.setCameraInfo(cameraInfo);
                    if (FenrofenUser.getInstance().getCameraInfo() != null) {
                        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
                    }
                }

            }
        }
    }


    /**
     * The dialog is built once and then reshown, so its pre-filled text is the name at the time it
     * was first built.
     */
    private void changeDeviceName() {

        if (editDeviceNameDialog == null) {
            editDeviceNameDialog = CommonUtils.showRenameDlg(this, getString(R.string.device_edit_deivce_name),
                    tvDeviceName.getText().toString(),
                    getString(R.string.com_ok),
                    (dialog, which) -> {

                        String name = editDeviceNameDialog.getMessage().trim();
                        if (TextUtils.isEmpty(name)) {
                            showToast(R.string.toast_null_nickname);
                            return;
                        }
                        if (EmojiFilter.containsEmoji(name)) {
                            showToast(getString(R.string.toast_name_format_error));
                            return;
                        }

                        // An unchanged name closes the dialog and reports success without a
                        // request. Empty or emoji names return earlier and leave the dialog open.
                        if (presenter.getCameraInfo().getDeviceName().equals(name)) {
                            etDeviceName.setText(name);
                            etDeviceName.setSelection(name.length());
                            editDeviceNameDialog.dismiss();
                            showToast(R.string.device_update_name_success);
                            return;
                        }
                        showLoading();

                        // NVR channel names are saved only locally, under the key
                        // "deviceID-channelId"; for example device "abc" with channel 3 gives
                        // "abc-3". Other devices send the name through the presenter, and
                        // showSetNickname handles the reply.
                        if(presenter.getCameraInfo().getNvrChannelId()>0){
                            nameId = presenter.getCameraInfo().getDeviceID() + "-" + presenter.getCameraInfo().getNvrChannelId();
                            saveNvrChannelName(editDeviceNameDialog.getMessage().trim());
                            tvDeviceName.setText(name);
                        }else {
                            presenter.setNickname(editDeviceNameDialog.getMessage().trim());
                        }
                        dialog.dismiss();
                    },
                    getString(R.string.com_cancel),
                    ((dialog, which) -> dialog.dismiss()),
                    false);
        } else {
            editDeviceNameDialog.show();
        }

    }

    /**
     * Set just before saveNvrChannelName, which uses it as the preference key.
     */
    String nameId;
    /**
     * Saving is synchronous, so it clears the loading indicator shown by the dialog handler and
     * reports success straight away.
     */
    private void saveNvrChannelName(String name) {
        dismissLoading();
        PreferenceUtils.getInstance().init(this).setNvrChannelName(nameId, name);
        showToast(R.string.device_update_name_success);
    }

    @OnClick({R.id.layout_firmware_version, R.id.layout_device_info, R.id.layout_sd_card,
            R.id.layout_share, R.id.layout_edit_device_name, R.id.layout_cloud,
            R.id.layout_detection_alarm, R.id.layout_night_light,R.id.layout_base_features,
            R.id.layout_advanced_features, R.id.layout_echo_show, R.id.layout_chrome_cast,
            R.id.layout_install_guide, R.id.layout_location_manager, R.id.layout_face_detection, R.id.layout_power_saving,
            R.id.layout_pwd, R.id.layout_allow_discover, R.id.group_bell_phone,R.id.layout_ai})
    public void onViewClicked(View view) {
        // A new intent and bundle are made on every tap. Request codes used: 13 for firmware and
        // device info, 10 for cloud status, 65 for detection, 4 for SD card, 66 and 88 for the
        // basic and power-saving screens.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.group_bell_phone:
                //蓝牙保活许可权限获取
                FenrofenUser.getInstance().getCallPermission(new IStringResultCallback() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            BaseJSONObject jsonObject = new BaseJSONObject(data);
                            if (jsonObject.optBaseJSONObject("result").optInt("permission") == 0) {
                                showToast(R.string.panelcaller_custom_ble_keep_alive_permission_dialog_title);

                            } else {
                                intent.setClass(CameraSettingActivity.this, BellPhoneActivity.class);
                                startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        Logger.i("getCallPermission", error + "2131890560");
                    }
                });

                break;
            case R.id.layout_firmware_version:
                intent.setClass(this, UpdateDeviceActivity.class);
                startActivityForResult(intent, 13);
                break;
            case R.id.layout_night_light:
                start2Activity(NightLightSettingActivity.class);
                break;
            case R.id.layout_pwd:
                bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                start2Activity(VideoEncryptActivity.class,bundle);
                break;
            case R.id.layout_allow_discover:
                bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                start2Activity(AllowDiscoverActivity.class,bundle);
                break;
            case R.id.layout_face_detection:
                intent.setClass(this, FaceRecognitionChooseActivity.class);
                bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.layout_base_features:
                intent.setClass(this, BasicFeatureActivity.class);
                // The bundle is still empty here, so BasicFeatureActivity receives no camera info
                // extra.
                intent.putExtras(bundle);
                startActivityForResult(intent,66);
                break;
            case R.id.layout_advanced_features:
                intent.setClass(this, AdvancedSettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_echo_show:
                CommonWebViewActivity.createWebView(this, "Alexa.html", "EchoShow",0);
                break;
            case R.id.layout_chrome_cast:
                CommonWebViewActivity.createWebView(this,  "Google_Assistant.html", "ChromeCast",0);
                break;
            case R.id.layout_power_saving:
                intent.setClass(this, PowerSavingActivity.class);
                startActivityForResult(intent ,88);
                break;
            case R.id.layout_edit_device_name:
                changeDeviceName();
                break;
            case R.id.layout_location_manager:
                intent.setClass(this, LocationManagerActivity.class);
                // Passes the global camera info from FenrofenUser, not the presenter's copy.
                bundle.putSerializable("cameraInfo", FenrofenUser.getInstance().getCameraInfo());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.layout_detection_alarm:
                // showMotion selects MotionActivity or PirActivity by motionType; otherwise
                // DetectionAlarmActivity opens. All three use request code 65, which
                // onActivityResult handles only by refreshing the title.
                if (showMotion) {
                    if (motionType == 0) {
                        intent.setClass(this, MotionActivity.class);
                        startActivityForResult(intent, 65);
                    } else {
                        intent.setClass(this, PirActivity.class);
                        startActivityForResult(intent, 65);
                    }
                } else {
                    intent.setClass(this, DetectionAlarmActivity.class);
                    startActivityForResult(intent, 65);
                }

                break;
            case R.id.layout_sd_card:
                intent.setClass(this, SdCardActivity.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.layout_cloud:
                // An evt value of 1 records the device id in MMKV and opens the introduction.
                // Otherwise the status screen is opened with request code 10, so its returned
                // camera info replaces the presenter's.
                if (presenter.getCameraInfo().getEvt() == 1) {
                    MMKVUtil.setData(MMKVUtil.CLOUD_INTO, presenter.getCameraInfo().getDeviceID());
                    intent.setClass(this, CloudIntroduceActivity.class);
                    bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    intent.setClass(this, CloudStatus2Activity.class);
                    bundle.putSerializable("cameraInfo", FenrofenUser.getInstance().getCameraInfo());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10);
                }
                break;
            case R.id.layout_share:
                intent.setClass(this, DeviceSettingShareActivity.class);
                bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.layout_ai:
                presenter.getCameraInfo();
                bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
                // The device id is stored under the same MMKV key the cloud row uses.
                MMKVUtil.setData(MMKVUtil.CLOUD_INTO, presenter.getCameraInfo().getDeviceID());
                start2Activity(AiAnalyzeActivityNew.class,bundle);
                break;
            case R.id.layout_device_info:
                // For an NVR channel the global camera info is set first and the channel id is
                // passed. The plain device-info screen gets no extras. Both use request code 13.
                if (presenter.cameraInfo != null && presenter.cameraInfo.getNvrChannelId() > 0) {
                    FenrofenUser.getInstance().setCameraInfo(presenter.cameraInfo);
                    intent.setClass(this, NvrInformationActivity.class);
                    bundle.putSerializable("cameraInfo", presenter.cameraInfo);
                    bundle.putSerializable("channelId", presenter.cameraInfo.getNvrChannelId());
                    intent.putExtras(bundle);
                } else {
                    intent.setClass(this, DeviceInfoActivity.class);
                }
                startActivityForResult(intent, 13);
                break;
            default:
                break;
        }
    }

    /**
     * Prompts the user to update the app through the store when the device's support_version is
     * above 11. The isDestroyed check stops the store from opening after the screen is gone.
     */
    private void initVersion() {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            return;
        }
        if (11 < deviceParams.getSupport_version()) {
            CommonUtils.showDlg(this, getString(R.string.alert_tips),
                    getString(R.string.com_support_version), getString(R.string.com_ok),
                    (dialog, which) -> {
                        if (!isDestroyed()) {
                            AppUpdateUtil.goAppStore(this);
                        }
                        dialog.dismiss();
                    }, getString(R.string.com_cancel),
                    (dialog, which) -> dialog.dismiss(), true);
        }
    }


    /**
     * Checks the server for newer firmware using the cached params' firmware code. For a type-11
     * NVR channel, the serial and push token come from the device params instead of the camera
     * info.
     */
    private void getDeviceVersion(CameraInfo cameraInfo) {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            return;
        }

        String deviceCode = cameraInfo.getSnNum();
        String pushToken = cameraInfo.getTp();

        if(cameraInfo != null && 11 == cameraInfo.getDevTypeID() && (cameraInfo.getNvrChannelId() > 0)){
            deviceCode = deviceParams.getSnNum();
            pushToken = deviceParams.getTp();
        }

        String firmwareCode = deviceParams.getFirmwareCode();


        FenrofenUser.getInstance().checkNewFirmwareForDev(firmwareCode, deviceCode, pushToken, new ICheckNewFirmwareForDevCallback() {
            @Override
            public void onSuccess(DeviceUpgradeInfo deviceUpgradeInfo) {

                // The red dot shows only when the protocol version is set, is 11 or lower, and
                // upgradeStatus is 1. For example, "12" hides it, and "10" with status 1 shows it.
                // Errors leave the dot unchanged.
                if (TextUtils.isEmpty(deviceUpgradeInfo.getAppProtocolVer())
                        || AppUtil.toInt(deviceUpgradeInfo.getAppProtocolVer()) > 11) {
                    ivUpdateRedDot.setVisibility(View.GONE);
                    return;
                }
                if (deviceUpgradeInfo.getUpgradeStatus() == 1) {
                    ivUpdateRedDot.setVisibility(View.VISIBLE);
                } else {
                    ivUpdateRedDot.setVisibility(View.GONE);

                }
            }


            @Override
            public void onError(int errorCode, String error) {
            }
        });
    }

    /**
     * Every exit goes through here, so the caller always gets RESULT_OK with the current camera
     * info and the closePreview flag from the presenter.
     */
    @Override
    public void finish() {
        //finish前，判断是否需要关闭预览界面
        presenter.finish();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        bundle.putBoolean("closePreview", presenter.isClosePreview());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

        super.finish();

    }


    /**
     * Runs the delete after confirmation. The loading indicator stays until showDeleteDevice
     * reports the result.
     */
    private DialogInterface.OnClickListener positiveClick = (dialog, which) -> {
        dialog.dismiss();
        showLoading();
        presenter.deleteDevice();
    };

    /**
     * Cancelling only closes the dialog, so no request is sent.
     */
    private DialogInterface.OnClickListener negativeClick = (dialog, which) -> dialog.dismiss();
}
