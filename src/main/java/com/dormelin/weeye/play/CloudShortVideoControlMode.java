/*
 * Plays one alarm message's short cloud video through a CloudPlayerFragment on an IjkVideoView and
 * reports its state back to the view. The constructor keeps only the VideoInfo entries of the
 * given list, falling back to the AI list when none remain. onResumeCloudVideo then plays one
 * piece by its URL, or several through a generated M3U8 file, starting at seekTime. Player
 * callbacks (playing, paused, progress, failure, next) become videoViewStatus codes and view
 * updates, while speed, mute, recording and screenshots are passed to the player. PTZ, alarm lists
 * and quality changes are only logged or answered with empty results.
 */
package com.dormelin.weeye.play;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.VideoInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.CloudPlaybackUtil;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.CloudShortVideoContract;
import com.dormelin.weeye.presenter.device.CloudShortVideoPresenter;
import com.dormelin.weeye.view.fragment.CloudPlayerFragment;
import com.dormelin.weeye.widget.media.IjkVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Plays the short cloud video of one alarm message: its pieces (the message's video list, or its AI
 * video list) are joined in one play list and played in the video view from the message's time.
 */
public class CloudShortVideoControlMode extends PlayVideoMode implements IjkVideoView.MediaCallback {
    private static final String TAG = "CloudShortVideoControlMode";
    /**
     * Mode tag passed to setPauseView, playSuccess, playFailed and showScreenShotImage.
     */
    private static final int MODE = 2;

    private final String seekTime;
    private final boolean isNeedCache;
    private final String storageType;
    /**
     * Pieces in play order, filled once in the constructor and not changed afterwards;
     * onResumeCloudVideo plays a tail of this list.
     */
    private final List<VideoInfo> videoInfoList = new ArrayList<>();
    private final IjkVideoView videoView;
    private final CloudPlayerFragment player;
    private final CloudShortVideoContract.View shortView;
    /**
     * Playback speed multiplier. It starts at 1 and changes only when the player accepts a new
     * value in setVideoSpeed.
     */
    private int speed = 1;
    /**
     * Wall-clock time of the last startRecordVideo; showStopRecordVideoView uses it to reject
     * clips under three seconds.
     */
    private long recordTime;
    /** Whether the player's position is shown on the ruler. */
    private boolean freshPlayTime = true;

    public CloudShortVideoControlMode(CloudShortVideoPresenter controlCallback, CloudShortVideoContract.View viewCallback, Context context,
                                      String seekTime, boolean isNeedCache, String storageType, ArrayList videoInfoList,
                                      List<VideoInfo> aiVideoInfoList, IjkVideoView videoView) {
        super(controlCallback, viewCallback, context);
        this.shortView = viewCallback;
        this.seekTime = seekTime;
        this.isNeedCache = isNeedCache;
        this.storageType = storageType;
        // The list is raw, so entries that are not VideoInfo are skipped; a null list throws a
        // NullPointerException here.
        for (Object o : videoInfoList) {
            if (o instanceof VideoInfo) {
                this.videoInfoList.add((VideoInfo) o);
            }
        }
        // The AI list is used only when the message list gave no VideoInfo at all; a null AI list
        // leaves the play list empty.
        if (this.videoInfoList.isEmpty() && aiVideoInfoList != null) {
            this.videoInfoList.addAll(aiVideoInfoList);
        }
        this.videoView = videoView;
        // The fragment gets this object as its media callback, so its playing, pause, progress and
        // failure events come back to the methods below.
        this.player = new CloudPlayerFragment(context, videoView, this);
    }

