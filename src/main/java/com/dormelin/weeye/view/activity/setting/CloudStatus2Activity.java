/*
 * Shows a camera's cloud storage service and lets the user start or cancel a free trial, redeem an
 * activation code, buy or renew a plan, open the order list and toggle cloud upload on the device.
 * initData reads the camera and controller from the intent, initView sizes the header and card and
 * fetches the service info, and that fetch's success draws the card from cloudStatus. For an
 * active service it also queries device parameters, and those results, plus the upload-toggle
 * results, reach the views as messages to mHandler. Actions that change the status write it into
 * cloudStatus and mCameraInfo at once, then broadcast and re-fetch after 5 seconds. finish hands
 * mCameraInfo back to the caller.
 */
package com.dormelin.weeye.view.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.view.widget.CustomInputDialog;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudServiceInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ICloudServiceCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CloudStatus2Activity extends BaseActivity {
    @BindView(R.id.status_img)
    ImageView status_img;
    @BindView(R.id.iv_try_day)
    ImageView ivTryDay;
    @BindView(R.id.nickname_tv)
    TextView nickname_tv;
    @BindView(R.id.status_tv)
    TextView status_tv;
    @BindView(R.id.validity_tv)
    TextView validity_tv;
    @BindView(R.id.tv_activation_code)
    TextView tv_activation_code;
    @BindView(R.id.tv_or)
    TextView tv_or;
    @BindView(R.id.tv_activation)
    TextView tv_activation;
    @BindView(R.id.tv_buy_cloud)
    TextView tv_buy_cloud;
    @BindView(R.id.tv_cloud_status)
    TextView tv_cloud_status;
    @BindView(R.id.tv_cloud_trial)
    TextView tv_cloud_trial;
    @BindView(R.id.tv_cloud_operation)
    TextView tv_cloud_operation;
    @BindView(R.id.loading_upload_video)
    ImageView loading_upload_video;
    @BindView(R.id.layout_cloud)
    RelativeLayout layoutCloud;
    @BindView(R.id.sb_upload_cloud)
    SwitchButton sb_upload_cloud;
    @BindView(R.id.ll_cloud_upload)
    View ll_cloud_upload;
    private CameraInfo mCameraInfo;
    private FenrofenDeviceController deviceController;
    private DeviceParams mDeviceParams;
    private AnimationDrawable uploadAnimationDrawable;
    /**
     * Status code that picks the card layout in updateCloudStatus: 1 not active with a trial
     * offered, 2 not active without a trial, 3 active until a due date, 4 expired; any other value
     * keeps the default "unopened" card.
     */
    private int cloudStatus;
    /**
     * Null until the first fetch succeeds; the trial click checks for this before reading it.
     */
    private CloudServiceInfo mCloudServiceInfo;//云存储服务信息
    private CustomInputDialog customInputDialog;
    /**
     * Never read or written in the code shown.
     */
    private int cloudSupport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_status);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mCameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
        // May be absent; getUploadStatus and setCloudUploadEnable build one from mCameraInfo when
        // it is null.
        deviceController = (FenrofenDeviceController) bundle.getSerializable("deviceController");
        if (null != mCameraInfo) {
            // Without a CameraInfo extra cloudStatus stays 0, which updateCloudStatus draws as the
            // default "unopened" card.
            cloudStatus = mCameraInfo.getCloudStatus();
        }
    }

    @Override
    public void initView() {
        // Measures the right-side "my orders" text so the title can be padded by the same width on
        // both sides and stay centred without running under it.
        Rect rect = new Rect();
        TextPaint textPaint = rightText.getPaint();
        String text = getString(R.string.cloud_pay_my_order);
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();

        // Left and right padding are equal, each 16dp plus the measured text width, so the title's
        // text area is symmetric in the bar.
        title.setPadding(DisplayUtil.dpToPx(this, 16) + textWidth, 0, textWidth + DisplayUtil.dpToPx(this, 16), 0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
        params.setMarginStart(0);
        params.setMarginEnd(0);
        title.setLayoutParams(params);

        setTitle(getString(R.string.cloud_storage_service));
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getString(R.string.cloud_pay_my_order));

        params = (RelativeLayout.LayoutParams) layoutCloud.getLayoutParams();
        // Fixes the card to a 714:430 width-to-height ratio over Constant.width minus 10dp on each
        // side; with Constant.width 1080 and 10dp as 30px, (1080 - 60) * 430 / 714 = 614px,
        // integer division done after the multiply.
        params.height = (Constant.width - DisplayUtil.dpToPx(this, 10) * 2) * 430 / 714;
        layoutCloud.setLayoutParams(params);

        sb_upload_cloud.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Toggles made while the switch is disabled send nothing to the device; 1 asks for
            // upload on, 0 for off.
            if (sb_upload_cloud.isEnabled()) {
                setCloudUploadEnable(isChecked ? 1 : 0);
            }
        });

        showLoading();
        // The loading indicator stays up until one of this fetch's callbacks dismisses it.
        getCloudServiceInfo();
    }

    //获取云存储服务信息
    private void getCloudServiceInfo() {
        FenrofenUser.getInstance().getCloudServiceInfo(mCameraInfo.getDeviceID(), new ICloudServiceCallback() {
            @Override
            public void onSuccess(CloudServiceInfo cloudServiceInfo) {
                Logger.i(TAG, "CloudStorage--获取云存储信息成功");
                // The SDK callback can arrive after the screen has closed, so views are touched
                // only while the activity is alive; the same guard recurs in every callback below.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                dismissLoading();
                mCloudServiceInfo = cloudServiceInfo;
                // Badge chosen from the plan's storage period in days before the card is drawn.
                setLeftIcon(mCloudServiceInfo.getStorageTime());
                updateCloudStatus();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Logger.i(TAG, "CloudStorage--获取云存储信息失败：" + errCode + errMsg);
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                dismissLoading();
                showToast(errMsg);
            }
        });
    }

    //设置左边图标
    private void setLeftIcon(int storageTime) {
        ivTryDay.setVisibility(View.VISIBLE);
        Drawable drawable;
        // Only 3, 7 and 30 have a badge; any other period clears the image while leaving the view
        // visible.
        switch (storageTime) {
            case 3:
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_cycle_3day);
                break;
            case 7:
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_cycle_7day);
                break;
            case 30:
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_cycle_30day);
                break;
            default:
                drawable = null;
                break;
        }
        ivTryDay.setImageDrawable(drawable);
    }

    //更新云存储状态信息
    private void updateCloudStatus() {
        layoutCloud.setVisibility(View.VISIBLE);
        // Defaults first, so a status outside 1..4 leaves the disabled background and the
        // "unopened" text; the branches below override what differs.
        layoutCloud.setBackground(getResources().getDrawable(R.mipmap.bg_cloud_service_disabled));
        tv_cloud_status.setText(getString(R.string.cloud_service_status_unopened));
        if (cloudStatus == 1) {
            tv_cloud_status.setText(R.string.device_cloud_nonactivated);
            tv_cloud_trial.setVisibility(View.VISIBLE);
            // getTryTime builds the offer text from the trial length in mCloudServiceInfo.
            tv_cloud_trial.setText(getTryTime());
            tv_cloud_trial.setTextColor(Color.parseColor("#ACAAAD"));
            tv_cloud_operation.setText(getString(R.string.cloud_service_buy));
            tv_cloud_operation.setTextColor(Color.parseColor("#ACAAAA"));
        } else if (cloudStatus == 2) {
            tv_cloud_status.setText(R.string.device_cloud_nonactivated);
            tv_cloud_trial.setVisibility(View.GONE);
            tv_cloud_operation.setText(R.string.cloud_service_buy);
            tv_cloud_operation.setTextColor(Color.parseColor("#ACAAAA"));
        } else if (cloudStatus == 3) {
            layoutCloud.setBackground(getResources().getDrawable(R.mipmap.bg_cloud_service_enabled));
            // getDueDate is used as epoch milliseconds; for example a due date at the end of June
            // renders as 2024/06/30 between the activated and expire strings.
            String endTime = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(mCloudServiceInfo.getDueDate()));
            tv_cloud_status.setText(getString(R.string.device_cloud_activated) + " " + endTime + " " + getString(R.string.device_cloud_expire));
            // Only a trial service shows the end-trial link; tapping it while status is 3 opens
            // the cancel dialog.
            if (mCloudServiceInfo.isTrialCloud()) {//试用期间
                tv_cloud_trial.setVisibility(View.VISIBLE);
                tv_cloud_trial.setText(getString(R.string.cloud_service_end_trial));
                tv_cloud_trial.setTextColor(Color.parseColor("#FFB64D"));
            }
            tv_cloud_operation.setText(R.string.cloud_service_renew);
            tv_cloud_operation.setTextColor(Color.parseColor("#FFB64D"));
        } else if (cloudStatus == 4) {
            layoutCloud.setBackground(getResources().getDrawable(R.mipmap.bg_cloud_service_disabled));
            String endTime = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(mCloudServiceInfo.getDueDate()));
            tv_cloud_status.setTextColor(Color.parseColor("#ED5144"));
            tv_cloud_status.setText(getString(R.string.device_cloud_nonactivated) + " " + endTime + " " + getString(R.string.device_cloud_expired));
            tv_cloud_trial.setVisibility(View.GONE);
            tv_cloud_operation.setText(R.string.cloud_service_renew);
            tv_cloud_operation.setTextColor(Color.parseColor("#ACAAAA"));
        }

        // The upload switch exists only for an active service: the spinner is shown and made
        // unclickable, and the switch stays hidden until mHandler receives the device-parameter
        // result.
        if (cloudStatus == 3) {
            ll_cloud_upload.setVisibility(View.VISIBLE);
            loading_upload_video.setVisibility(View.VISIBLE);
            loading_upload_video.setClickable(false);
            sb_upload_cloud.setVisibility(View.GONE);
            // The cast assumes the ImageView currently holds an AnimationDrawable; after a failed
            // query the click handler puts dialog_anim back before casting again.
            uploadAnimationDrawable = (AnimationDrawable) (loading_upload_video.getDrawable());
            uploadAnimationDrawable.start();
            getUploadStatus();
        } else {
            ll_cloud_upload.setVisibility(View.GONE);
        }

        String[] stateAndDate = getStateAndDate();
        // Reports the status just drawn; getStateAndDate reads mCloudServiceInfo for status 3,
        // which is non-null here because this runs after a successful fetch.
        EventRecorder.recordActionGetCloudStorageState(stateAndDate[0], stateAndDate[1], mCameraInfo.getDeviceID());
    }

    //获取试用时间
    private String getTryTime() {
        // Unit "M" means months, "Y" years and any other unit days; a count above 1 uses the
        // plural string. Example: unit "M" with time 1 formats the singular month string with 1,
        // and the result is then wrapped in the cloud_service_try text.
        String tryUnit = mCloudServiceInfo.getTryUnit();
        int tryTime = mCloudServiceInfo.getTryTime();
        String leftTime;
        switch (tryUnit) {
            case "M":
                leftTime = tryTime > 1 ? String.format(Locale.CHINA, getString(R.string.cloud_service_months), tryTime) : String.format(Locale.CHINA, getString(R.string.cloud_service_month), tryTime);
                break;
            case "Y":
                leftTime = tryTime > 1 ? String.format(Locale.CHINA, getString(R.string.cloud_service_years), tryTime) : String.format(Locale.CHINA, getString(R.string.cloud_service_year), tryTime);
                break;
            default:
                leftTime = tryTime > 1 ? String.format(Locale.CHINA, getString(R.string.cloud_service_days), tryTime) : String.format(Locale.CHINA, getString(R.string.cloud_service_day), tryTime);
                break;
        }
        return String.format(Locale.CHINA, getString(R.string.cloud_service_try), leftTime);
    }

    //免费试用
    private void freeTrialCloudService() {
        // No network means a toast and no request, so the loading indicator is never shown.
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().freeTrialCloudService(mCameraInfo.getDeviceID(), new IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "CloudStorage--免费试用成功");
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // The status is set locally before the server reflects it, so finish and
                // getStateAndDate already see an active service.
                cloudStatus = 3;
                mCameraInfo.setCloudStatus(3);
                //延迟5秒后刷新
                new Handler().postDelayed(() -> {
                    refreshDeviceList();
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    getCloudServiceInfo();
                }, 5000);
                String[] stateAndDate = getStateAndDate();
                // 1001 is recorded as the result code on success; failures record the SDK error
                // code instead.
                EventRecorder.recordActionTryOutCloudStorage(stateAndDate[0], stateAndDate[1], mCameraInfo.getDeviceID(), 1001);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Logger.i(TAG, "CloudStorage--免费试用失败：" + errCode + errMsg);
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                dismissLoading();
                showToast(errMsg);
                String[] stateAndDate = getStateAndDate();
                EventRecorder.recordActionTryOutCloudStorage(stateAndDate[0], stateAndDate[1], mCameraInfo.getDeviceID(), errCode);
            }
        });
    }

    //显示询问取消试用对话框
    private void showCancelTrialDialog() {
        // The end-trial request is sent only from the OK button; cancel just closes the dialog.
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.cloud_service_end_trial_tip),
                getString(R.string.com_ok),
                (dialog, id) -> {
                    cancelTrialCloudService();
                    dialog.dismiss();
                },
                getString(R.string.com_cancel),
                (dialog, id) -> dialog.dismiss(),
                false);
    }

    //取消试用
    private void cancelTrialCloudService() {
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(getString(R.string.toast_network_error));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().cancelTrialCloudService(mCameraInfo.getDeviceID(), new IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "CloudStorage--取消免费试用成功");
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // Status 4 makes updateCloudStatus draw the expired card with a due date, so the
                // re-fetch after 5 seconds must return info for that date to be filled in.
                cloudStatus = 4;
                mCameraInfo.setCloudStatus(4);
                //延迟5秒后刷新
                new Handler().postDelayed(() -> {
                    refreshDeviceList();
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    getCloudServiceInfo();
                }, 5000);
                String[] stateAndDate = getStateAndDate();
                EventRecorder.recordActionTryOutCloudStorage(stateAndDate[0], stateAndDate[1], mCameraInfo.getDeviceID(), 1001);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Logger.i(TAG, "CloudStorage--免费试用失败：" + errCode + errMsg);
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                dismissLoading();
                showToast(errMsg);
                String[] stateAndDate = getStateAndDate();
                EventRecorder.recordActionTryOutCloudStorage(stateAndDate[0], stateAndDate[1], mCameraInfo.getDeviceID(), errCode);
            }
        });
    }

    //获取统计日志的必要信息
    private String[] getStateAndDate() {
        String state = "";
        String date = "";
        switch (cloudStatus) {
            case 1:
                state = "0";
                break;
            case 2:
                state = "1";
                break;
            case 3:
                state = "2";
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(mCloudServiceInfo.getDueDate()));
                break;
            case 4:
                state = "3";
                break;
            default:
                state = "0";
                break;
        }
        return new String[]{state, date};
    }

    //通知设备列表界面更新
    private void refreshDeviceList() {
        // Broadcast on the RxBus so the device list screen reloads; true is passed as the event's
        // flag.
        RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
    }

    @OnClick({R.id.tv_right_text, R.id.tv_activation_code, R.id.tv_cloud_operation, R.id.tv_cloud_trial, R.id.loading_upload_video})
    public void onViewClicked(View view) {
        // A fresh intent and bundle per click; for the operation button the bundle is only filled
        // if the user confirms the dialog.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_right_text://我的订单
                bundle.putSerializable("cameraInfo", mCameraInfo);
                intent.setClass(this, CloudOrderActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_activation_code://激活码
                // An empty code shows a toast and returns without dismissing, so the dialog stays
                // open for another try; the log records only whether something was entered, not
                // the code itself.
                customInputDialog = CommonUtils.showInputDlg(this, getString(R.string.alert_tips), getString(R.string.device_cloud_activation_please), getString(R.string.alert_siren_activate), (dialog, which) -> {
                            Logger.i("====>激活码", TextUtils.isEmpty(customInputDialog.getMessage()) ? "empty" : "entered");
                            if (TextUtils.isEmpty(customInputDialog.getMessage())) {
                                CommonUtils.showToast(R.string.device_cloud_activation_empty);
                                return;
                            }
                            dialog.dismiss();
                            requestActive(customInputDialog.getMessage());
                        },
                        getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(),
                        true);
                break;
            case R.id.tv_cloud_trial://免费试用或取消试用
                // Before the service info has loaded, a trial tap only shows the network-error
                // toast.
                if (mCloudServiceInfo == null) {
                    showToast(R.string.toast_network_error);
                    return;
                }
                // Status 1 starts a trial, status 3 with a trial service asks to cancel it; every
                // other case does nothing.
                if (cloudStatus == 1) {
                    freeTrialCloudService();
                } else if (cloudStatus == 3 && mCloudServiceInfo.isTrialCloud()) {
                    showCancelTrialDialog();
                }
                break;
            case R.id.tv_cloud_operation:
                showConfirmDialog(bundle);
                break;
            case R.id.loading_upload_video://刷新Icon
                // Reached only after a failed query, since the view is clickable only then; it
                // restores the spinner animation and queries again.
                loading_upload_video.setClickable(false);
                loading_upload_video.setImageResource(R.drawable.dialog_anim);
                uploadAnimationDrawable = (AnimationDrawable) (loading_upload_video.getDrawable());
                uploadAnimationDrawable.start();
                getUploadStatus();
                break;
        }
    }

    private void showConfirmDialog(Bundle bundle) {
        String deviceName = mCameraInfo.getDeviceName();
        int color = getResources().getColor(R.color.color_main);
        // The message is the buy tip, a line break, then the device name in bold, large and in the
        // main colour, rendered from HTML.
        Spanned sp = Html.fromHtml(getString(R.string.device_setting_cloud_buy_tip) + "<br /><b><big><font color=" + color + ">" + deviceName + "</font></big></b>");
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                sp,
                getString(R.string.com_ok),
                (dialog, id) -> {
                    dialog.dismiss();
                    bundle.putSerializable("storageEvent", mCloudServiceInfo.getEventCloudPriceInfo());
                    bundle.putSerializable("storageContinue", mCloudServiceInfo.getContinueCloudPriceInfo());
                    bundle.putSerializable("cameraInfo", mCameraInfo);
                    // Request code 40 is what onActivityResult matches to handle the plan screen's
                    // payment result.
                    start2ActivityForResult(CloudPlanActivity.class, bundle, 40);
                },
                getString(R.string.com_cancel),
                (dialog, id) -> dialog.dismiss(),
                true);
    }

    /**
     * Created on the first successful activation and reused; onDestroy removes its pending
     * callbacks so no refresh runs after the screen is destroyed.
     */
    private MyHandler myHandler;
    private DelayRunnable delayRunnable;

    //激活产品
    private void requestActive(String actCode) {
        FenrofenUser.getInstance().requestActive(actCode, mCameraInfo.getDeviceID(), new IResultCallback() {
            @Override
            public void onSuccess() {
                // Like the trial flow, the status is set to active locally, then the refresh is
                // delayed 5 seconds, here through myHandler and DelayRunnable so onDestroy can
                // remove it.
                cloudStatus = 3;
                mCameraInfo.setCloudStatus(3);
                showLoading();
                if (myHandler == null) {
                    myHandler = new MyHandler(CloudStatus2Activity.this);
                }
                if (delayRunnable == null) {
                    delayRunnable = new DelayRunnable(CloudStatus2Activity.this);
                }
                myHandler.postDelayed(delayRunnable, 5000);
                EventRecorder.recordActionActiveCloudStorage(actCode, mCameraInfo.getDeviceID(), 1001);
            }

            @Override
            public void onError(int err, String errMsg) {
                //激活失败
                showToast(CommonUtils.getRequestDesc(CloudStatus2Activity.this, err));
                EventRecorder.recordActionActiveCloudStorage(actCode, mCameraInfo.getDeviceID(), err);
            }
        }, this);
    }

    /**
     * Only posts DelayRunnable and holds the activity through a weak reference.
     */
    private static class MyHandler extends Handler {
        WeakReference<CloudStatus2Activity> mWeakReference;

        MyHandler(CloudStatus2Activity activity) {
            mWeakReference = new WeakReference<>(activity);
        }
    }

    private class DelayRunnable implements Runnable {

        WeakReference<CloudStatus2Activity> mWeakReference;

        DelayRunnable(CloudStatus2Activity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (mWeakReference.get() == null) {
                return;
            }
            if (isDestroyed() || isFinishing()) {
                return;
            }
            refreshDeviceList();
            showLoading();
            getCloudServiceInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            switch (requestCode) {
                // Result from CloudPlanActivity. "home" equal to 1 passes the data back and
                // finishes; "payStatus" equal to 1 is checked separately and treated as an active
                // service, re-fetched after 5 seconds.
                case 40:
                    if (bundle.getInt("home") == 1) {
                        setResult(RESULT_OK, data);
                        finish();
                    }
                    if (bundle.getInt("payStatus") == 1) {
                        cloudStatus = 3;
                        mCameraInfo.setCloudStatus(3);
                        showLoading();
                        new Handler().postDelayed(() -> {
                            if (isDestroyed() || isFinishing()) {
                                return;
                            }
                            refreshDeviceList();
                            getCloudServiceInfo();
                        }, 5000);
                    }
                    break;
            }
        }
    }

    private void getUploadStatus() {
        // getDeviceParams takes no device argument, so the controller must be registered on
        // FenrofenUser first. It comes from the intent extras, or is built from mCameraInfo when none
        // was passed.
        if (deviceController == null) {
            deviceController = new FenrofenDeviceController(mCameraInfo);
        }
        FenrofenUser.getInstance().setController(deviceController);
        // The result is stored in mDeviceParams before the message is sent, because the handler
        // reads it from there to set the switch.
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams params) {
                if (mHandler == null || isViewClose()) {
                    return;
                }
                mDeviceParams = params;
                mHandler.sendEmptyMessage(MSG_GET_DEVICE_STATUS_SUCCESS);
            }

            @Override
            public void onFailed(int i, String s) {
                if (mHandler == null || isViewClose()) {
                    return;
                }
                mHandler.sendEmptyMessage(MSG_GET_DEVICE_STATUS_FAILED);
            }
        });
    }

    /**
     * Built when the activity is constructed, so messages run on that thread's looper; it turns
     * device-parameter results into view updates.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isFinishing()) {
                return false;
            }
            if (mHandler == null) {
                return false;
            }
            switch (msg.what) {
                case MSG_GET_DEVICE_STATUS_SUCCESS:
                    ll_cloud_upload.setVisibility(View.VISIBLE);
                    if (uploadAnimationDrawable != null)
                        uploadAnimationDrawable.stop();
                    loading_upload_video.setVisibility(View.GONE);
                    sb_upload_cloud.setVisibility(View.VISIBLE);
                    // The switch follows the device value, 1 meaning upload is on.
                    setSwitch(sb_upload_cloud, mDeviceParams.getCloudUploadEnable() == 1 ? true : false);
                    break;
                case MSG_GET_DEVICE_STATUS_FAILED:
                    // The spinner is replaced by a refresh icon and made clickable so the user can
                    // retry the query.
                    uploadAnimationDrawable.stop();
                    loading_upload_video.setImageResource(R.drawable.img_set_refresh);
                    loading_upload_video.setClickable(true);
                    CommonUtils.showToast(getString(R.string.toast_connect_fail));
                    break;
                case MESSAGE_SETTING_UPLOAD_CLOUD_SUCCESS:
                    dismissLoading();
                    showToast(R.string.toast_set_success);
                    // msg.obj carries the value that was requested, so the cached parameters
                    // follow the device after a successful change.
                    mDeviceParams.setCloudUploadEnable((int) msg.obj);
                    break;
                case MESSAGE_SETTING_UPLOAD_CLOUD_FAILED:
                    dismissLoading();
                    showToast(R.string.toast_setting_fail);
                    // On failure the switch is set back from the cached value, undoing the user's
                    // toggle.
                    setSwitch(sb_upload_cloud, mDeviceParams.getCloudUploadEnable() == 1 ? true : false);
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * Message codes for mHandler; each is distinct so the switch can tell the four results apart.
     */
    private final int MSG_GET_DEVICE_STATUS_SUCCESS = 1002;
    private final int MSG_GET_DEVICE_STATUS_FAILED = 1003;
    private final int MESSAGE_SETTING_UPLOAD_CLOUD_SUCCESS = 1017;
    private final int MESSAGE_SETTING_UPLOAD_CLOUD_FAILED = 1018;

    private void setCloudUploadEnable(int enableUploadCloud) {
        // The loading indicator is shown before the check below and is dismissed only by a result
        // message.
        showLoading();
        if (deviceController == null) {
            deviceController = new FenrofenDeviceController(mCameraInfo);
        }
        // If FenrofenUser has no current camera, no request is sent.
        if (FenrofenUser.getInstance().getCameraInfo() != null) {
            FenrofenUser.getInstance().setCloudUploadEnable(enableUploadCloud, new ISetDeviceParamsCallback() {
                @Override
                public void onSuccess() {
                    if (mHandler == null || isViewClose()) {
                        return;
                    }

                    Message message = Message.obtain();
                    message.what = MESSAGE_SETTING_UPLOAD_CLOUD_SUCCESS;
                    // The requested value travels with the message so the handler can store it
                    // once the device confirms.
                    message.obj = enableUploadCloud;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onFailed(int i, String s) {
                    if (mHandler == null || isViewClose()) {
                        return;
                    }
                    mHandler.sendEmptyMessage(MESSAGE_SETTING_UPLOAD_CLOUD_FAILED);
                }
            });
        }
    }

    @Override
    public void finish() {
        // Status 3 sends a cloud-status refresh for the camera's serial number; any other status
        // sends nothing.
        if (mCameraInfo != null && mCameraInfo.getCloudStatus() == 3) {
            //通知刷新云存储状态
            RxBus.getInstance().post(new RxEvent.RefreshCloudStatus(mCameraInfo.getSnNum()));
        }
        // Every exit returns the current mCameraInfo with RESULT_OK, including any status set
        // locally by the actions above.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", mCameraInfo);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delayRunnable != null) {
            delayRunnable = null;
        }
        if (myHandler != null) {
            // Drops a pending activation refresh so DelayRunnable cannot run after destruction.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }
}
