/*
 * Acts as the firmware-upgrade view for UpdateDevicePresenter. The presenter holds the camera, its
 * parameters, upgrade info and progress, and reports back through the show callbacks. Loading runs
 * as a chain: initView calls getDeviceParams, showDeviceParams calls checkNewFirmware, and
 * showCheckNewFirmware decides whether to offer the upgrade. A confirmed tap starts the upgrade,
 * ShowStartDeviceUpgrade begins percent polling, showDeviceUpgradePercent polls until it ends,
 * changeView starts the reboot query, and showUpgradeFinished or showUpgradeFailed closes the
 * flow. The update button's text doubles as state: once it reads com_done, a tap finishes the
 * screen and finish reports closePreview in its result.
 */
package com.dormelin.weeye.view.activity.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.widget.RoundProgressBar;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerUpdateDeviceComponent;
import com.dormelin.weeye.di.modules.setting.UpdateDeviceModule;
import com.dormelin.weeye.presenter.setting.UpdateDeviceContract;
import com.dormelin.weeye.presenter.setting.UpdateDevicePresenter;
import com.dormelin.weeye.service.CheckUpgradeService;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;

import java.util.List;

import javax.inject.Inject;

public class UpdateDeviceActivity extends BaseActivity implements UpdateDeviceContract.View {

    /**
     * Injected by the Dagger component in onCreate, so it is null until that call returns.
     */
    @Inject
    UpdateDevicePresenter presenter;

    @BindView(R.id.pps_device_info)
    public TextView ppsDeviceInfo;

    @BindView(R.id.pps_device_info_)
    public TextView ppsDeviceInfo_;

    @BindView(R.id.tv_current_version)
    public TextView tvCurrentVersion;

    @BindView(R.id.tv_new_version)
    public TextView tvNewVersion;

    @BindView(R.id.tv_update_des)
    TextView tvUpdateDes;

    @BindView(R.id.btn_update)
    public TextView btnUpdate;

    @BindView(R.id.update_progress)
    public RoundProgressBar mProgressBar;

    @BindView(R.id.layout_update)
    public ViewGroup layoutUpdate;

    @BindView(R.id.layout_update_des)
    public ScrollView layoutUpdateDes;

