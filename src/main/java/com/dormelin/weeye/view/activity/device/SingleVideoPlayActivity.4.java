package com.dormelin.weeye.view.activity.device;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.ruler.bean.TimeSlot;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.utils.Logger;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.fragment.BasePlayFragment;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.fragment.HistoryFragment;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.dormelin.weeye.view.fragment.PlaybackSdFragment;
import com.dormelin.weeye.view.pop.ScaleRulePop;
import com.dormelin.weeye.widget.media.IjkVideoView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Hosts the live, history and cloud play modes (0, 1, 2) and sizes and swaps the two video views
 * between them.
 */
public class SingleVideoPlayActivity extends BaseActivity implements SingleVideoPlayContract.View,
        ScaleRulePop.ScaleCallback {

    @Inject
    SingleVideoPlayPresenter presenter;
    @BindView(R.id.magic_indicator_history)
    MagicIndicator magicIndicatorHistory;
    @BindView(R.id.iv_screen_shot)
    SimpleDraweeView ivScreenShot;
    @BindView(R.id.tv_no_sdcard)
    TextView tv_no_sdcard;
    @BindView(R.id.v_no_sd)
    View noSdView;
    @BindView(R.id.text_sleep)
    TextView tvSleep;
    @BindView(R.id.tv_resolution)
    TextView tvResolution;
    @BindView(R.id.ll_input_pwd)
    LinearLayout ll_input_pwd;
    @BindView(R.id.tv_cloud_open_tip)
    TextView tvCloudOpenTip;
    @BindView(R.id.ll_cloud_encrypted)
    View cloudEncryptedLl;
    @BindView(R.id.iv_screen_shot_video)
    ImageView ivScreenShotVideo;
    @BindView(R.id.iv_playback_calendar)
    ImageView ivPlaybackCalendar;
    @BindView(R.id.chk_playback_playing)
    CheckBox chk_playback_playing;
    @BindView(R.id.ll_rec)
    View ll_rec;
    @BindView(R.id.rl_time)
    View rl_time;
    @BindView(R.id.rl_camera_tools)
    RelativeLayout rlCameraTools;
    @BindView(R.id.iv_electricity)
    ImageView iv_electricity;
    @BindView(R.id.video_view)
    IjkVideoView video_view;

    @BindView(R.id.tr_line)
    public RulerViewNew tr_playback;
    private EasyNavigationBar easyNavigationBar;
    private ScaleRulePop scalePop;
    private int currentPlayMode;
    private BasePlayToolFragment currenToolFragment;
    private List<Fragment> fragments;
    private PPSGLSurfaceView videoSurfaceView;
    @BindView(R.id.ll_video_view)
    LinearLayout ll_video_view;

    boolean isShowVideoTime;
    private boolean mInitElectricity;

    private boolean isToast;

    private boolean isNewPixel;
    private boolean isCloudEncrypt;

    private void setPlayerRatio(int currentPlayMode, final int orientation, LinearLayout.LayoutParams layoutParams) {
        // videoSurfaceView is null after release(), so sizing is skipped once the player is torn
        // down.
        if(videoSurfaceView == null) {
            return;
        }
        SharedPreferences sp = getSharedPreferences("videoType_Preference", 0);
        // The stream id is saved per device serial number and falls back to the first stream in
        // the device's stream info. parseInt throws NumberFormatException if the stored string is
        // not numeric.
        final int streamId = Integer.parseInt(sp.getString(presenter.getCameraInfo().getSnNum(), ((VideoTypeInfo) CommonUtils.getStreamInfo(this, presenter.getCameraInfo()).get(0)).getStreamId()));
        // The pixel lookup and the isNewPixel checks read the field this.currentPlayMode, while
        // the branch below tests the currentPlayMode parameter. The two can differ.
        final ArrayList<Integer> pixel = CommonUtils.getPixel(presenter.getCameraInfo(), streamId, this.currentPlayMode);
        LinearLayout.LayoutParams videoParams = (LinearLayout.LayoutParams) videoSurfaceView.getLayoutParams();
        if(currentPlayMode == 2){
            if (CommonUtils.isNewPixel(presenter.getCameraInfo(), streamId, this.currentPlayMode)) {
                isNewPixel = true;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The multiplication comes before the division so the integer result keeps its
                // precision. With Constant.height 2340 and pixel (1920, 1080), the height is
                // 2340*1080/1920 = 1316. A zero pixel.get(0) throws ArithmeticException.
                int currentHeight = Constant.height * pixel.get(1)/pixel.get(0);
                // Mode 2 swaps the screen dimensions, so the width takes Constant.height and the
                // height is scaled from it.
                videoParams.width = Constant.height;
                videoParams.height = currentHeight;
            } else {
                isNewPixel = false;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                videoParams.width = Constant.height;
                videoParams.height = Constant.width;
            }
        } else {
            int width = Constant.width;
            if(orientation == 0) {
                // In orientation 0 the width is reduced by 16dp. At density 3 on a 1080px screen
                // that is 1080 - 48 = 1032.
                width = Constant.width - DisplayUtil.dpToPx(this, 16);
            }
            if (CommonUtils.isNewPixel(presenter.getCameraInfo(), streamId, this.currentPlayMode)) {
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) magicIndicatorHistory.getLayoutParams();
                if(orientation == 0) {
                    title.setVisibility(View.VISIBLE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,58),DisplayUtil.dpToPx(this,80),0);
                }else {
                    title.setVisibility(View.GONE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,6.5f),DisplayUtil.dpToPx(this,80),0);
                }
                int currentHeight = width * pixel.get(1)/pixel.get(0);
                Logger.i("singleVideoPlayActivity ratio:", "w=" + width + " h=" + currentHeight);
                layoutParams.width = width;
                layoutParams.height = currentHeight;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoParams.height = currentHeight;
                videoParams.gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) magicIndicatorHistory.getLayoutParams();
                if(orientation == 0) {
                    title.setVisibility(View.VISIBLE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,58),DisplayUtil.dpToPx(this,80),0);
                }else {
                    title.setVisibility(View.GONE);
                    indicatorParams.setMargins(DisplayUtil.dpToPx(this,80),DisplayUtil.dpToPx(this,6.5f),DisplayUtil.dpToPx(this,80),0);
                }
                layoutParams.width = width;
                // This is the 16:9 fallback when the stream is not new-pixel. With width 1032 the
                // height is 1032*9/16 = 580, because integer division drops the .5.
                layoutParams.height = width * 9 / 16;
                videoParams.width = width;
                videoParams.height = width * 9 / 16;
            }
            // Only this branch applies videoParams. In mode 2 the same object is changed in place
            // but setLayoutParams is not called. Both video views receive this one LayoutParams
            // instance.
            videoSurfaceView.setLayoutParams(videoParams);
            video_view.setLayoutParams(videoParams);
        }
    }

    @Override
    public void initSetView() {
        setSettingImage();
        ivPlaybackCalendar.setOnClickListener(view ->{
            presenter.showCalendar(getCurrentPosition());
        });
    }

    @Override
    public void initSetView(boolean hint) {
        // Non-master accounts never get the hint point, whatever hint says.
        if(presenter.getCameraInfo().isMaster()) {

            setSettingImage(hint);
        }else {

            setSettingImage(false);
        }
    }

    private void setSettingImage() {

        presenter.getUpdate();
    }

    private void setSettingImage(boolean hint) {
        if(hint) {
            if (easyNavigationBar != null) {
                easyNavigationBar.setHintPoint(3,true);
            }
        }else {
            if (easyNavigationBar != null) {
                easyNavigationBar.setHintPoint(3,false);
            }
        }

    }

    @Override
    public void initData(Context context, Bundle bundle) {
        presenter.initData(context, bundle);


    }


    /**
     * Switching tabs first tells the presenter the new mode and resets the toast flag and password
     * prompt, then rebuilds the ruler, the video surface and the tools for that mode.
     */
    private void initChangeTabFragment(int index) {
        presenter.setPlayMode(index);
        isToast = false;
        ll_input_pwd.setVisibility(View.GONE);
        if(index == 0){
            rlCameraTools.setVisibility(View.GONE);
            rl_time.setVisibility(View.GONE);
            rl_time.setEnabled(false);
            chk_playback_playing.setVisibility(View.GONE);
            // The battery icon reappears in live mode only if it was set up earlier. Other modes
            // always hide it.
            if(mInitElectricity) {

                if(iv_electricity.getVisibility() == View.GONE) {
                    iv_electricity.setVisibility(View.VISIBLE);
                }
            }
        }else {
            if(iv_electricity.getVisibility() == View.VISIBLE) {
                iv_electricity.setVisibility(View.GONE);
            }
            // Before the ruler is shown for a recorded mode, it is reinitialised and its scale bar
            // is reset to 50.
            initTimeRuler();
            scalePop.setBarProgress(50);
            rlCameraTools.setVisibility(View.VISIBLE);
            rl_time.setVisibility(View.VISIBLE);
            rl_time.setEnabled(true);
        }

        // Mode 2 renders through the IjkVideoView and all other modes through the GL surface.
        // bringToFront keeps the visible one above the other in the shared parent.
        if (index == 2) {
            videoSurfaceView.setVisibility(View.GONE);
            this.video_view.setVisibility(View.VISIBLE);
            this.video_view.bringToFront();
            if(this.video_view.mRenderView != null && this.video_view.mRenderView.getView() != null) {
                this.video_view.mRenderView.getView().setVisibility(View.VISIBLE);
            }
        } else {
            tvCloudOpenTip.setVisibility(View.GONE);
            if(this.videoSurfaceView != null) {
                this.videoSurfaceView.bringToFront();
                this.videoSurfaceView.setVisibility(View.VISIBLE);
            }
            this.video_view.setVisibility(View.GONE);
            if(video_view.mRenderView != null && this.video_view.mRenderView.getView() != null) {
                video_view.mRenderView.getView().setVisibility(View.GONE);
            }
        }

        if (index != 0) {
            if (presenter.getCurPlayMode(index) != null) {
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(index);
                // The presenter's date is zero-padded to an eight-digit yyyyMMdd key before the
                // mode's data is reset.
                playVideoMode.resetAlarmAndVideoData(String.format("%04d%02d%02d", presenter.year, presenter.month, presenter.day));

                if (playVideoMode.getVideoTimeRecordList() != null && playVideoMode.getVideoTimeRecordList().size() > 0) {
                    // Mode 1 always shows recorded spans, while other modes follow
                    // isShowVideoTime.
                    if (index == 1) {
                        setVideoTime(playVideoMode.getVideoTimeRecordList(), true);
                    } else {
                        setVideoTime(playVideoMode.getVideoTimeRecordList(), isShowVideoTime);
                    }
                } else {
                    //  置空录像
                    tr_playback.setVideoTimeSlot(new ArrayList<TimeSlot>());
                }

                if(playVideoMode.getAlarmTimeList() != null && playVideoMode.getAlarmTimeList().size() > 0){
                    addAlarmTime(index, playVideoMode.getAlarmTimeList());
                }else {
                    tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
                }
            }
        }

        // An active recording view is closed before the tools are rebuilt for the new mode.
        if(ll_rec.getVisibility() == View.VISIBLE){
            showRecordView(false);
        }
        initToolsView(index);
        if(noSdView.getVisibility() == View.VISIBLE) {
            noSdView.setVisibility(View.GONE);
        }
        // Leaving mode 2 stores whether the encrypted-cloud overlay was visible at that moment and
        // hides it. Returning to mode 2 does not show the overlay again. Instead it blacks out the
        // video view's foreground.
        if (index != 2) {
            storeCloudEncryptUI();
        } else {
            resumeCloudEncryptUI();
        }
    }

    /**
     * Remembers whether the cloud-encrypted overlay was shown and hides it.
     */
    private void storeCloudEncryptUI() {
        isCloudEncrypt = cloudEncryptedLl.getVisibility() == View.VISIBLE;
        if (isCloudEncrypt) {
            cloudEncryptedLl.setVisibility(View.GONE);
        }
    }

    private void resumeCloudEncryptUI() {
        if (isCloudEncrypt) {
            // This foreground is not cleared in this class.
            video_view.setForeground(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * Unlike a tab switch, this refresh applies isShowVideoTime to every non-live mode, including
     * mode 1. It also hides the sleep text.
     */
    public void resetData(int playMode) {
        if (playMode != 0) {
            if (presenter.getCurPlayMode(playMode) != null) {
                tvSleep.setVisibility(View.GONE);
                PlayVideoMode playVideoMode = presenter.getCurPlayMode(playMode);
                playVideoMode.resetAlarmAndVideoData(String.format("%04d%02d%02d", presenter.year, presenter.month, presenter.day));

                if (playVideoMode.getVideoTimeRecordList() != null && playVideoMode.getVideoTimeRecordList().size() > 0) {
                    setVideoTime(playVideoMode.getVideoTimeRecordList(), isShowVideoTime);
                } else {
                    //  置空录像
                    tr_playback.setVideoTimeSlot(new ArrayList<TimeSlot>());
                }

                if(playVideoMode.getAlarmTimeList() != null && playVideoMode.getAlarmTimeList().size() > 0){
                    addAlarmTime(playMode, playVideoMode.getAlarmTimeList());
                }else {
                    tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
                }
            }
        }
    }

    @Override
    public void resetRulerViewRecord() {
        //  置空录像
        tr_playback.setVideoTimeSlot(new ArrayList<TimeSlot>());
        tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
    }

    @Override
    public void showScreenShotImage(Uri uri, int videType) {
        ivScreenShot.setVisibility(View.VISIBLE);
        if (videType == 2) { //  视频截图
            ivScreenShotVideo.setVisibility(View.VISIBLE);
        } else { //  普通截图
            ivScreenShotVideo.setVisibility(View.GONE);
        }
        ivScreenShot.setImageURI(uri);
    }

    @Override
    public void hiddenScreenShotImage() {
        ivScreenShot.setVisibility(View.GONE);
        ivScreenShotVideo.setVisibility(View.GONE);
    }

    @Override
    public void release() {
        // View teardown and stopRendering must run on the UI thread whichever thread calls
        // release().
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ll_video_view != null) {
                    ll_video_view.removeAllViews();
                }
                if (videoSurfaceView != null) {
                    videoSurfaceView.stopRendering();
                    // Clearing the reference lets the null checks elsewhere skip the stopped
                    // surface.
                    videoSurfaceView = null;
                }
            }
        });
    }

    @Override
    public void setTabIndex(int imgCurryId) {
        magicIndicatorHistory.onPageSelected(imgCurryId);
    }

    @Override
    public void setRgbLightSwitchView(boolean isOpen, boolean isEnabled) {
        // The cast is to BasePlayFragment, and the LiveFragment call only runs when position 0
        // really holds one.
        final BasePlayFragment fragment = (BasePlayFragment) fragments.get(0);
        if (fragment instanceof LiveFragment) {
            ((LiveFragment) fragment).setRgbLightSwitchView(isOpen, isEnabled);
        }
    }

    @Override
    public void setSoundLightView(boolean isOpen, boolean isEnabled) {
        final BasePlayFragment fragment = (BasePlayFragment) fragments.get(0);
        if (fragment instanceof LiveFragment) {
            ((LiveFragment) fragment).setSoundLightAlarmView(isOpen, isEnabled);
        }
    }

    @Override
    public void showNoSdCard(boolean isShow) {
        // INVISIBLE keeps the label's layout space, so the surrounding views do not shift.
        tv_no_sdcard.setVisibility(isShow? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void showResolution(boolean hardwareDecodeSupport, String videoResolution) {
        tvResolution.setVisibility(hardwareDecodeSupport? View.VISIBLE: View.GONE);
        // The text is only replaced when the label is shown, so a hidden label keeps its old
        // value.
        if (hardwareDecodeSupport) {
            tvResolution.setText(videoResolution);
        }
    }

    @Override
    public void setVoiceSwitchView(boolean on) {
        ((LiveFragment)fragments.get(0)).setVoiceSwitchView(on);

        HistoryFragment historyFragment = ((HistoryFragment) fragments.get(1));
        ((PlaybackSdFragment) historyFragment.getAdapter().getItem(0)).setVoiceSwitchView(on);
        ((PlaybackSdFragment) historyFragment.getAdapter().getItem(1)).setVoiceSwitchView(on);

    }

    @Override
    public void setSwitchVoice() {
        if (currenToolFragment != null) {
            currenToolFragment.onVoiceClick();
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public void addAlarmTime(int playMode, ArrayList<VideoTimeRecord> alarmTimes) {
        // Null or empty input clears the alarm marks instead of leaving the previous day's marks
        // on the ruler.
        if (alarmTimes != null && alarmTimes.size() > 0) {
            TimeSlot timeSlot;
            List<TimeSlot> list = new ArrayList<>();
            for(VideoTimeRecord vtr : alarmTimes){
                // 86400000 ms is one day (24*60*60*1000), which is the span the ruler slot is
                // measured against. Each record keeps its recordType.
                timeSlot = new TimeSlot(86400000, getMillisStartTime(vtr), getMillisEndTime(vtr));
                timeSlot.setType(vtr.recordType);
                list.add(timeSlot);
            }
            tr_playback.setAlarmTimeSlot(list);
        }else {
            tr_playback.setAlarmTimeSlot(new ArrayList<TimeSlot>());
        }
    }

    private boolean onCloudControlClick() {
        showPTZCloudView(false);
        return false;
    }


}
