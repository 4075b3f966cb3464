/*
 * Shows the list of devices the user can share, driven by a DeviceSharePresenter that Dagger
 * injects in onViewCreated with this fragment as its view. The presenter hands back its adapter
 * through setAdapter and reports each load through loadSuccess, showEmpty or showError, which
 * switch between the list and the failure layout and stop the spinner. The list is fetched again
 * on every onResume and on each swipe-to-refresh. The two goDeviceShareTypeActivity overloads open
 * the next share screen for a tapped device and record a statistics event.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.ShareDeviceInfo;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.setting.DaggerDeviceShareComponent;
import com.dormelin.weeye.di.modules.setting.DeviceShareModule;
import com.dormelin.weeye.presenter.setting.DeviceShareContract;
import com.dormelin.weeye.presenter.setting.DeviceSharePresenter;
import com.dormelin.weeye.view.activity.setting.share.DeviceSettingShareActivity;
import com.dormelin.weeye.view.activity.setting.share.ShareTypeActivity;
import com.dormelin.weeye.view.adapter.DeviceShareAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DeviceShareFragment extends BaseFragment implements DeviceShareContract.View {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_share)
    RecyclerView rvShare;
    @BindView(R.id.layout_load_failed)
    FrameLayout layoutLoadFailed;
    @BindView(R.id.tv_error_text)
    TextView tvErrorText;

    /**
     * Null until the Dagger component injects it in onViewCreated, so no presenter call may run
     * before that point.
     */
    @Inject
    DeviceSharePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_share, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before initData and before any refresh, since those lines use the
        // presenter field and would otherwise hit null.
        DaggerDeviceShareComponent.builder()
                .deviceShareModule(new DeviceShareModule(this))
                .build().inject(this);
        presenter.initData(getActivity());
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once in onViewCreated reloads the list every time the fragment
        // resumes, including after a share screen it started is closed.
        presenter.getShareDeviceList();
    }

    private void initView() {
        initRefreshListener();
    }

    /**
     * Called by the presenter with its adapter; the list gets a vertical linear layout and a
     * shape_divider_vertical divider between rows before the adapter is attached.
     */
    @Override
    public void setAdapter(DeviceShareAdapter deviceShareAdapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvShare.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_vertical);
        dividerItemDecoration.setDrawable(drawable);
        rvShare.addItemDecoration(dividerItemDecoration);
        rvShare.setAdapter(deviceShareAdapter);
    }

    private void initRefreshListener() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        // A pull shows the spinner through showLoading and refetches; the result callbacks turn it
        // off again through dismissLoading.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            showLoading();
            presenter.getShareDeviceList();
        });
    }

    @Override
    public void loadSuccess() {
        dismissLoading();
        layoutLoadFailed.setVisibility(View.GONE);
        rvShare.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Returns early when the fragment has no live host, because getString throws when the
        // fragment is not attached and the views may be gone when a load finishes late.
        if (isDetached() || !isAdded()) {
            return;
        }
        dismissLoading();
        layoutLoadFailed.setVisibility(View.VISIBLE);
        rvShare.setVisibility(View.GONE);
        tvErrorText.setText(getString(R.string.device_null));
    }

    @Override
    public void showError(String message) {
        if (isDetached() || !isAdded()) {
            return;
        }
        dismissLoading();
        layoutLoadFailed.setVisibility(View.VISIBLE);
        rvShare.setVisibility(View.GONE);
        tvErrorText.setText(message);
    }

    @Override
    public void showLoading() {
        // Checking first avoids setting the spinner again when a swipe has already started it.
        if (!swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(true);
    }

    private void dismissLoading() {
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Opens ShareTypeActivity with the id under "deviceID" and the name under "deviceName", then
     * records statistics event 050402.
     */
    @Override
    public void goDeviceShareTypeActivity(long deviceID, String deviceDisplayName) {
        Intent intent = new Intent(getContext(), ShareTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("deviceID", deviceID);
        bundle.putString("deviceName", deviceDisplayName);
        intent.putExtras(bundle);
        startActivity(intent);
        Map<String, String> param = new HashMap<>();
        param.put("deviceid", deviceID + "");
        StatInterface.getInstance().addData(null, "050402");
    }

    /**
     * Wraps the shared device in a new CameraInfo holding only its id, turned into a string, and
     * its name, and passes it serialized under "cameraInfo" to DeviceSettingShareActivity; the
     * same statistics event as the other overload follows.
     */
    @Override
    public void goDeviceShareTypeActivity(ShareDeviceInfo shareDeviceInfo) {
        Logger.i("tag", "shareDevice--DeviceName: " + shareDeviceInfo.getDeviceName() + "; DeviceID: " + shareDeviceInfo.getDeviceID());
        CameraInfo info = new CameraInfo();
        info.setDeviceID(shareDeviceInfo.getDeviceID() + "");
        info.setDeviceName(shareDeviceInfo.getDeviceName());
        Intent intent = new Intent(getContext(), DeviceSettingShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", info);
        intent.putExtras(bundle);
        startActivity(intent);
        Map<String, String> param = new HashMap<>();
        param.put("deviceid", info.getDeviceID());
        StatInterface.getInstance().addData(null, "050402");
    }

    /**
     * Records event 050401 each time the hosting pager reports this page as visible; being hidden
     * records nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            StatInterface.getInstance().addData(null, "050401");
        }
    }

}
