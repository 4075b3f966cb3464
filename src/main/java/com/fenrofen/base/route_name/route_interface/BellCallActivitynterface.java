package com.fenrofen.base.route_name.route_interface;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.fenrofen.sdk.bean.CameraInfo;

/**
 * ARouter provider (/app/bell/activity/finish) through which the base module reaches the doorbell
 * call screen.
 */
public interface BellCallActivitynterface extends IProvider {
    /**
     * True when a call screen exists.
     */
    boolean isNull();

    /**
     * The doorbell of the call on screen.
     */
    CameraInfo getCameraInfo();

    /**
     * Closes the call screen, when there is one.
     */
    void finish();
}
