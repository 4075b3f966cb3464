package com.dormelin.weeye.view.activity.device;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.ruler.bean.OnBarMoveListener;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.BabyMonitorPreviewToolFragment;
import com.dormelin.weeye.view.fragment.BabyPlaybackToolFragment;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.fragment.PlaybackToolFragment;
import com.dormelin.weeye.view.fragment.PreviewToolFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View, ScaleRulePop.ScaleCallback {

    @Inject
    SingleVideoPlayPresenter presenter;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.rl_time_progress)
    RelativeLayout rl_time_progress;
    @BindView(R.id.tr_line)
    public RulerViewNew tr_playback;
    @BindView(R.id.rl_cloud_control)
    RelativeLayout rl_cloud_control;
    @BindView(R.id.ll_rec)
    View ll_rec;
    @BindView(R.id.tv_resolution)
    TextView tvResolution;
    @BindView(R.id.text_sleep)
    TextView tvSleep;

    public Handler mHandler;

    private TextView bottomRecord;
    private boolean isBabyMonitor;//是否婴儿监视器

    private boolean isOpenIntercom;//是否开启对讲功能
    private AlphaAnimation mAnimation;
    private Animation mPushInAnimation;
    private Animation mPushOutAnimation;

    private boolean isInitTimeRule;
    private boolean isEnableProgress;
    private List<Fragment> fragments;
    private BasePlayToolFragment currenToolFragment;
    private BasePlayToolFragment mPreviewFragment;
    private BasePlayToolFragment mPlaybackFragment;
    private BasePlayToolFragment mPlaybackCloudFragment;

    private int currentPlayMode;//播放模式

    /**
     * Styles the playback ruler and attaches its drag listener. The isInitTimeRule guard makes
     * this run only once, so repeated calls cannot stack listeners or reset the position.
     */
    private void initTimeRuler() {
        if (isInitTimeRule) {
            return;
        }
        isInitTimeRule = true;
        tr_playback.setAlarmBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.alarm_bg));
        tr_playback.setVisitorBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.alarm_visitor_color));
        tr_playback.setVideoAreaBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.video_area_bg));
        if (presenter.getCameraInfo().getDevTypeID() != 3) {
            tr_playback.setVideoBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.video_bg));
        } else {
            tr_playback.setVideoBg(ContextCompat.getColor(SingleVideoPlayActivity.this, R.color.com_yellow));
        }
        // Device type 3 is the baby-monitor layout (see initToolsView), which draws recorded spans
        // in yellow instead of the usual video colour.
        tr_playback.setZoom(-300);
        //拖动时间条监听
        tr_playback.setOnBarMoveListener(new OnBarMoveListener() {
            @Override
            public void onDragBar(boolean startTouch, long time) {
                isEnableProgress = false; // 不能刷新时间条
                if (rl_time_progress.getVisibility() == View.GONE) {
                    rl_time_progress.setVisibility(View.VISIBLE);
                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Drops the pending 4096 message so it cannot act while the user is still
                // dragging.
                mHandler.removeMessages(4096);
                // Ruler millis appear to count from one day before midnight. The modulo folds them
                // back into one day, e.g. 86,400,000 + 3,723,000 gives 3,723 s, shown as 01:02:03.
                long total = time % (24 * 60 * 60 * 1000);
                int seconds = (int) (total / 1000);
                int hour = seconds / 3600;
                int minute = seconds % 3600 / 60;
                int second = seconds % 60;
                // A fixed locale keeps the digits ASCII whatever the device language is.
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onBarMoving(long time) {
                if (rl_time_progress.getVisibility() == View.GONE) {
                    rl_time_progress.setVisibility(View.VISIBLE);
                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                long total = time % (24 * 60 * 60 * 1000);
                int seconds = (int) (total / 1000);
                int hour = seconds / 3600;
                int minute = seconds % 3600 / 60;
                int second = seconds % 60;
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onBarMoveFinish(long time) {
                // With no network, nothing is sought and the ruler is left where it was dropped.
                if (!NetUtil.isConnected(SingleVideoPlayActivity.this)) {
                    CommonUtils.showToast(R.string.toast_server_error);
                    return;
                }
                // Clears every pending handler message before the new seek, so a timer queued
                // earlier cannot fire against the new position.
                mHandler.removeCallbacksAndMessages(null);
                // Here the one-day offset is subtracted instead of folded, e.g. 90,123,000 ms
                // gives 3,723 s, shown as 01:02:03.
                long total = (time - 24 * 60 * 60 * 1000) / 1000;
                int hour = (int) (total / 3600);
                int minute = (int) (total % 3600 / 60);
                int second = (int) (total % 60);
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
                rl_time_progress.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if (playVideoMode != null) {
                    // If a recording covers the dropped time, seek there directly. Otherwise fall
                    // back to the nearest recording, or to the no-recording messages when there is
                    // none.
                    if (playVideoMode.isExistFormVideoRecordList(hour, minute, second)) {
                        playVideoMode.stopFreshPlayTime(true);
                        isEnableProgress = false; // 不能刷新时间条
                        videoViewStatus(0);
                        mHandler.removeCallbacksAndMessages(null);
                        playVideoMode.seekVideo(false, hour, minute, second);
                    } else {
                        VideoTimeRecord videoTimeRecord = playVideoMode.getNearVideoTime(hour, minute, second);
                        if (videoTimeRecord == null) {
                            mHandler.removeMessages(4097);
                            // This overload is obtain(Handler, what, obj), so 1000 travels as the
                            // message's Integer obj, not as a delay. It is sent at once.
                            Message.obtain(mHandler, 4097, 1000).sendToTarget();
                            playVideoMode.stopFreshPlayTime(true);
                            isEnableProgress = false; // 不能刷新时间条
                            Message massage = Message.obtain();
                            massage.what = 4096;
                            massage.obj = true;
                            // 4096 carries true and fires 2 s later. Progress refreshing stays off
                            // until then.
                            mHandler.sendMessageDelayed(massage, 2000);
                        } else {
                            isEnableProgress = false;
                            // The 2000 passed here becomes obj but is overwritten on the next
                            // line, so the handler receives the VideoTimeRecord.
                            Message msg = Message.obtain(mHandler, 4098, 2000);
                            msg.obj = videoTimeRecord;
                            msg.sendToTarget();
                        }
                    }
                }
            }

            @Override
            public void onMoveExceedStartTime() {
                // Dragging past the start pins the ruler at 1 s, and the seek targets 00:00:01 to
                // match.
                tr_playback.setCurrentTimeMillis(1000);
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", 0, 0, 0));
                rl_time_progress.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if (playVideoMode == null) {
                    return;
                }
                VideoTimeRecord videoTimeRecord = playVideoMode.getNearVideoTime(0, 0, 1);
                if (playVideoMode.isExistFormVideoRecordList(0, 0, 1)) {
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    videoViewStatus(0);
                    mHandler.removeCallbacksAndMessages(null);
                    playVideoMode.seekVideo(false, 0, 0, 1);
                } else if (videoTimeRecord == null) {
                    mHandler.removeMessages(4097);
                    Message.obtain(mHandler, 4097, 1000).sendToTarget();
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    Message message = Message.obtain();
                    message.what = 4096;
                    message.obj = true;
                    // Removing the old 4096 first leaves at most one delayed 4096 in the queue.
                    mHandler.removeMessages(4096);
                    mHandler.sendMessageDelayed(message, 2000);
                } else {
                    isEnableProgress = false;
                    Message msg = Message.obtain(mHandler, 4098, 2000);
                    msg.obj = videoTimeRecord;
                    msg.sendToTarget();
                }
            }

            @Override
            public void onMoveExceedEndTime() {
                // Dragging past the end pins the ruler at 86,400,000 - 2,000 = 86,398,000 ms,
                // matched by the 23:59:58 seek below.
                tr_playback.setCurrentTimeMillis(24 * 60 * 60 * 1000 - 1000 * 2);
                tv_time.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", 0, 0, 0));
                rl_time_progress.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(getCurrentPosition());
                if (playVideoMode == null) {
                    return;
                }
                VideoTimeRecord videoTimeRecord = playVideoMode.getNearVideoTime(23, 59, 58);
                if (playVideoMode.isExistFormVideoRecordList(23, 59, 58)) {
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    videoViewStatus(0);
                    mHandler.removeCallbacksAndMessages(null);
                    playVideoMode.seekVideo(false, 23, 59, 58);
                } else if (videoTimeRecord == null) {
                    mHandler.removeMessages(4097);
                    Message.obtain(mHandler, 4097, 1000).sendToTarget();
                    playVideoMode.stopFreshPlayTime(true);
                    isEnableProgress = false; // 不能刷新时间条
                    Message message = Message.obtain();
                    message.what = 4096;
                    message.obj = true;
                    mHandler.removeMessages(4096);
                    mHandler.sendMessageDelayed(message, 2000);
                } else {
                    isEnableProgress = false;
                    Message msg = Message.obtain(mHandler, 4098, 2000);
                    msg.obj = videoTimeRecord;
                    msg.sendToTarget();
                }
            }

            @Override
            public void onMaxScale() {
            }

            @Override
            public void onMinScale() {
            }
        });
        //初始化当前播放时间进度
        if (!TextUtils.isEmpty(presenter.getSeekTime())) {
            // A seek time from the presenter positions the ruler at that time of day. Without one,
            // the ruler is placed at the 24 h mark.
            tr_playback.setCurrentTimeMillis(presenter.hour * 60 * 60 * 1000 + presenter.minute * 60 * 1000 + presenter.second * 1000);
        } else {
            tr_playback.setCurrentTimeMillis(24 * 60 * 60 * 1000);
        }
    }

    /**
     * 点击PTZ作用
     */
    public void onCloudClick() {
        // Toggles the PTZ panel: shown if it is currently GONE, hidden otherwise.
        showPTZCloudView(rl_cloud_control.getVisibility() == View.GONE);
    }

    // 隐藏或者显示云台控制
    public void showPTZCloudView(boolean isShow) {
        if (isShow) {
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
            }
            rl_cloud_control.setVisibility(View.VISIBLE);
            rl_cloud_control.startAnimation(mPushInAnimation);
        } else {
            // The panel must be visible while the push-out animation plays. The listener sets it
            // GONE only when the animation ends.
            rl_cloud_control.setVisibility(View.VISIBLE);
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_out);
            }
            // Each hide installs a new listener that replaces the previous one on the shared
            // animation.
            mPushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl_cloud_control.setVisibility(View.GONE);
                }
            });
            rl_cloud_control.startAnimation(mPushOutAnimation);
        }
    }

    /**
     * A 300 ms fade that repeats forever in reverse makes the recording indicator blink until
     * clearAnimation is called.
     */
    private void initAnimation() {
        mAnimation = new AlphaAnimation(1.0f, 0.0f);
        mAnimation.setDuration(300);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
    }

    /**
     * Adds the same one-day offset the ruler uses, e.g. 01:02:03 gives 86,400,000 + 3,723,000 =
     * 90,123,000. At most 172,799,000, so int arithmetic does not overflow.
     */
    public long getMillisStartTime(VideoTimeRecord timeRecord) {
        return 24 * 60 * 60 * 1000 + (timeRecord.StartHour * 60 * 60 * 1000 + timeRecord.StartMinute * 60 * 1000 + timeRecord.StartSecond * 1000);
    }

    @Override
    public void setMotionView(boolean canceled, boolean isShow) {
        BasePlayFragment playFragment = getCurrentItem();
        if (playFragment instanceof LiveFragment) {
            ((LiveFragment) playFragment).setMotionView(canceled, isShow);
        }
    }

    @Override
    public void startShowSirenTimeView(int countDownTime) {
        BasePlayFragment playFragment = getCurrentItem();
        if (playFragment instanceof LiveFragment) {
            ((LiveFragment) playFragment).startCloseSirenTimeView(countDownTime);
        }
    }

    @Override
    public boolean isRecording(int curPos) {
        BasePlayFragment playFragment = getCurrentItem();
        return playFragment.isRecording();
    }

    @Override
    public void setVoiceTalkView(boolean pressed, boolean isCanceled) {
        // Always updates the first page (the live view) and the preview toolbar, whichever page is
        // showing.
        BasePlayFragment playFragment = (BasePlayFragment) fragments.get(0);
        if (playFragment instanceof LiveFragment) {
            ((LiveFragment) playFragment).setVoiceTalkView(pressed, isCanceled);
        }
        if (mPreviewFragment != null) {
            mPreviewFragment.setVoiceTalkView(pressed, isCanceled);
        }
    }

    @Override
    public void setTalkVoiceVolume(int volume) {
        // Before the speech dialog exists, volume updates are dropped.
        if (mSpeechDialog != null) {
            mSpeechDialog.setVolume(volume);
        }
    }

    private SpeechDialog mSpeechDialog;


    private Timer autoHideTimer;

    @Override
    public void setSleepView(int sleepType) {
        if (isFinishing()) {
            return;
        }
        // Assumes the first page is always a LiveFragment. The cast throws otherwise.
        if (fragments != null && fragments.size() > 0) {
            ((LiveFragment) fragments.get(0)).activateViewWhenLensClosed();

        }
        // The resolution picker is greyed out and disabled while the lens sleeps.
        tvResolution.setEnabled(false);
        tvResolution.setTextColor(Color.parseColor("#d8d8d8"));
        tvResolution.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_bg_resolution_d, null));
        tvResolution.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_triangle_d, null), null);

        if (tvSleep != null) {
            // Types 6, 7 and 8 choose the sleep reason. Any other value keeps the previous text
            // but still shows the label.
            switch (sleepType) {
                case 6:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_time);
                    break;
                case 7:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_geog);
                    break;
                case 8:
                    tvSleep.setText(R.string.device_preview_sleep);
                    break;
                default:
                    break;
            }
            tvSleep.setVisibility(View.VISIBLE);
            if (getPresenter().getCameraInfo().getDevTypeID() == 3) {
                tvSleep.setBackgroundResource(R.drawable.shape_circle_stroke_yellow);
                tvSleep.setTextColor(0xffff9966);
            }
        }
        videoViewStatus(3);
        findViewById(R.id.img_black).setVisibility(View.VISIBLE);
    }

    @Override
    public void stopSleepView() {
        if (isFinishing()) {
            return;
        }
        if (tvSleep != null) {
            tvSleep.setVisibility(View.GONE);
        }
        findViewById(R.id.img_black).setVisibility(View.GONE);
    }

    @Override
    public void showPlayRecordView(int position, boolean isRecording, boolean isMediRecording) {
        BasePlayFragment playingFragment;
        // Position 0 is the live page. Position n ≥ 1 is item n - 1 of the history adapter on the
        // second page.
        if (position == 0) {
            playingFragment = (BasePlayFragment) fragments.get(0);
        } else {
            playingFragment = (BasePlayFragment) ((HistoryFragment) fragments.get(1)).getAdapter().getItem(position - 1);
        }
        playingFragment.showRecordView(isRecording, isMediRecording);

        BasePlayToolFragment toolFragment = getCurrentPlayToolFragment(position);
        if (toolFragment != null) {
            toolFragment.showRecordView(isRecording, isMediRecording);
        }
    }

    @Override
    public void showRecordView(boolean isRecord) {
        if (isRecord) {
            ll_rec.setVisibility(View.VISIBLE);
            // The blink animation is created lazily on first use and then reused.
            if (mAnimation == null) {
                initAnimation();
            }
            ll_rec.startAnimation(mAnimation);
        } else {
            ll_rec.setVisibility(View.GONE);
            ll_rec.clearAnimation();
        }
    }

    @Override
    public void showBottomRecord(boolean isRecord) {
        if (isRecord) {
            // The pressed record icon depends on the baby-monitor flag. The idle icon is shared.
            if (isBabyMonitor) {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_baby_p),
                        null, null);
            } else {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_p),
                        null, null);
            }
        } else {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_rec_video_n),
                    null, null);
        }

        switchRecordStatus(currentPlayMode);
    }

    @Override
    public void showBottomCall(boolean isRecording) {
        // Each call flips the intercom state, so calls must come in open/close pairs to stay in
        // step.
        isOpenIntercom = !isOpenIntercom;//切换开启和关闭对讲
        setBellIntercomView(isRecording);
    }

    /**
     * 0 = preview, 1 = device playback, 2 = cloud playback. Any other position yields null.
     */
    private BasePlayToolFragment getCurrentPlayToolFragment(int currentPosition) {
        BasePlayToolFragment toolFragment = null;
        switch (currentPosition) {
            case 0:
                toolFragment = mPreviewFragment;
                break;
            case 1:
                toolFragment = mPlaybackFragment;
                break;
            case 2:
                toolFragment = mPlaybackCloudFragment;
                break;
            default:
                break;
        }
        return toolFragment;
    }

    @Override
    public void autoHideToolView() {
        // Cancelling the previous timer restarts the 6 s countdown on every call, so only the
        // latest one hides the tools.
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        autoHideTimer = new Timer();
        autoHideTimer.schedule(new AutoHideTask(), 6 * 1000);
    }

    class AutoHideTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on a background thread. View changes are posted to the UI thread and
            // skipped once the activity is finishing.
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                realHideToolView();
            });
        }
    }

    private void realHideToolView() {
        hideVideoSpeedWindow();

        // Hides whichever toolbar currently occupies the tools container, if one is attached.
        BasePlayToolFragment toolFragment = (BasePlayToolFragment) getSupportFragmentManager().findFragmentById(R.id.fl_tools_l);
        if (toolFragment != null) {
            toolFragment.hideToolView();
        }
    }

    //切换正常预览模式时，重新初始化屏幕底部的功能
    private void initToolsView(int currentPlayMode) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Mode 0 is preview, 1 is playback, and every other value is treated as cloud playback.
        // Each toolbar is built once and reused on later switches.
        if (currentPlayMode == 0) {
            if (mPreviewFragment == null) {
                if (presenter.getCameraInfo().getDevTypeID() == 3) {// 适配婴儿监视器
                    mPreviewFragment = BabyMonitorPreviewToolFragment.newInstance(currentPlayMode);
                } else {
                    mPreviewFragment = PreviewToolFragment.newInstance(currentPlayMode);
                }
            }
            currenToolFragment = mPreviewFragment;
        } else if (currentPlayMode == 1) {
            if (mPlaybackFragment == null) {
                if (presenter.getCameraInfo().getDevTypeID() == 3) {// 适配婴儿监视器
                    mPlaybackFragment = BabyPlaybackToolFragment.newInstance(currentPlayMode);
                } else {
                    mPlaybackFragment = PlaybackToolFragment.newInstance(currentPlayMode);
                }
            }
            currenToolFragment = mPlaybackFragment;
        } else {
            if (mPlaybackCloudFragment == null) {
                if (presenter.getCameraInfo().getDevTypeID() == 3) {// 适配婴儿监视器
                    mPlaybackCloudFragment = BabyPlaybackToolFragment.newInstance(currentPlayMode);
                } else {
                    mPlaybackCloudFragment = PlaybackToolFragment.newInstance(currentPlayMode);
                }
            }
            currenToolFragment = mPlaybackCloudFragment;
        }
        // replace removes whatever toolbar was in the container, so only one is attached at a
        // time.
        transaction.replace(R.id.fl_tools_l, currenToolFragment);
        transaction.commit();
    }

    @BindView(R.id.tv_bitrate)
    TextView tv_bitrate;

    @Override
    public void setBitRateView(String bitRate) {
        tv_bitrate.setText(bitRate);
    }

}
