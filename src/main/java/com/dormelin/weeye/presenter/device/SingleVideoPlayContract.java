/*
 * Groups the contracts for the single-camera play screen: a package-private Presenter for preview,
 * playback, recording, intercom, PTZ and device switches, a StopCallback, and a public View that
 * the screen implements. The presenter pushes state to the View through setters such as
 * setVideoTime, setPirAlarmView and freshCurPlayTime. The View hands back its concrete
 * SingleVideoPlayPresenter through getPresenter. Two Presenter methods and many View methods are
 * defaults with empty bodies, so an implementation overrides only the features it has;
 * getSoundTouchType defaults to 0.
 */
package com.dormelin.weeye.presenter.device;

import android.net.Uri;

import com.fenrofen.sdk.bean.RoiInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.presenter.BasePresenter;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.widget.media.IjkVideoView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SingleVideoPlayContract {

    interface Presenter extends BasePresenter {
        /**
         * The caller chooses the int mode here and in stopRecordVideo, stopPlay and
         * startScreenshot; CloudShortVideoPresenter ignores it in stopRecordVideo and passes it
         * through in stopPlay.
         */
        void startRecordVideo(int mode);

        void setMotionAlarm(boolean isOpen);

        void setFlightSwitch(boolean isOpen);

        void setRgbLightSwitch(boolean isOpen);

        void setCloseCamera(boolean isOpen);

        void setRoi(RoiInfo roi);


        void stopRecordVideo(int mode);

        void stopPlay(int mode);

        void getPlaybackVideoData();

        void postUpDataDevice(String msg);

        /**
         * The View declares a matching freshCurPlayTime with the same four ints, its first one
         * named viewType.
         */
        void freshCurPlayTime(int progress, int position, int total, int resourceSrc);

        void startTwoWayIntercom();

        void stopTwoWayIntercom();

        void startPTZControl(String pos);

        void setVideoView(PPSGLSurfaceView mVideoView);

        void stopPTZControl();

        void stopPlayAndConnect(int mode, FenrofenDeviceListener fenrofenDeviceListener);

        void clearAlarmTime();

        void clearVideoTime();

        /**
         * CloudShortVideoPresenter overrides this and ignores both arguments.
         */
        void onResumePlaybackVideo(int position, boolean clickResume);

        void onResumePreview();

        void startOneWayIntercom();

        void stopOneWayIntercom();

        void startScreenshot(int mode);

        boolean isLowPowerDevice();

        /**
         * Together with setSoundTouch below, an empty default, so presenters without these
         * features leave them untouched.
         */
        default void setTwoWayIntercomParameter(int type) {

        }

        default void setSoundTouch(int type){

        }
    }

    /**
     * Told when the camera's playing and connection have stopped.
     */
    public interface StopCallback {
        void stopSuccess();
    }

    public interface View extends BasePresenter {
        /**
         * Returns the concrete presenter class, which a CloudShortVideoPresenter also satisfies
         * because it extends SingleVideoPlayPresenter.
         */
        SingleVideoPlayPresenter getPresenter();

        void setBitRateView(String rate);

        void resetRulerViewRecord();

        void freshDoubleTalkView(String talkingTime);

        void setPauseView(int status, boolean touch);

        void playFailed(int currentMode);

        void playSuccess(int currentMode);

        /**
         * Many setters here pair a value with sleepMode, so the presenter passes the device's
         * sleep state along with each switch or time state.
         */
        void setVideoTime(List<VideoTimeRecord> videoTimeList, boolean sleepMode);

        void setLightSwitchView(boolean on, boolean sleepMode);

        void freshCurPlayTime(int viewType, int position, int total, int resourceSrc);

        void invalidateToolView();

        void showDoubleTalkView(boolean show, String doubleTalkTime);

        void setVoiceTalkView(boolean show, boolean voice);

        void showScreenShotImage(Uri imagePath, int screenMode);

        void hiddenScreenShotImage();

        void autoHideToolView();

        void showSpeedDialog(boolean show);

        void stopSleepView();

        void initSetView();

        void release();

        void setEnableProgress(boolean isCan);

        void showCustomToast(String tip);

        void onChangeScreen();

        void connectFailed(int mode);

        boolean isBackground();

        boolean onCheckAudioPermissionClick();

        void requestAudioPermissionClick();

        void resetScreen();


        void showNoCloudLayout(boolean show);


        void showResolution(boolean show, String resolution);

        void onRefreshClick();

        void showNoSdCard(boolean show);

        void setPirAlarmView(boolean isCheck, boolean sleepMode);

        void setTamperAlarmView(boolean isCheck, boolean sleepMode);

        void setNetworkStrengthView(int level, String tip);

        void setSoundLightView(boolean isCheck, boolean sleepMode);

        void setMotionView(boolean isCheck, boolean sleepMode);

        void setSoundLightSwitchView(boolean isCheck, boolean sleepMode);

        void setNightColorSwitchView(boolean isCheck, boolean sleepMode);

        void setRgbLightSwitchView(boolean isCheck, boolean sleepMode);

        void setCharmView(boolean isCheck, boolean sleepMode);

        void setVoiceSwitchView(boolean isOpen);

        void setVoiceView(int infoFlag, boolean isOpen);

        /**
         * This method and refreshAlarmList take a mode and an ArrayList of VideoTimeRecord; a
         * plain List is not accepted.
         */
        void addAlarmTime(int mode, ArrayList<VideoTimeRecord> arrayList);

        void refreshAlarmList(int mode, ArrayList<VideoTimeRecord> arrayList);

        void showLoadingView(boolean isShow);

        void setDelayedChangeProgressRule();

        void setTabIndex(int tabIndex);

        void startLightSchedule();

        void showToast(int stringId);

        void setHumidity(int humidity);

        void setTemperature(int temperature);

        /**
         * An overload of initSetView() whose default body is empty.
         */
        default void initSetView(boolean isGetSdCard) {

        }

        void seekAlarmVideo(VideoTimeRecord pre, boolean haveBefore);

        void setTalkVoiceVolume(int volume);

        void finishActivity();

        void startMusicPlay();

        boolean isPlaybackPause();

        void setSleepView(int status);

        void showRecordView(boolean show);

        int getCurrentPosition();

        boolean isRecording(int mode);

        void showPlayRecordView(int viewType, boolean selected, boolean touch);

        void showPauseView(boolean show);

        void startShowSirenTimeView(int sirenTime);

        void setSwitchVoice();

        default void setFastForwardView(boolean show) {

        }

        BasePlayToolFragment getPreviewFragment();

        void setNetworkStrengthViewIot(int strength);

        void setBatteryPercent(boolean isShow, boolean isCharging, int percent);

        default void refreshAlarmMsgList() {

        }

        default void updateSwitchCloudVersionView(boolean show) {

        }

        default void showHideCloudVideoEncrypted(boolean show) {

        }

        default void showLoadVideoFailed(boolean show) {

        }

        default void showHideNoSd(boolean show) {

        }

        default void setCloudOpenTip(boolean show) {

        }

        default void updateRulerCurrentTimeMillis(long currentPosition) {

        }

        default void setTwoWayIntercomParameter(int type) {

        }

        /**
         * This method and setCloudVideoPwdDialog are separate empty defaults taking the same
         * listener type.
         */
        default void setVideoPwdDialog(FenrofenSetPwdDeviceListener fenrofenSetPwdDeviceListener) {

        }

        /**
         * Returns 0 unless an implementation overrides it.
         */
        default int getSoundTouchType() {
            return 0;
        }

        default void showSoundTouchDialog() {

        }

        void showBottomRecord(boolean show);

        void showBottomCall(boolean show);

        void showPlayToast(int resId, String param);

        void showPlayToast(String text);

        default void setCloudVideoPwdDialog(FenrofenSetPwdDeviceListener pwdDeviceListener) {

        }

        void showCalendar(boolean show);

        void changePreviewVideo(int singleVideoPreviewDb);

        /**
         * CloudShortVideoPresenter.initData passes this view to its CloudShortVideoControlMode.
         */
        IjkVideoView getCloudVideoView();

        default void initVersion() {

        }

        default void onSpeedClick(android.view.View speedTv, int index) {

        }

        default void onDateSelected(Date date) {

        }

        default void showUploadNotComplete(boolean visibility) {

        }

        void showAlarmList(int videoIndex, boolean show);

        void showBackView(boolean show);

        void poorTransmission();

        /**
         * Takes an android.view.View visibility constant; CloudShortVideoPresenter.stopPlay passes
         * INVISIBLE before stopping playback.
         */
        void videoViewStatus(int status);

    }
}
