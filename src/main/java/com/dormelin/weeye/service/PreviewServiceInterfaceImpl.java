package com.dormelin.weeye.service;

import android.content.Context;

import com.fenrofen.base.route_name.route_interface.PreviewServiceInterface;

/**
 * The provider (/app/previewService/stop) through which the base module reaches the floating
 * preview of PreviewService.
 */
public class PreviewServiceInterfaceImpl implements PreviewServiceInterface {

    @Override
    public boolean isNull() {
        return PreviewService.isRunning();
    }

    @Override
    public boolean isNullCameraInfo() {
        return PreviewService.getCameraInfo() != null;
    }

    @Override
    public String getDeviceId() {
        return PreviewService.getCameraInfo() == null ? null : PreviewService.getCameraInfo().getDeviceID();
    }

    @Override
    public void stopFloatWindow(Context context) {
        PreviewService.stopFloatWindow(context);
    }

    @Override
    public void init(Context context) {
        // Nothing to prepare: the state lives in PreviewService.
    }
}
