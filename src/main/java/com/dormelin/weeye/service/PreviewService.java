package com.dormelin.weeye.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.fenrofen.base.common.Constant;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;

/**
 * The floating preview: when the live view of a camera goes to the background, a small window
 * over other apps keeps showing that camera until the user closes it, returns to the live view
 * (a tap on the window) or the camera goes away.
 */
public class PreviewService extends Service {
    private static final String TAG = "PreviewService";
    public static final String KEY_CAMERA_INFO = "cameraInfo";

    /** The camera in the floating window, null when none is shown. */
    private static CameraInfo cameraInfo;
    private static boolean running;

    private WindowManager windowManager;
    private View floatView;
    /** The floating window's own connection to the camera, its live video drawn in the window. */
    private FenrofenDeviceController controller;

    public static void startFloatWindow(Context context, CameraInfo info) {
        if (info == null) return;
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) {
            Logger.i(TAG, "no overlay permission, no floating preview");
            return;
        }
        Intent intent = new Intent(context, PreviewService.class);
        intent.putExtra(KEY_CAMERA_INFO, info);
        context.startService(intent);
    }

    public static void stopFloatWindow(Context context) {
        if (!running && cameraInfo == null) return;
        cameraInfo = null;
        context.stopService(new Intent(context, PreviewService.class));
    }

    /**
     * Closes the floating window only when it shows the given device (e.g. a device just deleted).
     */
    public static void stopFloatWindow(Context context, String deviceId) {
        if (cameraInfo != null && deviceId != null && deviceId.equals(cameraInfo.getDeviceID())) {
            stopFloatWindow(context);
        }
    }

    /** True when the floating window runs. */
    public static boolean isRunning() {
        return running;
    }

    public static CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra(KEY_CAMERA_INFO) instanceof CameraInfo) {
            cameraInfo = (CameraInfo) intent.getSerializableExtra(KEY_CAMERA_INFO);
        }
        if (cameraInfo == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        showFloatView();
        return START_NOT_STICKY;
    }

    private void showFloatView() {
        removeFloatView();
        float density = getResources().getDisplayMetrics().density;
        FrameLayout layout = new FrameLayout(this);
        layout.setBackgroundColor(Color.BLACK);
        PPSGLSurfaceView video = new PPSGLSurfaceView(this, Constant.width, Constant.height);
        layout.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        startVideo(video);
        TextView name = new TextView(this);
        name.setTextColor(Color.WHITE);
        name.setText(cameraInfo.getDeviceName());
        name.setGravity(Gravity.CENTER);
        layout.addView(name, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int closeSize = (int) (24 * density);
        layout.addView(close, new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.END | Gravity.TOP));
        close.setOnClickListener(v -> stopFloatWindow(this));
        layout.setOnClickListener(v -> {
            // the live view again, opened as a device card opens it
            Intent open = new Intent(this, SingleVideoPlayActivity.class).putExtra(KEY_CAMERA_INFO, cameraInfo).putExtra("type", 0);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(open);
            stopFloatWindow(this);
        });
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams((int) (160 * density), (int) (90 * density),
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        try {
            windowManager.addView(layout, params);
            floatView = layout;
        } catch (RuntimeException e) {
            Logger.e(TAG, "floating window refused: " + e.getMessage());
            stopFloatWindow(this);
        }
    }

    /** Connects to the camera with its kept video password and draws its live video in view. */
    private void startVideo(PPSGLSurfaceView view) {
        stopVideo();
        final FenrofenDeviceController connection = new FenrofenDeviceController(cameraInfo);
        controller = connection;
        connection.setVideoView(view);
        connection.startConnect(MMKVUtil.getData(MMKVUtil.DEVICE_VIDEO_PASSWORD + cameraInfo.getSnNum()), new FenrofenDeviceListener() {
            @Override
            public void onSuccess(String token) {
                connection.startLiveVideo(true, new IResultCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String error) {
                        Logger.e(TAG, "live video refused: " + code + " " + error);
                    }
                });
            }

            @Override
            public void onFailed(String info) {
                Logger.e(TAG, "floating window cannot connect: " + info);
            }
        });
    }

    private void stopVideo() {
        if (controller != null) {
            controller.setVideoView(null);
            controller.stopConnect(new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String token) {
                }

                @Override
                public void onFailed(String info) {
                }
            });
            controller = null;
        }
    }

    private void removeFloatView() {
        stopVideo();
        if (floatView != null) {
            try {
                windowManager.removeView(floatView);
            } catch (RuntimeException e) {
                Logger.e(TAG, "remove floating window: " + e.getMessage());
            }
            floatView = null;
        }
    }

    @Override
    public void onDestroy() {
        removeFloatView();
        running = false;
        cameraInfo = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
