/*
 * Defines the home screen's view and presenter contract. The view owns the toolbar head display,
 * the popups and the multi-camera view. The presenter reads saved modes, builds the page adapter
 * and turns toolbar and list-operation clicks into view calls. HeadViewMode selects which of two
 * toolbar head displays the view shows.
 */
package com.dormelin.weeye.tuya.home.contract;

import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.presenter.BaseArentiView;
import com.dormelin.weeye.tuya.contract.base.IBaseTuyaPresenter;
import com.dormelin.weeye.tuya.home.adapter.HomeModeAdapter;

import java.util.ArrayList;

public interface ArentiHomeContract {

    interface View extends BaseArentiView {
        void initHeadPopWindow();
        void showHeadPopUpWindow();
        void initListOperationPopWindow();
        void setShowTypeText(String text, int drawable);
        /**
         * ArentiHomePresenter uses this result as the x offset of the list-operation popup.
         */
        int measureOffset();
        void showListOperationBtnPopUpWindow(int xOffset, int yOffset);
        void showHeadPortraitChecked();
        void showUserAccountChecked();
        void showHeadMode();
        void showAccountMode();
        void showMultiView(boolean isShow, ArrayList<CameraInfo> cameraInfos);

    }
    interface Presenter extends IBaseTuyaPresenter {
        void init();
        void initMagicIndicatorData();
        HomeModeAdapter getHomeModeAdapter();
        /**
         * In ArentiHomePresenter, postion 0 is the device page and 1 is the scene page. Type 0
         * toggles list or preview, and type 1 opens sorting.
         */
        void changeShowAdapter(int postion, int type);
        void toolbarHeadBtnClick();
        void toolbarAddBtnClick();
        void btnListOperationClick(int postion);
        void openPopWindowShadow();
        void cancelPopWindowShadow();
        void setHeadViewMode(HeadViewMode headViewMode);
        void onRelease();
    }
    /**
     * ArentiHomePresenter saves HEAD_MODE as 1 and USERACCOUNT_MODE as 2.
     */
    enum HeadViewMode {
        HEAD_MODE, USERACCOUNT_MODE
    }

}
