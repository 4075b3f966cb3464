/*
 * initData must run first, because it stores the context and builds the adapter over the shared
 * list, and getShareDeviceList returns at once while the context is null. A fetch shows loading,
 * stops with an error when offline, then asks the SDK. The result is copied into the list on the
 * main thread, and the view is told whether the list is empty or loaded. Taps read the same list
 * to pick the device whose share settings open.
 */
package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrofen.base.util.NetUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.ShareDeviceInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.DeviceShareAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the devices I share with others and opens a device's share settings on a tap.
 */
public class DeviceSharePresenter implements DeviceShareContract.Presenter {

    DeviceShareContract.View view;
    private Context context;
    private DeviceShareAdapter adapter;
    private final ArrayList<ShareDeviceInfo> shareDeviceList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public DeviceSharePresenter(DeviceShareContract.View view) {
        this.view = view;
    }

    /**
     * Creates the adapter once and hands it to the view.
     */
    public void initData(Context context) {
        this.context = context;
        adapter = new DeviceShareAdapter(R.layout.item_device_share, shareDeviceList);
        adapter.setOnItemClickListener((a, v, position) -> {
            // A tap position outside the list is ignored instead of throwing.
            if (position >= 0 && position < shareDeviceList.size()) {
                view.goDeviceShareTypeActivity(shareDeviceList.get(position));
            }
        });
        view.setAdapter(adapter);
    }

    @Override
    public void getShareDeviceList() {
        if (context == null) return;
        view.showLoading();
        if (!NetUtil.isConnected(context)) {
            view.showError(context.getString(R.string.toast_network_error));
            return;
        }
        FenrofenUser.getInstance().getShareDeviceList(new IBaseModelCallback<List<ShareDeviceInfo>>() {
            @Override
            public void onSuccess(List<ShareDeviceInfo> result) {
                handler.post(() -> {
                    // Clearing first makes each fetch replace the list; a null result leaves it
                    // empty, so the view shows the empty state.
                    shareDeviceList.clear();
                    if (result != null) shareDeviceList.addAll(result);
                    // The adapter gets its own copy, which holds the same entries in the same
                    // order, so a tapped position indexes shareDeviceList correctly until the next
                    // fetch.
                    adapter.setNewData(new ArrayList<>(shareDeviceList));
                    if (shareDeviceList.isEmpty()) {
                        view.showEmpty();
                    } else {
                        view.loadSuccess();
                    }
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                // A missing or empty message falls back to the generic network error text.
                handler.post(() -> view.showError(error == null || error.isEmpty()
                        ? context.getString(R.string.toast_network_error) : error));
            }
        });
    }
}