    /** Plays the message's video from its start; position is the piece to start at. */
    public void onResumeCloudVideo(int position) {
        // With nothing to play, the view gets status 1 and a no-video toast, and the player is not
        // touched.
        if (videoInfoList.isEmpty()) {
            shortView.videoViewStatus(1);
            getViewCallback().showPlayToast(mContext.getString(R.string.toast_no_video));
            return;
        }
        // The start index is clamped into range: with three pieces, position 5 becomes 2 and plays
        // only the last piece, and -1 becomes 0.
        List<VideoInfo> list = videoInfoList.subList(Math.max(0, Math.min(position, videoInfoList.size() - 1)), videoInfoList.size());
        String address;
        if (list.size() == 1) {
            address = list.get(0).getUrl();
        } else {
            // Several pieces are joined in an M3U8 play list, written to the cache directory when
            // isNeedCache is set and otherwise to the app files directory.
            File dir = isNeedCache ? mContext.getCacheDir() : mContext.getFilesDir();
            // The file name depends only on storageType (null counts as empty), so each call
            // overwrites the previous list for that type.
            File m3u8 = new File(dir, "short_video_" + (storageType == null ? "" : storageType) + ".m3u8");
            try (FileOutputStream out = new FileOutputStream(m3u8)) {
                out.write(CloudPlaybackUtil.generateM3U8Content(list).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.e(TAG, "play list not written: " + e);
                shortView.videoViewStatus(1);
                return;
            }
            address = m3u8.getAbsolutePath();
        }
        // Status 0 is set before playing starts; mediaPlayingCallback later changes it to 3, or
        // mediaPlayFailedCallback changes it to 1 or 4.
        shortView.videoViewStatus(0);
        player.play(address, seekTime);
    }

    @Override
    public void stopPlay(int tag) {
        player.onStop();
    }

    @Override
    public void stopPlay(int tag, FenrofenDeviceListener listener) {
        player.onStop();
        if (listener != null) {
            // Stopping is reported as done straight away, with an empty result.
            listener.onSuccess("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.onStop();
    }

    @Override
    public void startRecordVideo(int tag) {
        // Recording needs a media player; without one the call returns before the record view is
        // shown.
        if (videoView == null || videoView.getMediaPlayer() == null) {
            return;
        }
        recordTime = System.currentTimeMillis();
        getViewCallback().showRecordView(true);
        player.onRecordClick(getVideoPath(getControlCallback().getCameraInfo().getDeviceID()));
    }

    @Override
    public void stopRecordVideo() {
        if (player.isRecording()) {
            player.onStopRecordClick();
        }
    }

    @Override
    public void showStopRecordVideoView(String path) {
        getViewCallback().showRecordView(false);
        // Clips shorter than 3000 ms are discarded: a stop 2500 ms after the start deletes the
        // file and shows the too-short toast, while a longer clip with a null path reports
        // failure.
        if (System.currentTimeMillis() - recordTime < 3000) {
            if (path != null) {
                new File(path).delete();
            }
            CommonUtils.showToast(mContext.getString(R.string.toast_record_time_short));
        } else if (path == null) {
            getViewCallback().showPlayToast(mContext.getString(R.string.device_record_fail));
        }
    }

    @Override
    public void onScreenshot(int tag) {
        player.onScreenshotClick(getPicturePath(getControlCallback().getCameraInfo().getDeviceID()));
    }

    @Override
    public void screenshotSuccess(String path) {
        getViewCallback().showScreenShotImage(Uri.fromFile(new File(path)), MODE);
    }

    @Override
    public void mediaPlayingCallback() {
        shortView.videoViewStatus(3);
        getViewCallback().setPauseView(MODE, true);
        getViewCallback().playSuccess(MODE);
    }

    @Override
    public void mediaPauseCallback() {
        getViewCallback().setPauseView(MODE, false);
    }

    @Override
    public void upDateProgress(long msec) {
        if (freshPlayTime) {
            getViewCallback().updateRulerCurrentTimeMillis(msec);
        }
    }

    @Override
    public void mediaPlayFailedCallback(int resultCode) {
        // Result code -2 maps to status 4 and the encrypted-video notice; any other code maps to
        // status 1 and playFailed.
        shortView.videoViewStatus(resultCode == -2 ? 4 : 1);
        if (resultCode == -2) {
            getViewCallback().showHideCloudVideoEncrypted(true);
        } else {
            getViewCallback().playFailed(MODE);
        }
    }

    @Override
    public void playNext() {
        // Resets the pause button and sets status 1, the same status used for failures.
        getViewCallback().setPauseView(MODE, false);
        shortView.videoViewStatus(1);
    }

    @Override
    public void connectDevice(CameraInfo info, int type) {
        // Any connect request just restarts the clip from its first piece; the camera info and
        // type are not used.
        onResumeCloudVideo(0);
    }

    @Override
    public void enableMute(boolean mute, int tag) {
        player.onVoiceClick(mute);
        getViewCallback().setVoiceView(tag, !mute);
    }

    @Override
    public ArrayList<VideoTimeRecord> getAlarmTimeList() {
        // A clip has no alarm or record timeline, so this lookup and those below it give empty
        // lists, null or false.
        return new ArrayList<>();
    }

    @Override
    public VideoTimeRecord getNearVideoTime(int hours, int minutes, int seconds) {
        return null;
    }

    @Override
    public int getVideoSpeed() {
        return speed;
    }

    @Override
    public boolean setVideoSpeed(int speed) {
        // The player returns 0 on success, and only then is the new speed stored, so getVideoSpeed
        // keeps the old value after a refused change.
        boolean ok = player.setSpeed(speed) == 0;
        if (ok) {
            this.speed = speed;
        }
        return ok;
    }

    @Override
    public List<VideoTimeRecord> getVideoTimeRecordList() {
        return new ArrayList<>();
    }

    @Override
    public boolean isExistFormVideoRecordList(int hour, int minute, int second) {
        return false;
    }

    @Override
    public void onPausePlayback(boolean isKey) {
        player.onPauseClick(isKey);
    }

    @Override
    public void onRefreshClick() {
        onResumeCloudVideo(0);
    }

    @Override
    public void resetAlarmAndVideoData(String curPlayDay) {
        setCurPlayDay(curPlayDay);
    }

    @Override
    public void seekVideo(boolean starting, int hours, int minutes, int seconds) {
        freshPlayTime = true;
        if (videoView != null) {
            // Ruler time is turned into milliseconds from the clip start: 0 h 1 min 30 s seeks to
            // 90000.
            videoView.seekTo((hours * 3600 + minutes * 60 + seconds) * 1000);
        }
    }

    /** While the user drags the ruler the player's position is not shown. */
    @Override
    public void stopFreshPlayTime(boolean isFromplayback) {
        freshPlayTime = false;
    }

    @Override
    public void showCalendar() {
        getViewCallback().showCalendar(false);
    }

    @Override
    public void onResumePlaybackVideo(boolean auto, boolean isFromAlarmList) {
        onResumeCloudVideo(0);
    }

    @Override
    public void onResumePreview(int tag) {
        onResumeCloudVideo(0);
    }

    @Override
    public void startPreview3(PPSGLSurfaceView glSurfaceView, int type) {
        onResumeCloudVideo(0);
    }

    /** A recorded clip cannot turn the camera: the request is only logged. */
    @Override
    public void startPTZControl(String advance) {
        Logger.i(TAG, "no PTZ on a recorded clip: " + advance);
    }

    @Override
    public void stopPTZControl() {
        Logger.i(TAG, "no PTZ on a recorded clip");
    }

    @Override
    public TimeInfo getCurTimeInfo() {
        // The time is built from the control callback's current date fields, not from the player's
        // position.
        TimeInfo info = new TimeInfo();
        info.setYear(getControlCallback().getYear());
        info.setMonth(getControlCallback().getMonth());
        info.setDay(getControlCallback().getDay());
        info.setHour(getControlCallback().getHour());
        info.setMinute(getControlCallback().getMinute());
        info.setSecond(getControlCallback().getSecond());
        return info;
    }

    /** A clip has one quality only: the request is only logged. */
    @Override
    public void changePreviewVideo(int type) {
        Logger.i(TAG, "a clip has one quality, not " + type);
    }

    @Override
    public void onForward(int tag) {
        // Speed doubles up to a cap of 4: 1 becomes 2, then 4, and then stays at 4.
        setVideoSpeed(Math.min(speed * 2, 4));
    }

    @Override
    public void onBackward(int tag) {
        // Speed halves with integer division down to 1: 4 becomes 2, then 1; a speed of 3 would
        // drop straight to 1.
        setVideoSpeed(Math.max(speed / 2, 1));
    }

    @Override
    public void setSeeking(boolean seek) {
        // Ruler updates stop while seeking and resume when it ends.
        freshPlayTime = !seek;
    }

    @Override
    public void resetRulerViewRecord() {
        getViewCallback().resetRulerViewRecord();
    }

    @Override
    public String getDateTime(long millisecond) {
        // Formats in the default time zone and locale, with a new formatter on each call so no
        // instance is shared.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millisecond));
    }
}