    /**
     * Built lazily on the first update tap and shown again on later taps.
     */
    private Dialog mDialog;
    /**
     * Set to true only by showUpgradeFinished and returned as "isSuccess" in finish.
     */
    private boolean isUpdateSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_device);

        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Injection must run before initData and initView, because both call the presenter.
        DaggerUpdateDeviceComponent.builder()
                .updateDeviceModule(new UpdateDeviceModule(this))
                .build()
                .inject(this);

        // initData runs first so that the presenter receives the intent extras before initView
        // reads getCameraInfo().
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
        setTitle(getString(R.string.device_setting_verison));
        // The back arrow goes through onBackPressed, so the upgrade-in-progress warning also
        // applies to it.
        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mProgressBar.setVisibility(View.GONE);
        mProgressBar.setProgress(0);

        RoundingParams params = new RoundingParams();
        params.setRoundAsCircle(true);
        SimpleDraweeView imgCamera = findViewById(R.id.img_camera);
        // An NVR channel ID above zero always uses the built-in IPC icon and skips the custom icon
        // lookup.
        if (presenter.getCameraInfo().getNvrChannelId() > 0) {
            imgCamera.setImageResource(R.mipmap.ic_default_ipc);
        } else {
            //判断三方logo
            boolean isThird = false;
            // The custom device URL list is searched for the first category_code equal to the
            // camera's getTp() value. If none matches, or the list is null, the camera's own icon
            // URL is used.
            List<AppCloudConfig.Layout.DeviceUrl> devieUrl = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
            if (devieUrl != null) {
                for (int i = 0; i < devieUrl.size(); i++) {
                    if (presenter.getCameraInfo().getTp().equals(devieUrl.get(i).category_code)) {
                        imgCamera.setImageURI(devieUrl.get(i).url);
                        isThird = true;
                        break;
                    }
                }
                if (!isThird) {
                    imgCamera.setImageURI(presenter.getCameraInfo().getDeviceIcon());
                }
            } else {
                imgCamera.setImageURI(presenter.getCameraInfo().getDeviceIcon());
            }
        }
        // Circular rounding and the fallback image are set after every branch, so a failed load
        // shows ic_default_ipc.
        imgCamera.getHierarchy().setRoundingParams(params);
        imgCamera.getHierarchy().setFailureImage(R.mipmap.ic_default_ipc, ScalingUtils.ScaleType.FIT_XY);

        String deviceName = presenter.getCameraInfo().getDeviceName();
        String snNum = presenter.getCameraInfo().getSnNum();
        //nvr子通道展示通道名称
        if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
            String nvrChannelName = CommonUtils.getNvrChannelName(this, presenter.getCameraInfo());
            ppsDeviceInfo.setText(nvrChannelName);
        } else {
            ppsDeviceInfo.setText(presenter.getCameraInfo().getDeviceName());
        }
        ppsDeviceInfo_.setText(" (" + presenter.getCameraInfo().getSnNum() + ")");

        // This loading indicator stays up until showDeviceParams fails or showCheckNewFirmware
        // runs.
        showLoading();
        presenter.getDeviceParams();

    }

    @OnClick({R.id.btn_update})
    public void onViewClicked(View view) {
        // When the button already reads com_done, the upgrade is over and a tap just closes the
        // screen.
        if (btnUpdate.getText().toString().equals(getString(R.string.com_done))) {
            finish();
        } else {
            if (mDialog == null) {
                mDialog = CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.device_upgraging_tip), getString(R.string.com_ok), positiveClick, getString(R.string.com_cancel), negativeClick, true);
            } else {
                mDialog.show();
            }
        }
    }

    @Override
    public void showDeviceParams(boolean isSuccess) {
        if (isSuccess) {
            DeviceParams deviceParams = presenter.getCacheDeviceParams();
            if (deviceParams == null) {
                return;
            }
            // The current version is the last dash-separated part of the firmware code:
            // "X-Y-2.1.0" gives "2.1.0", and a code without dashes is shown whole.
            String[] firmwareCodeArr = deviceParams.getFirmwareCode().split("-");
            tvCurrentVersion.setText(firmwareCodeArr[firmwareCodeArr.length - 1]);

            presenter.checkNewFirmware();
        } else {
            dismissLoading();
            showToast(R.string.toast_fail);
        }
    }

    @Override
    public void showCheckNewFirmware(boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            // The new version defaults to the current one and is overwritten only on the
            // supported-protocol path.
            tvNewVersion.setText(tvCurrentVersion.getText().toString());
            DeviceUpgradeInfo upgradeInfo = presenter.getDeviceUpgradeInfo();
            // Upgrade details are used only when the protocol version string is non-empty and
            // converts through AppUtil.toInt to 11 or less. Any other value is shown as having no
            // upgrade, with the button and description hidden.
            if (!TextUtils.isEmpty(upgradeInfo.getAppProtocolVer()) && AppUtil.toInt(upgradeInfo.getAppProtocolVer()) <= 11) {

                String newVersionNumber = presenter.getSerVersionName();
                Logger.d("--->getDeviceVersion:", newVersionNumber + "--");
                int upgradeStatus = upgradeInfo.getUpgradeStatus();
                if (!TextUtils.isEmpty(newVersionNumber)) {
                    tvNewVersion.setText(newVersionNumber);
                } else {
                    tvNewVersion.setText(tvCurrentVersion.getText().toString());
                }
                String upgradeDescription = upgradeInfo.getUpgradeDescription();
                if (!TextUtils.isEmpty(upgradeDescription)) {
                    tvUpdateDes.setText(upgradeDescription);
                }
                // A non-zero upgrade status offers the upgrade; zero hides the button and the
                // description.
                if (upgradeStatus != 0) {
                    btnUpdate.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(upgradeDescription)) {
                        tvUpdateDes.setVisibility(View.VISIBLE);
                        // Posted so that the measured heights exist after layout. With 100 dp at
                        // density 3, that is 300 px reserved. If the description measures 400 px
                        // and the parent 600 px, then 400 + 300 > 600, so the scroll area is
                        // capped at 600 − 300 = 300 px.
                        layoutUpdate.post(() -> {
                            int height = DisplayUtil.dpToPx(this, 100); // 获取标题栏和其它控件高度
                            if (tvUpdateDes.getMeasuredHeight() + height > layoutUpdate.getMeasuredHeight()) { // 当内容高度加上标题栏等高度大于了父布局高度则设置策划内容区域高度限制
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutUpdateDes.getLayoutParams();
                                params.height = layoutUpdate.getMeasuredHeight() - height;//设置固定高度
                                layoutUpdateDes.setLayoutParams(params);
                            }
                        });
                    } else {
                        tvUpdateDes.setVisibility(View.GONE);
                    }
                    // Queries the upgrade percent with argument 0 right after the check; its
                    // answer arrives in showDeviceUpgradePercent.
                    presenter.getDeviceUpgradePercent(0);
                } else {
                    btnUpdate.setVisibility(View.GONE);
                    tvUpdateDes.setVisibility(View.GONE);
                }
            } else {
                Logger.d("--->getDeviceVersion:", "--2");
                tvNewVersion.setText(tvCurrentVersion.getText().toString());
                btnUpdate.setVisibility(View.GONE);
                tvUpdateDes.setVisibility(View.GONE);
            }
        } else {
            showToast(R.string.toast_fail);
        }
    }

    @Override
    public void ShowStartDeviceUpgrade(int resultType) {
        DeviceParams deviceParams = presenter.getCacheDeviceParams();
        if (deviceParams == null) {
            dismissLoading();
            return;
        }
        if (resultType == 1) {
            String firmwareCode = deviceParams.getFirmwareCode();
            //彩玉mini1.8.4 升级过程不能出现进度条
            if (firmwareCode.contains("1.8.4")) {
                dismissLoading();
                if (!TextUtils.isEmpty(firmwareCode)) {
                    String[] split = firmwareCode.split("-");
                    if (split.length == 0) {
                        tvCurrentVersion.setText(getString(R.string.toast_fail));
                    } else {
                        tvCurrentVersion.setText(split[split.length - 1]);
                    }
                }
                btnUpdate.setEnabled(true);
                btnUpdate.setVisibility(View.VISIBLE);
                btnUpdate.setText(getString(R.string.com_done));
                mProgressBar.setVisibility(View.GONE);
                showToast(getString(R.string.toast_updating));
            } else {
                dismissLoading();
                btnUpdate.setEnabled(true);
                btnUpdate.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(0);
                // Polling starts with argument 1 here, unlike the 0 used after the firmware check.
                presenter.getDeviceUpgradePercent(1);
            }
        } else if (resultType == 0) {
            dismissLoading();
            showToast(R.string.toast_update_device_fail);
        } else if (resultType == 2) {
            dismissLoading();
            showToast(R.string.toast_low_power_update);
        } else if (resultType == 3) {
            dismissLoading();
            btnUpdate.setEnabled(true);
            btnUpdate.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            //	可以查询升级进度
            presenter.getDeviceUpgradePercent(1);
        }
    }

    @Override
    public void showDeviceUpgradePercent(int progress) {
        btnUpdate.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        Logger.i(TAG, "upgrade curProgress:" + presenter.getCurProgress());
        if (progress < 0) {
            if (presenter.getCurProgress() != 0) {
                presenter.setCurProgress(100);
                changeView(true);
            } else {
                presenter.setCurProgress(progress);
                changeView(false);
            }
        } else if (progress == 0) {
            if (presenter.getCurProgress() != 0) {
                presenter.setCurProgress(100);
                changeView(true);
            } else {
                presenter.setCurProgress(progress);
                presenter.getUpdateProgressDelay();
            }
        } else {
            presenter.setCurProgress(progress);
            // Upgrade percent fills only the first 60 % of the bar: 50 gives 30 and 100 gives 60.
            // showDeviceRebootProgress and showUpgradeFinished set the bar directly after that.
            mProgressBar.setProgress((int) (progress * 0.6));
            // Any positive value below or above 100 schedules another delayed query; only exactly
            // 100 ends polling as success.
            if (progress != 100) {
                presenter.getUpdateProgressDelay();
            } else {
                changeView(true);
            }
        }
    }

    @Override
    public void showDeviceRebootProgress(int progress) {
        // The value is passed to the bar unscaled.
        mProgressBar.setProgress(progress);
    }

    /**
     * 升级结束后根据结果更新界面
     *
     * @param isSuccess 是否升级成功
     */
    private void changeView(boolean isSuccess) {
        // On success the current-version label switches to the last dash-separated part of the
        // upgrade info's new version, and then the reboot query starts. On failure the failed
        // state is shown.
        DeviceUpgradeInfo upgradeInfo = presenter.getDeviceUpgradeInfo();
        String newVersionNumber = upgradeInfo.getNewVersion();
        if (isSuccess) {
            if (newVersionNumber != null) {
                String[] split = newVersionNumber.split("-");
                if (split.length == 0) {
                    tvCurrentVersion.setText(getString(R.string.toast_fail));
                } else {
                    tvCurrentVersion.setText(split[split.length - 1]);
                }
            }
            presenter.startQueryReboot();
        } else {
            showUpgradeFailed();
        }
    }

    @Override
    public void showUpgradeFinished() {
        mProgressBar.setProgress(100);
        mProgressBar.setVisibility(View.GONE);
        btnUpdate.setEnabled(true);
        btnUpdate.setVisibility(View.VISIBLE);
        btnUpdate.setText(getString(R.string.com_done));
        CommonUtils.showToast(getString(R.string.com_done));
        CameraInfo cameraInfo = presenter.getCameraInfo();
        // Clears the update flag on the camera and stores it back through FenrofenUser.
        cameraInfo.setUpdateVersion(false);
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        isUpdateSuccess = true;
    }

    @Override
    public void showUpgradeFailed() {
        mProgressBar.setVisibility(View.GONE);
        btnUpdate.setEnabled(true);
        btnUpdate.setVisibility(View.VISIBLE);
        btnUpdate.setText(R.string.device_update);
        CommonUtils.showToast(R.string.toast_update_device_fail);
    }

    private DialogInterface.OnClickListener negativeClick = (dialog, which) -> {
        dialog.dismiss();
    };

    private DialogInterface.OnClickListener positiveClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // This loading indicator is dismissed by ShowStartDeviceUpgrade for every resultType
            // from 0 to 3.
            showLoading(getString(R.string.toast_wait));
            presenter.startDeviceUpgrade();
        }
    };

    @Override
    public void onBackPressed() {
        // A visible progress bar, with both parameters and upgrade info loaded, counts as an
        // upgrade in progress. Back then asks for confirmation instead of leaving.
        DeviceParams cacheDeviceParams = presenter.getCacheDeviceParams();
        DeviceUpgradeInfo upgradeInfo = presenter.getDeviceUpgradeInfo();
        if (cacheDeviceParams != null && upgradeInfo != null) {
            if (mProgressBar.getVisibility() == View.VISIBLE) {
                showAlertDialog();
                return;
            }
        }
        super.onBackPressed();
    }

    void showAlertDialog() {
        // Confirming calls finish, so the result and the optional service start still happen. The
        // final false argument is passed to CommonUtils.showDlg as in the other calls, and what it
        // sets is decided there.
        CommonUtils.showDlg(this, getString(R.string.com_setting_alert), getString(R.string.device_setting_upgrade_under_process_back_tip),
                getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), false);
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        String updateBtnText = btnUpdate.getText().toString();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        bundle.putBoolean("closePreview", getString(R.string.com_done).equals(updateBtnText));
        bundle.putBoolean("isSuccess", isUpdateSuccess);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        // When the presenter asks for it, CheckUpgradeService is started with the device ID and
        // the upgrade info's new version, so it runs after this screen closes.
        if (presenter.isNeedStartService()) {
            Intent serviceIntent = new Intent(this, CheckUpgradeService.class);
            serviceIntent.putExtra("deviceId", presenter.getCameraInfo().getDeviceID());
            serviceIntent.putExtra("deviceVersion", presenter.getDeviceUpgradeInfo().getNewVersion());
            startService(serviceIntent);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        presenter.finish();
    }
}
