/*
 * Pairs a Presenter that posts the device list and deletes devices or chimes with a View that
 * shows the device grid, delete dialogs, failure codes and navigation to the message, settings and
 * single-video screens. The View's delete dialogs take the same BaseDeviceInfo that
 * postDeleteDevice and deleteChime accept. getViewContext hands the presenter a Context.
 */
package com.dormelin.weeye.presenter.device;

import android.content.Context;
import android.content.Intent;

import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.presenter.BasePresenter;

import java.util.ArrayList;

public interface CameraSquareContract {
    interface Presenter extends BasePresenter {
        void postDeviceListData();

        void postDeleteDevice(BaseDeviceInfo deviceInfo);

        void deleteChime(BaseDeviceInfo deviceInfo);
    }

    interface View extends BasePresenter {
        void goMessageActivity(CameraInfo cameraInfo);

        /**
         * The edit-mode flag and the full camera list arrive together in one call.
         */
        void showMultiView(boolean editMode, ArrayList<CameraInfo> deviceList);

        void showDeleteDeviceDialog(BaseDeviceInfo deviceInfo);

        void showDeleteChimeDialog(BaseDeviceInfo deviceInfo);

        /**
         * Failure methods receive the raw error code; nothing here maps it to text.
         */
        void showRemoveDeviceFailed(int errCode);

        void showRequestSuccess();

        void showPostDeviceFailed(int errCode);

        void refreshDeviceList();

        void goActivityForResult(Intent intent, int requestCode);

        void goSettingActivity(BaseDeviceInfo deviceInfo);

        void startSingleVideo(CameraInfo cameraInfo, int mode);

        Context getViewContext();
    }

}
