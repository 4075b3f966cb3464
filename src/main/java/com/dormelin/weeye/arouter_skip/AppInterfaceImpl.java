/*
 * Forwards route-interface calls to the single live SingleVideoPlayActivity: it reads the device
 * id from the presenter's camera info, sets the float display flag, finishes the activity or stops
 * playback.
 */
package com.dormelin.weeye.arouter_skip;

import android.content.Context;

import com.fenrofen.base.route_name.route_interface.AppInterface;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;

public class AppInterfaceImpl implements AppInterface {

    @Override
    public boolean isNullSingleVideoPlayActivity() {
        // Returns true when an instance exists, and callers check this first.
        return SingleVideoPlayActivity.getInstance() != null;
    }

    @Override
    public boolean isNullSingleVideoPlayActivityCameraInfo() {
        // Needs an existing instance, because it dereferences the instance and its presenter
        // directly.
        return SingleVideoPlayActivity.getInstance().getPresenter().getCameraInfo() != null;
    }

    @Override
    public String getSingleVideoPlayActivityDeviceId() {
        // Also needs non-null camera info, which the method above checks.
        return SingleVideoPlayActivity.getInstance().getPresenter().getCameraInfo().getDeviceID();
    }


    @Override
    public void setSingleVideoPlayActivityNotShowFloat(boolean isNotShowFloat) {
        SingleVideoPlayActivity.getInstance().setNotShowFloat(isNotShowFloat);
    }

    @Override
    public void setSingleVideoPlayActivityFinish() {
        SingleVideoPlayActivity.getInstance().finish();
    }

    @Override
    public void setSingleVideoPlayActivityStopPlay() {
        if (SingleVideoPlayActivity.getInstance() != null) {
            // Guarded, so this does nothing when there is no instance.
            SingleVideoPlayActivity.getInstance().stopPlay(SingleVideoPlayActivity.getInstance().getCurrentPosition());
        }
    }

    @Override
    public void init(Context context) {

    }
}
