/*
 * Plays one camera's video over a device controller: the live stream when playTag is 0, or the SD
 * card's recordings when it is 1. startPreview3 and the resume and refresh methods call
 * connectDevice, which connects with the video password stored for the camera's serial. After a
 * connection, live mode asks for the live stream, while playback reads the day's records and seeks
 * into them through loadDayRecords and seekVideo. A frame listener runs under the instance lock,
 * shared with recording and screenshots, and posts time updates to a main-looper handler whose
 * pending posts stopPlay and onDestroy drop. Sound, PTZ, speed, pause and stream type go to the
 * device as JSON parameters through sendParams.
 */
package com.dormelin.weeye.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.CalendarDialog;
import com.fenrofen.base.view.widget.CalendarView;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.TimeInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Plays a camera over its P2P connection (FenrofenDeviceController): the live preview (tag 0) or
 * the recordings on the camera's SD card (tag 1). It connects with the camera's video password,
 * shows the picture on the GL surface, and sends PTZ moves, speed and seek requests to the device.
 */
public class DevicePlayControlMode extends PlayVideoMode implements CalendarDialog.CalendarDayInterface {
    private static final String TAG = "DevicePlayControlMode";
    /**
     * Automatic retries after a failed connection before the failure is shown: with 3, a camera
     * that keeps failing is tried four times in all, the first attempt plus three retries.
     */
    private static final int MAX_RECONNECT = 3;

