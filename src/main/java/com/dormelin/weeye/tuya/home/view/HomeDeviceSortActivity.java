/*
 * Lets the user reorder and delete home devices before saving the order. start posts the list as a
 * sticky RxBus event and launches the activity; onCreate subscribes to that sticky event on the
 * main thread, copies the devices into a working list and shows it in a RecyclerView that supports
 * long-press vertical dragging. A delete from the adapter asks for confirmation, calls the model
 * method that matches the device kind, and on success removes the row and posts RefreshDevices.
 * The complete button saves the current order and posts RefreshHomeDeviceSort when devices remain,
 * then finishes.
 */
package com.dormelin.weeye.tuya.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseNoActionBarActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.adapter.HomeDeviceSortAdapter;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeModelImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeDeviceSortActivity extends BaseNoActionBarActivity {

    /**
     * Working list that drags and deletes edit and complete saves; stays null when the posted list
     * is null or empty.
     */
    List<HomeDevice> homeDevices;
    HomeDeviceSortAdapter adapter;
    private ArentiHomeModelImpl model;
    private Disposable sortDisposable;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_empty)
    View layoutEmpty;

    public static void start(Context context, List<HomeDevice> homeDevices) {
        Intent intent = new Intent(context, HomeDeviceSortActivity.class);
        // Posted as sticky before starting the activity so the subscription made later in onCreate
        // still receives it; the devices travel through the bus, not the intent.
        RxBus.getInstance().postSticky(new RxEvent.SortHomeDevice(homeDevices));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_sort);
        TextView title = findViewById(R.id.tv_title);
        title.setText(getString(R.string.device_home_sort));
        findViewById(R.id.tv_complete).setOnClickListener(v -> complete());
        sortDisposable = RxBus.getInstance().toObservableSticky(RxEvent.SortHomeDevice.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(data -> {
                    // A null or empty list shows the empty view and leaves the model and adapter
                    // unset, so no delete can be started.
                    if (data.homeDevices == null
                            || data.homeDevices.size() == 0) {
                        showEmpty();
                        return;
                    }
                    layoutEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    homeDevices = new ArrayList<>();
                    // Wraps each device in a new HomeDevice carrying only its camera info and
                    // device bean, in a new list, so moves and removals here leave the posted list
                    // unchanged.
                    for (HomeDevice device : data.homeDevices) {
                        HomeDevice d = new HomeDevice();
                        d.setCameraInfo(device.getCameraInfo());
                        d.setDeviceBean(device.getDeviceBean());
                        homeDevices.add(d);
                    }
                    model = new ArentiHomeModelImpl(null);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(HomeDeviceSortActivity.this);
                    recyclerView.setLayoutManager(layoutManager);

                    adapter = new HomeDeviceSortAdapter(HomeDeviceSortActivity.this, null, null);
                    adapter.setOnDeleteListener((position, device) -> {
                        deleteDevice(device);
                    });
                    recyclerView.setAdapter(adapter);
                    adapter.setDevices(homeDevices);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                        @Override
                        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                            // Only vertical dragging; the swipe directions are 0.
                            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                        }

                        @Override
                        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                            // Rows of different view types cannot take each other's places.
                            if (viewHolder.getItemViewType() != target.getItemViewType()) {
                                return false;
                            }
                            int fromPosition = viewHolder.getAdapterPosition();
                            int toPosition = target.getAdapterPosition();
                            // Adjacent swaps shift every row in between; moving 1 to 3 swaps 1 and
                            // 2, then 2 and 3, so the moved item lands at 3 and the old 2 and 3
                            // move up to 1 and 2, the same order notifyItemMoved shows.
                            if (fromPosition < toPosition) {
                                for (int i = fromPosition; i < toPosition; i++) {
                                    Collections.swap(homeDevices, i, i + 1);
                                }
                            } else {
                                for (int i = fromPosition; i > toPosition; i--) {
                                    Collections.swap(homeDevices, i, i - 1);
                                }
                            }
                            adapter.notifyItemMoved(fromPosition, toPosition);
                            return true;
                        }

                        @Override
                        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                            homeDevices.remove(viewHolder.getAdapterPosition());
                            adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                        }

                        @Override
                        public boolean isLongPressDragEnabled() {
                            return true;
                        }

                        @Override
                        public boolean isItemViewSwipeEnabled() {
                            return true;
                        }

                        @Override
                        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                                // Tints the row while it is dragged or swiped; clearView resets
                                // it.
                                viewHolder.itemView.setBackgroundColor(0x88888888);
                            }
                            super.onSelectedChanged(viewHolder, actionState);
                        }

                        @Override
                        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                            float width = viewHolder.itemView.getWidth();
                            // Fades the row with horizontal offset: with a 1000 px row and dX of
                            // 250 the alpha is 0.75.
                            float alpha = 1.0f - Math.abs(dX) / width;
                            viewHolder.itemView.setAlpha(alpha);
                            viewHolder.itemView.setTranslationX(dX);
                            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                        }

                        @Override
                        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                            // Resets tint, alpha and offset, because row views are recycled for
                            // other devices.
                            viewHolder.itemView.setBackgroundColor(0x00000000);
                            viewHolder.itemView.setAlpha(1.0f);
                            viewHolder.itemView.setTranslationX(0);
                            super.clearView(recyclerView, viewHolder);
                        }
                    });
                    itemTouchHelper.attachToRecyclerView(recyclerView);
                });
    }

    final void showEmpty() {
        layoutEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Removes the device's row where it stands now: a drag or another delete may have moved it
     * since the delete was asked for, and a second success finds it gone.
     */
    private void removeRow(HomeDevice homeDevice) {
        int index = homeDevices.indexOf(homeDevice);
        if (index >= 0) {
            homeDevices.remove(index);
            adapter.notifyItemRemoved(index);
        }
    }

    /**
     * After a confirm dialog, Tuya devices go through removeTuyaDevice with the Tuya SDK callback,
     * devices whose camera info has type id 9 through removeChime, and all others through
     * removeFenrofenCommonDevice. Each success toasts, removes the row, shows the empty view if
     * none are left and posts RefreshDevices(true); a failure only toasts and keeps the row.
     */
    private void deleteDevice(HomeDevice homeDevice) {
        CommonUtils.vibrateStart(HomeDeviceSortActivity.this, 50);
        CommonUtils.showDlg(HomeDeviceSortActivity.this, getString(R.string.alert_tips), getString(R.string.alert_delete),
                getString(R.string.com_ok), (dialog, which) -> {
                    if (homeDevice.isTuyaDevice()) {
                        model.removeTuyaDevice(homeDevice.getDeviceBean(), new com.tuya.smart.sdk.api.IResultCallback() {
                            @Override
                            public void onSuccess() {
                                showToast(R.string.toast_delete_success);
                                // The row is removed before the size check so that deleting the
                                // last device shows the empty view.
                                removeRow(homeDevice);
                                if (homeDevices.size() == 0) {
                                    showEmpty();
                                }
                                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                            }

                            @Override
                            public void onError(String code, String error) {
                                showToast(R.string.toast_fail);
                            }
                        });
                    } else {
                        if (homeDevice.getCameraInfo().getDevTypeID() == 9) {
                            model.removeChime(homeDevice.getCameraInfo(), new IResultCallback() {
                                @Override
                                public void onSuccess() {
                                    showToast(R.string.toast_delete_success);
                                    removeRow(homeDevice);
                                    if (homeDevices.size() == 0) {
                                        showEmpty();
                                    }
                                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                                }

                                @Override
                                public void onError(int code, String error) {
                                    showToast(R.string.toast_fail);
                                }
                            });
                        } else {
                            model.removeFenrofenCommonDevice(homeDevice.getCameraInfo(), new IResultCallback() {
                                @Override
                                public void onSuccess() {
                                    showToast(R.string.toast_delete_success);
                                    removeRow(homeDevice);
                                    if (homeDevices.size() == 0) {
                                        showEmpty();
                                    }
                                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                                }

                                @Override
                                public void onError(int code, String error) {
                                    showToast(R.string.toast_fail);
                                }
                            });
                        }
                    }
                    // Dismissed as soon as the request is sent; its result comes later through the
                    // callbacks.
                    dialog.dismiss();
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    public void complete() {
        // With no devices left nothing is saved or posted, so the stored order is not replaced by
        // an empty one; the activity finishes either way.
        if (homeDevices != null && homeDevices.size() > 0) {
            CommonUtils.saveHomeDeviceSortList(homeDevices);
            RxBus.getInstance().post(new RxEvent.RefreshHomeDeviceSort());
        }

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops sticky-event deliveries to this destroyed activity.
        if (sortDisposable != null) {
            sortDisposable.dispose();
        }
    }
}
