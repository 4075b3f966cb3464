package com.dormelin.weeye.view.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.ToastDialog;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.fragment.PlaybackFragment;
import com.dormelin.weeye.view.fragment.PlaybackSdFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.dormelin.weeye.widget.media.IjkVideoView;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View,
        ScaleRulePop.ScaleCallback {
    @BindView(R.id.chk_playback_playing)
    CheckBox chk_playback_playing;
    @BindView(R.id.preview_loading_view)
    ChrysanthemumView loadingView;
    @BindView(R.id.iv_wifi_strength)
    ImageView iv_wifi_strength;
    @BindView(R.id.iv_electricity)
    ImageView iv_electricity;
    @BindView(R.id.btn_refresh)
    ImageView btn_refresh;
    @BindView(R.id.img_black)
    ImageView img_black;
    @BindView(R.id.tv_loading_progress)
    TextView tvProgress;
    @BindView(R.id.tv_reconnection_des)
    TextView tvReconnectionDes;
    @BindView(R.id.rl_time_progress)
    RelativeLayout rl_time_progress;
    @BindView(R.id.rl_cloud_control)
    RelativeLayout rl_cloud_control;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.tv_wifi_content)
    TextView tv_wifi_content;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.text_sleep)
    TextView tvSleep;
    @BindView(R.id.v_no_sd)
    View noSdView;
    @BindView(R.id.ll_input_pwd)
    LinearLayout ll_input_pwd;
    @Inject
    SingleVideoPlayPresenter presenter;
    private List<Fragment> fragments;
    @BindView(R.id.video_view)
    IjkVideoView video_view;
    private BasePlayToolFragment mPreviewFragment;
    private ScaleGestureDetector mScaleGestureDetector;
    private GestureDetector mGestureDetector;
    private PPSGLSurfaceView videoSurfaceView;
    private boolean isFinish;
    private ToastDialog toastDialog;
    private CountDownTimer countDownTimer;
    private int loadingProgress;
    private Disposable delayInitDisposable;
    int lockedOri;
    private boolean isAppEnableRotateScreen;
    protected int currentOrientation;
    private boolean isEnableProgress;
    private boolean mInitElectricity;
    private boolean isCenterLayout;
    public boolean mIsBackground;
    public Handler mHandler;
    private int position;
    @Override
    public void setNetworkStrengthView(int strength, String signal) {
        // The labels are rewritten only when strength is 0; other strengths update just the icon.
        if(strength == 0) {
            tv_wifi_content.setText(getString(R.string.device_preview_wifi));
            tv_wifi.setText(signal);
        }
        if (presenter.getCameraInfo().getDevTypeID() == 7){
            String[] split = signal.split("%");
            // For device type 7 the text before "%" is read as a 0 to 32 level and split into
            // steps of 8. Example: "20%" gives 20, which falls under 24 and shows signal_3. A
            // value above 32 leaves the icon unchanged.
            int toInt = AppUtil.toInt(split[0]);/**0~32*/
            Logger.i("sdfghrehr",""+toInt);
            if (toInt < 8){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_1);
            }else if (toInt <16 ){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_2);
            }else if (toInt <24){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_3);
            }else if (toInt <=32){
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_4);
            }
        }else {
            // Other device types drop the last character and parse the rest as a percent. Example:
            // "55%" gives 55, which shows signal_2. Values above 100 leave the icon unchanged.
            int i = Integer.parseInt(signal.substring(0, signal.length()-1));
            if (i < 20) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_0);
            } else if (i < 40) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_1);
            } else if (i < 60) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_2);
            } else if (i < 80) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_3);
            } else if (i <= 100) {
                iv_wifi_strength.setImageResource(R.drawable.ic_preview_signal_4);
            }
        }
    }

    @Override
    public void setNetworkStrengthViewIot(int i) {
        String strength = i + "%";
        tv_wifi.setText(strength);
    }

    /**
     * Adds one day (86,400,000 ms) to the end time of day. Example: 01:02:03 gives 3,723,000 +
     * 86,400,000 = 90,123,000. The 1000L makes the sum long before the day is added.
     */
    public long getMillisEndTime(VideoTimeRecord videoTimeRecord){
        return (videoTimeRecord.EndHour * 3600 + videoTimeRecord.EndMinute * 60 + videoTimeRecord.EndSecond) * 1000L + 86400000L;
    }


    @Override
    public void setBatteryPercent(boolean isConnected, boolean isCharging,int level) {
        mInitElectricity = true;
        if (isCharging){
            if (level <20){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_20);
            }else if (level <45){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_40);
            }else if(level <70){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_60);
            }else if(level <90){
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_80);
            }else {
                iv_electricity.setImageResource(R.drawable.battery_ico_charging_100);
            }
        }else {
            if (level < 20) {
                iv_electricity.setImageResource(R.drawable.battery_ico_20);
            } else if (level < 45) {
                iv_electricity.setImageResource(R.drawable.battery_ico_40);
            } else if (level < 70) {
                iv_electricity.setImageResource(R.drawable.battery_ico_60);
            } else if (level < 90) {
                iv_electricity.setImageResource(R.drawable.battery_ico_80);
            } else {
                iv_electricity.setImageResource(R.drawable.battery_ico_100);
            }
        }
        // The low-power toast needs all three: level below 20, not charging, and connected.
        if (level< 20 && !isCharging && isConnected){
            CommonUtils.showToast(R.string.toast_low_power_charge);
        }
        if (isConnected) {
            iv_electricity.setVisibility(View.VISIBLE);
        }else {
            iv_electricity.setVisibility(View.GONE);
        }
        // This runs last, so it hides the battery icon on every position except 0, even when
        // connected.
        if (getCurrentPosition() != 0){
            iv_electricity.setVisibility(View.GONE);
        }
    }
    @Override
    public void videoViewStatus(int state) {
        // No state is applied once the activity is finishing or in the background.
        if(isFinishing() || mIsBackground) {
            return;
        }
        switch (state) {
            case 0:
                ll_input_pwd.setVisibility(View.GONE);
                if (getCurrentPosition() == 1){
                    showHideNoSd(false);
                }

                showHideCloudVideoEncrypted(false);
                // The timer is cancelled here, and again inside startLoadingProgress, so the old
                // timer never ticks alongside the new one.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                loadingView.stopAnimation();
                btn_refresh.setVisibility(View.GONE);
                tvSleep.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                loadingView.startAnimation();
                startLoadingProgress();
                // Position 2 never asks the presenter for a play mode here; other positions swap
                // the progress text for the reconnect text while reconnecting.
                if(getCurrentPosition() != 2) {
                    if (presenter.getCurPlayMode(getCurrentPosition()).isReconnecting()) {
                        tvReconnectionDes.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.GONE);
                    }
                }
                break;

            case 1:
                showHideCloudVideoEncrypted(false);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                // The hide runs 150 ms later, so the runnable checks isFinishing itself because
                // the activity may have finished by then.
                new Handler().postDelayed(() -> {
                    if(isFinishing()) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                }, 150);
                break;
            case 2:
                dealPlayVideoView();
                break;
            case 3:
                // Same guard as at the top of the method.
                if(isFinishing()) {
                    return;
                }
                if(getCurrentPosition() == 2) {
                    showHideCloudVideoEncrypted(false);
                    video_view.setForeground(null);
                }
                btn_refresh.setVisibility(View.GONE);
                loadingView.stopAnimation();
                // The label shows 100% before the delayed hide below.
                tvProgress.setText(getString(R.string.com_device_loading) + " 100%");

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                new Handler().postDelayed(() -> {
                    if (isFinishing()) return;
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                },150);

                img_black.setVisibility(View.GONE);
                break;
            case 4:
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                loadingView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                loadingView.stopAnimation();
                btn_refresh.setVisibility(View.GONE);
                realHideToolView();
                break;
            case -1:
                // This delayed path also checks mIsBackground, because the app may go to the
                // background during the 150 ms wait.
                new Handler().postDelayed(() -> {
                    if (isFinishing() || mIsBackground) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                    btn_refresh.setVisibility(View.VISIBLE);
                    if (noSdView.getVisibility() == View.GONE) {
                        btn_refresh.setVisibility(View.VISIBLE);
                    }
                }, 150);
                CommonUtils.showToast(R.string.toast_video_fail);
                break;
        }
    }

    @Override
    public void showHideNoSd(boolean isShow) {
        if (isShow) {
            // Both branches act only on a visibility change, so repeated calls with the same flag
            // do nothing.
            if (noSdView.getVisibility() == View.GONE) {
                noSdView.setVisibility(View.VISIBLE);
                // On an NVR channel the no-disk text is shown and refresh is hidden.
                if(FenrofenDeviceUtil.isNvrChannel(presenter.getCameraInfo())) {
                    tv_desc.setText(getString(R.string.device_no_disk));
                    btn_refresh.setVisibility(View.GONE);
                }
                noSdView.bringToFront();
                videoSurfaceView.setVisibility(View.GONE);
            }
        } else {
            if (noSdView.getVisibility() == View.VISIBLE) {
                videoSurfaceView.setVisibility(View.VISIBLE);
                videoSurfaceView.bringToFront();
                noSdView.setVisibility(View.GONE);
            }
        }
    }

    void startLoadingProgress() {
        stopLoadingProgress();

        loadingProgress = 1;
        tvProgress.setVisibility(View.VISIBLE);
        // The timer runs 100 s with a tick every second. Progress starts at 1 and grows by a
        // random 1 to 5 per tick, so it reaches 100 after 20 to 99 ticks. onFinish covers the case
        // where it has not reached 100 by then.
        countDownTimer = new CountDownTimer(100000L, 1000L) {
            @Override
            public void onTick(long l) {
                if (isViewClose()) {
                    return;
                }
                // (int)(Math.random() * 5 + 1) is always between 1 and 5.
                loadingProgress = loadingProgress + (int) (Math.random() * 5 + 1);
                // Reaching 100 is treated as a timeout: the loader is hidden and refresh is
                // offered.
                if (loadingProgress >= 100) {
                    stopLoadingProgress();
                    loadingView.stopAnimation();
                    loadingView.setVisibility(View.GONE);
                    tvProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    btn_refresh.setVisibility(View.VISIBLE);
                } else {
                    tvProgress.setText(getString(R.string.com_device_loading) + " " + loadingProgress + "%");
                }
            }

            @Override
            public void onFinish() {
                if (isViewClose()) {
                    return;
                }
                // The field is cleared so later cancel calls skip the finished timer.
                countDownTimer = null;
                loadingView.stopAnimation();
                loadingView.setVisibility(View.GONE);
                tvProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                btn_refresh.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void stopLoadingProgress() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getCurrentPosition() {
        // Position 1 maps to the history pager page plus one, so page 0 gives 1 and page 1 gives
        // 2. Position 0 is returned as is.
        int position = this.position;
        if(position == 1) {
            HistoryFragment historyFragment = ((HistoryFragment) fragments.get(1));
            // Before the history pager exists, the presenter's type is used instead.
            if(historyFragment.getViewPager() == null) {
                return presenter.getType();
            }
            position = ((HistoryFragment) fragments.get(1)).getViewPager().getCurrentItem() + 1;
        }
        return position;
    }

    /**
     * 获取当前条目
     */
    public BasePlayFragment getCurrentItem() {
        // With the history tab open, the pager's current page fragment is returned; otherwise
        // fragment 0.
        if (position == 1) {
            HistoryFragment historyFragment = (HistoryFragment) fragments.get(1);
            return ((BasePlayFragment) historyFragment.getAdapter().getItem(historyFragment.getViewPager()
                    .getCurrentItem()));
        }
        return (BasePlayFragment) fragments.get(0);
    }

    public void stopPlay(int type) {
        presenter.stopPlay(type);
    }

    /**
     * 处理预览界面画面点击了
     */
    public void onVideoClick() {
        BasePlayToolFragment f = (BasePlayToolFragment) (getSupportFragmentManager().findFragmentById(R.id.fl_tools_l));
        // Nothing happens when no tool fragment is attached to fl_tools_l.
        if (null == f) return;
        f.dealToolsView();
        if(rl_cloud_control.getVisibility() == android.view.View.VISIBLE) {
            rl_cloud_control.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Compares screen coordinates against the view's measured size. All four edges count as
     * inside, and a null view gives false.
     */
    private boolean isTouchPointInView(View view,int x,int y) {
        if(view == null){
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if(y >= top && y <= bottom && x >= left && x<= right){
            return true;
        }
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // Scale and fling gestures are fed only in landscape; the event still goes through normal
        // dispatch.
        if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScaleGestureDetector.onTouchEvent(ev);
            mGestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScaleGestureDetector.onTouchEvent(event);
            mGestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private void dealPlayVideoView() {
        if (mIsBackground) {
            return;
        }
        if (getCurrentPosition() == 0) {//预览播放
            BasePlayToolFragment f = (BasePlayToolFragment) (getSupportFragmentManager().findFragmentById
                    (R.id.fl_tools_l));
            if (null == f) {
                // Falls back to the kept preview fragment when none is attached; with neither,
                // preview does not start.
                f = mPreviewFragment;
                if (null == f) return;
            }
            int videoId = f.getCurVideoId();
            // The surface is raised before startPreview3 so the preview draws on top.
            videoSurfaceView.bringToFront();
            presenter.startPreview3(videoSurfaceView,videoId);
        } else if (getCurrentPosition() == 1) {//历史播放
            presenter.getPlaybackVideoData();
        }
    }

    @Override
    public void setDelayedChangeProgressRule() {
        if (mHandler == null) {
            return;
        }
        isEnableProgress = false;
        // Clearing pending 4096 messages means only the latest call's message, carrying true,
        // arrives 2 s later.
        mHandler.removeMessages(4096);
        Message msg = Message.obtain();
        msg.what = 4096;
        msg.obj = true;
        mHandler.sendMessageDelayed(msg, 2000);
    }

    @Override
    public void onChangeScreen() {
        // Ignored unless rotation was enabled for the app. The requested orientation is stored in
        // lockedOri.
        if (!isAppEnableRotateScreen) {
            return;
        }
        if (!DisplayUtil.isScreenPortrait(this)) {//判断是否竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lockedOri = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            lockedOri = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
    }

    @Override
    public void startMusicPlay() {
        // An SD card status of -1 stops music playback before anything is opened.
        if (presenter.getSdcardStatus() == -1) {
            showToast(R.string.toast_detect_no_sd);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        Intent intent = new Intent();
        intent.setClass(this, MusicPlayActivity.class);
        intent.putExtras(bundle);
        // The controller and camera info are placed on FenrofenUser before startActivity.
        FenrofenUser.getInstance().setController(presenter.getDeviceController());
        FenrofenUser.getInstance().setCameraInfo(presenter.getCameraInfo());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_up_in, R.anim.slide_down_out);
    }

    @Override
    public IjkVideoView getCloudVideoView() {
        return video_view;
    }

    @Override
    public void setEnableProgress(boolean isEnableProgress) {
        this.isEnableProgress = isEnableProgress;
    }

    @Override
    public boolean isPlaybackPause() {
        return chk_playback_playing.isChecked();
    }

    @Override
    public void setCharmView(boolean showCharm, boolean charmOn) {
        BasePlayFragment basePlayFragment = getCurrentItem();
        if (basePlayFragment instanceof LiveFragment) {
            ((LiveFragment) basePlayFragment).setCharmView(showCharm, charmOn);
        }
    }

    @Override
    public void refreshAlarmList(int position, ArrayList<VideoTimeRecord> eventList) {
        // Results for a position other than the one on screen are dropped.
        if (getCurrentPosition() != position) {
            return;
        }
        BasePlayFragment fragment;
        if (position == 0) {
            fragment = (BasePlayFragment) fragments.get(0);
        } else {
            // position - 1 undoes the +1 mapping in getCurrentPosition to pick the history page.
            fragment = (BasePlayFragment) ((HistoryFragment) fragments.get(1)).getAdapter().getItem(position - 1);
        }
        if (fragment instanceof PlaybackFragment) {
            // The fragment update is posted to the UI thread, so this can be called from any
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((PlaybackFragment) fragment).refreshAlarmList(eventList);
                }
            });

        }
    }

    @Override
    public void showAlarmList(int position, boolean isShow) {
        if (getCurrentPosition() != position) {
            return;
        }
        BasePlayFragment fragment = getCurrentItem();
        if (fragment instanceof PlaybackFragment) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((PlaybackFragment) fragment).closeAlarmList();
                }
            });
        }
    }

    @Override
    public void onDateSelected(final Date date) {
        // Date selection applies only off the live position and only to the SD playback fragment.
        if (getCurrentPosition() != 0) {
            BasePlayFragment fragment = getCurrentItem();
            if (fragment instanceof PlaybackSdFragment) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((PlaybackSdFragment) fragment).onDateSelectedCallback(date);
                    }
                });

            }
        }
    }

    @Override
    public BasePlayToolFragment getPreviewFragment() {
        return mPreviewFragment;
    }

    @Override
    public void showPlayToast(String content) {
        showToast(content);
    }

    @Override
    public void showPlayToast(int position, String content){
        if(position == getCurrentPosition()) {
            showToast(content);
        }
    }

    @Override
    public void showCustomToast(String content) {
        if(toastDialog == null) {
            toastDialog = new ToastDialog(this);
        }
        // Removing pending 5000 messages restarts the 5 s countdown on each new toast. mHandler
        // must be set before this is called.
        mHandler.removeMessages(5000);

        toastDialog.setMessage(content);
        toastDialog.show();

        mHandler.sendEmptyMessageDelayed(5000, 5000);
    }

    @Override
    public void setPauseView(int position, boolean isPause) {
        // Updates for a position other than the current one are ignored.
        if(position != getCurrentPosition()) {
            return;
        }
        chk_playback_playing.setEnabled(false);
        chk_playback_playing.setChecked(isPause);
        chk_playback_playing.setEnabled(true);
    }
    //是否显示讲话状态

    @Override
    public void showDoubleTalkView(boolean show, String text) {
        tv_time.setText(text);
        // The mic icon is set only when the time bar goes from hidden to shown.
        if (rl_time_progress.getVisibility() == View.GONE && show) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_mic);
            tv_time.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (show) {
            if(rl_time_progress.getVisibility() == View.GONE) {
                rl_time_progress.setVisibility(View.VISIBLE);
            }
        } else {
            if(rl_time_progress.getVisibility() == View.VISIBLE) {
                rl_time_progress.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void showLoadingView(boolean isShow) {
        if(isShow) {
            showLoading();
        } else {
            dismissLoading();
        }
    }


    @Override
    public void onRefreshClick() {
        // Without a network only a toast is shown. A null play mode is skipped.
        if (!NetUtil.isConnected(this)) {
            CommonUtils.showToast(R.string.toast_network_error);
            return;
        }

        PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
        if(playVideoMode != null) {
            playVideoMode.onRefreshClick();
        }
    }

    @Override
    public void finish() {
        showLoadingView(false);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", presenter.getCameraInfo());
        // setResult must come before super.finish for the caller to receive cameraInfo and
        // closePreview.
        bundle.putBoolean("closePreview", isFinish);
        intent.putExtras(bundle);
        SingleVideoPlayActivity.this.setResult(Activity.RESULT_OK, intent);
        super.finish();
        presenter.finish();
        // The speaker is turned off on a separate thread after the presenter is finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                setSpeakerOn(false);
            }
        }).start();
        showFloat();
        // Disposing the delayed init stops it from running after finish.
        if (delayInitDisposable != null) {
            delayInitDisposable.dispose();
        }
    }

    @Override
    public void playSuccess(int position) {
        // A success reported after finishing has started is ignored.
        if (isFinishing()) return;
        showRecordView(false);
        activationView(position);
        // In the center layout only the sleep text is hidden; otherwise the bottom voice view is
        // refreshed and enabled.
        if (isCenterLayout) {
            tvSleep.setVisibility(View.GONE);
        } else {
            refreshBottomVoiceView();
            setBottomViewEnable(true);
        }
    }
}
