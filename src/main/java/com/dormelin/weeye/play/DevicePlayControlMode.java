package com.dormelin.weeye.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.util.CommonUtils;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Plays a camera over its P2P connection (FenrofenDeviceController): the live preview (tag 0) or
 * the recordings on the camera's SD card (tag 1). It connects with the camera's video password,
 * shows the picture on the GL surface, and sends PTZ moves, speed and seek requests to the device.
 */
public class DevicePlayControlMode extends PlayVideoMode {
    private static final String TAG = "DevicePlayControlMode";
    private static final int MAX_RECONNECT = 3;

    private final int playTag;
    private PPSGLSurfaceView surfaceView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<VideoTimeRecord> alarmList = new ArrayList<>();
    private final List<VideoTimeRecord> recordList = new ArrayList<>();
    private boolean playing;
    private boolean paused;
    private boolean recording;
    private long recordStart;
    private boolean seeking;
    private int speed = 1;
    private int reconnectCount;
    private int videoType;

    public DevicePlayControlMode(SingleVideoPlayPresenter controlCallback, SingleVideoPlayContract.View viewCallback, Context context, int playTag) {
        super(controlCallback, viewCallback, context);
        this.playTag = playTag;
    }

    public FenrofenDeviceController getController() {
        CameraInfo cameraInfo = getControlCallback().getCameraInfo();
        FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
        if (controller == null || controller.getCameraInfo() == null || cameraInfo == null
                || !cameraInfo.getSnNum().equals(controller.getCameraInfo().getSnNum())) {
            controller = new FenrofenDeviceController(cameraInfo);
            FenrofenUser.getInstance().setController(controller);
        }
        return controller;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void startPreview3(PPSGLSurfaceView glSurfaceView, int type) {
        this.surfaceView = glSurfaceView;
        this.videoType = type;
        getController().setVideoView(glSurfaceView);
        connectDevice(getControlCallback().getCameraInfo(), playTag);
    }

    @Override
    public void connectDevice(final CameraInfo info, final int type) {
        if (info == null) {
            return;
        }
        getViewCallback().showLoadingView(true);
        String pwd = MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + info.getSnNum());
        getController().startConnect(pwd, new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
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
                if (playTag == 0) {
                    getController().startLiveVideo(true, new com.fenrofen.sdk.callback.IResultCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            Logger.i(TAG, "live video refused: " + errorCode + " " + error);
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
                        if (info != null && info.contains("-18")) {
                            // a wrong video password: ask for it
                            getViewCallback().setVideoPwdDialog(null);
                        }
                        if (reconnectCount < MAX_RECONNECT && !getViewCallback().isBackground() && info != null && !info.contains("-1,") && !info.contains("\"code\":-1")) {
                            reconnectCount++;
                            isReconnecting = true;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    connectDevice(getControlCallback().getCameraInfo(), type);
                                }
                            }, 1000);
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
        reconnectCount = 0;
        connectDevice(getControlCallback().getCameraInfo(), playTag);
    }

    @Override
    public void enableMute(boolean mute, int tag) {
        getControlCallback().applySound(!mute);
        sendParams(new BaseJSONObject().put("audio", mute ? 0 : 1));
        getViewCallback().setVoiceView(tag, !mute);
    }

    @Override
    public ArrayList<VideoTimeRecord> getAlarmTimeList() {
        return alarmList;
    }

    @Override
    public List<VideoTimeRecord> getVideoTimeRecordList() {
        return recordList;
    }

    private static int seconds(int h, int m, int s) {
        return h * 3600 + m * 60 + s;
    }

    @Override
    public VideoTimeRecord getNearVideoTime(int hours, int minutes, int seconds) {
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
        this.speed = speed;
        sendParams(new BaseJSONObject().put("playbackSpeed", speed));
        return true;
    }

    @Override
    public void onPausePlayback(boolean isKey) {
        paused = isKey;
        getViewCallback().setPauseView(playTag, !isKey);
        sendParams(new BaseJSONObject().put("playbackPause", isKey ? 1 : 0));
    }

    @Override
    public void resetAlarmAndVideoData(String curPlayDay) {
        if (!curPlayDay.equals(getCurPlayDay())) {
            alarmList.clear();
            recordList.clear();
        }
        setCurPlayDay(curPlayDay);
    }

    @Override
    public void seekVideo(boolean starting, int hours, int minutes, int seconds) {
        getControlCallback().setHour(hours);
        getControlCallback().setMinute(minutes);
        getControlCallback().setSecond(seconds);
        sendParams(new BaseJSONObject().put("playbackSeek",
                String.format(Locale.US, "%s%02d%02d%02d", getCurPlayDay() == null ? "" : getCurPlayDay(), hours, minutes, seconds)));
        getViewCallback().freshCurPlayTime(playTag, hours, minutes, seconds);
    }

    @Override
    public void stopFreshPlayTime(boolean isFromplayback) {
        seeking = isFromplayback;
    }

    @Override
    public void startRecordVideo(int tag) {
        if (!playing) {
            return;
        }
        recording = true;
        recordStart = System.currentTimeMillis();
        getVideoPath(getControlCallback().getCameraInfo().getDeviceID());
        getViewCallback().showRecordView(true);
    }

    @Override
    public void stopRecordVideo() {
        if (!recording) {
            return;
        }
        recording = false;
        getViewCallback().showRecordView(false);
        if (System.currentTimeMillis() - recordStart < 3000) {
            new File(mCurrentPath).delete();
            CommonUtils.showToast(com.dormelin.weeye.R.string.toast_record_time_short);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    public void showCalendar() {
        getViewCallback().showCalendar(true);
    }

    @Override
    public void onScreenshot(int tag) {
        if (surfaceView == null) {
            return;
        }
        String path = getPicturePath(getControlCallback().getCameraInfo().getDeviceID());
        int w = Math.max(1, surfaceView.getWidth());
        int h = Math.max(1, surfaceView.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        surfaceView.draw(canvas);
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
        handler.removeCallbacksAndMessages(null);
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
                    listener.onSuccess(info);
                }
            }
        });
    }

    @Override
    public void onResumePlaybackVideo(boolean auto, boolean isFromAlarmList) {
        if (playTag == 1) {
            connectDevice(getControlCallback().getCameraInfo(), playTag);
        }
    }

    @Override
    public void onResumePreview(int tag) {
        if (!playing) {
            connectDevice(getControlCallback().getCameraInfo(), tag);
        }
    }

    @Override
    public void startPTZControl(String advance) {
        sendParams(new BaseJSONObject().put("ptz", advance));
    }

    @Override
    public void stopPTZControl() {
        sendParams(new BaseJSONObject().put("ptz", "stop"));
    }

    @Override
    public TimeInfo getCurTimeInfo() {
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
        sendParams(new BaseJSONObject().put("videoType", type));
    }

    public int getVideoType() {
        return videoType;
    }

    @Override
    public void onForward(int tag) {
        setVideoSpeed(Math.min(speed * 2, 16));
    }

    @Override
    public void onBackward(int tag) {
        setVideoSpeed(Math.max(speed / 2, 1));
    }

    @Override
    public void setSeeking(boolean seek) {
        this.seeking = seek;
    }

    @Override
    public void resetRulerViewRecord() {
        alarmList.clear();
        recordList.clear();
        getViewCallback().resetRulerViewRecord();
    }

    @Override
    public String getDateTime(long millisecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millisecond));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void sendParams(BaseJSONObject params) {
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
