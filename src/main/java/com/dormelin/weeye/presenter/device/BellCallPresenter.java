/*
 * Runs one doorbell call on a single main-looper Handler. initData sets the context and the bell
 * and arms the no-answer timeout, connectIPC brings up the live video, and the answer, hang-up and
 * talk methods change the call through sendParams (sent over the device connection) and cloud
 * calls on FenrofenUser. Each SDK connect callback posts its view work back onto that Handler, and
 * there the connected flag is set. getDeviceController reuses the SDK's shared controller while it
 * serves this bell's serial number and replaces it otherwise. onDestroy should come last: it drops
 * every pending runnable and hangs up a call still connected or talking.
 */
package com.dormelin.weeye.presenter.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.VoiceMailInfo;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The presenter of a doorbell call: it reads the ring (the "bellInfo" JSON of the push), connects
 * to the doorbell to show who is at the door, answers (talk) or hangs up, and plays a voice mail
 * to the visitor. An unanswered call closes itself after CALL_TIMEOUT.
 */
public class BellCallPresenter implements BellCallContract.Presenter {
    private static final String TAG = "BellCallPresenter";
    /** How long the call rings before the screen closes by itself. */
    static final long CALL_TIMEOUT = 60 * 1000;

    private final BellCallContract.View view;
    /**
     * Runs the no-answer timeout, the talk timer, the thumbnail hide and the connect callbacks'
     * view work; onDestroy clears all of them at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    /**
     * The bell of the current call, taken from the bundle's "cameraInfo" or parsed from the
     * "bellInfo" JSON; setBellInfo replaces it.
     */
    private CameraInfo bellInfo;
    /**
     * The raw push JSON, kept so getDeviceName can fall back to its "deviceName".
     */
    private BaseJSONObject bellJsonInfo;
    /**
     * True from a successful startConnect until a failure, hang-up, reconnect or voice-bell
     * hand-off; only while it is true is stopConnect sent.
     */
    private boolean connected;
    /**
     * True between answer and hang-up; stopTalk passes it on so an answered call keeps its talk
     * view.
     */
    private boolean answered;
    /**
     * Guards stopTalk and setSoundTouch so they act only while the microphone is open.
     */
    private boolean talking;
    /**
     * The last choice from openMute; applySound sends it again after each connect.
     */
    private boolean mute;
    private long talkStart;
    /**
     * Sent as "soundTouch" when talk starts, or at once by setSoundTouch while talking.
     */
    private int currentSoundTouchType;
    /** The last frame of the live video, which a screenshot saves: the GL surface draws no picture in software. */
    private volatile Bitmap lastFrame;
    /**
     * At most three voice mails of the current bell, refilled by getVoiceMailList.
     */
    private final ArrayList<VoiceMailInfo> customVoiceMailList = new ArrayList<>();

