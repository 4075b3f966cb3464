package com.fenrofen.base.route_name.route_interface;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider (/app/previewService/stop) through which the base module reaches the floating
 * preview window.
 */
public interface PreviewServiceInterface extends IProvider {
    /**
     * True when the floating preview is running.
     */
    boolean isNull();

    /**
     * True when the floating preview shows a device.
     */
    boolean isNullCameraInfo();

    /**
     * The id of the device in the floating preview.
     */
    String getDeviceId();

    void stopFloatWindow(Context context);
}
