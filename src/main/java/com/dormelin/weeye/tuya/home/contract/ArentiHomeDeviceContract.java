/*
 * Defines the contract between the device-page view and its presenter. The presenter loads
 * Fenrofen and Tuya devices, starts and stops Fenrofen IoT status polling, picks the list or
 * preview adapter and hands it to the view. It also supplies RecyclerView span sizes and item
 * offsets, and handles removal, preview and playback. The view reports results back as list,
 * empty, failure and removal states, and shows per-device popups and delete dialogs.
 */
package com.dormelin.weeye.tuya.home.contract;

import android.graphics.Rect;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.presenter.BaseArentiView;
import com.dormelin.weeye.tuya.contract.base.IBaseTuyaPresenter;
import com.dormelin.weeye.tuya.home.adapter.BaseHomeDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

public interface ArentiHomeDeviceContract {

    interface View extends BaseArentiView {
        void showDeviceList(List<HomeDevice> devices);
        void showEmptyList();
        void showGetDevicesFailed();
        void setAdapter(RecyclerView.Adapter adapter);
        void initCameraPlayPopupWindow();
        void showDevicePopupWindow(android.view.View v, int state, CameraInfo info);
        void showRemoveSuccess();
        void showRemoveFailed();
        void showSwitchStateSuccess();
        void setItemTouchHelper(ItemTouchHelper itemTouchHelper);
        void setRefreshLayoutEnable(boolean enable);
        void showDeleteDialog(HomeDevice info);
        void showMultiView(boolean isShow, ArrayList<CameraInfo> cameraInfos);
        void showIndexGuide(int index);
    }
    interface Presenter extends IBaseTuyaPresenter {
         void init();
         void onRelease();
         /**
          * Paired with stopQueryFenrofenIotDeviceStatus, which ends the polling this starts.
          */
         void queryFenrofenIotDeviceStatus();
         void stopQueryFenrofenIotDeviceStatus();
         void getDeviceList();
         /**
          * ArentiHomePresenter calls this with the mode it has just toggled and saved.
          */
         void changeShowAdapter(ArentiHomePresenter.ListTypeMode type);
         /**
          * Takes a row view type such as the half or whole types set by the adapters. Returns how
          * many grid spans that row occupies.
          */
         int getSpanSize(int viewType);
         BaseHomeDeviceAdapter getCurrentAdapter();
         ArentiHomePresenter.ListTypeMode getListTypeMode();
         /**
          * ArentiHomePresenter passes this list to HomeDeviceSortActivity when sorting is chosen.
          */
         List<HomeDevice> getData();
         /**
          * Same parameters as RecyclerView.ItemDecoration.getItemOffsets, so a decoration can
          * delegate spacing here.
          */
         void getItemOffsets(Rect outRect, android.view.View view, RecyclerView parent, RecyclerView.State state);
         void removeDevice(HomeDevice device);
         void startPreview(CameraInfo device);
         void startPlayback(CameraInfo device);
    }
}
