package com.dormelin.weeye.play;

import android.content.Context;

import com.fenrofen.base.util.FileUtil;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One way of playing a camera's video on the single-video screen: live preview, SD card playback or
 * cloud playback. The presenter (control callback) holds the camera and the selected day and time,
 * the view callback shows the result. Screenshots and recordings are written under the app's
 * media folder, one sub-folder per device, where the screenshot browser reads them.
 */
public abstract class PlayVideoMode {
    public static final String PICTURE_DIR = "screenshot";
    public static final String VIDEO_DIR = "record";

    protected Context mContext;
    private final SingleVideoPlayPresenter controlCallback;
    private final SingleVideoPlayContract.View viewCallback;
    /** The day being played, "yyyyMMdd", or null before the first day is chosen. */
    private String curPlayDay;
    /** The last screenshot or recording written by this mode. */
    protected String mCurrentPath;
    /** True while a lost connection is being made again. */
    protected boolean isReconnecting;

    public PlayVideoMode(SingleVideoPlayPresenter controlCallback, SingleVideoPlayContract.View viewCallback, Context context) {
        this.controlCallback = controlCallback;
        this.viewCallback = viewCallback;
        this.mContext = context;
    }

    public SingleVideoPlayPresenter getControlCallback() {
        return controlCallback;
    }

    public SingleVideoPlayContract.View getViewCallback() {
        return viewCallback;
    }

    public String getCurPlayDay() {
        return curPlayDay;
    }

    public void setCurPlayDay(String curPlayDay) {
        this.curPlayDay = curPlayDay;
    }

    public boolean isReconnecting() {
        return isReconnecting;
    }

    public String getCurrentPath() {
        return mCurrentPath;
    }

    /**
     * The folder of the account's screenshots and recordings (the one the screenshot browser
     * lists); dirName and deviceId only name the files, so they are kept apart in one folder.
     */
    public static File getMediaDir(Context context, String dirName, String deviceId) {
        File dir = new File(FileUtil.getInstance().getAccountRootPath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String fileName(String deviceId, String ext) {
        return (deviceId == null ? "" : deviceId + "_")
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ext;
    }

    /** A new file path for a screenshot of the device, named after it and the current time. */
    public String getPicturePath(String deviceId) {
        mCurrentPath = new File(getMediaDir(mContext, PICTURE_DIR, deviceId), fileName(deviceId, ".jpg")).getAbsolutePath();
        return mCurrentPath;
    }

    /** A new file path for a recording of the device, named after it and the current time. */
    public String getVideoPath(String deviceId) {
        mCurrentPath = new File(getMediaDir(mContext, VIDEO_DIR, deviceId), fileName(deviceId, ".mp4")).getAbsolutePath();
        return mCurrentPath;
    }

    /** Releases what the mode holds; the modes that hold a player or handlers add to it. */
    public void onDestroy() {
        isReconnecting = false;
    }

    public abstract void connectDevice(CameraInfo info, int type);

    public abstract void enableMute(boolean mute, final int tag);

    public abstract ArrayList<VideoTimeRecord> getAlarmTimeList();

    public abstract VideoTimeRecord getNearVideoTime(int hours, int minutes, int seconds);

    public abstract int getVideoSpeed();

    public abstract boolean setVideoSpeed(int speed);

    public abstract List<VideoTimeRecord> getVideoTimeRecordList();

    public abstract boolean isExistFormVideoRecordList(int hour, int minute, int second);

    public abstract void onPausePlayback(boolean isKey);

    public abstract void onRefreshClick();

    public abstract void resetAlarmAndVideoData(String curPlayDay);

    public abstract void seekVideo(boolean starting, int hours, int minutes, int seconds);

    public abstract void stopFreshPlayTime(boolean isFromplayback);

    public abstract void stopRecordVideo();

    public abstract void startRecordVideo(int tag);

    public abstract void showCalendar();

    public abstract void onScreenshot(int tag);

    public abstract void stopPlay(int tag);

    public abstract void stopPlay(int tag, FenrofenDeviceListener listener);

    public abstract void onResumePlaybackVideo(boolean auto, boolean isFromAlarmList);

    public abstract void onResumePreview(int tag);

    public abstract void startPreview3(PPSGLSurfaceView glSurfaceView, int type);

    public abstract void startPTZControl(String advance);

    public abstract void stopPTZControl();

    public abstract TimeInfo getCurTimeInfo();

    public abstract void changePreviewVideo(int type);

    public abstract void onForward(int tag);

    public abstract void onBackward(int tag);

    public abstract void setSeeking(boolean seek);

    public abstract void resetRulerViewRecord();

    public abstract String getDateTime(long millisecond);
}
