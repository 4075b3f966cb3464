package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import javax.inject.Inject;

/**
 * Presenter of the basic features screen: LED, rotate, 12/24-hour time, human tracking, human
 * frame and the mechanical chime. Each switch is written to the device; the SDK refreshes its
 * cached params on success, which the screen reads back.
 */
public class BasicFeaturePresenter extends SettingPresenter implements BasicFeatureContract.Presenter {

    BasicFeatureContract.View view;

    /**
     * SDK callbacks may arrive on any thread; view updates are posted to the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public BasicFeaturePresenter(BasicFeatureContract.View view) {
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
    }

    public boolean isLowPowerDevice() {
        return getCameraInfo() != null && FenrofenDeviceUtil.isLowPowerDevice(getCameraInfo());
    }

    /**
     * Wraps a result so that it reaches the view on the main thread, and only while it is open.
     */
    private interface Result {
        void show(boolean success);
    }

    private ISetDeviceParamsCallback callback(Result result) {
        return new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                handler.post(() -> {
                    if (!view.isViewClose()) result.show(true);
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
    public void switchLed(int status) {
        FenrofenUser.getInstance().setLedEnable(status, callback(view::showSwitchLed));
    }

    @Override
    public void switchRotate(int status) {
        FenrofenUser.getInstance().setMirrorEnable(status, callback(view::showSwitchRotate));
    }

    /**
     * The 12-hour format is kept by the app (preferences); the device is told the format so that
     * its OSD time follows it. 1 is the 12-hour format, 0 the 24-hour one.
     */
    @Override
    public void switchTimeFormat(boolean open) {
        FenrofenUser.getInstance().setTimeFormat(open ? 1 : 0, callback(view::switchTimeFormat));
    }

    @Override
    public void switchHumanTrack(int status) {
        FenrofenUser.getInstance().setHumanTrackEnable(status, callback(view::showSwitchHumanTrack));
    }

    @Override
    public void switchHumanFrame(int status) {
        FenrofenUser.getInstance().setHumanFrameEnable(status, callback(view::showSwitchHumanFrame));
    }

    @Override
    public void setMechanicalChimeEnable(int status) {
        FenrofenUser.getInstance().setMechanicalChimeEnable(status, callback(view::showSetMechanicalChimeEnable));
    }
}
