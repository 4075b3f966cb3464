package com.dormelin.weeye.view.activity.device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.PermissionUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.bean.FileInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.service.PreviewService;
import com.dormelin.weeye.view.activity.setting.LightSettingActivity;
import com.dormelin.weeye.view.activity.user.DeviceOfflineHelpActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.fragment.PlaybackFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.vc.audio.MwAudioListener;
import com.vc.audio.MwAudioSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View,ScaleRulePop.ScaleCallback {
    @BindView(R.id.chk_playback_playing)
    CheckBox chk_playback_playing;
    @BindView(R.id.preview_loading_view)
    ChrysanthemumView loadingView;
    @BindView(R.id.btn_refresh)
    ImageView btn_refresh;
    @Inject
    SingleVideoPlayPresenter presenter;
    private int currentPlayMode;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_scale)
    ImageView iv_scale;
    @BindView(R.id.tr_line)
    public RulerViewNew tr_playback;
    public Handler mHandler;
    public boolean mIsBackground;
    private boolean isEnableUpdateRulerView;//是否更新刻度尺
    private boolean isEnableProgress;
    private boolean isCenterLayout;
    private boolean liveRecordStatte;
    /**
     * Set from the settings result. When true the screen finishes.
     */
    private boolean isFinish;//是否关闭界面
    private Bundle bundle;
    private boolean notShowFloat;//不显示悬浮窗
    private List<Fragment> fragments;
    @BindView(R.id.iv_tool_back)
    ImageView iv_tool_back;
    @BindView(R.id.tv_hum)
    TextView tvHumidity;
    @BindView(R.id.tv_temp)
    TextView tvTemperature;
    @BindView(R.id.tv_resolution)
    TextView tvResolution;
    /**
     * 对讲，录像，抓拍，声音
     */
    private TextView bottomCall;
    private TextView bottomRecord;
    private TextView bottomSnop;
    private TextView bottomVoice;
    private View callView;
    private View calendarView;
    /**
     * 最后一段录像
     */
    private VideoTimeRecord lastRecord;
    private SpeechDialog mSpeechDialog;


    /**
     * When disabled, the record, call and voice icons are reset to their default drawables. When
     * enabled, the voice icon follows the current mute state. Mode 0 shows the call button, any
     * other mode shows the calendar button.
     */
    private void setBottomViewEnable(boolean isEnable) {

        if(!isEnable) {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_record), null, null);
            bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_pronunciation), null, null);
            bottomVoice.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_bottom_voice), null, null);
        }else{
            refreshBottomVoiceView();
        }
        if(currentPlayMode == 0) {//实时
            calendarView.setVisibility(View.GONE);
            callView.setVisibility(View.VISIBLE);
        } else {
            calendarView.setVisibility(View.VISIBLE);
            callView.setVisibility(View.GONE);
        }
        bottomSnop.setEnabled(isEnable);
        bottomRecord.setEnabled(isEnable);
        bottomCall.setEnabled(isEnable);
        bottomVoice.setEnabled(isEnable);
    }

    private void activationView(int currentItem){
        if (isFinishing()) {
            return;
        }
        // Ignores activations for a position the user has already left.
        if (getCurrentPosition() != currentItem){
            return;
        }
        BasePlayFragment basePlayFragment;
        if(currentItem == 0) {
            basePlayFragment = (BasePlayFragment) fragments.get(0);
            tvResolution.setEnabled(true);
            tvResolution.setTextColor(Color.parseColor("#666666"));
            tvResolution.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_bg_resolution, null));
            tvResolution.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_triangle, null), null);
        }
        else {
            HistoryFragment historyFragment = (HistoryFragment) fragments.get(1);
            // Positions from 1 upward come from the history fragment's adapter at index position -
            // 1. Position 0 is always the live fragment.
            basePlayFragment = (BasePlayFragment) historyFragment.getAdapter().getItem(currentItem - 1);
        }
        basePlayFragment.activationCommonView();//激活公共view

        ((BasePlayToolFragment)getSupportFragmentManager().findFragmentById(R.id.fl_tools_l)).activationView();

    }

    @Override
    public void invalidateToolView() {
        ((BasePlayToolFragment)getSupportFragmentManager().findFragmentById(R.id.fl_tools_l)).invalidateView();
    }

    @Override
    public void connectFailed(int error) {

        /**
         * 正在退出或在后台的情况下，不进行提示
         */
        if (getCurrentPosition() == 2 || mIsBackground) {
            return;
        }
        // The video area switches to its error state before the error-specific message.
        videoViewStatus(-1);
        // Error -15 opens the offline dialog with a help link. -5 and any other code show the
        // generic connect-failure toast. -2 shows the device-abnormal toast.
        if (error == -15) {
            if (getCurrentPosition() == 2) {
                return;
            }
            showOfflineDialog();
        } else if (error == -5) {
            if (getCurrentPosition() == 2) {
                return;
            }
            CommonUtils.showToast(R.string.device_connect_err_fail);
        } else if (error == -2) {
            if (getCurrentPosition() == 2) {
                return;
            }
            CommonUtils.showToast(R.string.toast_device_abnormal);
        } else {
            if (getCurrentPosition() == 2) {
                return;
            }
            CommonUtils.showToast(R.string.device_connect_err_fail);
        }
    }

    private void showOfflineDialog() {
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.toast_offline_warning),
                getString(R.string.com_help), (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(this, DeviceOfflineHelpActivity.class));
                },
                getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), false);
    }

    @Override
    public boolean onCheckAudioPermissionClick() {
        return PermissionUtil.with(this).has(Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void showBackView(boolean isShow) {
        iv_tool_back.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void requestAudioPermissionClick() {
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionDenied() {

            }

            @Override
            public void permissionGranted() {

            }
        },Manifest.permission.RECORD_AUDIO);
    }

    private void fullscreen(boolean enable) {
        // Enabling adds FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS. Disabling removes the same two
        // flags, so the branches must stay in step.
        if (enable) {
            if (Build.VERSION.SDK_INT < 19) {
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int flag = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                getWindow().getDecorView().setSystemUiVisibility(flag);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
        }
    }

    protected int currentOrientation;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation is stored before the video view is resized for it.
        currentOrientation = newConfig.orientation;
        initVideoViewSize(newConfig.orientation);
    }

    @Override
    public void showSpeedDialog(boolean isShow) {
        // One dialog is created lazily and reused. Show is skipped when it is already visible.
        if(mSpeechDialog == null) {
            mSpeechDialog = new SpeechDialog(this);
        }
        if(isShow) {
            if(!mSpeechDialog.isShowing()) {
                mSpeechDialog.show();
            }
        }else {
            mSpeechDialog.dismiss();
        }
    }

    /**
     * 播放报警视频
     */
    @Override
    public void seekAlarmVideo(VideoTimeRecord record, boolean directPlay) {
        // Without a play mode for the current position the seek is dropped before any view
        // changes.
        PlayVideoMode curPlayMode = presenter.getCurPlayMode(getCurrentPosition());
        if (null == curPlayMode) {
            return;
        }
        videoViewStatus(0);
        int hour = record.StartHour;
        int min = record.StartMinute;
        int second = record.StartSecond;
        // The ruler position is the time of day in milliseconds plus one full day (86,400,000 ms).
        // For 01:02:03 it is 3723 * 1000 + 86,400,000 = 90,123,000. The same formula is used in
        // freshCurPlayTime, so both must change together.
        tr_playback.setCurrentTimeMillis(Integer.valueOf(hour * 3600 + min * 60 + second) * 1000L + 24 * 3600 * 1000);
        //更新历史大点位的刻度尺
        BasePlayFragment currentFragment = getCurrentItem();
        if (null != currentFragment) {
            VideoTimeRecord selectRecord = new VideoTimeRecord();
            selectRecord.StartSecond = second;
            selectRecord.StartHour = hour;
            selectRecord.StartMinute = min;
            if (currentFragment instanceof PlaybackFragment) {
                PlaybackFragment playbackFragment = (PlaybackFragment) currentFragment;
                playbackFragment.refreshSelectVideoRec(selectRecord);
            }
        }
        freshCurPlayTime(getCurrentPosition(), hour, min, second);
        // Low-power devices seek without checking the record list.
        if (presenter.isLowPowerDevice()) {
            curPlayMode.stopFreshPlayTime(true);
            //更新时间
            isEnableProgress = false;
            videoViewStatus(0);
            curPlayMode.seekVideo(false, hour, min, second);
            // Earlier copies of message 4096 are removed first, so only one delayed message is
            // pending after this seek.
            mHandler.removeMessages(4096);
            Message msg = Message.obtain();
            msg.what = 4096;
            msg.obj = true;
            // Message 4096 carries true and fires 2000 ms after the seek.
            mHandler.sendMessageDelayed(msg, 2000);
        } else {
            //判断当前时间点是否在录像列表中
            boolean isExist = curPlayMode.isExistFormVideoRecordList(hour, min, second);
            if (isExist) {
                curPlayMode.stopFreshPlayTime(true);
                //更新时间
                isEnableProgress = false;
                videoViewStatus(0);
                curPlayMode.seekVideo(false, hour, min, second);
                Message msg = Message.obtain();
                msg.what = 4096;
                msg.obj = true;
                mHandler.sendMessageDelayed(msg, 2000);
            } else {
                setPauseView(getCurrentPosition(), true);
                curPlayMode.stopFreshPlayTime(true);
                //更新时间
                isEnableProgress = false;
            }
        }
    }

    /**
     * 设置pir报警相关view
     */
    @Override
    public void setPirAlarmView(boolean isAlert, boolean pirSwitch) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setPirAlarmView(isAlert, pirSwitch);
        }
    }

    /**
     * 设置轴灯开关状态
     */
    @Override
    public void setLightSwitchView(boolean isOpeningShielding, boolean isLightOpen) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setLightSwitchView(isOpeningShielding, isLightOpen);
        }
    }

    /**
     * 轴灯定时
     */
    @Override
    public void startLightSchedule() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        start2ActivityForResult(LightSettingActivity.class, bundle, 61);
    }

    @Override
    public void freshCurPlayTime(int currentItem, int hour, int minute, int second) {
        Logger.i("tag","ruler-更新刻度尺："+"type："+currentItem+"--时间："+hour+"."+minute+"."+second);
        presenter.setHour(hour);
        presenter.setMinute(minute);
        presenter.setSecond(second);
        // The presenter always stores the time, but the ruler, label and record highlight change
        // only while progress is enabled. seekAlarmVideo turns progress off before seeking.
        if (!isEnableProgress) {
            return;
        }
        // Updates from a tab that is no longer current are dropped, so they cannot overwrite the
        // visible ruler.
        if (currentItem != getCurrentPosition()){
            return;
        }
        //更新刻度
        if (isEnableUpdateRulerView) {
            // Same offset as in seekAlarmVideo: seconds of day * 1000 plus 86,400,000. A different
            // formula here would make the ruler jump between seek and progress updates.
            tr_playback.setCurrentTimeMillis(Integer.valueOf(hour * 3600 + minute * 60 + second) * 1000L + 24 * 3600 * 1000);
        }
        //更新文字
        tv_time.setText(String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second));
        //更新历史大点位的刻度尺
        BasePlayFragment currentFragment = getCurrentItem();
        if (null == currentFragment) {
            return;
        }
        VideoTimeRecord selectRecord = new VideoTimeRecord();
        selectRecord.StartSecond = second;
        selectRecord.StartHour = hour;
        selectRecord.StartMinute = minute;
        if (currentFragment instanceof PlaybackFragment) {
            PlaybackFragment playbackFragment = (PlaybackFragment) currentFragment;
            playbackFragment.refreshSelectVideoRec(selectRecord);
        }
        //判断是否播放结束
        if (null != lastRecord) {
            // Playback ends when the current time is within one second of the last record's end.
            // If the last record ends at 10:00:00 (36000 s), a tick at 09:59:59 (35999 s) already
            // stops play, because 36000 <= 35999 + 1.
            int currentTime = hour * 60 * 60 + minute * 60 + second;
            int lastTime = lastRecord.EndHour * 60 * 60 + lastRecord.EndMinute * 60 + lastRecord.EndSecond;
            if (lastTime <= currentTime + 1) {
                presenter.stopPlay(currentItem);
            }
        }
    }

    @Override
    public void setHumidity(int humidity) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setHumidity(humidity);
        }
        // The label is clamped to 0..100, for example 120 shows "100%RH". The live fragment still
        // gets the raw value.
        float floatHum = humidity;
        if (floatHum < 0) {
            floatHum = 0;
        } else if (floatHum > 100) {
            floatHum = 100;
        }
        tvHumidity.setText(String.format(Locale.CHINA,"%d", (int) floatHum) + "%RH");
    }

    @Override
    public void setTemperature(int temperature) {
        BasePlayFragment liveFragment = (BasePlayFragment) fragments.get(0);
        if (liveFragment instanceof LiveFragment) {
            ((LiveFragment) liveFragment).setTemperature(temperature);
        }
        // The label is clamped to -20..40 °C, for example -25 shows "-20°C". The live fragment
        // still gets the raw value.
        float floatTemp = temperature;
        if (floatTemp < -20) {
            floatTemp = -20;
        } else if (floatTemp > 40) {
            floatTemp = 40;
        }
        tvTemperature.setText(String.format(Locale.CHINA,"%d°C", (int) floatTemp));
    }

    @Override
    public void freshDoubleTalkView(String time) {
        tv_time.setText(time);
    }

    @Override
    public void setVoiceView(int currentItem, boolean isMute) {
        if (currentItem != getCurrentPosition()) {
            return;
        }
        setVoiceSwitchView(isMute);
        PlayVideoMode curPlayMode = presenter.getPlayVideoMode(currentItem);
        if (null != curPlayMode) {
            // The second argument is 0 for position 0 and 1 for any other position.
            curPlayMode.enableMute(isMute,getCurrentPosition()==0?0:1);
        }
        // In the centre layout the bottom voice button is not refreshed.
        if (!isCenterLayout) {
            refreshBottomVoiceView();
        }
    }

    /**
     *  设置界面返回后更新设备信息和标题
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8) { //设置界面
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK the result must carry extras, or requireNonNull throws.
                CameraInfo cameraInfo = (CameraInfo) Objects.requireNonNull(data.getExtras()).getSerializable("cameraInfo");
                if(cameraInfo != null) {
                    // 更新设备信息
                    presenter.setCameraInfo(cameraInfo);
                    // 重新设置标题
                    if (FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
                        setTitle(CommonUtils.getNvrChannelName(this,presenter.getCameraInfo()));
                    } else {
                        setTitle(presenter.getCameraInfo().getDeviceName());
                    }
                    // 左上角图标设置
                    setSettingImage();
                }
                // 退出界面
                isFinish = data.getExtras().getBoolean("closePreview", false);
                if(isFinish) finish();
            }
        } else if (requestCode == 39) {
            if(data == null || data.getExtras() == null) {
                return;
            }
            // Coming back from request 39 closes the screen when closePreview is set. Otherwise it
            // closes only when the upgrade status is 1 and the upgrade is forced.
            if(data.getExtras().getBoolean("closePreview", false)) {
                finish();
            }else {
                DeviceUpgradeInfo deviceUpgradeInfo = presenter.getDeviceUpgradeInfo();
                if(deviceUpgradeInfo!=null) {
                    if(deviceUpgradeInfo.getUpgradeStatus() == 1) {
                        if(deviceUpgradeInfo.isForceUpgrade()) {
                            finish();
                        }
                    }
                }
            }
        }
    }

    @Override
    public SingleVideoPlayPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void changePreviewVideo(int type) {
        // Any running recording is stopped before the presenter switches the preview type. In the
        // centre layout this is done directly, otherwise through the record toggle.
        if(isCenterLayout) {
            if(isRecording(0)) {
                showRecordView(false);
                PlayVideoMode curPlayMode = presenter.getCurPlayMode(getCurrentPosition());
                if(curPlayMode!=null) {
                    curPlayMode.stopRecordVideo();
                }
            }
        }else {
            if(liveRecordStatte) {
                switchRecord();
            }
        }
        presenter.changePreviewVideo(type);
    }

    @Override
    public void showPauseView(boolean isShow) {
        // The pause button is toggled only when neither the loading spinner nor the refresh button
        // is showing. Otherwise it is always hidden.
        if (loadingView.getVisibility() == View.GONE && btn_refresh.getVisibility() == View.GONE) {
            if (isShow) {
                if (chk_playback_playing.getVisibility() == View.GONE) {
                    chk_playback_playing.setVisibility(View.VISIBLE);
                    // The tool view is set to hide itself after the pause button appears.
                    autoHideToolView();
                } else {
                    chk_playback_playing.setVisibility(View.GONE);
                }
            } else {
                chk_playback_playing.setVisibility(View.GONE);
            }
        } else {
            chk_playback_playing.setVisibility(View.GONE);
        }
    }

    private ScaleRulePop scalePop;

    public void onScaleClick() {
        if(!scalePop.isShowing()){
            // In right-to-left locales the popup is anchored to the left, otherwise to the right.
            // Both use an 8 dp offset and -80 on the y axis.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                    == View.LAYOUT_DIRECTION_RTL) {
                //从右往左的布局（阿拉伯）
                scalePop.showAtLocation(findViewById(R.id.iv_scale), Gravity.LEFT | Gravity.CENTER, AppUtil.dp2px(this,8), -80);
            }else {
                scalePop.showAtLocation(findViewById(R.id.iv_scale), Gravity.RIGHT | Gravity.CENTER, AppUtil.dp2px(this,8), -80);
            }
        }
        // The zoom is copied into the popup on every click, even when it is already showing.
        scalePop.setProgress(tr_playback.getZoom());
    }

    @OnClick({R.id.btn_refresh,R.id.iv_back,R.id.iv_tool_back,R.id.iv_screen_shot,R.id.iv_scale})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh:
                Logger.i(TAG, "deviceController-SingleVideoPlayActivity-btn_refresh");
                 onRefreshClick();
                break;
            case R.id.iv_tool_back:
            case R.id.iv_back:
                onBackClick();
                break;
            case R.id.iv_screen_shot: {//截图预览
                // 点击截图，只做预览
                String path = presenter.getCurPlayMode(getCurrentPosition()).getCurrentPath();
                ArrayList<FileInfo> picList = new ArrayList<>();
                File file = new File(path);
                FileInfo info = new FileInfo();
                info.setPath(file.getPath());
                info.setChangeTime(file.lastModified());
                info.setTime(CommonDateUtils.paserTimeToYMD(this, file.lastModified()));
                picList.add(info);
                ScreenPreviewActivity.newInstance(this, picList, 0);
                break;
            }
            case R.id.iv_scale:
                onScaleClick();
                break;
        }
    }

    public void onBackClick() {
        // In landscape, back rotates to portrait instead of closing the screen.
        if(DisplayUtil.isScreenPortrait(this)) finish();
        else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setNotShowFloat(boolean notShowFloat){
        this.notShowFloat = notShowFloat;
    }

    public void showFloat() {
        if (notShowFloat){
            return;
        }
        boolean isShowFloatWindowTips = PreferenceUtils.getInstance().getOpenWindow();
        // The floating window starts only when all of these hold: the user opted in, play
        // succeeded, a user is logged in, overlays are allowed, live mode (0) is on, this activity
        // is current, and it was not opened from the multi view. Here bundle must not be null.
        if (isShowFloatWindowTips && presenter.isPlaySuccess && FenrofenUser.getInstance().getUserInfo() != null && CommonUtils.isCanDrawOverlays(getApplicationContext()) && currentPlayMode == 0
                && FenrofenApplication.getInstance().currentActivity instanceof SingleVideoPlayActivity && !bundle.getBoolean("fromMultiView")) {
            FenrofenApplication.getInstance().isOpenSuspensionWindow = true;
            PreviewService.startFloatWindow(this, presenter.getCameraInfo());
        }
    }

    private void requestOverlays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below Android M the method does nothing. From M on it sends the user to overlay
            // settings with request code 5.
            showToast(R.string.toast_need_permission);
            Intent msgIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(msgIntent, 5);
        }
    }

    /**
     * 处理返回键和音量加减
     * @param keyCode 事件编号
     * @param event 事件标志
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same rule as onBackClick. Returning false after the rotation keeps the activity
            // open.
            if(DisplayUtil.isScreenPortrait(this)) return super.onKeyDown(keyCode, event);
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return false;
            }
        } else {

            FenrofenDeviceController deviceController = presenter.getDeviceController();

            if (KeyEvent.KEYCODE_VOLUME_UP == keyCode) {
                // When status bit 0x10 is set, volume keys go to MwAudioSdk and are consumed.
                // Otherwise the default handling runs if there is a controller.
                if(deviceController != null && ((deviceController.getStatus() & 0x10) == 0x10)) {
                    MwAudioSdk.addAudioVolume(new MwAudioListener() {
                        @Override
                        public void PPSuccessHandler(String Url) {

                        }

                        @Override
                        public void PPFailureError(int code, String msg) {

                        }
                    });
                    return true;
                }else {
                    if(deviceController != null) {
                        return super.onKeyDown(keyCode, event);
                    }
                }
                // With no device controller the key is consumed and nothing happens.
                return true;
            } else if (KeyEvent.KEYCODE_VOLUME_DOWN == keyCode) {
                if (deviceController != null && ((deviceController.getStatus() & 0x10) == 0x10)) {
                    MwAudioSdk.downAudioVolume(new MwAudioListener() {
                        @Override
                        public void PPSuccessHandler(String Url) {

                        }

                        @Override
                        public void PPFailureError(int code, String msg) {

                        }
                    });
                    return true;
                }else {
                    if(deviceController != null) {
                        return super.onKeyDown(keyCode, event);
                    }
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void scaleCallback(int zoom) {
        tr_playback.setZoom(zoom);
    }

    @Override
    public void onDissmiss() {
        iv_scale.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(PreferenceUtils.getInstance().getFirstShowSetupHint()) {
            showSetupDialog();
        }
        // The first-preview flag is cleared before the dialog is shown, so the prompt appears once
        // even if cancelled.
        if (PreferenceUtils.getInstance().getFirstPreview() && !PreferenceUtils.getInstance().getOpenWindow()) {
            PreferenceUtils.getInstance().setFirstPreview(false);
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.open_float_window),
                    getString(R.string.com_ok), (dialog, which) -> {
                        dialog.dismiss();
                        PreferenceUtils.getInstance().setOpenWindow(true);
                        requestOverlays();
                    }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), false);
        }
        // Coming back to the foreground ends background mode and closes any floating window
        // started for this screen.
        mIsBackground = false;
        PreviewService.stopFloatWindow(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBackground = true;
        // Two-way intercom is always stopped when the screen is paused.
        presenter.stopTwoWayIntercom();
    }
}
