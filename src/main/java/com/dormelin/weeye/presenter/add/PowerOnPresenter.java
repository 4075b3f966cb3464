/*
 * Drives the power-on step of adding a device. initData reads the device type through the base
 * presenter, plus kindDevice and bellTypeID, and picks a tutorial video path. initSoundPlay picks
 * one voice prompt by type before initSoundPool loads it into a one-stream SoundPool. That also
 * switches AudioManager to in-call mode on speaker at maximum call volume, after saving the
 * earlier mode, speaker state and call volume so releasePool can restore them. clickNext sends the
 * Bundle to the next screen according to device type, with a Wi-Fi check for type 1.
 */
package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.fenrofen.base.common.Preference;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.NetUtil;
import com.dormelin.weeye.R;

import javax.inject.Inject;

public class PowerOnPresenter extends BaseAddPresenter implements PowerOnContract.Presenter {
    private final PowerOnContract.View view;
    private int soundResId;
    private SoundPool soundPool;
    private boolean isPlay;
    private int bellTypeID;
    private int streamID;
    /**
     * Set from the kindDevice extra; stays "" without a Bundle and becomes null when the Bundle
     * lacks that key.
     */
    private String null_ok = "";
    private int soundID;
    /**
     * Chosen by initVideoUrl; stays null for every device type other than 2, 4, 5 and 8.
     */
    private String path;
    /**
     * True while savedMode, savedSpeakerOn and savedCallVolume hold the audio state from before
     * initSoundPool changed it; releasePool restores that state and clears the flag.
     */
    private boolean audioSaved;
    private int savedMode;
    private boolean savedSpeakerOn;
    private int savedCallVolume;

    @Inject
    public PowerOnPresenter(PowerOnContract.View view) {
        this.view = view;
    }

    /**
     * super.initData must come first because initVideoUrl reads the deviceTypeID it sets.
     * bellTypeID falls back to 2 when the Bundle lacks the key and stays 0 with no Bundle.
     */
    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        if (bundle != null) {
            null_ok = bundle.getString("kindDevice");
            bellTypeID = bundle.getInt("bellTypeID", 2);
        }

