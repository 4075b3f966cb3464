package com.dormelin.weeye.presenter.setting;

import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;

/**
 * Presenter of the sound and light alarm: the switch, the siren volume and the alarm type. View
 * updates are posted to the main looper and dropped once the screen is closed.
 */
public class SoundLightAlarmPresenter implements SoundLightAlarmContract.Presenter {

    SoundLightAlarmContract.View view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The alarm type the device holds; replaced only after the device confirms a change.
     */
    private SettingItemInfo alarmType = new SettingItemInfo();

    public SoundLightAlarmPresenter(SoundLightAlarmContract.View view) {
        this.view = view;
    }

    public SettingItemInfo getAlarmType() {
        return alarmType;
    }

    /**
     * The type the device reports; a new object, as the old one may be an item of the list.
     */
    public void setAlarmTypeValue(int value) {
        alarmType = new SettingItemInfo();
        alarmType.setValue(value);
    }

    private interface Result {
        void show(boolean success);
    }

    private ISetDeviceParamsCallback callback(Result result, Runnable onSuccess) {
        return new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                handler.post(() -> {
                    if (view.isViewClose()) return;
                    if (onSuccess != null) onSuccess.run();
                    result.show(true);
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                handler.post(() -> {
                    if (!view.isViewClose()) result.show(false);
                });
            }
        };
    }

    @Override
    public void setSoundLightEnable(int enable) {
        FenrofenUser.getInstance().setSoundLightEnable(enable, callback(view::showSetSoundLightEnable, null));
    }

    @Override
    public void setSoundLightVolume(int volume) {
        FenrofenUser.getInstance().setSoundLightVolume(volume, callback(view::showSetSoundLightVolume, null));
    }

    @Override
    public void setSoundLightType(SettingItemInfo type) {
        if (type == null) return;
        FenrofenUser.getInstance().setSoundLightType(type.getValue(),
                callback(view::showSetSoundLightType, () -> alarmType = type));
    }

    public void finish() {
        handler.removeCallbacksAndMessages(null);
    }
}
