/*
 * Creates its presenter in onCreateView and then serves as the presenter's view: the presenter
 * supplies the adapter, the item touch helper, and the span size and item spacing of the
 * two-column grid, and it calls back the show methods. The list, empty and failure views each end
 * the refresh spinner. Loading starts only through firstLoad or a pull-to-refresh, both of which
 * call getSceneList, and onDestroyView calls onRelease on the presenter.
 */
package com.dormelin.weeye.tuya.home.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.util.CommonUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeSceneContract;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeScenePresenter;

/**
 * Scene page of the home screen: the manual scenes of the current home in the layout the presenter
 * picks (grid, list or sort). The scenes are fetched the first time the page is shown
 * ({@link #firstLoad()}) and on pull-to-refresh; a long press asks to delete a scene.
 */
public class HomeSceneFragment extends BaseFragment implements ArentiHomeSceneContract.View {

    private View rootView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    private ArentiHomeSceneContract.Presenter presenter;
    private boolean isLoaded;

    public static HomeSceneFragment newInstance() {
        HomeSceneFragment fragment = new HomeSceneFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_device_rd, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        emptyView = rootView.findViewById(R.id.layout_empty);
        // If the layout has an add-device button, it is hidden so this page shows none.
        View addView = rootView.findViewById(R.id.tv_add_device);
        if (addView != null) {
            addView.setVisibility(View.GONE);
        }
        // The span lookup and item decoration below call the presenter on every layout pass, so it
        // is created before them.
        presenter = new ArentiHomeScenePresenter(this, getActivity());
        initRecyclerView();
        presenter.init();
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getSceneList());
        return rootView;
    }

    private void initRecyclerView() {
        // Two spans: a row that the presenter gives span 2 fills the width, and span 1 fills half,
        // as the grid's left and right halves need.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return presenter.getSpanSize(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                presenter.getItemOffsets(outRect, view, parent, state);
            }
        });
    }

    /**
     * Loads the scenes the first time the page is shown; later calls do nothing (pull-to-refresh
     * and the scene events refresh it afterwards).
     */
    public void firstLoad() {
        // presenter is null until onCreateView has run; such an early call returns without setting
        // isLoaded, so a later call still loads.
        if (isLoaded || presenter == null) {
            return;
        }
        isLoaded = true;
        // The spinner keeps running until showSceneList, showEmptyList or showGetScenesFailed
        // calls stopRefresh.
        swipeRefreshLayout.setRefreshing(true);
        presenter.getSceneList();
    }

    public ArentiHomeSceneContract.Presenter getScenePresenter() {
        return presenter;
    }

    @Override
    public void showSceneList() {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        stopRefresh();
    }

    @Override
    public void showEmptyList() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        stopRefresh();
    }

    @Override
    public void showGetScenesFailed() {
        showToast(R.string.device_get_data_failed);
        // A failure also switches to the empty view, so an earlier list is not left on screen.
        showEmptyList();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void setRefreshLayoutEnable(boolean enable) {
        // Before onCreateView the refresh layout is still null, and the call is skipped.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enable);
        }
    }

    @Override
    public void showDeleteDialog(HomeScene info) {
        // A short vibration marks the long press before the confirm dialog; only the OK button
        // calls removeScene.
        CommonUtils.vibrateStart(getActivity(), 50);
        CommonUtils.showDlg(getActivity(),
                getString(R.string.alert_tips),
                getString(R.string.alert_delete),
                getString(R.string.com_ok),
                (di, i) -> {
                    presenter.removeScene(info);
                    di.dismiss();
                },
                getString(R.string.com_cancel),
                (di, i) -> di.dismiss(), true);
    }

    @Override
    public void showRemoveSuccess() {
        showToast(R.string.toast_delete_success);
    }

    @Override
    public void showRemoveFailed(String msg) {
        // A null or empty message falls back to the generic failure toast.
        if (msg == null || msg.isEmpty()) {
            showToast(R.string.toast_fail);
        } else {
            showToast(msg);
        }
    }

    private void stopRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isLoaded is not reset here, so if the view is created again, firstLoad does not fetch
        // and only pull-to-refresh loads.
        if (presenter != null) {
            presenter.onRelease();
        }
    }
}
