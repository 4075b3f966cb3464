package com.dormelin.weeye.presenter;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;

/**
 * Main screen (the four tabs) and the message screen that shares its presenter.
 */
public interface MainContract {

    interface View extends BaseView {
        ImageView getLeftImageView();

        ImageView getRightImageView();

        int getTabSelect();

        FragmentManager getViewFragmentManager();

        void initProfilePhoto(String userName, String photoUrl, String nickName);

        void migrateData();

        /** Which message kinds have unread entries: alarms, device shares, family shares. */
        void setRedDot(boolean hasAlert, boolean hasShare, boolean hasHomeShare);

        void showAddDeviceView();

        void showMultiView(boolean showFlag, ArrayList<CameraInfo> cameraLists);
    }
}
