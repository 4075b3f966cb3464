package com.dormelin.weeye.presenter.add;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.add.ChimeApConnectActivity;

/**
 * Hotspot step of a chime: like the camera's, but the hotspot to join is the one of this chime
 * (its name ends with the chime's serial number, DEVICE_SNNUM).
 */
public class ChimeApConnectPresenter extends ApConnectPresenter {
    private String deviceSnNum;

    public ChimeApConnectPresenter(ChimeApConnectActivity view) {
        super(view);
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        deviceSnNum = this.bundle.getString("DEVICE_SNNUM");
        this.bundle.putBoolean("FLAG_CHIME", true);
    }

    @Override
    protected boolean isDeviceHotspot(String ssid) {
        if (!TextUtils.isEmpty(deviceSnNum)) {
            return ssid.endsWith(deviceSnNum);
        }
        return super.isDeviceHotspot(ssid);
    }

    @Override
    protected int getPromptResId() {
        return R.raw.voice_0014_find_controller;
    }
}
