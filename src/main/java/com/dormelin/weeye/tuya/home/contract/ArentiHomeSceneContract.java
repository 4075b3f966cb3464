/*
 * Defines the contract between the scene page's view and its presenter. The presenter loads
 * scenes, chooses between list and preview adapters and supplies span sizes and item offsets for
 * the RecyclerView. It also removes scenes and opens scene editing. The view reports list, empty,
 * failure and removal outcomes, and can receive a failure message. Adapters are typed as
 * BaseHomeDeviceAdapter, the same base the device page uses.
 */
package com.dormelin.weeye.tuya.home.contract;

import android.graphics.Rect;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.dormelin.weeye.presenter.BaseArentiView;
import com.dormelin.weeye.tuya.contract.base.IBaseTuyaPresenter;
import com.dormelin.weeye.tuya.home.adapter.BaseHomeDeviceAdapter;

import java.util.List;

public interface ArentiHomeSceneContract {
    interface View extends BaseArentiView {
        void showSceneList();
        void showEmptyList();
        void showGetScenesFailed();
        void setAdapter(RecyclerView.Adapter adapter);
        void setItemTouchHelper(ItemTouchHelper itemTouchHelper);
        void setRefreshLayoutEnable(boolean enable);
        void showDeleteDialog(HomeScene info);
        void showRemoveSuccess();
        void showRemoveFailed(String msg);
    }
    interface Presenter extends IBaseTuyaPresenter {
         void init();
         void onRelease();
         void getSceneList();
         /**
          * ArentiHomePresenter passes the mode it has just toggled and saved as the scene mode.
          */
         void changeShowAdapter(ArentiHomePresenter.ListTypeMode type);
         /**
          * ArentiHomePresenter hands this list to HomeSceneSortActivity when scene sorting is
          * chosen.
          */
         List<HomeScene> getData();
         void getItemOffsets(Rect outRect, android.view.View view, RecyclerView parent, RecyclerView.State state);
         BaseHomeDeviceAdapter getCurrentAdapter();
         ArentiHomePresenter.ListTypeMode getListTypeMode();
         /**
          * Unlike the device contract, whose getSpanSize takes a view type, this one takes an
          * adapter position.
          */
         int getSpanSize(int position);
         void removeScene(HomeScene scene);
         void startSceneEdit(SceneBean scene);
    }
}
