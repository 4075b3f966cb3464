/*
 * Runs a voice-only doorbell call on screen. onCreate builds the view and starts talking at once,
 * and a main-thread Handler ticks the call timer once a second. hangUp, or the back key, ends the
 * talk, closes the bell call and drops the device connection before finishing. talking is the flag
 * every exit checks, so the talk is stopped once whichever way the screen ends, and onDestroy
 * stops it only if hangUp did not. Every device call goes through controller(), which keeps
 * FenrofenUser's shared controller aimed at this doorbell.
 */
package com.dormelin.weeye.view.activity.device;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.BellCallPresenter;

import java.util.Locale;

/**
 * A doorbell call answered by voice only: the phone and the doorbell talk, the call's time runs, and
 * hang up ends the talk and the connection. "cameraInfo" is the doorbell; "fragment_type" 0 is a
 * call taken over from the call screen.
 */
public class VoiceBellCallActivity extends BaseActivity {
    private static final String TAG = "VoiceBellCallActivity";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraInfo bellInfo;
    private TextView tvTime;
    /**
     * Wall-clock start of the talk in milliseconds; the timer shows the time since then.
     */
    private long start;
    private boolean talking;

    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Whole seconds since start: 125 s shows 02:05. Minutes are not wrapped into hours, so
            // 3725 s shows 62:05.
            long s = (System.currentTimeMillis() - start) / 1000;
            tvTime.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            // Reschedules itself every second until removeCallbacks stops it in hangUp or
            // onDestroy.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the length of the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bellInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        name.setText(bellInfo == null ? "" : bellInfo.getDeviceName());
        root.addView(name);
        TextView status = new TextView(this);
        status.setGravity(Gravity.CENTER);
        status.setPadding(pad, pad, pad, 0);
        status.setText(R.string.speech_talking);
        root.addView(status);
        tvTime = new TextView(this);
        tvTime.setGravity(Gravity.CENTER);
        tvTime.setPadding(pad, pad, pad, pad);
        tvTime.setText("00:00");
        root.addView(tvTime);
        TextView hangUp = new TextView(this);
        hangUp.setGravity(Gravity.CENTER);
        hangUp.setPadding(pad, pad, pad, pad);
        hangUp.setTextColor(0xffff3333);
        hangUp.setText("\u260E");
        hangUp.setTextSize(32);
        hangUp.setId(R.id.iv_hangup);
        hangUp.setOnClickListener(v -> hangUp());
        root.addView(hangUp);
        setContentView(root);
        startTalk();
    }

    private FenrofenDeviceController controller() {
        FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
        // The shared controller is reused only when it points at this doorbell's serial; otherwise
        // a new one replaces it for every later reader of FenrofenUser.
        if (controller == null || controller.getCameraInfo() == null
                || (bellInfo != null && !bellInfo.getSnNum().equals(controller.getCameraInfo().getSnNum()))) {
            controller = new FenrofenDeviceController(bellInfo);
            FenrofenUser.getInstance().setController(controller);
        }
        return controller;
    }

    private void startTalk() {
        // Without a doorbell there is nothing to talk to, so the screen closes before the timer or
        // the talk starts.
        if (bellInfo == null) {
            finish();
            return;
        }
        talking = true;
        start = System.currentTimeMillis();
        // post rather than postDelayed shows 00:00 at once and then counts up.
        handler.post(timeRunnable);
        controller().startTalk(true, true, BellCallPresenter.logged("talk"));
    }

    private void hangUp() {
        // talking guards against a second hang up, so the device gets one stop and one close;
        // finish runs either way.
        if (talking) {
            talking = false;
            handler.removeCallbacks(timeRunnable);
            controller().startTalk(false, true, BellCallPresenter.logged("talk"));
            // The order is: stop the talk, close the call, then drop the connection.
            FenrofenUser.getInstance().closeBellCall(bellInfo.getDeviceID(), BellCallPresenter.logged("close"));
            controller().stopConnect(new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String token) {
                }

                @Override
                public void onFailed(String info) {
                    Logger.i(TAG, "hang up: " + info);
                }
            });
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through hangUp, so leaving the screen this way always ends the call.
        hangUp();
    }

    @Override
    protected void onDestroy() {
        // Clears the timer along with any other posted work, so no tick touches tvTime after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        // talking is still true here only if the screen is destroyed without hangUp; then only the
        // talk is stopped, and the call and connection are left as they are.
        if (talking) {
            talking = false;
            controller().startTalk(false, true, BellCallPresenter.logged("talk"));
        }
        super.onDestroy();
    }
}
