package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IPushStatusCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import javax.inject.Inject;

/**
 * Presenter of the device settings hub: device params, rename, alarm push, HomeKit and delete.
 * SDK callbacks are posted to the main looper and dropped once the screen is closed.
 */
public class CameraSettingPresenter extends SettingPresenter implements CameraSettingContract.Presenter {

    CameraSettingContract.View view;

    /**
     * Set from the "closePreview" extra; handed back to the live screen when this one finishes.
     */
    private boolean closePreview = false;

    private Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public CameraSettingPresenter(CameraSettingContract.View view) {
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        // the hub's device becomes the SDK's current one, which the screens below it read
        // (the live screen's settings tab hands over only the controller that way)
        if (cameraInfo != null) {
            setCameraInfo(cameraInfo);
        }
        if (bundle != null) {
            setClosePreview(bundle.getBoolean("closePreview", false));
        }
    }

    public boolean isClosePreview() {
        return closePreview;
    }

    public void setClosePreview(boolean closePreview) {
        this.closePreview = closePreview;
    }

    public UserInfo getUserInfo() {
        return FenrofenUser.getInstance().getUserInfo();
    }

    /**
     * Replaces the camera of this screen and the SDK's current camera.
     */
    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
    }

    public boolean isLowPowerDevice() {
        return cameraInfo != null && FenrofenDeviceUtil.isLowPowerDevice(cameraInfo);
    }

    private void post(Runnable runnable) {
        if (handler == null) return;
        handler.post(() -> {
            if (!view.isViewClose()) runnable.run();
        });
    }

    public void getDeviceParams() {
        FenrofenUser.getInstance().getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                post(() -> view.ShowGetDeviceParams(true));
            }

            @Override
            public void onFailed(int errorCode, String error) {
                Logger.i(TAG, "getDeviceParams failed:" + errorCode + " " + error);
                post(() -> view.ShowGetDeviceParams(false));
            }
        });
    }

    /**
     * @param status the new closePush value: 0 pushes alarms, 1 stops them
     */
    @Override
    public void switchAlarmPush(int status) {
        if (cameraInfo == null) return;
        FenrofenUser.getInstance().closeDeviceAlarmPush(cameraInfo.getDeviceID(), status, new IPushStatusCallback() {
            @Override
            public void onSuccess(int i) {
                // Only a confirmed change is kept in the camera info that the other screens read.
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

    @Override
    public void setNickname(String newNickname) {
        if (cameraInfo == null) return;
        FenrofenUser.getInstance().renameDevice(cameraInfo.getDeviceID(), cameraInfo.getDevTypeID(), newNickname, new IResultCallback() {
            @Override
            public void onSuccess() {
                cameraInfo.setDeviceName(newNickname);
                FenrofenUser.getInstance().setCameraInfo(cameraInfo);
                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                post(() -> view.showSetNickname(true));
            }

            @Override
            public void onError(int errorCode, String error) {
                post(() -> view.showSetNickname(false));
            }
        });
    }

    @Override
    public void deleteDevice() {
        if (cameraInfo == null) return;
        FenrofenUser.getInstance().deleteDevice(cameraInfo.getDeviceID(), cameraInfo.getDevTypeID(), new IResultCallback() {
            @Override
            public void onSuccess() {
                // The live screen behind this one shows a device that no longer exists.
                closePreview = true;
                post(() -> view.showDeleteDevice(true));
            }

            @Override
            public void onError(int errorCode, String error) {
                post(() -> view.showDeleteDevice(false));
            }
        });
    }

    @Override
    public void setHomekitEnable(int status) {
        FenrofenUser.getInstance().setHomekitEnable(status, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                post(() -> view.setHomekitEnable(true));
            }

            @Override
            public void onFailed(int errorCode, String error) {
                post(() -> view.setHomekitEnable(false));
            }
        });
    }

    /**
     * Drops pending view updates; the screen is going away.
     */
    @Override
    public void finish() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }
}