    /**
     * 0 for live, 1 for playback; it picks what connectDevice does once connected and which views
     * the callbacks update.
     */
    private final int playTag;
    private PPSGLSurfaceView surfaceView;
    /**
     * Connection results and frame times are posted here so view and state changes run on the main
     * looper; stopPlay and onDestroy remove every pending post, which also cancels queued retries.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The records of recordList whose recordType is not 0, refilled together with it by
     * loadDayRecords and cleared with it when the day changes.
     */
    private final ArrayList<VideoTimeRecord> alarmList = new ArrayList<>();
    private final List<VideoTimeRecord> recordList = new ArrayList<>();
    private boolean playing;
    private boolean paused;
    private boolean recording;
    /**
     * Wall-clock start of the recording, used by stopRecordVideo to throw away recordings shorter
     * than 3000 ms.
     */
    private long recordStart;
    /** The recording being written: the frames as they come, one JPEG picture after the other. */
    private FileOutputStream recordOut;
    /** The last decoded frame, which a screenshot saves: the GL surface draws no picture in software. */
    private Bitmap lastFrame;
    /**
     * Told of each frame on the connection's thread: a recording writes it, a screenshot saves the
     * last one, and playback moves the shown time on with the recording's time.
     */
    private final FenrofenDeviceController.FrameListener frameListener = new FenrofenDeviceController.FrameListener() {
        @Override
        public void onFrame(Bitmap frame, final String time, boolean playback) {
            // The same lock as startRecordVideo, stopRecordVideo and onScreenshot: the stream is
            // set, nulled and closed only under it, so a frame is never written to a stream being
            // closed.
            synchronized (DevicePlayControlMode.this) {
                lastFrame = frame;
                if (recordOut != null) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, recordOut);
                }
            }
            // Only playback frames whose time has at least 14 characters move the shown time:
            // characters 8 to 13 are read as HHmmss, so a time ending in 133007 shows 13:30:07.
            if (!playback || time == null || time.length() < 14) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Frames of a day other than the current one are ignored, and so is any frame
                    // while seeking is set, so a ruler being dragged is not pulled back.
                    if (playing && !seeking && time.startsWith(String.valueOf(getCurPlayDay()))) {
                        getControlCallback().freshCurPlayTime(playTag, Integer.parseInt(time.substring(8, 10)),
                                Integer.parseInt(time.substring(10, 12)), Integer.parseInt(time.substring(12, 14)));
                    }
                }
            });
        }
    };
    /**
     * Set by stopFreshPlayTime and setSeeking, cleared when a seek request succeeds or fails.
     */
    private boolean seeking;
    /**
     * The controller this mode last used, kept while the presenter's camera has the same serial.
     */
    private FenrofenDeviceController ownController;
    /**
     * Playback speed factor; onForward and onBackward keep it in 1 to 16 by doubling and halving,
     * while setVideoSpeed takes any value.
     */
    private int speed = 1;
    /**
     * Automatic retries made so far; cleared by a successful connection and by onRefreshClick.
     */
    private int reconnectCount;
    private int videoType;
    /** The SD card's days with recordings, by "yyyyMM". */
    private final Map<String, ArrayList<Integer>> monthDays = new HashMap<>();
    /**
     * Made once by showCalendar and reused; searchVideoByMonth refreshes it when a month's days
     * arrive.
     */
    private CalendarDialog calendarDialog;

    public DevicePlayControlMode(SingleVideoPlayPresenter controlCallback, SingleVideoPlayContract.View viewCallback, Context context, int playTag) {
        super(controlCallback, viewCallback, context);
        this.playTag = playTag;
    }

    public FenrofenDeviceController getController() {
        CameraInfo cameraInfo = getControlCallback().getCameraInfo();
        // the mode keeps its camera's connection: the tiles of the multi-view each have their own
        if (ownController != null && cameraInfo != null && ownController.getCameraInfo() != null
                && cameraInfo.getSnNum().equals(ownController.getCameraInfo().getSnNum())) {
            return ownController;
        }
        // Otherwise the app-wide controller is taken when its camera has the same serial; a new
        // controller is made and shared only when it has a different camera or none.
        FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
        if (controller == null || controller.getCameraInfo() == null || cameraInfo == null
                || !cameraInfo.getSnNum().equals(controller.getCameraInfo().getSnNum())) {
            controller = new FenrofenDeviceController(cameraInfo);
            FenrofenUser.getInstance().setController(controller);
        }
        ownController = controller;
        return controller;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void startPreview3(PPSGLSurfaceView glSurfaceView, int type) {
        this.surfaceView = glSurfaceView;
        this.videoType = type;
        // The view and frame listener are handed over before connectDevice so the first frames
        // already have a surface and a listener.
        getController().setVideoView(glSurfaceView);
        getController().setFrameListener(frameListener);
        connectDevice(getControlCallback().getCameraInfo(), playTag);
    }

    @Override
    public void connectDevice(final CameraInfo info, final int type) {
        if (info == null) {
            return;
        }
        getViewCallback().showLoadingView(true);
        // playback draws on the screen's surface too (startPreview3 hands it over only for live)
        if (surfaceView == null) {
            surfaceView = getControlCallback().getVideoView();
        }
        if (surfaceView != null) {
            // a surface that a stop left dark shows the frames of the new connection
            surfaceView.startRendering();
            getController().setVideoView(surfaceView);
        }
        getController().setFrameListener(frameListener);
        // The password is stored per camera, under the password key followed by the serial number.
        String pwd = MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + info.getSnNum());
        getController().startConnect(pwd, new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // a live preview that opened counts towards the rating prompt (L5)
                        if (playTag == 0 && !isReconnecting) PreferenceUtils.getInstance().addPreviewCount();
                        // Cleared only after the check above, so a connection won by a retry is
                        // not counted again as a preview.
                        isReconnecting = false;
                        reconnectCount = 0;
                        playing = true;
                        paused = false;
                        getControlCallback().isPlaySuccess = true;
                        getViewCallback().showLoadingView(false);
                        getViewCallback().playSuccess(playTag);
                        getViewCallback().setVoiceView(playTag, getControlCallback().isEnableSound());
                    }
                });
                // Posted after the state post above, and both run in order on the main looper, so
                // playing is already true when the records load.
                if (playTag == 1) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            loadDayRecords();
                        }
                    });
                }
                if (playTag == 0) {
                    getController().startLiveVideo(true, new com.fenrofen.sdk.callback.IResultCallback() {
                        @Override
                        public void onSuccess() {
                            // the video shows: the views uncover it (3, as after a seek); 2 is the
                            // callers' cue to call startPreview3, which connects here itself
                            if (playing) {
                                getViewCallback().videoViewStatus(3);
                                getControlCallback().showDeviceState(getController());
                            }
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            Logger.i(TAG, "live video refused: " + errorCode + " " + error);
                            // -1 tells the views the live stream could not be started although the
                            // connection stands.
                            getViewCallback().videoViewStatus(-1);
                        }
                    });
                }
            }

            @Override
            public void onFailed(final String info) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.i(TAG, "connect failed: " + info);
                        playing = false;
                        getControlCallback().isPlaySuccess = false;
                        // A failure text containing -18 opens the password dialog; the retry check
                        // below still runs.
                        if (info != null && info.contains("-18")) {
                            // a wrong video password: ask for it
                            getViewCallback().setVideoPwdDialog(null);
                        }
                        // A retry needs retries left, the app in the foreground, a failure text,
                        // and a text without "-1," or "\"code\":-1". Example: a fourth failure
                        // finds reconnectCount at 3, so the failure is shown. Retries wait 1000 ms
                        // and read the presenter's camera again.
                        if (reconnectCount < MAX_RECONNECT && !getViewCallback().isBackground() && info != null && !info.contains("-1,") && !info.contains("\"code\":-1")) {
                            reconnectCount++;
                            isReconnecting = true;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    connectDevice(getControlCallback().getCameraInfo(), type);
                                }
                            }, 1000);
                            // Returning keeps the loading view up until the retry ends.
                            return;
                        }
                        isReconnecting = false;
                        getViewCallback().showLoadingView(false);
                        getViewCallback().connectFailed(playTag);
                        getViewCallback().playFailed(playTag);
                    }
                });
            }
        });
    }

    @Override
    public void onRefreshClick() {
        // A manual refresh gets the full number of retries again.
        reconnectCount = 0;
        connectDevice(getControlCallback().getCameraInfo(), playTag);
    }

    /**
     * Sound on or off: its callers pass whether the sound is on (HomeFragment, MultiVideoAdapter,
     * SingleVideoPlayActivity.setVoiceView, which calls this back, so this tells no view).
     */
    @Override
    public void enableMute(boolean enable, int tag) {
        // The sound is applied in the app at once and sent to the device as audio 1 or 0, whatever
        // the device answers.
        getControlCallback().applySound(enable);
        sendParams(new BaseJSONObject().put("audio", enable ? 1 : 0));
    }

    @Override
    public ArrayList<VideoTimeRecord> getAlarmTimeList() {
        return alarmList;
    }

    @Override
    public List<VideoTimeRecord> getVideoTimeRecordList() {
        return recordList;
    }

    /**
     * Seconds since midnight, e.g. 1:02:03 gives 3723; all the record comparisons below use it.
     */
    private static int seconds(int h, int m, int s) {
        return h * 3600 + m * 60 + s;
    }

    @Override
    public VideoTimeRecord getNearVideoTime(int hours, int minutes, int seconds) {
        // Returns the record with the earliest start at or after the target, or null when every
        // record starts before it. Example: target 10:00:00 with starts at 9:50, 10:20 and 11:00
        // gives the 10:20 record.
        int target = seconds(hours, minutes, seconds);
        VideoTimeRecord best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (VideoTimeRecord r : recordList) {
            int start = seconds(r.StartHour, r.StartMinute, r.StartSecond);
            int distance = Math.abs(start - target);
            if (start >= target && distance < bestDistance) {
                best = r;
                bestDistance = distance;
            }
        }
        return best;
    }

    @Override
    public boolean isExistFormVideoRecordList(int hour, int minute, int second) {
        // True when the time lies in some record, both ends included.
        int t = seconds(hour, minute, second);
        for (VideoTimeRecord r : recordList) {
            if (t >= seconds(r.StartHour, r.StartMinute, r.StartSecond) && t <= seconds(r.EndHour, r.EndMinute, r.EndSecond)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getVideoSpeed() {
        return speed;
    }

    @Override
    public boolean setVideoSpeed(int speed) {
        // The speed is kept before the device answers; a refusal is only logged, and true is
        // always returned.
        this.speed = speed;
        sendParams(new BaseJSONObject().put("playbackSpeed", speed));
        return true;
    }

    @Override
    /** isKey: go on (true) or pause (false), as the play checkbox passes it (checked while playing). */
    public void onPausePlayback(boolean isKey) {
        // isKey true resumes and false pauses, so the device gets playbackPause 1 only when
        // pausing.
        paused = !isKey;
        getViewCallback().setPauseView(playTag, isKey);
        sendParams(new BaseJSONObject().put("playbackPause", paused ? 1 : 0));
    }

    @Override
    public void resetAlarmAndVideoData(String curPlayDay) {
        // The lists are kept when the same day is set again, so records already read stay on the
        // ruler.
        if (!curPlayDay.equals(getCurPlayDay())) {
            alarmList.clear();
            recordList.clear();
        }
        setCurPlayDay(curPlayDay);
    }

    @Override
    public void seekVideo(boolean starting, int hours, int minutes, int seconds) {
        // The chosen time goes to the presenter, where loadDayRecords and getCurTimeInfo read it.
        getControlCallback().setHour(hours);
        getControlCallback().setMinute(minutes);
        getControlCallback().setSecond(seconds);
        getController().setFrameListener(frameListener);
        // The request time is the day's yyyyMMdd followed by HHmmss, e.g. 8:05:00 adds 080500;
        // with no day set, only the six time digits are sent.
        getController().startPlayback(String.format(Locale.US, "%s%02d%02d%02d", getCurPlayDay() == null ? "" : getCurPlayDay(), hours, minutes, seconds),
                new com.fenrofen.sdk.callback.IResultCallback() {
                    @Override
                    public void onSuccess() {
                        playing = true;
                        paused = false;
                        seeking = false;
                        getViewCallback().videoViewStatus(3);
                        getViewCallback().playSuccess(playTag);
                        getViewCallback().freshCurPlayTime(playTag, hours, minutes, seconds);
                        getViewCallback().setDelayedChangeProgressRule();
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // seeking is cleared on failure too, so frame times move the ruler again.
                        seeking = false;
                        getViewCallback().setDelayedChangeProgressRule();
                        getViewCallback().showPlayToast(error == null ? String.valueOf(errorCode) : error);
                    }
                });
    }

    @Override
    public void stopFreshPlayTime(boolean isFromplayback) {
        // true stops frame times from moving the shown time until the next seek result or
        // setSeeking call.
        seeking = isFromplayback;
    }

    @Override
    public void startRecordVideo(int tag) {
        // one recording at a time: the page's button and the tools over the video both start it
        if (!playing || recording) {
            return;
        }
        // The file is opened under the lock so the next frame on the connection's thread already
        // writes to it.
        String path = getVideoPath(getControlCallback().getCameraInfo().getDeviceID());
        try {
            synchronized (this) {
                recordOut = new FileOutputStream(path);
            }
        } catch (IOException e) {
            Logger.e(TAG, "recording failed: " + e);
            return;
        }
        getController().setFrameListener(frameListener);
        recording = true;
        recordStart = System.currentTimeMillis();
        getViewCallback().showRecordView(true);
    }

    @Override
    public void stopRecordVideo() {
        if (!recording) {
            return;
        }
        // recording is cleared first so a second stop returns at once; the stream is closed and
        // nulled under the lock that frame writes take.
        recording = false;
        synchronized (this) {
            try {
                recordOut.close();
            } catch (IOException e) {
                Logger.e(TAG, "recording not closed: " + e);
            }
            recordOut = null;
        }
        getViewCallback().showRecordView(false);
        // A recording shorter than 3000 ms is deleted from mCurrentPath and a toast tells the user
        // it was too short.
        if (System.currentTimeMillis() - recordStart < 3000) {
            new File(mCurrentPath).delete();
            CommonUtils.showToast(com.dormelin.weeye.R.string.toast_record_time_short);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Reads the SD card's records of the presenter's day, shows them on the ruler and plays from the
     * chosen time when a record holds it, else from the next record (the first of the day when
     * none follows).
     */
    private void loadDayRecords() {
        final SingleVideoPlayPresenter p = getControlCallback();
        // The day is written as eight zero-padded digits, year then month then day, so month 3 and
        // day 5 end in 0305.
        setCurPlayDay(String.format(Locale.US, "%04d%02d%02d", p.getYear(), p.getMonth(), p.getDay()));
        // The day of this request; a result that arrives after another day was chosen is dropped.
        final String day = getCurPlayDay();
        getController().getRecordsInDay(p.getYear(), p.getMonth(), p.getDay(), new IBaseModelCallback<List<VideoTimeRecord>>() {
            @Override
            public void onSuccess(List<VideoTimeRecord> result) {
                if (!day.equals(getCurPlayDay())) {
                    return;
                }
                recordList.clear();
                recordList.addAll(result);
                // the alarm recordings (recordType not 0) are the day's alarm events
                alarmList.clear();
                for (VideoTimeRecord record : result) {
                    if (record.recordType != 0) {
                        alarmList.add(record);
                    }
                }
                getViewCallback().addAlarmTime(playTag, alarmList);
                getViewCallback().refreshAlarmList(playTag, alarmList);
                getViewCallback().showLoadingView(false);
                if (recordList.isEmpty()) {
                    getViewCallback().resetRulerViewRecord();
                    getViewCallback().showPlayToast(mContext.getString(com.dormelin.weeye.R.string.toast_no_video));
                    return;
                }
                getViewCallback().setVideoTime(recordList, true);
                // Play from the presenter's time when a record holds it, else from the next
                // record's start, else from the first record in the order the device returned
                // them.
                if (isExistFormVideoRecordList(p.getHour(), p.getMinute(), p.getSecond())) {
                    seekVideo(false, p.getHour(), p.getMinute(), p.getSecond());
                } else {
                    VideoTimeRecord next = getNearVideoTime(p.getHour(), p.getMinute(), p.getSecond());
                    if (next == null) {
                        next = recordList.get(0);
                    }
                    seekVideo(false, next.StartHour, next.StartMinute, next.StartSecond);
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                getViewCallback().showLoadingView(false);
                getViewCallback().showPlayToast(error == null ? String.valueOf(errorCode) : error);
            }
        });
    }

    @Override
    public ArrayList<Integer> getDaysOfMonth(int year, int month) {
        // null until searchVideoByMonth has stored that month, which is how showCalendar knows to
        // ask for it.
        return monthDays.get(String.format(Locale.US, "%04d%02d", year, month));
    }

    @Override
    public void searchVideoByMonth(final int year, final int month) {
        getController().getRecordDaysInMonth(year, month, new IBaseModelCallback<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> result) {
                monthDays.put(String.format(Locale.US, "%04d%02d", year, month), new ArrayList<>(result));
                if (calendarDialog != null) {
                    calendarDialog.refreshVideoDay();
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                Logger.i(TAG, "record days: " + errorCode + " " + error);
            }
        });
    }

    /** The calendar of the SD card: its days with recordings are marked; a day picked is played. */
    @Override
    public void showCalendar() {
        final SingleVideoPlayPresenter p = getControlCallback();
        // The days are fetched only once per month; the dialog shows at once and is refreshed when
        // they arrive.
        if (getDaysOfMonth(p.getYear(), p.getMonth()) == null) {
            searchVideoByMonth(p.getYear(), p.getMonth());
        }
        if (calendarDialog == null) {
            // Made once, so this listener keeps the presenter of the first call.
            calendarDialog = new CalendarDialog(mContext, this, new CalendarView.OnItemClickListener() {
                @Override
                public void onItemClick(Date date) {
                    calendarDialog.dismiss();
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    p.setYear(c.get(Calendar.YEAR));
                    p.setMonth(c.get(Calendar.MONTH) + 1);
                    p.setDay(c.get(Calendar.DAY_OF_MONTH));
                    // Starting at midnight, loadDayRecords plays from a record covering 00:00:00
                    // or else from the day's earliest start.
                    p.setHour(0);
                    p.setMinute(0);
                    p.setSecond(0);
                    // Clears the old day's records and ruler before the new day loads.
                    resetRulerViewRecord();
                    getViewCallback().onDateSelected(date);
                    getViewCallback().showLoadingView(true);
                    loadDayRecords();
                }
            }, false);
        }
        calendarDialog.initCustomDialog(p.getYear(), p.getMonth(), p.getDay());
        if (!calendarDialog.isShowing()) {
            calendarDialog.show();
        }
    }

    @Override
    public void onScreenshot(int tag) {
        // Without a surface no screenshot is taken, even when a frame has come.
        if (surfaceView == null) {
            return;
        }
        String path = getPicturePath(getControlCallback().getCameraInfo().getDeviceID());
        Bitmap bitmap;
        synchronized (this) {
            // Read under the lock that the frame listener writes with; null until the first frame,
            // in which case nothing is saved.
            bitmap = lastFrame;
        }
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.e(TAG, "screenshot failed: " + e);
            return;
        }
        getViewCallback().showScreenShotImage(Uri.fromFile(new File(path)), tag);
    }

    @Override
    public void stopPlay(int tag) {
        stopPlay(tag, null);
    }

    @Override
    public void stopPlay(int tag, final FenrofenDeviceListener listener) {
        // Drops pending retries, queued connection results and time updates, so none of them
        // restart or touch a stopped mode.
        handler.removeCallbacksAndMessages(null);
        // Any recording is closed before the connection goes away.
        stopRecordVideo();
        playing = false;
        isReconnecting = false;
        if (surfaceView != null) {
            surfaceView.stopRendering();
        }
        getController().stopConnect(new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                if (listener != null) {
                    listener.onSuccess(token);
                }
            }

            @Override
            public void onFailed(String info) {
                // not connected: there is nothing to stop, which is what was asked
                if (listener != null) {
                    // A failed stop is reported to the caller as success, with the failure text as
                    // token.
                    listener.onSuccess(info);
                }
            }
        });
    }

    @Override
    public void onResumePlaybackVideo(boolean auto, boolean isFromAlarmList) {
        // Only playback mode reacts.
        if (playTag != 1) {
            return;
        }
        // the connection may be the live page's, whose stop is still on its way: playback starts its own
        if (playing) {
            // With a connection, the day's records are read again and playback seeks into them;
            // without one, connectDevice reads them once it connects.
            loadDayRecords();
        } else {
            connectDevice(getControlCallback().getCameraInfo(), playTag);
        }
    }

    @Override
    public void onResumePreview(int tag) {
        // Connects only when not already playing.
        if (!playing) {
            connectDevice(getControlCallback().getCameraInfo(), tag);
        }
    }

    @Override
    public void startPTZControl(String advance) {
        // The direction text is sent as given; stopPTZControl sends stop the same way.
        sendParams(new BaseJSONObject().put("ptz", advance));
    }

    @Override
    public void stopPTZControl() {
        sendParams(new BaseJSONObject().put("ptz", "stop"));
    }

    @Override
    public TimeInfo getCurTimeInfo() {
        // Built from the date and time kept in the presenter, which seekVideo and the calendar
        // set.
        TimeInfo info = new TimeInfo();
        info.setYear(getControlCallback().getYear());
        info.setMonth(getControlCallback().getMonth());
        info.setDay(getControlCallback().getDay());
        info.setHour(getControlCallback().getHour());
        info.setMinute(getControlCallback().getMinute());
        info.setSecond(getControlCallback().getSecond());
        return info;
    }

    @Override
    public void changePreviewVideo(int type) {
        videoType = type;
        // Kept here and sent to the device as videoType; a refusal is only logged.
        sendParams(new BaseJSONObject().put("videoType", type));
    }

    public int getVideoType() {
        return videoType;
    }

    @Override
    public void onForward(int tag) {
        // Doubles the speed up to 16: 1, 2, 4, 8, 16, then stays at 16.
        setVideoSpeed(Math.min(speed * 2, 16));
    }

    @Override
    public void onBackward(int tag) {
        // Halves the speed with integer division down to 1, e.g. 3 becomes 1.
        setVideoSpeed(Math.max(speed / 2, 1));
    }

    @Override
    public void setSeeking(boolean seek) {
        this.seeking = seek;
    }

    @Override
    public void resetRulerViewRecord() {
        // Empties both lists and the ruler; the next loadDayRecords fills them again.
        alarmList.clear();
        recordList.clear();
        getViewCallback().resetRulerViewRecord();
    }

    @Override
    public String getDateTime(long millisecond) {
        // A new formatter each call, in the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millisecond));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posts are dropped after the base class has torn down, so no queued retry or time
        // update runs later.
        handler.removeCallbacksAndMessages(null);
    }

    private void sendParams(BaseJSONObject params) {
        // The device's answer is not awaited: success does nothing and a refusal is only logged
        // with the parameters sent.
        getController().setDeviceParams(params, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String error) {
                Logger.i(TAG, "device refused " + params + ": " + errorCode + " " + error);
            }
        });
    }
}
