/*
 * Each of the three switches sends its status to the SDK with a callback that turns the outcome
 * into one boolean for the matching view method. initData lets the base class pick the device, so
 * it must run before switchAlarmPush, the only call that needs a device ID; the cry and removal
 * switches pass no device to the SDK.
 */
package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IPushStatusCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;

import javax.inject.Inject;

/**
 * Presenter of the detection and alarm screen: cry detection, tamper (removal) alert and alarm
 * push. View updates are posted to the main looper and dropped once the screen is closed.
 */
public class DetectionAlarmPresenter extends SettingPresenter implements DetectionAlarmContract.Presenter {

    DetectionAlarmContract.View view;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public DetectionAlarmPresenter(DetectionAlarmContract.View view) {
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
    }

    /**
     * Each view update runs on the main thread and only while the screen is open, so a result that
     * arrives after the screen closed is dropped instead of reaching a finished view.
     */
    private void post(Runnable runnable) {
        handler.post(() -> {
            if (!view.isViewClose()) runnable.run();
        });
    }

    @Override
    public void switchCryDet(int status) {
        FenrofenUser.getInstance().setCryDetEnable(status, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                post(() -> view.showSwitchCryDet(true));
            }

            @Override
            public void onFailed(int errorCode, String error) {
                post(() -> view.showSwitchCryDet(false));
            }
        });
    }

    @Override
    public void switchRemoveProtectAlert(int status) {
        FenrofenUser.getInstance().setRemoveProtectAlert(status, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                post(() -> view.showSwitchRemoveProtectAlert(true));
            }

            @Override
            public void onFailed(int errorCode, String error) {
                post(() -> view.showSwitchRemoveProtectAlert(false));
            }
        });
    }

    @Override
    public void switchAlarmPush(int status) {
        // Without a device there is no ID to address, so nothing is sent and the view gets no
        // answer at all.
        if (cameraInfo == null) return;
        FenrofenUser.getInstance().closeDeviceAlarmPush(cameraInfo.getDeviceID(), status, new IPushStatusCallback() {
            @Override
            public void onSuccess(int i) {
                // The camera is changed only on confirmed success and then stored back as the
                // SDK's current camera, so other screens see the new closePush; after an error it
                // keeps its old value.
                cameraInfo.setClosePush(status);
                FenrofenUser.getInstance().setCameraInfo(cameraInfo);
                post(() -> view.switchAlarmPush(true));
            }

            @Override
            public void onError(int errorCode, String error) {
                post(() -> view.switchAlarmPush(false));
            }
        });
    }
}
