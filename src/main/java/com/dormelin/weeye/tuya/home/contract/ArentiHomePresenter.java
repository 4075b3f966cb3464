/*
 * Drives the home screen. init reads the saved head mode and the device and scene list modes from
 * PreferenceUtils. initMagicIndicatorData builds the page adapter, which changeShowAdapter then
 * uses to reach each page's fragment. Toggling a mode flips the field, saves 0 for list or 1 for
 * preview, and forwards the new mode to that page's own presenter. The view is cast to Fragment
 * and BaseFragment, and the context to Activity, so both must be those types.
 */
package com.dormelin.weeye.tuya.home.contract;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.PreferenceUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.tuya.contract.base.BaseTuyaPrensenter;
import com.dormelin.weeye.tuya.home.adapter.HomeModeAdapter;
import com.dormelin.weeye.tuya.home.view.ArentiHomeDeviceFragment;
import com.dormelin.weeye.tuya.home.view.HomeDeviceSortActivity;
import com.dormelin.weeye.tuya.home.view.HomeSceneFragment;
import com.dormelin.weeye.tuya.home.view.HomeSceneSortActivity;

public class ArentiHomePresenter extends BaseTuyaPrensenter implements ArentiHomeContract.Presenter {

    private PreferenceUtils preferenceUtils;
    private ArentiHomeContract.View view;
    private RxBus rxBus = RxBus.getInstance();
    /*设备模式的listMode*/
    ListTypeMode deviceMode;
    private Context context;
    private HomeModeAdapter homeModeAdapter;

    /**
     * Current device-page mode. It is null before init runs.
     */
    private ListTypeMode listDeviceTypeMode;
    private ListTypeMode listSceneTypeMode;
    /**
     * 判断toolbarHead是否已经初始化
     */
    private boolean isInitToolbarHeadView;

    /**
     * 判断listOperationView是否已经初始化
     */
    private boolean isInitListOperationView;

    public ArentiHomePresenter(ArentiHomeContract.View view, Context context) {
        this.view = view;
        this.context = context;
        preferenceUtils = PreferenceUtils.getInstance();
    }

    @Override
    public void initMagicIndicatorData() {

        // The pages live in the view's child fragment manager, so they are tied to the home
        // fragment's lifecycle.
        homeModeAdapter = new HomeModeAdapter(((Fragment) view).getChildFragmentManager(), context.getResources().getStringArray(R.array.play_mode_arenti_home));
    }

    @Override
    public HomeModeAdapter getHomeModeAdapter() {
        return homeModeAdapter;
    }

    @Override
    public void init() {
        initToolbar();
        // A saved value of 0 means list mode. Any other value means preview.
        if (preferenceUtils.getHomeMode() == 0) {
            listDeviceTypeMode = ListTypeMode.LIST_MODE;
        }else {
            listDeviceTypeMode = ListTypeMode.PREVIEW_MODE;
        }

        if (preferenceUtils.getHomeSceneMode() == 0){
            listSceneTypeMode = ListTypeMode.LIST_MODE;
        }else {
            listSceneTypeMode = ListTypeMode.PREVIEW_MODE;
        }
    }

    private void initToolbar(){
        // The saved head mode is 1 for head and 2 for account. Any other value, including an unset
        // one, keeps the HEAD_MODE default.
        int mode = preferenceUtils.getHeadMode();
        ArentiHomeContract.HeadViewMode headViewMode = ArentiHomeContract.HeadViewMode.HEAD_MODE;
        if (mode == 1){
            headViewMode = ArentiHomeContract.HeadViewMode.HEAD_MODE;
        }else if (mode == 2){
            headViewMode = ArentiHomeContract.HeadViewMode.USERACCOUNT_MODE;
        }
        showHeadMode(headViewMode);
    }

