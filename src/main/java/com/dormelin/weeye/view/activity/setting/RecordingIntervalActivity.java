/*
 * Lets the user pick the camera's alarm frequency, shown as the shooting interval, from a list.
 * initData builds the options from the SDK camera info and seeds the current selection from cached
 * device params, and initView then hands both to the adapter. A tap shows a loading state and
 * sends the chosen value to the device. The selection field changes only on success, and the
 * result reaches the adapter on the UI thread.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.ItemSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 设备配置--拍摄间隔页
 */
public class RecordingIntervalActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ItemSelectAdapter itemSelectAdapter;
    private List<SettingItemInfo> settingItemInfoList;
    /**
     * Current selection, handed to the adapter at construction and again after each accepted
     * change; its value is the alarm frequency the device last accepted.
     */
    private SettingItemInfo settingItemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording_interval);
        // initData must run first, because initView passes settingItemInfo and settingItemInfoList
        // straight to the adapter.
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        CameraInfo cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        DeviceParams deviceParams = FenrofenUser.getInstance().getCachedDeviceParams();
        // With no camera info the list stays empty rather than null, so setNewData always gets a
        // list; with camera info it is replaced by the options built for that camera.
        if (settingItemInfoList == null) {
            settingItemInfoList = new ArrayList<>();
        }
        if (cameraInfo != null) {
            settingItemInfoList = CommonUtils.getAlarmFrequencyList(this, cameraInfo);
        }
        // A blank item stands in when no params are cached, so the adapter never receives a null
        // selection.
        if (settingItemInfo == null) {
            settingItemInfo = new SettingItemInfo();
        }
        if (deviceParams != null) {
            // The motion-detection switch becomes the item's enable flag and the alarm frequency
            // its value.
            settingItemInfo.setEnable(deviceParams.getMotionDetEnable());
            settingItemInfo.setValue(deviceParams.getAlarmFrequency());
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_setting_shooting_interval));
        itemSelectAdapter = new ItemSelectAdapter(this, settingItemInfo);
        recyclerView.setAdapter(itemSelectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemSelectAdapter.setNewData(settingItemInfoList);
        // The tapped item is sent as it is; the visible selection changes only after the device
        // confirms.
        itemSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            showLoading();
            setRecordingInterval((SettingItemInfo) adapter.getItem(position));
        });
    }

    private void setRecordingInterval(SettingItemInfo info) {
        FenrofenUser.getInstance().setAlarmFrequency(info.getValue(), new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                // The callback can arrive after the page has closed, so it stops before touching
                // views.
                if (isViewClose()) {
                    return;
                }
                // The tapped item becomes the current selection only once the device has accepted
                // it.
                settingItemInfo = info;
                showSetRecordingInterval(true);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if (isViewClose()) {
                    return;
                }
                showSetRecordingInterval(false);
            }
        });
    }

    private void showSetRecordingInterval(boolean set) {
        // SDK callbacks may not be on the main thread, so dismissing the loading state and
        // refreshing the adapter are posted to the UI thread.
        runOnUiThread(() -> {
            dismissLoading();
            if (set) {
                itemSelectAdapter.setItem(settingItemInfo);
                itemSelectAdapter.notifyDataSetChanged();
                showToast(getString(R.string.toast_set_success));
            } else {
                showToast(getString(R.string.toast_setting_fail));
            }
        });
    }

    @Override
    public void finish() {
        // Every exit through finish, including back, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }
}
