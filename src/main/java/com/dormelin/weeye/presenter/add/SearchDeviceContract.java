/*
 * Contract for the device search screen, by its signatures: the presenter starts a search, keeps a
 * current CameraInfo, handles, adds and renames found devices, returns to home or finishes, and
 * supplies the SearchResultAdapter for the list. The view is told when a refresh ends, asked to
 * edit a device, opened into single-video playback with a Bundle, and switched by a flag for its
 * bottom name or next state.
 */
package com.dormelin.weeye.presenter.add;

import android.os.Bundle;

import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.presenter.BasePresenter;
import com.dormelin.weeye.presenter.BaseView;
import com.dormelin.weeye.view.adapter.SearchResultAdapter;

public interface SearchDeviceContract {
    interface Presenter extends BasePresenter {
        void startSearchDevice();

        CameraInfo getCameraInfo();

        void dealDevice(CameraInfo cameraInfo);


        void addDeviceInfo();

        void renameDeviceNickname(CameraInfo cameraInfo, String newNickname);

        void goBackHome();

        void finish();

        SearchResultAdapter getAdapter();
    }

    interface View extends BaseView {
        void onRefreshComplete();

        void editDevice(CameraInfo cameraInfo);

        void goSingleVideoPlayActivity(Bundle bundle);

        void setBottomNameNext(boolean isLook);
    }
}