        initVideoUrl();
    }

    private void initVideoUrl() {
        switch (deviceTypeID) {
            case 2:
                path = AddSeriesTypePresenter.cameraUrl;
                break;
            case 5:
                path = AddSeriesTypePresenter.batteryUrl;
                break;
            case 4:
                path = AddSeriesTypePresenter.doorbellUrl;
                break;
            case 8:
                path = AddSeriesTypePresenter.flightUrl;
                break;
        }
    }

    public int getBellTypeID() {
        return bellTypeID;
    }


    public String getNull_ok() {
        return null_ok;
    }


    /**
     * Same toggle as the other add-device steps: it stores the preference, updates the icon, and
     * either stops the stream or plays the loaded prompt, building the pool when none exists.
     */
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

    public String getVideoPath() {
        return path;
    }

    /**
     * Only type 1 checks Wi-Fi here. Types 4 and 6 go to Wi-Fi configuration, 9 to chime pro, 7 to
     * code scanning, and every other type, such as 2, 5 or 8, to device reset.
     */
    @Override
    public void clickNext() {
        if (deviceTypeID == 1) {
            // When Wi-Fi is connected, the user confirms the current network; otherwise a dialog
            // offers the system Wi-Fi settings.
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
                String wifiName = NetUtil.getConnectWifiInfo(context).getSSID();
                // Strips the quotes around the SSID when present: "\"Home\""
                // becomes Home. Other values are kept as they are.
                if (wifiName.length() >= 2 && wifiName.startsWith("\"") && wifiName.endsWith("\"")) {
                    wifiName = wifiName.substring(1, wifiName.length() - 1);
                }
                // The message template has its "xxxx" placeholder replaced by the SSID without
                // quotes.
                String tip = context.getString(R.string.add_nvr_wifi_des).replace("xxxx", wifiName);
                // The lambda needs an effectively final copy, since wifiName is reassigned above.
                String finalWifiName = wifiName;
                CommonUtils.showDlg(context, context.getString(R.string.alert_tips), tip,
                        context.getString(R.string.com_ok), (dialog, which) -> {
                            // Confirming fills the Bundle with the SSID, an empty password, mode
                            // 1, smartConfig false and the device type, then opens the smart Wi-Fi
                            // screen.
                            bundle.putString("wifi_name", finalWifiName);
                            bundle.putString("wifi_pwd", "");
                            bundle.putInt("wifi_mode", 1);
                            bundle.putBoolean("smartConfig", false);
                            bundle.putInt("deviceTypeID", deviceTypeID);
                            view.goSmartWiFiActivity(bundle);
                            dialog.dismiss();
                        }, context.getString(R.string.com_cancel), (dialog, which) -> {
                            dialog.dismiss();
                        }, true);
            } else {
                CommonUtils.showDlg(context, context.getString(R.string.device_nrv_network_set),
                        context.getString(R.string.add_nvr_connect_wifi_des),
                        context.getString(R.string.com_ok), (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            context.startActivity(intent);
                            dialog.dismiss();
                        }, context.getString(R.string.com_cancel), (dialog, which) -> {
                            dialog.dismiss();
                        }, true);
            }
        } else if (deviceTypeID == 4 || deviceTypeID == 6) {
            view.goConfigWifiActivity(bundle);
        } else if (deviceTypeID == 9) {
            view.goChimeProActivity(bundle);
        }else if (deviceTypeID == 7) {
            view.goChimeScanCodeActivity(bundle);
        }
        else {
            view.goResetDeviceActivity(bundle);
        }
    }

    /**
     * soundResId must be set before initSoundPool loads it.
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

    /**
     * Restores the saved call volume, then the speaker state, then the mode, and only if
     * initSoundPool saved them; failures are printed and the flag still clears.
     */
    @Override
    public void releasePool() {


        if (soundPool != null) {

            soundPool.release();
            soundPool = null;

        }
        if (audioSaved) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            try {
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, 0);
                audioManager.setSpeakerphoneOn(savedSpeakerOn);
                audioManager.setMode(savedMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            audioSaved = false;
        }

    }

    /**
     * Default is the power-start prompt. Type 1 gets the reset-button prompt, and type 4 with bell
     * type 3 gets the battery prompt. Types 5 and 7 keep the default, and any other type gets the
     * power-on prompt; for example, type 4 with bell type 2 gives voice_0001_power_on.
     */
    private int getSoundResId() {
        int id = R.raw.voice_0021_power_start_device;
        if (deviceTypeID == 1) {
            id = R.raw.voice_0019_press_nvr_reset_button;
        } else if (deviceTypeID == 4 && bellTypeID == 3) {
            id = R.raw.voice_0020_install_battery;
        } else if (deviceTypeID != 5 && deviceTypeID != 7) {
            id = R.raw.voice_0001_power_on;
        }
        return id;
    }

    /**
     * Needs initData and initSoundPlay first, since it uses the context and soundResId.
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

            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }

        // Only one sample is loaded. The listener is added only if sound is on at this moment;
        // otherwise playback waits for clickSoundIcon.
        soundID = soundPool.load(context, soundResId, 1);
        if (isPlay) {
            soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                // 设置声音池的加载的监听事件
                streamID = soundPool.play(soundID, 1, 1, 0, 0, 1);

            });
        }
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        try {
            // Saves only once between restores, so a second call does not record the in-call state
            // this method itself set.
            if (!audioSaved) {
                savedMode = audioManager.getMode();
                savedSpeakerOn = audioManager.isSpeakerphoneOn();
                savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                audioSaved = true;
            }
            // In-call mode is set every time; speaker and maximum call volume are applied only
            // when the speaker was off.
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                audioManager.setSpeakerphoneOn(true);
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(
                        AudioManager.STREAM_VOICE_CALL), 0);
            }
        } catch (Exception e) {
            // Audio failures are printed and ignored, so the loaded prompt is kept.
            e.printStackTrace();
        }
    }
}
