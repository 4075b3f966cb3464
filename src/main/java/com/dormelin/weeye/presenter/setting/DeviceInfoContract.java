package com.dormelin.weeye.presenter.setting;

import com.dormelin.weeye.presenter.BaseView;

/**
 * Contract between the read-only device information screen and its presenter.
 */
public interface DeviceInfoContract {

    interface View extends BaseView {

        /**
         * Called when fresh device params are in the SDK's cache.
         */
        void showDeviceInfo();
    }

    interface Presenter {

        void getDeviceParams();
    }
}
