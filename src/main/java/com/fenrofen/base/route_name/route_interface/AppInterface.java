/*
 * Extends ARouter's IProvider so an implementation can be fetched by route path, giving other
 * modules queries and commands for a single video play activity.
 */
package com.fenrofen.base.route_name.route_interface;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppInterface extends IProvider {
    boolean isNullSingleVideoPlayActivity();

    void setSingleVideoPlayActivityFinish();

    String getSingleVideoPlayActivityDeviceId();

    void setSingleVideoPlayActivityNotShowFloat(boolean notShow);

    boolean isNullSingleVideoPlayActivityCameraInfo();

    void setSingleVideoPlayActivityStopPlay();
}
