/*
 * The presenter drives the view through loading, empty, error and loaded states, and the view
 * opens a device's share settings. This View does not extend BaseView, so it has no isViewClose
 * check.
 */
package com.dormelin.weeye.presenter.setting;

import com.fenrofen.sdk.bean.ShareDeviceInfo;
import com.dormelin.weeye.view.adapter.DeviceShareAdapter;

/**
 * Contract between the "my shared devices" list and its presenter.
 */
public interface DeviceShareContract {

    interface View {

        void setAdapter(DeviceShareAdapter deviceShareAdapter);

        void loadSuccess();

        void showEmpty();

        void showError(String message);

        void showLoading();

        void goDeviceShareTypeActivity(long deviceID, String deviceDisplayName);

        void goDeviceShareTypeActivity(ShareDeviceInfo shareDeviceInfo);
    }

    interface Presenter {

        void getShareDeviceList();
    }
}
