/*
 * Runs the reset-device step. initData reads the device type, bell type, distribution type and
 * several chime flags from the Bundle, and it turns Wi-Fi on unless the chime flag is set.
 * registerWifi and unRegisterWifi hand Wi-Fi change listening to WifiConnectHelper. The sound
 * methods play one fixed reset prompt through a one-stream SoundPool, following the shared play
 * preference, and clickNext sends the same Bundle on according to device type.
 */
package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.common.Preference;
import com.fenrofen.base.util.WifiConnectHelper;
import com.dormelin.weeye.R;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ResetDevicePresenter implements ResetDeviceContract.Presenter {
    private static final int MAX_RETRY_COUNT = 1;
    private static final int chimeApDelayTime = 6000;
    private final ResetDeviceContract.View view;
    /**
     * Falls back to 2 when the Bundle lacks the key and stays 0 with no Bundle.
     */
    public int deviceTypeID;
    /**
     * The Bundle handed to the next screen; clickNext may add Wi-Fi keys to it first.
     */
    public Bundle bundle;
    private int bellTypeID;
    private int retryConnectChimeCount = MAX_RETRY_COUNT;
    private Handler handler = new Handler(Looper.myLooper());
    private SoundPool soundPool;
    private boolean isPlay;
    private int soundResId;
    private int soundID;
    private int streamID;
    private Disposable failDisposable;
    private Context context;
    public boolean isInsertReticle;
    /**
     * Together with device type 2, a value of 2 sends clickNext to Wi-Fi configuration instead of
     * the router Wi-Fi step.
     */
    private int distributionType;
    private WifiConnectHelper wifiHelper;
    private WifiManager wifiManager;
    /**
     * From FLAG_CHIME; when true, initData does not turn Wi-Fi on.
     */
    private boolean isChimeChild;
    private boolean isFromAndroidqConnectChime;
    private String lastWifiName;
    private String lastWifiPwd;
    private boolean isNvrHelp;//nvr help

    public boolean isNvrHelp() {
        return isNvrHelp;
    }



    @Inject
    public ResetDevicePresenter(ResetDeviceContract.View view) {

        this.view = view;
    }

    /**
     * Must run first: it sets the context and the Bundle and creates wifiHelper, which
     * registerWifi and unRegisterWifi use.
     */
    @Override
    public void initData(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
        if (bundle != null) {
            deviceTypeID = bundle.getInt("deviceTypeID", 2);
            bellTypeID = bundle.getInt("bellTypeID");
            distributionType = bundle.getInt("DistributionType");
            isInsertReticle = bundle.getBoolean("INSERTRETICLE", false);
            isChimeChild = bundle.getBoolean("FLAG_CHIME", false);
            isFromAndroidqConnectChime = bundle.getBoolean("CHIME_FLAG_WIFI_INFO", false);
            // The chime Wi-Fi name and password are read only when CHIME_FLAG_WIFI_INFO is true;
            // otherwise they stay null.
            if (isFromAndroidqConnectChime) {
                lastWifiName = bundle.getString("CHIME_WIFI_NAME");
                lastWifiPwd = bundle.getString("CHIME_WIFI_PWD");
            }
            isNvrHelp = bundle.getBoolean("help");
        }
        wifiHelper = new WifiConnectHelper(context);
        if (!isChimeChild)
            wifiHelper.openWifi();
        wifiManager = wifiHelper.getWifiManager();
    }

    @Override
    public int getDeviceTypeID() {
        return deviceTypeID;
    }

    @Override
    public int getBellTypeID() {
        return bellTypeID;
    }


    /**
     * Delegates to the helper created in initData, so it must follow initData.
     */
    @Override
    public void registerWifi() {
        wifiHelper.registerWifiChange();
    }

    @Override
    public void unRegisterWifi() {
        wifiHelper.unRegisterWifiChange();
    }

    @Override
    public void clickSoundIcon() {
        if (isPlay) {
            Preference.getPreference().setPlay(false);
            isPlay = false;
            view.switchSoundIcon(false);
            if (soundPool != null) {
                soundPool.stop(streamID);
            }
        } else {
            //点击播放
            Preference.getPreference().setPlay(true);
            isPlay = true;
            view.switchSoundIcon(true);
            if (soundPool == null) {
                initSoundPool();
            } else {
                streamID = soundPool.play(soundID, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * && binds tighter than ||, so the first branch covers type 2 whose distribution type is not
     * 2, and types 4, 8, 5 and 9. Type 2 with distribution type 2 reaches the final else and goes
     * to Wi-Fi configuration; type 14 connects to the device.
     */
    @Override
    public void clickNext() {
        if (deviceTypeID == 2 && distributionType != 2
                || deviceTypeID == 4 ||
                deviceTypeID == 8 ||
                deviceTypeID == 5 ||
                deviceTypeID == 9) {
            // In the chime case, WIFINAME and WIFIPWD are copied into the wifi_name and wifi_pwd
            // keys before going to device operation.
            if (bundle.getBoolean("FLAG_CHIME", false)) {
                String chime_wifiName = bundle.getString("WIFINAME");
                String chime_wifiPwd = bundle.getString("WIFIPWD");
                bundle.putString("wifi_name", chime_wifiName);
                bundle.putString("wifi_pwd", chime_wifiPwd);
                view.goDeviceOperationActivity(bundle);
            } else {
                view.goRouterWiFiActivity(bundle);
            }
        } else if (deviceTypeID == 14) {
            view.goConnectDeviceActivity(bundle);
        } else {
            view.goConfigWifiActivity(bundle);
        }
    }

    /**
     * soundResId must be set before initSoundPool loads it, and isPlay refreshed before the load
     * listener is added.
     */
    @Override
    public void initSoundPlay() {
        soundResId = getSoundResId();
        isPlay = Preference.getPreference().isPlay();
        if (soundPool == null) {
            initSoundPool();
        }
    }


    @Override
    public void initSoundIcon() {
        isPlay = Preference.getPreference().isPlay();
        view.switchSoundIcon(isPlay);
    }

    @Override
    public void releasePool() {


        if (soundPool != null) {

            soundPool.release();
            soundPool = null;
        }

    }

    /**
     * Unlike the power-on step, this pool leaves AudioManager mode, speaker and volume unchanged.
     */
    public void initSoundPool() {
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            // 传入音频数量
            builder.setMaxStreams(1);
            // AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            // 设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            // 加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
             */
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }

        soundID = soundPool.load(context, soundResId, 1);

        // Auto-play is added only if sound is on now; otherwise clickSoundIcon starts the prompt.
        if (isPlay) {
            soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                // 设置声音池的加载的监听事件
                streamID = soundPool.play(soundID, 1, 1, 0, 0, 1);
            });
        }
    }

    /**
     * Every device type gets the same camera reset prompt.
     */
    private int getSoundResId() {
        return R.raw.voice_0002_reset_camera;
    }

}
