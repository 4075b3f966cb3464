/*
 * Presents the home screen's manual scenes and lets the user switch between grid, list and
 * drag-to-sort layouts without losing the loaded scenes. Scenes are fetched for the home id stored
 * in preferences, narrowed to those without conditions, sorted by CommonUtils.sortManualSceneList
 * and handed to whichever adapter is current. RxBus events either trigger a new fetch or re-sort
 * what is already shown. init must run first because it builds the adapters and sets
 * currentAdapter, which every other method reads. onRelease disposes both event subscriptions.
 */
package com.dormelin.weeye.tuya.home.contract;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.scene.callback.ISceneEmptyResultCallback;
import com.fenrofen.scene.callback.ISceneResultCallback;
import com.fenrofen.scene.model.ISceneDataModelImpl;
import com.fenrofen.scene.view.activity.SceneEditActivity;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.dormelin.weeye.tuya.contract.base.BaseTuyaPrensenter;
import com.dormelin.weeye.tuya.home.adapter.BaseHomeDeviceAdapter;
import com.dormelin.weeye.tuya.home.adapter.BaseHomeSceneAdapter;
import com.dormelin.weeye.tuya.home.adapter.HomeSceneGridAdapter;
import com.dormelin.weeye.tuya.home.adapter.HomeSceneListAdapter;
import com.dormelin.weeye.tuya.home.adapter.HomeSceneSortAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ArentiHomeScenePresenter extends BaseTuyaPrensenter implements ArentiHomeSceneContract.Presenter{

    public final String TAG = getClass().getSimpleName();
    /**
     * Span taken by a full-width row in getSpanSize; items of view type 2 or 3 take 1 span each,
     * so two of them fit where one other item does.
     */
    public static final int DEFAULT_SCENE_ITEM_COUNT = 2;  // 默认场景列表个数

    private final ArentiHomeSceneContract.View view;
    private final Context context;
    private final PreferenceUtils preferenceUtils;
    private final RxBus rxBus = RxBus.getInstance();
    private HomeSceneGridAdapter homeSceneGridAdapter;
    private HomeSceneListAdapter homeSceneListAdapter;
    private HomeSceneSortAdapter homeSceneSortAdapter;
    /**
     * Kept in step with currentAdapter: LIST_MODE with the list adapter, PREVIEW_MODE with the
     * grid adapter, SORT_MODE with the sort adapter.
     */
    private ArentiHomePresenter.ListTypeMode listTypeMode;
    /**
     * Every read and write of scene data goes through this adapter, so switching layouts swaps the
     * data source too; it is null until initAdapter runs.
     */
    private BaseHomeSceneAdapter currentAdapter;
    /**
     * One helper shared by all modes; it is attached through the view only in sort mode and
     * detached by attaching it to null.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * Kept so onRelease can end these subscriptions.
     */
    private Disposable refreshSceneSortDisposable;
    private Disposable refreshSceneDisposable;

    public ArentiHomeScenePresenter(ArentiHomeSceneContract.View view, Context context){
        this.view = view;
        this.context = context;
        preferenceUtils = PreferenceUtils.getInstance();
    }

    @Override
    public void init() {
        // Adapters come first because the event handlers registered next read currentAdapter.
        initAdapter();
        subscribeEvent();
    }



    private void initAdapter() {
        homeSceneGridAdapter = new HomeSceneGridAdapter(context, view, this);
        homeSceneListAdapter = new HomeSceneListAdapter(context, view, this);
        homeSceneSortAdapter = new HomeSceneSortAdapter(context, view, this);
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Vertical dragging only; with swipe flags at 0 a swipe never starts.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                //数据交换
                homeSceneSortAdapter.onMove(fromPosition, toPosition);

                // Posted once per single-step move, so one long drag can post this event many
                // times.
                RxBus.getInstance().post(new RxEvent.RefreshScene(false,0));
                // Returning true tells ItemTouchHelper the swap was applied, so it keeps tracking
                // the drag from the new position.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState){
                // Pull-to-refresh is turned off while an item is held and back on when the state
                // returns to idle, so a downward drag is not taken as a refresh.
                view.setRefreshLayoutEnable(actionState == ItemTouchHelper.ACTION_STATE_IDLE);
                super.onSelectedChanged(viewHolder,actionState);
            }


        });
        // A stored mode of 0 restores the list layout and any other value restores the grid; the
        // app always starts outside sort mode.
        if (preferenceUtils.getHomeSceneMode() == 0) {
            listTypeMode = ArentiHomePresenter.ListTypeMode.LIST_MODE;
            currentAdapter = homeSceneListAdapter;
        } else {
            listTypeMode = ArentiHomePresenter.ListTypeMode.PREVIEW_MODE;
            currentAdapter = homeSceneGridAdapter;
        }
        view.setAdapter(currentAdapter);

    }

    private void subscribeEvent() {
        // Only type 0 is handled; other sort types are ignored.
        refreshSceneSortDisposable = rxBus.toObservable(RxEvent.RefreshSceneSort.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sort -> {
                    if (sort.type == 0) {
                        // getData returns the current adapter's scenes, so this re-sorts what is
                        // already shown and makes no network call.
                        currentAdapter.setScenes(CommonUtils.sortManualSceneList(getData()));
                    }
                });
        refreshSceneDisposable = rxBus.toObservable(RxEvent.RefreshHomeScene.class)
                .subscribe(event -> {
                    // true fetches fresh scenes from the model; false only re-sorts the current
                    // list in place.
                    if (event.isGetNewData) {
                        getSceneList();
                    } else {
                        currentAdapter.setScenes(CommonUtils.sortManualSceneList(currentAdapter.getScenes()));
                    }
                });
    }

    @Override
    public int getSpanSize(int position){
        // The position is used directly as an index into the scene list, so it must be within that
        // list's size.
        int itemViewType = currentAdapter.getScenes().get(position).getViewType();
        if (itemViewType == BaseHomeSceneAdapter.TYPE_HALF_LEFT || itemViewType == BaseHomeSceneAdapter.TYPE_HALF_RIGHT)
            return 1;
        else
            return DEFAULT_SCENE_ITEM_COUNT;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        // Type 2 items get 3.5dp on the right and type 3 items 3.5dp on the left, so a
        // side-by-side pair is separated by 7dp; other types get no offset here.
        int offsets = DisplayUtil.dpToPx(context, 3.5f);
        int itemPosition = parent.getChildLayoutPosition(view);
        int itemType = currentAdapter.getScenes().get(itemPosition).getViewType();
        if (itemType == BaseHomeSceneAdapter.TYPE_HALF_LEFT) {
            outRect.set(0, 0, offsets, 0);
        } else if (itemType == BaseHomeSceneAdapter.TYPE_HALF_RIGHT) {
            outRect.set(offsets, 0, 0, 0);
        }
    }

    @Override
    public void getSceneList() {
        // A home id of 0 means none is stored, and then nothing is fetched and the view stays as
        // it is.
        if (PreferenceUtils.getInstance().getTuyaHomeId() != 0) {
            ISceneDataModelImpl.INSTANCE.getSceneList(PreferenceUtils.getInstance().getTuyaHomeId(), new ISceneResultCallback<List<SceneBean>>() {
                @Override
                public void onSuccess(List<SceneBean> scenes) {
                    // With an empty result the view shows its empty state and the adapter is
                    // cleared.
                    if (scenes.size() == 0){
                        view.showEmptyList();
                        currentAdapter.setScenes(new ArrayList<>());
                        currentAdapter.notifyDataSetChanged();
                    } else {
                        List<HomeScene> sceneList = new ArrayList<>();
                        for (int i = 0; i < scenes.size(); i++) {
                            HomeScene homeScene = new HomeScene();
                            // only manual scenes (without conditions) are shown
                            if (scenes.get(i).getConditions() == null || scenes.get(i).getConditions().size() <= 0) {
                                homeScene.setSceneBean(scenes.get(i));
                                sceneList.add(homeScene);
                            }
                        }

                        // When every scene was filtered out, the empty state shows and the adapter
                        // is still given the empty list.
                        if (sceneList.size() == 0) {
                            view.showEmptyList();
                        } else {
                            view.showSceneList();
                        }
                        currentAdapter.setScenes(CommonUtils.sortManualSceneList(sceneList));
                        currentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    view.showGetScenesFailed();
                }
            });
        }
    }

    @Override
    public void removeScene(HomeScene homeScene) {
        // The scene is deleted under the stored home id; the trailing flag tells the model whether
        // it is a Tuya scene.
        ISceneDataModelImpl.INSTANCE.deleteScene(PreferenceUtils.getInstance().getTuyaHomeId(), homeScene.getSceneBean().getId(),
                new ISceneEmptyResultCallback() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        view.showRemoveFailed(errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        view.showRemoveSuccess();
                        // On success the home list is fetched again and RefreshScene(true, 0)
                        // tells other listeners to update.
                        getSceneList();    // 刷新首页
                        RxBus.getInstance().post(new RxEvent.RefreshScene(true,0));
                    }
                }, homeScene.getSceneBean().getIsTuyaScene());     // 是否为tuya场景
    }

    @Override
    public void changeShowAdapter(ArentiHomePresenter.ListTypeMode mode) {
        // Taken before the switch so the new adapter shows the same scenes without a new fetch.
        List<HomeScene> scenes = currentAdapter.getScenes();
        this.listTypeMode = mode;

        if (mode == ArentiHomePresenter.ListTypeMode.PREVIEW_MODE) {
            currentAdapter = homeSceneGridAdapter;
            // Detaching here stops items from being dragged once sort mode is left.
            itemTouchHelper.attachToRecyclerView(null);
        } else if (mode == ArentiHomePresenter.ListTypeMode.LIST_MODE) {
            currentAdapter = homeSceneListAdapter;
            itemTouchHelper.attachToRecyclerView(null);
        } else if (mode == ArentiHomePresenter.ListTypeMode.SORT_MODE) {
            currentAdapter = homeSceneSortAdapter;
            // The helper is attached through the view, which owns the RecyclerView.
            view.setItemTouchHelper(itemTouchHelper);
        }
        // A mode that matches no branch leaves currentAdapter unchanged and simply gives it back
        // its own scenes.
        currentAdapter.setScenes(scenes);
        view.setAdapter(currentAdapter);
    }

    @Override
    public void startSceneEdit(SceneBean sceneBean){
        SceneEditActivity.Companion.start(context, sceneBean);
    }

    @Override
    public List<HomeScene> getData() {
        return currentAdapter.getScenes();
    }

    @Override
    public ArentiHomePresenter.ListTypeMode getListTypeMode() {
        return null;
    }

    @Override
    public BaseHomeDeviceAdapter getCurrentAdapter() {
        return null;
    }

    @Override
    public void onRelease(){
        // Null checks let onRelease run safely even if init was never called.
        if (refreshSceneSortDisposable != null){
            refreshSceneSortDisposable.dispose();
        }
        if (refreshSceneDisposable != null){
            refreshSceneDisposable.dispose();
        }
    }
}