    /**
     * Fires CALL_TIMEOUT after initData or a bell switch unless removeTimeOutMsg ran first
     * (answer, hang-up or voice mail).
     */
    private final Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.i(TAG, "BellCall-no answer, the call ends");
            onBellHangUp();
            view.closeActivity();
        }
    };

    private final Runnable speakTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed whole seconds; for example 125 s gives 125 / 60 = 2 and 125 % 60 = 5, shown
            // as "02:05".
            long s = (System.currentTimeMillis() - talkStart) / 1000;
            view.updateSpeakTime(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            // Reschedules itself each second until stopTalk or onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public BellCallPresenter(BellCallContract.View view) {
        this.view = view;
    }

    public void initData(Context context, Bundle bundle) {
        this.context = context;
        // With no bundle, bellInfo stays null and no timeout is armed; getDeviceController then
        // returns null and connectIPC shows the refresh view.
        if (bundle == null) {
            return;
        }
        // A "cameraInfo" in the bundle wins; the JSON is still parsed so the name fallback works.
        CameraInfo info = (CameraInfo) bundle.getSerializable("cameraInfo");
        String json = bundle.getString("bellInfo");
        if (!TextUtils.isEmpty(json)) {
            try {
                bellJsonInfo = new BaseJSONObject(json);
                if (info == null) {
                    info = JsonUtil.getCameraInfo(bellJsonInfo);
                }
            } catch (Exception e) {
                // A JSON that fails to parse is only logged; bellInfo is then whatever the bundle
                // gave, possibly null.
                Logger.e(TAG, "bad bellInfo " + json);
            }
        }
        bellInfo = info;
        handler.postDelayed(timeOutRunnable, CALL_TIMEOUT);
    }

    public CameraInfo getBellInfo() {
        return bellInfo;
    }

    /** Switches the call to the bell that rang next: the call with the one before ends, the next one rings. */
    public void setBellInfo(CameraInfo bellInfo) {
        // Only a different device ID ends the current call and restarts the timeout; the same bell
        // just updates its info. The new bellInfo must not be null while one is already set.
        if (this.bellInfo != null && !TextUtils.equals(this.bellInfo.getDeviceID(), bellInfo.getDeviceID())) {
            // Runs while the field still holds the old bell, so "bellAnswer" 0 and closeBellCall
            // reach the old device before it is replaced.
            onBellHangUp();
            handler.postDelayed(timeOutRunnable, CALL_TIMEOUT);
        }
        this.bellInfo = bellInfo;
        getVoiceMailList();
    }

    public BaseJSONObject getBellJsonInfo() {
        return bellJsonInfo;
    }

    public String getDeviceName() {
        if (bellInfo != null && !TextUtils.isEmpty(bellInfo.getDeviceName())) {
            return bellInfo.getDeviceName();
        }
        // Falls back to the push JSON's "deviceName", or "" when there is neither.
        return bellJsonInfo == null ? "" : bellJsonInfo.optString("deviceName");
    }

    public FenrofenDeviceController getDeviceController() {
        if (bellInfo == null) {
            return null;
        }
        FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
        // Bells are matched by serial number; a new controller is installed as the shared one so
        // later calls reuse it.
        if (controller == null || controller.getCameraInfo() == null
                || !TextUtils.equals(controller.getCameraInfo().getSnNum(), bellInfo.getSnNum())) {
            controller = new FenrofenDeviceController(bellInfo);
            FenrofenUser.getInstance().setController(controller);
        }
        return controller;
    }

    public boolean isConnect() {
        return connected;
    }

    /** Connects to the ringing doorbell to show its video before the call is answered. */
    public void connectIPC() {
        FenrofenDeviceController controller = getDeviceController();
        if (controller == null) {
            view.showRefreshView();
            return;
        }
        view.showPrepareView(true, context == null ? "" : context.getString(R.string.device_connecting));
        // The video password the app saved for this bell, keyed by DEVICE_VIDEO_PASSWORD plus the
        // serial number.
        String pwd = MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + bellInfo.getSnNum());
        controller.startConnect(pwd, new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                // View and flag changes are posted to the main looper, since Android views are
                // touched only from the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        connected = true;
                        view.hideLoadingView();
                        view.hideVideoLoadingView();
                        view.showPrepareView(false, "");
                        controller.setVideoView(view.getVideoView());
                        // Cleared so a screenshot never saves a frame from an earlier connection;
                        // the listener keeps only the newest frame.
                        lastFrame = null;
                        controller.setFrameListener((frame, time, playback) -> lastFrame = frame);
                        controller.startLiveVideo(true, logged("live"));
                        // The new connection gets the current mute state.
                        applySound();
                    }
                });
            }

            @Override
            public void onFailed(final String info) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        connected = false;
                        view.hideLoadingView();
                        view.hideVideoLoadingView();
                        // A failure whose text contains "-18" opens the video-password dialog; any
                        // other failure, null included, shows the refresh view.
                        if (info != null && info.contains("-18")) {
                            view.setVideoPwdDialog(null);
                        } else {
                            view.showRefreshView();
                        }
                    }
                });
            }
        });
    }

    /** Connects again (a refresh, or the bell that rang next). */
    public void connectOtherBell() {
        FenrofenDeviceController controller = getDeviceController();
        // Both stopConnect callbacks go on to connectIPC, so the reconnect happens even when
        // stopping fails.
        if (controller != null && connected) {
            controller.stopConnect(new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String token) {
                    handler.post(BellCallPresenter.this::connectIPC);
                }

                @Override
                public void onFailed(String info) {
                    handler.post(BellCallPresenter.this::connectIPC);
                }
            });
            // Cleared at once, so a second call before the stop finishes goes straight to
            // connectIPC.
            connected = false;
        } else {
            connectIPC();
        }
    }

    public void removeTimeOutMsg() {
        handler.removeCallbacks(timeOutRunnable);
    }

    /**
     * Answers: the visitor hears the phone (two-way talk) and the screen shows the talk view; a
     * voice bell's call goes on in VoiceBellCallActivity.
     */
    public void onBellAnswer() {
        removeTimeOutMsg();
        answered = true;
        // The doorbell is told over the connection and the cloud is told by answerBellCall;
        // failures of either are only logged.
        sendParams(new BaseJSONObject().put("bellAnswer", 1));
        if (bellInfo != null) {
            FenrofenUser.getInstance().answerBellCall(bellInfo.getDeviceID(), logged("answer"));
        }
        view.showAcceptView();
        if (bellInfo != null && bellInfo.getDevTypeID() == 6) {
            // a voice bell (type 6, no video) talks on the voice call screen, over this connection
            connected = false;
            view.goVoiceBellTalk();
            return;
        }
        // The view's talk check decides whether the microphone opens at once or the talk view
        // waits with it closed.
        if (view.isTalkCheck()) {
            startTalk();
        } else {
            view.showTalkingView(true, false);
        }
    }

    public void onBellHangUp() {
        removeTimeOutMsg();
        // Returns at once when not talking.
        stopTalk();
        if (bellInfo != null) {
            // Only a known bell is told to stop ringing; stopConnect is sent only while connected,
            // and both flags are cleared even if it fails.
            sendParams(new BaseJSONObject().put("bellAnswer", 0));
            FenrofenUser.getInstance().closeBellCall(bellInfo.getDeviceID(), logged("close"));
        }
        FenrofenDeviceController controller = getDeviceController();
        if (controller != null && connected) {
            controller.stopConnect(new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String token) {
                }

                @Override
                public void onFailed(String info) {
                    Logger.i(TAG, "hang up: " + info);
                }
            });
        }
        connected = false;
        answered = false;
    }

    public void startTalk() {
        talking = true;
        talkStart = System.currentTimeMillis();
        // The chosen voice effect is sent before the microphone opens so it applies from the first
        // word.
        sendParams(new BaseJSONObject().put("soundTouch", currentSoundTouchType));
        if (getDeviceController() != null) {
            getDeviceController().startTalk(true, true, logged("talk"));
        }
        view.showTalkingView(true, true);
        // Removing before posting keeps a single timer running if startTalk is called twice.
        handler.removeCallbacks(speakTimeRunnable);
        handler.post(speakTimeRunnable);
    }

    public void stopTalk() {
        if (!talking) {
            return;
        }
        talking = false;
        handler.removeCallbacks(speakTimeRunnable);
        if (getDeviceController() != null) {
            getDeviceController().startTalk(false, true, logged("talk"));
        }
        view.showTalkingView(answered, false);
    }

    public void openMute(boolean mute) {
        this.mute = mute;
        applySound();
    }

    private void applySound() {
        // 0 turns the doorbell's audio to the phone off, 1 turns it on.
        sendParams(new BaseJSONObject().put("audio", mute ? 0 : 1));
    }

    public int getCurrentSoundTouchType() {
        return currentSoundTouchType;
    }

    public void setCurrentSoundTouchType(int type) {
        this.currentSoundTouchType = type;
    }

    @Override
    public void setSoundTouch(int soundTouchType) {
        this.currentSoundTouchType = soundTouchType;
        // While not talking the type is only remembered; startTalk sends it.
        if (talking) {
            sendParams(new BaseJSONObject().put("soundTouch", soundTouchType));
        }
    }

    /** Loads the doorbell's recorded voice mails (at most three are offered). */
    @Override
    public void getVoiceMailList() {
        // Cleared first, so a missing context or bell, or a failed request, leaves the list empty.
        customVoiceMailList.clear();
        if (context == null || bellInfo == null) {
            return;
        }
        final String deviceId = bellInfo.getDeviceID();
        FenrofenUser.getInstance().getVoiceMailList(deviceId, new IStringResultCallback() {
            @Override
            public void onSuccess(String json) {
                // An answer for a bell that is no longer current is dropped.
                if (bellInfo == null || !TextUtils.equals(deviceId, bellInfo.getDeviceID())) {
                    return;
                }
                customVoiceMailList.clear();
                try {
                    JSONArray array = new JSONArray(json);
                    // With five voice mails on the server only the first three are kept; missing
                    // fields become 0 or "".
                    for (int i = 0; i < array.length() && customVoiceMailList.size() < 3; i++) {
                        JSONObject o = array.getJSONObject(i);
                        VoiceMailInfo info = new VoiceMailInfo();
                        info.setVoiceId(o.optInt("voiceId"));
                        info.setVoiceName(o.optString("voiceName"));
                        info.setVoiceUrl(o.optString("voiceUrl"));
                        customVoiceMailList.add(info);
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "voice mails: " + e);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                Logger.e(TAG, "voice mails: " + errorCode + " " + error);
            }
        });
    }

    public ArrayList<VoiceMailInfo> getCustomVoiceMailList() {
        return customVoiceMailList;
    }

    /** Has the doorbell play the voice mail to the visitor. */
    public void sendVoiceMail(VoiceMailInfo info) {
        if (info == null) {
            return;
        }
        // Sending a voice mail stops the no-answer timeout, so the call no longer closes by
        // itself.
        removeTimeOutMsg();
        FenrofenUser.getInstance().playVoiceMail(bellInfo.getDeviceID(), info.getVoiceId(), logged("voice mail"));
        view.showPlayToast(info.getVoiceName());
    }

    /** Saves the live video's last frame as a picture and shows its thumbnail. */
    public void startScreenshot() {
        PPSGLSurfaceView videoView = view.getVideoView();
        if (videoView == null || context == null || bellInfo == null) {
            return;
        }
        File dir = PlayVideoMode.getMediaDir(context, PlayVideoMode.PICTURE_DIR, bellInfo.getDeviceID());
        File file = new File(dir, bellInfo.getDeviceID() + "_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".jpg");
        Bitmap bitmap = lastFrame;
        // Without a frame yet nothing is saved, and the file was never opened, so no empty file is
        // left.
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.e(TAG, "screenshot: " + e);
            return;
        }
        view.showScreenShotImage(Uri.fromFile(file), 0);
        // The thumbnail is hidden again 3000 ms later.
        handler.postDelayed(view::hiddenScreenShotImage, 3000);
    }

    public void onDestroy() {
        // Pending runnables go first, so the timeout cannot fire after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (connected || talking) {
            onBellHangUp();
        }
    }

    /** A callback that only logs what the cloud or the doorbell answered. */
    public static IResultCallback logged(final String what) {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String error) {
                // Success is ignored; only a refusal is logged with its code and text.
                Logger.i(TAG, what + " refused: " + errorCode + " " + error);
            }
        };
    }

    private void sendParams(final BaseJSONObject params) {
        FenrofenDeviceController controller = getDeviceController();
        // Without a bell there is no controller, and the parameters are dropped.
        if (controller == null) {
            return;
        }
        controller.setDeviceParams(params, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String error) {
                Logger.i(TAG, "doorbell refused " + params + ": " + errorCode + " " + error);
            }
        });
    }
}
