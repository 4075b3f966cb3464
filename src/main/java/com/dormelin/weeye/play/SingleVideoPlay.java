/*
 * Plays one camera's live video in one grid cell. A SingleVideoPlayPresenter is created once a
 * CameraInfo is known and plays into the surface view set by setPlayControllerVideoView. The
 * presenter's view calls come back through a dynamic proxy whose TileView handler updates the
 * cell's widgets and reports play success or failure to the PlayNotifyListener. The cell's widgets
 * arrive one by one through setters, and every use checks them for null. The surface view must be
 * set before onResume, or onResume only marks the tile resumed. onPause stops recording, talk and
 * the stream, and onDestroy clears the main-thread handler and releases the presenter.
 */
package com.dormelin.weeye.play;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Locale;

/**
 * One tile of the multi-camera screen: it plays one camera's live video in its cell (the views the
 * adapter hands it), with its own presenter and live play mode, and tells the adapter
 * (PlayNotifyListener) when the video plays or fails and when the cell is tapped. A fake tile (no
 * camera) only fills an empty cell of the grid.
 */
public class SingleVideoPlay {
    /**
     * Stream ids passed to the presenter's startPreview3; videoType starts at STREAM_SD.
     */
    private static final int STREAM_HD = 0;
    private static final int STREAM_SD = 1;

    /** What a tile tells the multi-camera list. */
    public interface PlayNotifyListener {
        /**
         * Every callback carries the tile's index as given to setIndex, so the list can tell tiles
         * apart.
         */
        void videoPlaySuccess(int position);

        void videoPlayFail(int position);

        void onVideoClick(int position);

        void onLongPress(int position);

        void setTalkVoiceVolume(int progress);

        /**
         * onDoubleTap passes whether the tile is shown large, and the tile's index as the second
         * argument.
         */
        void switchMode(boolean islarge, int isStop);

        /**
         * Receives 1 when the recording view is shown and 0 when it is hidden.
         */
        void handleChangeRecordICON(int isOpen);

        /**
         * Receives 1 after two-way talk is started and 0 after it is stopped.
         */
        void handleChangeTalkICON(int isStart);

        void handleOtherPreview(int position, boolean isBig);

        void switchPreview(int position);

        void switchIsShow(int isBig);
    }

    private final Activity activity;
    /**
     * Main-looper handler that runs the recording timer; onDestroy removes everything posted to
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraInfo cameraInfo;
    private PlayNotifyListener playNotifyListener;
    private SingleVideoPlayPresenter presenter;
    private SingleVideoPlayContract.View viewCallback;
    /**
     * Position in the grid, reported in every listener call and compared with currentPreview for
     * the selected border.
     */
    private int index;
    /**
     * Index of the tile the list marks as selected; compared with index on taps and in
     * setCurrentPreview.
     */
    private int currentPreview;
    private boolean isFake;
    private boolean isEnLarge;
    private boolean enableSound;
    private boolean openIntercom;
    private boolean oneWayTalking;
    /**
     * Set from the play mode's showRecordView and cleared by stopRecordVideo; onPause uses it to
     * end an open recording.
     */
    private boolean recording;
    /**
     * True from playSuccess until playFailed or onPause; startRecordVideo does nothing while it is
     * false.
     */
    private boolean playing;
    /**
     * Reported inverted to the play mode through isBackground.
     */
    private boolean resumed;
    private int videoType = STREAM_SD;
    /**
     * Start time in milliseconds of the recording shown, reset each time the recording view is
     * shown.
     */
    private long recordStart;

    private PPSGLSurfaceView surfaceView;
    private LinearLayout llVideoView;
    private FrameLayout previewContainer;
    private ImageView ivBlack;
    private ChrysanthemumView loadingView;
    private TextView tvLoadingProgress;
    private TextView tvReconnectionDes;
    private ImageView ivRefresh;
    private TextView tvSleep;
    private LinearLayout llRec;
    private ImageView ivElectricity;
    private TextView tvTime;
    private RelativeLayout rlTimeProgress;
    private TextView selectedBorder;

