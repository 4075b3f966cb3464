/*
 * start posts the scenes as a sticky RxBus event and launches the activity, whose onCreate
 * subscription receives them on the main thread. The subscription copies the scenes into
 * homeScenes, hands that same list to a HomeSceneSortAdapter, and attaches a long-press drag
 * helper whose moves reorder the list in place. complete() reads homeScenes in that order; leaving
 * any other way saves nothing.
 */
package com.dormelin.weeye.tuya.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseNoActionBarActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeScene;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.adapter.HomeSceneSortAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user reorder the home's manual scenes by dragging. The new order (the scene ids, as a
 * JSON array) is saved to the manual scene sort list only in complete(), which then asks the scene
 * page to re-sort (RefreshSceneSort type 0).
 */
public class HomeSceneSortActivity extends BaseNoActionBarActivity {

    /**
     * Shared with the adapter: setScenes keeps this non-null list itself, so the adapter's swaps
     * reorder it directly.
     */
    private List<HomeScene> homeScenes;
    private HomeSceneSortAdapter adapter;
    private Disposable sortDisposable;
    private RecyclerView recyclerView;
    private View layoutEmpty;

    public static void start(Context context, List<HomeScene> homeScenes) {
        Intent intent = new Intent(context, HomeSceneSortActivity.class);
        // Sticky, so the subscription in onCreate still receives the list.
        RxBus.getInstance().postSticky(new RxEvent.SortHomeScene(homeScenes));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_sort);
        recyclerView = findViewById(R.id.recyclerView);
        layoutEmpty = findViewById(R.id.layout_empty);
        TextView title = findViewById(R.id.tv_title);
        title.setText(getString(R.string.device_home_sort));
        findViewById(R.id.tv_complete).setOnClickListener(v -> complete());
        sortDisposable = RxBus.getInstance().toObservableSticky(RxEvent.SortHomeScene.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An empty or missing list leaves homeScenes null, so complete() saves nothing
                    // and only closes.
                    if (data.homeScenes == null || data.homeScenes.size() == 0) {
                        showEmpty();
                        return;
                    }
                    layoutEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Copies, so the caller's list keeps its order until complete() saves.
                    homeScenes = new ArrayList<>();
                    for (HomeScene scene : data.homeScenes) {
                        // Only the scene bean is carried over; setScenes then stamps the sort view
                        // type on these copies, not on the caller's scenes.
                        HomeScene copy = new HomeScene();
                        copy.setSceneBean(scene.getSceneBean());
                        homeScenes.add(copy);
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(HomeSceneSortActivity.this));
                    // With no view or presenter, tapping the delete icon of a sort row does
                    // nothing.
                    adapter = new HomeSceneSortAdapter(HomeSceneSortActivity.this, null, null);
                    recyclerView.setAdapter(adapter);
                    adapter.setScenes(homeScenes);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                        @Override
                        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                            // Vertical drag only and no swipe directions, so onSwiped below is
                            // never called.
                            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                        }

                        @Override
                        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                            // getAdapterPosition can return RecyclerView.NO_POSITION (-1);
                            // adapter.onMove ignores any out-of-range position.
                            adapter.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                            return true;
                        }

                        @Override
                        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                        }

                        @Override
                        public boolean isLongPressDragEnabled() {
                            return true;
                        }
                    });
                    itemTouchHelper.attachToRecyclerView(recyclerView);
                });
    }

    private void showEmpty() {
        layoutEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    public void complete() {
        if (homeScenes != null && homeScenes.size() > 0) {
            List<String> ids = new ArrayList<>();
            for (HomeScene scene : homeScenes) {
                // Scenes without a bean are left out. Example: dragging the scenes with ids a, b,
                // c into the order c, a, b saves ["c","a","b"].
                if (scene.getSceneBean() != null) {
                    ids.add(scene.getSceneBean().getId());
                }
            }
            PreferenceUtils.getInstance().saveManualSceneSortList(GsonUtil.toJson(ids));
            // Posted after the save, so any listener of RefreshSceneSort already finds the new
            // order stored.
            RxBus.getInstance().post(new RxEvent.RefreshSceneSort(0));
        }
        // finish() runs either way, also when there was nothing to save.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the sticky subscription from touching this activity's views after it is
        // destroyed.
        if (sortDisposable != null) {
            sortDisposable.dispose();
        }
    }
}
