/*
 * Drives the camera screen's playing and device actions through a main-thread handler, three play
 * modes built on first use and indexed by tab, and the SDK's shared controller for this camera.
 * initData comes first: it takes the camera, the tab and the message time from the bundle and
 * loads the camera's sound choice, and init then fills the year-to-second fields that playback
 * reads and freshCurPlayTime keeps moving. Playing, recording and PTZ drags go to the play mode of
 * the given tab, while talk, tap-to-move and switches go straight to the controller. Two runnables
 * re-post themselves on the handler to tick the talk timer and the bit rate each second, and
 * onDestroy clears them.
 */
package com.dormelin.weeye.presenter.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenrofen.base.peferences.PromptSharedPreferences;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.bean.RoiInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.play.DevicePlayControlMode;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.play.PlaybackCloudControlMode;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The presenter of the single-video screen (and of the home screen's preview): it holds the camera,
 * the chosen day and time, and one play mode per tab (0 live, 1 SD card playback, 2 cloud
 * playback), and sends the screen's actions (talk, record, screenshot, PTZ, switches) to the
 * camera through its FenrofenDeviceController.
 */
public class SingleVideoPlayPresenter implements SingleVideoPlayContract.Presenter {
    private static final String TAG = "SingleVideoPlayPresenter";
    /**
     * Tab indices into playModes; getPlayVideoMode maps any other value to MODE_PREVIEW, so an
     * unknown tab plays as live.
     */
    public static final int MODE_PREVIEW = 0;
    public static final int MODE_PLAYBACK_SD = 1;
    public static final int MODE_PLAYBACK_CLOUD = 2;

    protected SingleVideoPlayContract.View view;
    protected Context context;
    protected Bundle bundle;
    protected CameraInfo cameraInfo;
    /**
     * Message moment from the bundle as "yyyyMMddHHmmss", or "" when the screen opens without one;
     * init, getEventTime and the cloud mode read it.
     */
    protected String seekTime = "";
    /**
     * Private preferences "SOUNDINFOS", keyed by camera serial number, holding whether sound is on
     * for that camera; null until initData gets a bundle.
     */
    protected SharedPreferences soundPreferences;
    protected boolean isEnableSound;

    /**
     * Day and time the playback shows; month runs 1 to 12, not Calendar's 0 to 11. init sets them,
     * and the setters and freshCurPlayTime move them.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public boolean isPlaySuccess;

    /**
     * Tab the screen opened on, from the bundle's "type"; playMode starts equal to it, but
     * setPlayMode changes only playMode, which getPlaybackVideoData and clearAlarmTime use.
     */
    private int type;
    private int playMode;
    private PPSGLSurfaceView videoView;
    /**
     * One play mode per tab, null until getPlayVideoMode builds it; setCameraInfo destroys and
     * clears them all so the next use builds them for the new camera.
     */
    private final PlayVideoMode[] playModes = new PlayVideoMode[3];
    /**
     * Main-looper handler: SDK callbacks and both timers post here so view calls run on the UI
     * thread; onDestroy empties it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PromptSharedPreferences guidePreferences;
    private DeviceUpgradeInfo deviceUpgradeInfo;
    private boolean popMechanical = true;
    /**
     * These flags guard the stop methods, so stopTalk can call both without a stop reaching the
     * camera when nothing is talking; isTalking is their OR.
     */
    private boolean twoWayTalking;
    private boolean oneWayTalking;
    /**
     * Wall-clock start of two-way talk in milliseconds, the base of the mm:ss timer.
     */
    private long talkStart;
    private int twoWayIntercomParameter;
    /**
     * Voice effect type kept between talks and sent as "soundTouch" each time a talk starts.
     */
    private int soundTouchType;
    private int sdcardStatus;
    /**
     * The bit-rate loop runs while this is true; clearing it lets the runnable end at its next
     * tick.
     */
    private boolean requestBitRate;
    /**
     * Controller whose stream the bit rate measures, and its frame byte count at the last tick.
     */
    private FenrofenDeviceController liveController;
    private long frameBytes;

    private final Runnable talkTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed whole seconds split into minutes and seconds: 75 s gives "01:15"; past 99
            // minutes the minutes field just widens, so 6000 s gives "100:00".
            long s = (System.currentTimeMillis() - talkStart) / 1000;
            view.freshDoubleTalkView(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            // Re-posts itself each second until stopTwoWayIntercom or onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    /** Each second while live video plays: the stream's bit rate, from the bytes of its frames. */
    private final Runnable bitRateRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns without re-posting, so only a later showDeviceState starts the loop again.
            if (!requestBitRate || !liveController.isConnected()) {
                return;
            }
            long bytes = liveController.getFrameBytes();
            // Bytes since the last tick, about one second, in KB: 512000 new bytes give "500KB/s";
            // integer division drops any remainder.
            view.setBitRateView(String.format(Locale.US, "%dKB/s", (bytes - frameBytes) / 1024));
            frameBytes = bytes;
            handler.postDelayed(this, 1000);
        }
    };

    public SingleVideoPlayPresenter(SingleVideoPlayContract.View view) {
        this.view = view;
    }

    /**
     * Keeps context and bundle even when the bundle is null, but then skips all the rest, leaving
     * the camera, the preferences and the time fields unset.
     */
    public void initData(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
        if (bundle == null) {
            return;
        }
        CameraInfo info = (CameraInfo) bundle.getSerializable("cameraInfo");
        // A bundle without a camera keeps any camera set earlier through setCameraInfo.
        if (info != null) {
            cameraInfo = info;
        }
        type = bundle.getInt("type", 0);
        playMode = type;
        seekTime = bundle.getString("time", "");
        init(seekTime);
        // The sound choice is read only when a camera is known; otherwise isEnableSound stays
        // false.
        soundPreferences = context.getSharedPreferences("SOUNDINFOS", Context.MODE_PRIVATE);
        if (cameraInfo != null) {
            isEnableSound = soundPreferences.getBoolean(cameraInfo.getSnNum(), false);
        }
        guidePreferences = new PromptSharedPreferences();
    }

    /**
     * Sets the day and time to play: from time ("yyyyMMddHHmmss", a message's moment) when given,
     * otherwise today from midnight.
     */
    public void init(String time) {
        // Defaults first, so a short or missing time plays today from 00:00:00; Calendar.MONTH is
        // zero-based, hence the + 1.
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = 0;
        minute = 0;
        second = 0;
        // Shorter strings keep the defaults; characters past the 14th are ignored.
        if (time != null && time.length() >= 14) {
            // Fields parse in order, so a bad digit keeps every field before it and leaves the
            // rest at today and midnight; a time part "083005" sets 8:30:05.
            try {
                year = Integer.parseInt(time.substring(0, 4));
                month = Integer.parseInt(time.substring(4, 6));
                day = Integer.parseInt(time.substring(6, 8));
                hour = Integer.parseInt(time.substring(8, 10));
                minute = Integer.parseInt(time.substring(10, 12));
                second = Integer.parseInt(time.substring(12, 14));
            } catch (NumberFormatException e) {
                Logger.e(TAG, "bad time " + time);
            }
        }
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /**
     * Switching camera reloads that camera's sound choice when the preferences are loaded, and
     * destroys every play mode, since each was built for the old camera.
     */
    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        if (cameraInfo != null && soundPreferences != null) {
            isEnableSound = soundPreferences.getBoolean(cameraInfo.getSnNum(), false);
        }
        for (int i = 0; i < playModes.length; i++) {
            if (playModes[i] != null) {
                playModes[i].onDestroy();
                playModes[i] = null;
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public String getSeekTime() {
        return seekTime;
    }

    /** The moment of the message that opened the screen, "yyyy-MM-dd HH:mm:ss", or "". */
    public String getEventTime() {
        // With no message time there is no event moment to show.
        if (TextUtils.isEmpty(seekTime)) {
            return "";
        }
        // Splits at fixed positions without parsing, so the text shows even where init could not
        // parse it.
        if (seekTime.length() >= 14) {
            return seekTime.substring(0, 4) + "-" + seekTime.substring(4, 6) + "-" + seekTime.substring(6, 8)
                    + " " + seekTime.substring(8, 10) + ":" + seekTime.substring(10, 12) + ":" + seekTime.substring(12, 14);
        }
        // A non-empty but short seekTime falls back to the fields, zero-padded: hour 8, minute 5,
        // second 0 ends in "08:05:00".
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public int getSecond() { return second; }
    public void setSecond(int second) { this.second = second; }

    public boolean isEnableSound() {
        return isEnableSound;
    }

    /**
     * Unlike applySound, stores the choice under the camera's serial number so initData and
     * setCameraInfo restore it; nothing is stored before initData or without a camera.
     */
    public void setEnableSound(boolean enableSound) {
        isEnableSound = enableSound;
        if (soundPreferences != null && cameraInfo != null) {
            soundPreferences.edit().putBoolean(cameraInfo.getSnNum(), enableSound).apply();
        }
    }

    /** Sound on or off for the video that plays, without keeping the choice for the camera. */
    public void applySound(boolean enableSound) {
        isEnableSound = enableSound;
    }

    public PromptSharedPreferences getGuidePreferences() {
        // Built here too, for a presenter whose initData got a null bundle.
        if (guidePreferences == null) {
            guidePreferences = new PromptSharedPreferences();
        }
        return guidePreferences;
    }

    public DeviceUpgradeInfo getDeviceUpgradeInfo() {
        return deviceUpgradeInfo;
    }

    public DeviceParams getCachedDeviceParams() {
        // Read from the SDK's shared user, not from this presenter's camera.
        return FenrofenUser.getInstance().getCachedDeviceParams();
    }

    public int getSdcardStatus() {
        return sdcardStatus;
    }

    public void setPopMechanical(boolean popMechanical) {
        this.popMechanical = popMechanical;
    }

    public boolean isPopMechanical() {
        return popMechanical;
    }

    public FenrofenDeviceController getDeviceController() {
        FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
        // Reuses the SDK's shared controller only when it is for this camera's serial number;
        // otherwise builds one for this camera and makes it the shared one. With no camera it
        // returns the shared one as it is, which may be null, hence the null checks in callers.
        if (cameraInfo != null && (controller == null || controller.getCameraInfo() == null
                || !TextUtils.equals(controller.getCameraInfo().getSnNum(), cameraInfo.getSnNum()))) {
            controller = new FenrofenDeviceController(cameraInfo);
            FenrofenUser.getInstance().setController(controller);
        }
        return controller;
    }

    /** The play mode of a tab, made on first use. */
    public PlayVideoMode getPlayVideoMode(int mode) {
        // Out-of-range tabs map to live.
        if (mode < 0 || mode >= playModes.length) {
            mode = MODE_PREVIEW;
        }
        if (playModes[mode] == null) {
            if (mode == MODE_PLAYBACK_CLOUD) {
                // The cloud mode takes seekTime as it stands when it is built, and the view's
                // cloud video view.
                playModes[mode] = new PlaybackCloudControlMode(this, view, context, seekTime, view.getCloudVideoView());
            } else {
                // Live and SD playback share the device-driven mode class, told apart by mode.
                playModes[mode] = new DevicePlayControlMode(this, view, context, mode);
            }
        }
        return playModes[mode];
    }

    public PlayVideoMode getCurPlayMode(int mode) {
        // Same as getPlayVideoMode, building the mode on first use.
        return getPlayVideoMode(mode);
    }

    @Override
    public boolean isLowPowerDevice() {
        // False without a camera.
        return cameraInfo != null && cameraInfo.isLowPowerDevice();
    }

    // ---- playing

    @Override
    public void setVideoView(PPSGLSurfaceView mVideoView) {
        this.videoView = mVideoView;
    }

    /** The screen's video surface, which the play modes draw on. */
    public PPSGLSurfaceView getVideoView() {
        return videoView;
    }

    public void startPreview3(PPSGLSurfaceView surfaceView, int videoType) {
        // Keeps the surface so onResumePreview can restart on it later.
        this.videoView = surfaceView;
        getPlayVideoMode(MODE_PREVIEW).startPreview3(surfaceView, videoType);
    }

    @Override
    public void onResumePreview() {
        PlayVideoMode mode = getPlayVideoMode(MODE_PREVIEW);
        // A stopped device mode is restarted from scratch on the saved surface with its own last
        // video type; anything else, including no surface yet, is asked to resume.
        if (videoView != null && mode instanceof DevicePlayControlMode && !((DevicePlayControlMode) mode).isPlaying()) {
            mode.startPreview3(videoView, ((DevicePlayControlMode) mode).getVideoType());
        } else {
            mode.onResumePreview(MODE_PREVIEW);
        }
    }

    @Override
    public void onResumePlaybackVideo(int mode, boolean clickResume) {
        PlayVideoMode playVideoMode = getPlayVideoMode(mode);
        if (playVideoMode instanceof PlaybackCloudControlMode) {
            // the cloud page loads its day as it shows (CloudShortVideoPresenter does the same),
            // in the cloud version that the camera keeps (old without evt)
            PlaybackCloudControlMode cloud = (PlaybackCloudControlMode) playVideoMode;
            // Re-applies the mode's own flag through its setter before the resume.
            cloud.setHistoryEventEnable(cloud.historyEventEnable);
            cloud.onResumeCloudVideo(clickResume);
            return;
        }
        // Device playback resumes with false, where getPlaybackVideoData passes true after
        // resetting the day's data.
        playVideoMode.onResumePlaybackVideo(false, clickResume);
    }

    @Override
    public void getPlaybackVideoData() {
        // The day key is "yyyyMMdd", zero-padded, so month 3 and day 7 end it in "0307". It uses
        // playMode, the current tab, and both calls reach the same cached mode.
        getPlayVideoMode(playMode).resetAlarmAndVideoData(String.format(Locale.US, "%04d%02d%02d", year, month, day));
        getPlayVideoMode(playMode).onResumePlaybackVideo(true, false);
    }

    public void changePreviewVideo(int videoType) {
        getPlayVideoMode(MODE_PREVIEW).changePreviewVideo(videoType);
        // Only VIDEO_ID_SD reads "SD"; every other type is labelled "HD".
        view.showResolution(true, videoType == BasePlayToolFragment.VIDEO_ID_SD ? "SD" : "HD");
    }

    public void showCalendar(int mode) {
        getPlayVideoMode(mode).showCalendar();
    }

    public void resetRulerViewRecord(int mode) {
        getPlayVideoMode(mode).resetRulerViewRecord();
    }

    @Override
    public void stopPlay(int mode) {
        // Stops only a mode that exists, so stopping never builds one; talk stops either way.
        if (mode >= 0 && mode < playModes.length && playModes[mode] != null) {
            playModes[mode].stopPlay(mode);
        }
        stopTalk();
    }

    @Override
    public void stopPlayAndConnect(int mode, FenrofenDeviceListener listener) {
        // Talk stops before the stream; unlike stopPlay, this builds the mode if absent so the
        // listener is always handed to a mode.
        stopTalk();
        getPlayVideoMode(mode).stopPlay(mode, listener);
    }

    public void stopPlayAndConnect(int mode, final SingleVideoPlayContract.StopCallback callback) {
        // Success and failure both end in stopSuccess on the main thread, so the caller goes on
        // whether or not the stop worked.
        stopPlayAndConnect(mode, new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                handler.post(callback::stopSuccess);
            }

            @Override
            public void onFailed(String info) {
                handler.post(callback::stopSuccess);
            }
        });
    }

    /** Stops the camera's movement (a finger lifts after a drag on the picture turned it). */
    public void stopCamera() {
        stopPTZControl();
    }

    /** Ends every tab's playing and the connection. */
    public void stopAllPlay() {
        for (int i = 0; i < playModes.length; i++) {
            if (playModes[i] != null) {
                // Each mode is stopped with its own index as the tab.
                playModes[i].stopPlay(i);
            }
        }
        stopTalk();
    }

    public void finish() {
        stopAllPlay();
    }

    public void onDestroy() {
        // Drops pending timer ticks and posted results first, so none reach the view after this.
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < playModes.length; i++) {
            if (playModes[i] != null) {
                playModes[i].onDestroy();
            }
        }
    }

    @Override
    public void freshCurPlayTime(int mode, int hour, int minute, int second) {
        // Keeps the playhead, so getEventTime's fallback and later reads of the time follow it.
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        view.freshCurPlayTime(mode, hour, minute, second);
    }

    public void addAlarmTime(int mode, ArrayList<VideoTimeRecord> list) {
        view.addAlarmTime(mode, list);
    }

    @Override
    public void clearAlarmTime() {
        // Clears the list of the current tab, playMode, with a fresh empty list.
        view.refreshAlarmList(playMode, new ArrayList<VideoTimeRecord>());
    }

    @Override
    public void clearVideoTime() {
        view.setVideoTime(new ArrayList<VideoTimeRecord>(), false);
    }

    // ---- record, screenshot

    @Override
    public void startRecordVideo(int mode) {
        getPlayVideoMode(mode).startRecordVideo(mode);
    }

    @Override
    public void stopRecordVideo(int mode) {
        if (mode >= 0 && mode < playModes.length && playModes[mode] != null) {
            playModes[mode].stopRecordVideo();
        }
        // The record view is hidden even when no mode exists for the tab.
        view.showRecordView(false);
    }

    @Override
    public void startScreenshot(int mode) {
        getPlayVideoMode(mode).onScreenshot(mode);
    }

    // ---- talk

    @Override
    public void startTwoWayIntercom() {
        // Without the microphone permission it only asks for it and returns; nothing starts until
        // the user starts again.
        if (!view.onCheckAudioPermissionClick()) {
            view.requestAudioPermissionClick();
            return;
        }
        twoWayTalking = true;
        // State is set before the camera call, and the voice effect follows the talk start; the
        // view shows "00:00" and the timer first ticks one second later.
        talkStart = System.currentTimeMillis();
        talk(true, true);
        sendParams(new BaseJSONObject().put("soundTouch", soundTouchType));
        view.showDoubleTalkView(true, "00:00");
        // Removing first keeps a second start from running two timers at once.
        handler.removeCallbacks(talkTimeRunnable);
        handler.postDelayed(talkTimeRunnable, 1000);
    }

    @Override
    public void stopTwoWayIntercom() {
        // Already stopped: returns without calling the camera, which lets stopTalk run in every
        // case.
        if (!twoWayTalking) {
            return;
        }
        twoWayTalking = false;
        handler.removeCallbacks(talkTimeRunnable);
        talk(false, false);
        view.showDoubleTalkView(false, "");
    }

    @Override
    public void startOneWayIntercom() {
        if (!view.onCheckAudioPermissionClick()) {
            view.requestAudioPermissionClick();
            return;
        }
        oneWayTalking = true;
        talk(true, false);
        sendParams(new BaseJSONObject().put("soundTouch", soundTouchType));
        // One-way talk has no timer; the talk view also gets the sound state.
        view.setVoiceTalkView(true, isEnableSound);
    }

    @Override
    public void stopOneWayIntercom() {
        if (!oneWayTalking) {
            return;
        }
        oneWayTalking = false;
        talk(false, false);
        view.setVoiceTalkView(false, isEnableSound);
    }

    public boolean isTalking() {
        return twoWayTalking || oneWayTalking;
    }

    private void stopTalk() {
        stopTwoWayIntercom();
        stopOneWayIntercom();
    }

    @Override
    public void setTwoWayIntercomParameter(int type) {
        twoWayIntercomParameter = type;
        // Sent at once, talking or not.
        sendParams(new BaseJSONObject().put("intercomParameter", type));
    }

    @Override
    public void setSoundTouch(int type) {
        soundTouchType = type;
        // Outside a talk the type is only stored; the next start sends it.
        if (isTalking()) {
            sendParams(new BaseJSONObject().put("soundTouch", type));
        }
    }

    // ---- PTZ

    @Override
    public void startPTZControl(String pos) {
        // PTZ drags always go through the live mode, whatever tab is showing.
        getPlayVideoMode(MODE_PREVIEW).startPTZControl(pos);
    }

    @Override
    public void stopPTZControl() {
        getPlayVideoMode(MODE_PREVIEW).stopPTZControl();
    }

    /** Turns the camera towards a point tapped on the picture (x, y from 0 to 1). */
    public void moveCamera(float x, float y) {
        // Floats are widened to double for the JSON params and passed as given, without clamping.
        sendParams(new BaseJSONObject().put("ptzX", (double) x).put("ptzY", (double) y));
    }

    // ---- switches of the device

    @Override
    public void setMotionAlarm(boolean isOpen) {
        // The view shows the new state only after the camera accepts it; a refusal shows a toast
        // and leaves the view as it was.
        setSwitch("motionDetEnable", isOpen, new Runnable() {
            @Override
            public void run() {
                view.setMotionView(true, isOpen);
            }
        });
    }

    public void sendPirAlarmData(boolean isOpen) {
        setSwitch("pirDetEnable", isOpen, new Runnable() {
            @Override
            public void run() {
                view.setPirAlarmView(true, isOpen);
            }
        });
    }

    public void sendChimeReminder(boolean isOpen) {
        setSwitch("mechanicalChimeEnable", isOpen, new Runnable() {
            @Override
            public void run() {
                view.setCharmView(isOpen, false);
            }
        });
    }

    @Override
    public void setFlightSwitch(boolean isOpen) {
        setSwitch("flightEnable", isOpen, new Runnable() {
            @Override
            public void run() {
                view.setLightSwitchView(isOpen, false);
            }
        });
    }

    @Override
    public void setRgbLightSwitch(boolean isOpen) {
        setSwitch("rgbLightEnable", isOpen, new Runnable() {
            @Override
            public void run() {
                view.setRgbLightSwitchView(isOpen, false);
            }
        });
    }

    @Override
    public void setCloseCamera(boolean isOpen) {
        // No view update on success; only a failure shows anything.
        setSwitch("closeCamera", isOpen, null);
    }

    @Override
    public void setRoi(RoiInfo roi) {
        // Sends the roi's string form as one value.
        sendParams(new BaseJSONObject().put("roi", String.valueOf(roi)));
    }

    public void setLightBrightness(int brightness) {
        sendParams(new BaseJSONObject().put("brightness", brightness));
    }

    public void startSiren() {
        // Siren on and off are the same param, 1 and 0.
        sendParams(new BaseJSONObject().put("siren", 1));
    }

    public void onCloseSirenClick() {
        sendParams(new BaseJSONObject().put("siren", 0));
    }

    @Override
    public void postUpDataDevice(String msg) {
        sendParams(new BaseJSONObject().put("upgrade", msg));
    }

    /** Asks the device for its firmware state; the answer comes with the device's params. */
    public void getUpdate() {
        FenrofenDeviceController controller = getDeviceController();
        // Without a controller nothing is asked and the view is not touched.
        if (controller == null) {
            return;
        }
        controller.getDeviceParams(new com.fenrofen.sdk.callback.IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread; the SD status goes back to 0 before the view
                        // asks again.
                        sdcardStatus = 0;
                        // the settings icon, without the update hint (initSetView() asks this again)
                        view.initSetView(false);
                    }
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                // Failure is only logged; the view keeps its state.
                Logger.i(TAG, "device params: " + errorCode + " " + error);
            }
        });
    }

    public void stopRequestBitRate() {
        requestBitRate = false;
    }

    /**
     * Shows the device's state as its live video starts (on controller): the switches, network,
     * SD card and battery from its parameters, the sleep from its listing, and the stream's bit rate.
     */
    public void showDeviceState(FenrofenDeviceController controller) {
        // Needs a camera, since cameraInfo is read without a null check; sleep comes from the
        // camera's listing, not from the params.
        if ("on".equals(cameraInfo.getSleep())) {
            view.setSleepView(8);
        } else {
            view.stopSleepView();
        }
        requestBitRate = true;
        liveController = controller;
        // The current byte count is the baseline, so the first tick, one second on, measures only
        // that second; any earlier loop is removed so only one ticks.
        frameBytes = controller.getFrameBytes();
        handler.removeCallbacks(bitRateRunnable);
        handler.postDelayed(bitRateRunnable, 1000);
        controller.getDeviceParams(new com.fenrofen.sdk.callback.IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                // Each flag is on when its param equals 1; an SD status of 0 shows the no-card
                // notice, and a charge status of 1 is passed as true.
                view.setMotionView(true, deviceParams.getMotionDetEnable() == 1);
                view.setSoundLightView(true, deviceParams.getSoundLightEnable() == 1);
                view.setPirAlarmView(true, deviceParams.getPirDetEnable() == 1);
                view.setNetworkStrengthView(deviceParams.getNetMode(), deviceParams.getWifiStrength() + "%");
                view.showNoSdCard(deviceParams.getSdStatus() == 0);
                if (isLowPowerDevice()) {
                    view.setBatteryPercent(true, deviceParams.getChargeStatus() == 1, deviceParams.getBatteryPercent());
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                Logger.i(TAG, "device params: " + errorCode + " " + error);
            }
        });
    }

    private void setSwitch(String name, boolean isOpen, final Runnable onDone) {
        FenrofenDeviceController controller = getDeviceController();
        if (controller == null) {
            return;
        }
        // Writes name as 1 or 0. onDone runs on the main thread only on success; a failure toasts
        // the error text, or the code when there is no text.
        controller.setDeviceParams(new BaseJSONObject().put(name, isOpen ? 1 : 0), new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                if (onDone != null) {
                    handler.post(onDone);
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.showPlayToast(error == null ? String.valueOf(errorCode) : error);
                    }
                });
            }
        });
    }

    /** Starts or ends talking to the camera over its connection. */
    private void talk(final boolean on, boolean twoWay) {
        // Does nothing without a controller.
        FenrofenDeviceController controller = getDeviceController();
        if (controller == null) {
            return;
        }
        controller.startTalk(on, twoWay, new com.fenrofen.sdk.callback.IResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String error) {
                // Errors show only when starting; a failed stop shows nothing, as the talk flags
                // are already cleared.
                if (on) {
                    view.showPlayToast(error == null ? String.valueOf(errorCode) : error);
                }
            }
        });
    }

    private void sendParams(final BaseJSONObject params) {
        FenrofenDeviceController controller = getDeviceController();
        if (controller == null) {
            return;
        }
        // A refusal is only logged with the params sent, and with no controller nothing is sent.
        controller.setDeviceParams(params, new ISetDeviceParamsCallback() {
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