    @Override
    public void changeShowAdapter(int postion, int type) {
        // Page 0 is devices and page 1 is scenes. On each page, type 0 toggles the display mode
        // and type 1 opens the sort screen.
        if (postion == 0){
            if (type == 0){
                ((ArentiHomeDeviceFragment) homeModeAdapter.getItem(postion)).setRefreshLayoutEnable(true);
                // For example, LIST_MODE becomes PREVIEW_MODE and 1 is saved. The next toggle goes
                // back to LIST_MODE and saves 0.
                if (listDeviceTypeMode == ListTypeMode.LIST_MODE) {
                    //列表模式
                    listDeviceTypeMode = ListTypeMode.PREVIEW_MODE;
                    deviceMode = ListTypeMode.PREVIEW_MODE;
                    preferenceUtils.saveHomeMode(1);
                }else {
                    //预览模式
                    listDeviceTypeMode = ListTypeMode.LIST_MODE;
                    deviceMode = ListTypeMode.LIST_MODE;
                    preferenceUtils.saveHomeMode(0);
                }

                // The page presenter can be null. The new mode is then still saved in the field
                // and in preferences, and only the forwarding is skipped.
                if (((ArentiHomeDeviceFragment) homeModeAdapter.getItem(postion)).getDevicePresenter() != null) {
                    ((ArentiHomeDeviceFragment) homeModeAdapter.getItem(postion)).getDevicePresenter().changeShowAdapter(deviceMode);
                }
            }else if (type == 1){
                if (((ArentiHomeDeviceFragment) homeModeAdapter.getItem(postion)).getDevicePresenter() != null){
                    HomeDeviceSortActivity.start(context, ((ArentiHomeDeviceFragment) homeModeAdapter.getItem(postion)).getDevicePresenter().getData());
                }
            }
        }else if (postion == 1){
            if (type == 0){
                ((HomeSceneFragment) homeModeAdapter.getItem(postion)).setRefreshLayoutEnable(true);
                // Carries the new scene mode to the scene presenter.
                ListTypeMode listTypeMode = ListTypeMode.LIST_MODE;
                if (listSceneTypeMode == ListTypeMode.LIST_MODE){
                    listTypeMode = ListTypeMode.PREVIEW_MODE;
                    listSceneTypeMode = ListTypeMode.PREVIEW_MODE;
                    preferenceUtils.saveHomeSceneMode(1);
                }else {
                    listTypeMode = ListTypeMode.LIST_MODE;
                    listSceneTypeMode = ListTypeMode.LIST_MODE;
                    preferenceUtils.saveHomeSceneMode(0);
                }

                if (((HomeSceneFragment) homeModeAdapter.getItem(postion)).getScenePresenter() != null) {
                    ((HomeSceneFragment) homeModeAdapter.getItem(postion)).getScenePresenter().changeShowAdapter(listTypeMode);
                }
            }else if (type == 1){
                if (((HomeSceneFragment) homeModeAdapter.getItem(postion)).getScenePresenter() != null){
                    HomeSceneSortActivity.start(context, ((HomeSceneFragment) homeModeAdapter.getItem(postion)).getScenePresenter().getData());
                }
            }
        }
    }

    @Override
    public void toolbarHeadBtnClick() {

        view.showHeadPopUpWindow();
    }

    @Override
    public void toolbarAddBtnClick() {
        ((BaseFragment)view).startActivity(ArentiAddDeviceActivity.class);
    }

    @Override
    public void btnListOperationClick(int postion) {
        // The popup is built on the first click only. Later clicks reuse it.
        if (!isInitListOperationView) {
            view.initListOperationPopWindow();
            isInitListOperationView = true;
        }
        // Dims the hosting activity's window to alpha 0.8 while the popup is shown.
        showShadow();

        String text;
        // The label names the mode the toggle would switch to. In preview mode it offers list with
        // the list icon. Otherwise it offers grid with the rectangle icon, and this includes a
        // null mode before init.
        int imgId = R.mipmap.ic_home_add_list;
        if (postion == 0){
            if (listDeviceTypeMode == ListTypeMode.PREVIEW_MODE){
                text = context.getResources().getString(R.string.device_home_list_view);
            }else {
                text = context.getResources().getString(R.string.device_home_grid_view);
                imgId = R.mipmap.ic_home_add_rectangle;
            }
        }else {
            if (listSceneTypeMode == ListTypeMode.PREVIEW_MODE){
                text = context.getResources().getString(R.string.device_home_list_view);
            }else {
                text = context.getResources().getString(R.string.device_home_grid_view);
                imgId = R.mipmap.ic_home_add_rectangle;
            }
        }
        view.setShowTypeText(text, imgId);
        // Measured again on every click and stored in offSetX.
        offSetX = view.measureOffset();
        view.showListOperationBtnPopUpWindow(offSetX, 0);
    }

    private void showShadow() {
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = 0.8f;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    @Override
    public void openPopWindowShadow() {

        // Unlike showShadow, this does not touch the window. It only posts a WindowShadow event on
        // RxBus.
        rxBus.post(new RxEvent.WindowShadow(true));
    }

    @Override
    public void cancelPopWindowShadow() {

        rxBus.post(new RxEvent.WindowShadow(false));
    }

    @Override
    public void setHeadViewMode(ArentiHomeContract.HeadViewMode headViewMode) {
        // HEAD_MODE is saved as 1 and USERACCOUNT_MODE as 2, the values initToolbar reads back.
        int mode = 2;
        if (headViewMode == ArentiHomeContract.HeadViewMode.HEAD_MODE){
            mode = 1;
        }else if (headViewMode == ArentiHomeContract.HeadViewMode.USERACCOUNT_MODE){
            mode = 2;
        }
        preferenceUtils.setHeadMode(mode);
        showHeadMode(headViewMode);
    }

    private void showHeadMode(ArentiHomeContract.HeadViewMode headViewMode){
        switch (headViewMode){
            case USERACCOUNT_MODE:
                view.showAccountMode();
                break;
            case HEAD_MODE:
                view.showHeadMode();
                break;
            default:
                break;
        }
    }

    /**
     * Only PREVIEW_MODE and LIST_MODE are assigned in this class.
     */
    public enum ListTypeMode{
        PREVIEW_MODE,LIST_MODE,SORT_MODE
    }

    /**
     * Written and read only inside btnListOperationClick.
     */
    private int offSetX;

    @Override
    public void onRelease() {

    }
}
