/*
 * Loads either the cached list of all devices or the room list from Preference, sorts it, and
 * shows it in a drag-enabled DeviceManagerAdapter with a delete button below. A delete goes
 * through a confirm dialog, then deleteChecked, then HomeViewModel.deleteDeviceBatch, and ends in
 * the LiveData observer onDeleted; pendingDelete carries the checked devices from the request to
 * its result. onPause saves the adapter's current order as comma-separated serial numbers and asks
 * the home to refresh.
 */
package com.dormelin.weeye.view.activity.device;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.DeviceManagerAdapter;
import com.dormelin.weeye.view.fragment.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the home screen's device list: the devices can be dragged into another order (kept as the
 * list's order) and the checked ones deleted together (HomeViewModel's batch delete). "type": the list of all devices (true) or of a room;
 * "position": the home tab it came from.
 */
public class DeviceManagerActivity extends BaseActivity {
    private DeviceManagerAdapter adapter;
    private TextView tvDelete;
    private final List<CameraInfo> devices = new ArrayList<>();
    private HomeViewModel homeViewModel;
    /**
     * Set just before the batch delete and cleared after its result; while it is null, onDeleted
     * ignores any result this screen did not request.
     */
    private List<CameraInfo> pendingDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as all devices.
        boolean allDevices = getIntent().getBooleanExtra("type", true);
        Preference preference = Preference.getPreference();
        if (preference != null) {
            List<CameraInfo> list = allDevices ? preference.getCacheDeviceList() : preference.getRoomDeviceList();
            if (list != null) {
                devices.addAll(list);
                // Sorted before the adapter receives the list, so the adapter gets it already in
                // order.
                HomeViewModel.sortByDeviceListOrder(devices);
            }
        }
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setText(R.string.device_family_device_allocation_management);
        root.addView(titleView);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceManagerAdapter(this);
        adapter.setItemList(devices);
        adapter.setEdit(true);
        adapter.setManagerListener(new DeviceManagerAdapter.ManagerListener() {
            @Override
            public void onCheck(boolean hasCheck) {
                tvDelete.setEnabled(hasCheck);
            }
        });
        recyclerView.setAdapter(adapter);
        DeviceManagerAdapter.ItemDragHelperCallback dragCallback = new DeviceManagerAdapter.ItemDragHelperCallback(adapter);
        // A long press on a row starts a drag handled by the adapter's callback; onPause reads the
        // resulting order from the adapter's item list.
        dragCallback.setLongPressDragEnabled(true);
        new ItemTouchHelper(dragCallback).attachToRecyclerView(recyclerView);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tvDelete = new TextView(this);
        tvDelete.setGravity(Gravity.CENTER);
        tvDelete.setPadding(pad, pad, pad, pad);
        tvDelete.setText(R.string.com_delete);
        tvDelete.setEnabled(false);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
        root.addView(tvDelete);
        setContentView(root);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The observer is tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        homeViewModel.isDeleteDeviceBatchSuccess.observe(this, this::onDeleted);
    }

    private void confirmDelete() {
        final List<CameraInfo> checked = adapter.getCheckDevice();
        if (checked.isEmpty()) {
            CommonUtils.showToast(R.string.toast_unselect);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.alert_delete_file_sure)
                .setPositiveButton(R.string.com_ok, (d, w) -> deleteChecked(new ArrayList<>(checked)))
                .setNegativeButton(R.string.com_cancel, null)
                .show();
    }

    /** Deletes the checked devices of the family in one request (the home's batch delete). */
    private void deleteChecked(final List<CameraInfo> checked) {
        // Without a saved current family, an empty id is sent.
        String familyId = Preference.getPreference() != null && Preference.getPreference().getCurrentFamily() != null
                ? Preference.getPreference().getCurrentFamily().getFamilyId() : "";
        pendingDelete = checked;
        showLoading();
        homeViewModel.deleteDeviceBatch(familyId, checked);
    }

    private void onDeleted(Boolean success) {
        // Loading is dismissed for every result, even one that is ignored below.
        dismissLoading();
        if (pendingDelete == null) {
            return;
        }
        if (success != null && success) {
            for (CameraInfo info : pendingDelete) {
                if (Preference.getPreference() != null) {
                    // Each deleted device is removed from Preference by its serial number.
                    Preference.getPreference().removeDeviceBySn(info.getSnNum());
                }
            }
            // The adapter and the local list are both updated, then redrawn once.
            adapter.removeCheckDevice();
            devices.removeAll(pendingDelete);
            adapter.notifyDataSetChanged();
            tvDelete.setEnabled(false);
            CommonUtils.showToast(R.string.toast_delete_success);
            // the home (which opened this screen with startActivity) reads its devices again
            RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
        } else {
            showCommonFailed();
        }
        // Cleared on success and on failure alike, so any later result is ignored until the next
        // delete.
        pendingDelete = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The order the user dragged the devices into is the list's order from now on.
        if (Preference.getPreference() != null && !adapter.getItemList().isEmpty()) {
            // Example: devices with serials A, B and C in that order are saved as "A,B,C".
            StringBuilder order = new StringBuilder();
            for (CameraInfo info : adapter.getItemList()) {
                if (order.length() > 0) {
                    order.append(',');
                }
                order.append(info.getSnNum());
            }
            Preference.getPreference().saveDeviceListOrder(order.toString());
            // the home's list follows (from its cached family, in the saved order)
            RxBus.getInstance().post(new RxEvent.RefreshDevices(false));
        }
    }
}
