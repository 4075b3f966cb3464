/*
 * Lists the accounts a device is shared with and removes chosen accounts from the share. The
 * device comes from the "cameraInfo" extra, or else the SDK's current camera, and the list reloads
 * on each resume and on pull-to-refresh. isDeleteState switches a selection mode; selectedAccounts
 * reads the ticked items from the adapter, and the delete bar is enabled only while at least one
 * is ticked. After a removal succeeds, the screen leaves delete mode, posts a device refresh on
 * RxBus and reloads the list.
 */
package com.dormelin.weeye.view.activity.setting.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.ShareUserInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DeviceShareInfoForMultiSelect;
import com.dormelin.weeye.databinding.ActivityDeviceSettingShareBinding;
import com.dormelin.weeye.view.adapter.DeviceSettingShareAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Who a device ("cameraInfo") is shared with (route /app/device/share/activity): each account with
 * its state (shared or requesting) and permission. "Share" opens ShareTypeActivity for the device;
 * in delete mode the chosen accounts are removed from the share.
 */
public class DeviceSettingShareActivity extends BaseActivity {

    private ActivityDeviceSettingShareBinding binding;
    private CameraInfo cameraInfo;
    private DeviceSettingShareAdapter adapter;
    /**
     * Wrappers that add a selection flag to each share user; the adapter holds a copy of this list
     * with the same wrapper objects.
     */
    private final ArrayList<DeviceShareInfoForMultiSelect> shareList = new ArrayList<>();
    /**
     * True while accounts can be ticked for removal; back leaves this mode before it leaves the
     * screen.
     */
    private boolean isDeleteState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceSettingShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getSerializable("cameraInfo") instanceof CameraInfo) {
            cameraInfo = (CameraInfo) bundle.getSerializable("cameraInfo");
        } else {
            cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        // With no device the title is generic, and loading, sharing and deleting all do nothing.
        binding.toolBar.tvTitle.setText(cameraInfo == null ? getString(R.string.device_shared) : cameraInfo.getDeviceName());
        adapter = new DeviceSettingShareAdapter(R.layout.item_device_setting_share, new ArrayList<>());
        adapter.setOnDeleteClickListener(new DeviceSettingShareAdapter.OnDeleteClickListener() {
            @Override
            public void onSelectClick(int position, boolean select) {
                updateDeleteButton();
            }

            @Override
            public void onPermissionClick(long userId, int permission) {
                // Permissions are given when sharing; a changed permission is a new share.
            }
        });
        binding.rvShare.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShare.setAdapter(adapter);
        // Pull-to-refresh runs the same load as onResume.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadShareUsers);
        binding.tvGoShare.setOnClickListener(v -> goShare());
        binding.tvHowShare.setOnClickListener(v -> binding.llShareTip.setVisibility(
                binding.llShareTip.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.tvDelete.setOnClickListener(v -> setDeleteState(!isDeleteState));
        binding.llDelete.setOnClickListener(v -> confirmDelete());
        // Starts outside delete mode, which also hides the delete bar and sets its enabled state.
        setDeleteState(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from ShareTypeActivity shows new shares; the first
        // resume after onCreate does the first load.
        loadShareUsers();
    }

    private void goShare() {
        if (cameraInfo == null) return;
        Intent intent = new Intent(this, ShareTypeActivity.class);
        Bundle bundle = new Bundle();
        long id = 0;
        try {
            // A device id that is not a number is sent as 0.
            id = Long.parseLong(cameraInfo.getDeviceID());
        } catch (NumberFormatException e) {
            id = 0;
        }
        bundle.putLong("deviceID", id);
        bundle.putString("deviceName", cameraInfo.getDeviceName());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void loadShareUsers() {
        if (cameraInfo == null) return;
        // The spinner shows for the request, and each callback turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        FenrofenUser.getInstance().getDeviceShareUsers(cameraInfo.getDeviceID(), new IBaseModelCallback<List<ShareUserInfo>>() {
            @Override
            public void onSuccess(List<ShareUserInfo> result) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // The list is replaced, not merged, and a null result counts as empty.
                    shareList.clear();
                    if (result != null) {
                        for (ShareUserInfo info : result) {
                            shareList.add(new DeviceShareInfoForMultiSelect(info));
                        }
                    }
                    // The copy holds the same wrapper objects as shareList, so flags cleared in
                    // setDeleteState also clear what the adapter shows.
                    adapter.setNewData(new ArrayList<>(shareList));
                    binding.llError.setVisibility(shareList.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.tvErrorText.setText(shareList.isEmpty() ? getString(R.string.share_no_user) : "");
                    binding.rvShare.setVisibility(shareList.isEmpty() ? View.GONE : View.VISIBLE);
                    // An empty list leaves delete mode, since nothing is left to tick.
                    if (shareList.isEmpty()) setDeleteState(false);
                    binding.tvDelete.setVisibility(shareList.isEmpty() ? View.GONE : View.VISIBLE);
                });
            }

            @Override
            public void onFailed(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // On failure the error view replaces the list, but shareList and the adapter
                    // keep the old entries.
                    binding.llError.setVisibility(View.VISIBLE);
                    binding.rvShare.setVisibility(View.GONE);
                    binding.tvErrorText.setText(TextUtils.isEmpty(error) ? getString(R.string.toast_network_error) : error);
                });
            }
        });
    }

    /**
     * Each switch, either way, clears every tick and then sets the delete bar's enabled state
     * again.
     */
    private void setDeleteState(boolean delete) {
        isDeleteState = delete;
        for (DeviceShareInfoForMultiSelect item : shareList) {
            item.isSelected = false;
        }
        adapter.setItemState(delete);
        binding.tvDelete.setText(delete ? R.string.com_cancel : R.string.com_delete);
        // The delete bar shows only in delete mode, and the share button only outside it.
        binding.llDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
        binding.vDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
        binding.tvGoShare.setVisibility(delete ? View.GONE : View.VISIBLE);
        updateDeleteButton();
    }

    private List<String> selectedAccounts() {
        List<String> accounts = new ArrayList<>();
        // Reads the adapter's data, the items the user sees and ticks, and collects their
        // accounts.
        for (DeviceShareInfoForMultiSelect item : adapter.getData()) {
            if (item.isSelected) accounts.add(item.data.getUserAccount());
        }
        return accounts;
    }

    private void updateDeleteButton() {
        // Enabled only while at least one account is ticked.
        binding.llDelete.setEnabled(!selectedAccounts().isEmpty());
    }

    private void confirmDelete() {
        List<String> accounts = selectedAccounts();
        // Does nothing when no account is ticked or there is no device.
        if (accounts.isEmpty() || cameraInfo == null) return;
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete),
                getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    // accounts was read before the dialog opened, so ticks changed while it is
                    // open do not change what is removed.
                    cancelShare(accounts);
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    private void cancelShare(List<String> accounts) {
        showLoading();
        // All ticked accounts go in one request.
        FenrofenUser.getInstance().cancelDeviceShare(cameraInfo.getDeviceID(), accounts, new IResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // Delete mode ends before the reload, so the new list starts with nothing
                    // ticked.
                    setDeleteState(false);
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                    loadShareUsers();
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                runOnUiThread(() -> {
                    if (isViewClose()) return;
                    dismissLoading();
                    // On failure the ticks and delete mode stay, so the user can try again.
                    showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_fail) : error);
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key and the toolbar arrow, which calls onBackPressed, first leave delete
        // mode; a second press leaves the screen.
        if (isDeleteState) {
            setDeleteState(false);
            return;
        }
        super.onBackPressed();
    }
}