    private final Runnable recordTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Whole seconds since the recording view was shown; at 125 s the text reads 02:05.
            long s = (System.currentTimeMillis() - recordStart) / 1000;
            if (tvTime != null) {
                tvTime.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            }
            // Reposts itself every second until showRecording or onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public SingleVideoPlay(Activity activity, CameraInfo cameraInfo, PlayNotifyListener listener) {
        this.activity = activity;
        this.cameraInfo = cameraInfo;
        this.playNotifyListener = listener;
        // A tile built without a camera gets no presenter; setCameraInfo creates one later.
        if (cameraInfo != null) {
            createPresenter();
        }
    }

    /** The tile's presenter, with a view that routes the play mode's answers to this tile. */
    private void createPresenter() {
        // The contract's view is a proxy, so the tile answers only the calls it handles and every
        // other method gets a default return value.
        viewCallback = (SingleVideoPlayContract.View) Proxy.newProxyInstance(SingleVideoPlayContract.View.class.getClassLoader(),
                new Class<?>[]{SingleVideoPlayContract.View.class}, new TileView());
        presenter = new SingleVideoPlayPresenter(viewCallback);
        // The tile has no launch extras, so initData gets an empty Bundle.
        presenter.initData(activity, new android.os.Bundle());
        presenter.setCameraInfo(cameraInfo);
    }

    /** Answers the play mode's calls on the screen: those a tile shows are handled, the rest have no view here. */
    private class TileView implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Dispatch goes by method name only, so overloads sharing a name land in the same
            // case.
            switch (method.getName()) {
                case "getPresenter":
                    return presenter;
                case "playSuccess":
                    onPlaySuccess();
                    return null;
                case "playFailed":
                case "connectFailed":
                    onPlayFailed();
                    return null;
                case "showLoadingView":
                    showLoading((Boolean) args[0]);
                    return null;
                case "showRecordView":
                    // The flag is stored before the view changes, so isRecording answers from the
                    // play mode's last report.
                    recording = (Boolean) args[0];
                    showRecording(recording);
                    return null;
                case "isBackground":
                    // While the tile is paused, the play mode sees it as in the background.
                    return !resumed;
                case "isRecording":
                    return recording;
                case "onCheckAudioPermissionClick":
                    // The audio permission check is answered as granted, with no request made on
                    // the tile.
                    return true;
                case "getCurrentPosition":
                    return 0;
                case "showScreenShotImage":
                    return null;
                // Object's own methods also reach the handler through the proxy; without these
                // cases hashCode would give 0 and equals false for every proxy.
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "SingleVideoPlay.TileView#" + index;
                default:
                    // Any other call, including void ones, gets the zero value of its return type.
                    return defaultValue(method.getReturnType());
            }
        }
    }

    /**
     * Zero or false for the primitive types listed, because a proxy returning null for a primitive
     * fails on unboxing; object types such as String get null.
     */
    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    // ---- what the tile shows

    private void onPlaySuccess() {
        // Hides loading, the black cover and the refresh prompt, then tells the list this index
        // plays.
        playing = true;
        showLoading(false);
        if (ivBlack != null) ivBlack.setVisibility(View.GONE);
        if (ivRefresh != null) ivRefresh.setVisibility(View.GONE);
        if (tvReconnectionDes != null) tvReconnectionDes.setVisibility(View.GONE);
        if (playNotifyListener != null) {
            playNotifyListener.videoPlaySuccess(index);
        }
    }

    /**
     * Leaves the refresh button visible so the user can retry, then tells the list this index
     * failed.
     */
    private void onPlayFailed() {
        playing = false;
        showLoading(false);
        if (ivRefresh != null) ivRefresh.setVisibility(View.VISIBLE);
        if (tvReconnectionDes != null) tvReconnectionDes.setVisibility(View.VISIBLE);
        if (playNotifyListener != null) {
            playNotifyListener.videoPlayFail(index);
        }
    }

    private void showLoading(boolean show) {
        if (loadingView != null) loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (tvLoadingProgress != null) tvLoadingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showRecording(boolean show) {
        if (llRec != null) llRec.setVisibility(show ? View.VISIBLE : View.GONE);
        if (rlTimeProgress != null) rlTimeProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        // A running timer is removed first, so showing again does not post a second copy and the
        // count restarts from zero.
        handler.removeCallbacks(recordTimeRunnable);
        if (show) {
            recordStart = System.currentTimeMillis();
            handler.post(recordTimeRunnable);
        }
        if (playNotifyListener != null) {
            // The list's record icon follows the view: 1 when shown, 0 when hidden.
            playNotifyListener.handleChangeRecordICON(show ? 1 : 0);
        }
    }

    /** Empties a fake cell. */
    public void cleanContent() {
        // Removes the video view from the cell and leaves only the black cover visible, with the
        // border made invisible.
        if (llVideoView != null) llVideoView.removeAllViews();
        showLoading(false);
        if (ivRefresh != null) ivRefresh.setVisibility(View.GONE);
        if (tvReconnectionDes != null) tvReconnectionDes.setVisibility(View.GONE);
        if (tvSleep != null) tvSleep.setVisibility(View.GONE);
        if (llRec != null) llRec.setVisibility(View.GONE);
        if (ivElectricity != null) ivElectricity.setVisibility(View.GONE);
        if (selectedBorder != null) selectedBorder.setVisibility(View.INVISIBLE);
        if (ivBlack != null) ivBlack.setVisibility(View.VISIBLE);
    }

    // ---- life

    public void onResume() {
        resumed = true;
        // A fake tile, a tile without a presenter, or one whose surface view is not set only
        // records that it is resumed.
        if (isFake || presenter == null || surfaceView == null) {
            return;
        }
        showLoading(true);
        // The loading view stays up until the play mode reports success or failure.
        presenter.startPreview3(surfaceView, videoType);
    }

    public void onPause() {
        resumed = false;
        if (isFake || presenter == null) {
            return;
        }
        if (recording) {
            stopRecordVideo(0);
        }
        // Both stop calls check their own flag, so nothing reaches the presenter when no talk is
        // open.
        stopTwoWayIntercom();
        stopOneWayIntercom();
        presenter.stopPlay(0);
        playing = false;
    }

    public void onDestroy() {
        // A null token removes every callback and message, including the recording timer.
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.stopAllPlay();
            presenter.onDestroy();
        }
    }

    // ---- getters and setters

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        if (cameraInfo != null) {
            // The first camera creates the presenter and later ones go to the existing one; a null
            // camera keeps the old presenter.
            if (presenter == null) {
                createPresenter();
            } else {
                presenter.setCameraInfo(cameraInfo);
            }
        }
    }

    public FenrofenDeviceController getDeviceController() {
        return presenter == null ? null : presenter.getDeviceController();
    }

    public PlayVideoMode getPlayVideoMode() {
        // Asks the presenter for play mode 0, the same tag the tile passes to stopPlay.
        return presenter == null ? null : presenter.getPlayVideoMode(0);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFake() {
        return isFake;
    }

    public void setIsFake(boolean fake) {
        isFake = fake;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCurrentPreview(int currentPreview) {
        this.currentPreview = currentPreview;
        // The border shows only on the selected tile while the tile is not enlarged; a fake tile's
        // border is left as it is.
        if (selectedBorder != null && !isFake) {
            selectedBorder.setVisibility(currentPreview == index && !isEnLarge ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setIsEnLarge(boolean enLarge) {
        this.isEnLarge = enLarge;
    }

    public boolean isEnableSound() {
        return enableSound;
    }

    public void setEnableSound(boolean enableSound) {
        this.enableSound = enableSound;
        if (presenter != null) {
            // The flag is kept even without a presenter; a presenter created later is not told of
            // it here.
            presenter.applySound(enableSound);
        }
    }

    /**
     * Writes the same field as setPlayNotifyListener; either setter replaces the listener.
     */
    public void setAdapter(PlayNotifyListener adapter) {
        this.playNotifyListener = adapter;
    }

    public void setPlayNotifyListener(PlayNotifyListener listener) {
        this.playNotifyListener = listener;
    }

    public void setPlayControllerVideoView(PPSGLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        if (presenter != null) {
            // A presenter created later is not given this view by createPresenter.
            presenter.setVideoView(surfaceView);
        }
        if (surfaceView != null) {
            final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // onDown must return true, or the detector drops the gesture and no tap or
                    // double tap is reported.
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (playNotifyListener != null) {
                        playNotifyListener.onVideoClick(index);
                        // A tap on a tile that is not the selected one also asks the list to move
                        // the selection to it.
                        if (currentPreview != index) {
                            playNotifyListener.switchPreview(index);
                        }
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (playNotifyListener != null) {
                        // The tile counts as large when the list marked it enlarged or when its
                        // container fills most of the screen.
                        playNotifyListener.switchMode(isEnLarge || isLargeShown(), index);
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (playNotifyListener != null) {
                        playNotifyListener.onLongPress(index);
                    }
                }
            });
            // The detector's result is the listener's return value, so the surface consumes the
            // events it handles.
            surfaceView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        }
    }

    private boolean isLargeShown() {
        // Large means the container has layout params, the video view is attached, and the
        // container is wider than the rest of the root: with a 1080 px root, a 720 px container
        // gives 360 < 720, true, and a 540 px container gives 540 < 540, false.
        return previewContainer != null && previewContainer.getLayoutParams() != null
                && llVideoView != null && llVideoView.getParent() != null
                && previewContainer.getWidth() > 0 && previewContainer.getRootView().getWidth() - previewContainer.getWidth() < previewContainer.getWidth();
    }

    public PPSGLSurfaceView getSurfaceView() {
        return surfaceView;
    }

    public View getPreviewContainer() {
        return previewContainer;
    }

    public void setPreviewContainer(FrameLayout previewContainer) {
        this.previewContainer = previewContainer;
    }

    public LinearLayout getLlVideoView() {
        return llVideoView;
    }

    public void setLlVideoView(LinearLayout llVideoView) {
        this.llVideoView = llVideoView;
    }

    public TextView getSelectedBorder() {
        return selectedBorder;
    }

    public void setSelectedBorder(TextView selectedBorder) {
        this.selectedBorder = selectedBorder;
    }

    public void setIvBlack(ImageView ivBlack) {
        this.ivBlack = ivBlack;
    }

    public void setLoadingView(ChrysanthemumView loadingView) {
        this.loadingView = loadingView;
    }

    public void setTvLoadingProgress(TextView tvLoadingProgress) {
        this.tvLoadingProgress = tvLoadingProgress;
    }

    public void setTvReconnectionDes(TextView tvReconnectionDes) {
        this.tvReconnectionDes = tvReconnectionDes;
    }

    public void setIvRefresh(ImageView ivRefresh) {
        this.ivRefresh = ivRefresh;
        if (ivRefresh != null) {
            // Tapping hides the button; only when the presenter has a play mode does it show
            // loading and call onRefreshClick.
            ivRefresh.setOnClickListener(v -> {
                ivRefresh.setVisibility(View.GONE);
                if (getPlayVideoMode() != null) {
                    showLoading(true);
                    getPlayVideoMode().onRefreshClick();
                }
            });
        }
    }

    public void setTvSleep(TextView tvSleep) {
        this.tvSleep = tvSleep;
    }

    public void setLlRec(LinearLayout llRec) {
        this.llRec = llRec;
    }

    public void setIvElectricity(ImageView ivElectricity) {
        this.ivElectricity = ivElectricity;
    }

    public void setTvTime(TextView tvTime) {
        this.tvTime = tvTime;
    }

    public void setRlTimeProgress(RelativeLayout rlTimeProgress) {
        this.rlTimeProgress = rlTimeProgress;
    }

    // ---- picture quality

    public int getVideoType() {
        return videoType;
    }

    /** The quality of stream videoType: 0 HD, 1 SD, with the size it is shown at. */
    public VideoTypeInfo getVideoTypeByStreamId(int videoType) {
        // Any id other than 0 counts as SD; 1 and 2 both give SD at 640 x 360.
        return videoType == STREAM_HD
                ? new VideoTypeInfo(String.valueOf(STREAM_HD), "HD", 1920, 1080)
                : new VideoTypeInfo(String.valueOf(STREAM_SD), "SD", 640, 360);
    }

    // ---- record and talk

    public boolean isRecording(int mode) {
        // Returns the tile's single recording flag for any mode.
        return recording;
    }

    public void startRecordVideo(int mode) {
        // Starts only while the video plays; the recording flag is set later, when the play mode
        // calls showRecordView.
        if (presenter != null && playing) {
            presenter.startRecordVideo(mode);
        }
    }

    public void stopRecordVideo(int mode) {
        if (presenter != null) {
            presenter.stopRecordVideo(mode);
        }
        // The flag and the view are reset whatever the play mode does, also when no presenter
        // exists.
        recording = false;
        showRecording(false);
    }

    public boolean isOpenIntercom() {
        return openIntercom;
    }

    public void startTwoWayIntercom() {
        if (presenter != null) {
            presenter.startTwoWayIntercom();
            // The flag and the talk icon change right after the request, without waiting for an
            // answer.
            openIntercom = true;
            if (playNotifyListener != null) playNotifyListener.handleChangeTalkICON(1);
        }
    }

    public void stopTwoWayIntercom() {
        // Only a talk this tile started is stopped, so onPause can call this at any time.
        if (presenter != null && openIntercom) {
            presenter.stopTwoWayIntercom();
            openIntercom = false;
            if (playNotifyListener != null) playNotifyListener.handleChangeTalkICON(0);
        }
    }

    public void startOneWayIntercom() {
        if (presenter != null) {
            presenter.startOneWayIntercom();
            oneWayTalking = true;
        }
    }

    public void stopOneWayIntercom() {
        if (presenter != null && oneWayTalking) {
            presenter.stopOneWayIntercom();
            oneWayTalking = false;
        }
    }

    /** Shows talking (pressed) on the tile; a cancelled press counts as not talking. */
    public void setVoiceTalkView(boolean pressed, boolean isCanceled) {
        // Only the flag changes and no presenter call is made; after an uncancelled press,
        // stopOneWayIntercom will still call the presenter.
        oneWayTalking = pressed && !isCanceled;
    }

    public Context getContext() {
        return activity;
    }
}
