package com.dormelin.weeye.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.IBinder;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.device.BellCallActivity;

import org.json.JSONException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Answers doorbell presses while the app runs: a press (RxEvent.DoorEvent, posted by
 * BellCallReceiver) rings and opens the call screen, or during a call shows another bell on the
 * call screen's banner. The ring's pool is public so that the call screen stops it and plays its own.
 */
public class BellCallService extends Service {
    private static final String TAG = "BellCallService";
    public static SoundPool soundPool;
    public static int soundID;
    private Disposable disposable;

    @Override
    public void onCreate() {
        super.onCreate();
        disposable = RxBus.getInstance().toObservable(RxEvent.DoorEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onDoorEvent(event.bellInfo), e -> Logger.e(TAG, String.valueOf(e.getMessage())));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    private void onDoorEvent(String bellInfo) {
        if (TextUtils.isEmpty(bellInfo) || !FenrofenUser.getInstance().isLogin()) return;
        Logger.i(TAG, "door bell: " + bellInfo);
        BellCallActivity call = BellCallActivity.getInstance();
        if (call != null) {
            // A call is already on screen: its banner offers another bell that rings.
            try {
                BaseJSONObject bell = new BaseJSONObject(bellInfo);
                if (call.getBellInfo() == null || !bell.optString("deviceID").equals(call.getBellInfo().getDeviceID())) {
                    call.showReceiveAgain(bell);
                }
            } catch (JSONException e) {
                Logger.e(TAG, "bad bellInfo " + bellInfo);
            }
            return;
        }
        if (PreferenceUtils.getInstance().init(this).getOpenCallRing()) {
            ring();
        }
        Intent intent = new Intent(this, BellCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("bellInfo", bellInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Loads the ring and plays it in a loop once loaded; the call screen stops it. */
    private void ring() {
        releaseSound();
        soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        final SoundPool pool = soundPool;
        pool.setOnLoadCompleteListener((sp, sampleId, status) -> {
            if (status == 0 && pool == soundPool) {
                soundID = sp.play(sampleId, 1f, 1f, 1, -1, 1f);
            }
        });
        soundID = pool.load(this, R.raw.dingdong, 1);
    }

    private static void releaseSound() {
        if (soundPool != null) {
            soundPool.stop(soundID);
            soundPool.release();
            soundPool = null;
        }
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        releaseSound();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
