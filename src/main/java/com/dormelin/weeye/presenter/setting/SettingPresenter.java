package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.UserInfo;

import java.io.Serializable;

/**
 * Base of the device setting presenters: the screen's context and the device being set up, which
 * the screen hands over as "cameraInfo" (the device the SDK holds as current otherwise).
 */
public abstract class SettingPresenter {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Bundle bundle;
    /** The device being set up; the setting screens read it directly. */
    public CameraInfo cameraInfo;

    public void initData(Context context, Bundle bundle) {
        this.mContext = context;
        this.bundle = bundle;
        CameraInfo info = null;
        if (bundle != null) {
            Serializable extra = bundle.getSerializable("cameraInfo");
            if (extra == null) {
                extra = bundle.getSerializable("CameraInfo");
            }
            if (extra instanceof CameraInfo) {
                info = (CameraInfo) extra;
            }
        }
        if (info == null) {
            info = FenrofenUser.getInstance().getCameraInfo();
        }
        cameraInfo = info;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /**
     * The device's parameters as the SDK last read them (null when none were read yet).
     */
    public DeviceParams getCacheDeviceParams() {
        return FenrofenUser.getInstance().getCachedDeviceParams();
    }

    /** The logged-in user. */
    public UserInfo getUserInfo() {
        return FenrofenUser.getInstance().getUserInfo();
    }

    public Context getContext() {
        return mContext;
    }
}
