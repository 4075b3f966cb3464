/*
 * Builds its layout in code: a title, a RecyclerView of the passed devices whose check listener
 * enables the distribute button, and that button. A click finds the family in three steps: the
 * extra, then the saved current family, then the first family from the server. chooseRoom then
 * uses the currentRoomId extra or lets the user pick one of the family's rooms, and distribute
 * adds the checked devices to that room. On success the devices leave the local list and the saved
 * no-room list, the home is told to refresh, and the screen closes once no device is left.
 */
package com.dormelin.weeye.view.activity.device;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IFamilyListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.DevDistributeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts devices that have no room into a room: the devices ("cameraInfo", a list) are checked in the
 * list, a room of the family ("currentFamilyId", or the first family when empty) is picked, and the
 * checked devices are added to it.
 */
public class DeviceDistributeActivity extends BaseActivity {
    private DevDistributeAdapter adapter;
    private TextView tvDistribute;
    private String familyId;
    private String roomId;
    /**
     * Devices still without a room; it shrinks after each successful distribute, and the adapter
     * and the saved no-room list are reset to it.
     */
    private final List<CameraInfo> devices = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Anything other than a List under cameraInfo is ignored and leaves the list empty;
            // the element type is not checked, hence the suppressed warning.
            Object list = bundle.getSerializable("cameraInfo");
            if (list instanceof List) {
                devices.addAll((List<CameraInfo>) list);
            }
            // A missing key gives an empty string, which the later steps treat as not yet chosen.
            familyId = bundle.getString("currentFamilyId", "");
            roomId = bundle.getString("currentRoomId", "");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        // Converts 12 dp to pixels; at density 2.0 this is 24 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setText(R.string.device_family_device_allocation_management);
        root.addView(titleView);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DevDistributeAdapter(this);
        adapter.setItemList(devices);
        adapter.setCheckListener(new DevDistributeAdapter.CheckListener() {
            @Override
            public void onCheck(boolean hasCheck) {
                tvDistribute.setEnabled(hasCheck);
            }
        });
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the space left between the title and the
        // button.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tvDistribute = new TextView(this);
        tvDistribute.setGravity(Gravity.CENTER);
        tvDistribute.setPadding(pad, pad, pad, pad);
        tvDistribute.setText(R.string.device_family_device_allocation_management);
        // Stays disabled until the adapter reports at least one checked device.
        tvDistribute.setEnabled(false);
        tvDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDistributeClick();
            }
        });
        root.addView(tvDistribute);
        setContentView(root);
    }

    private void onDistributeClick() {
        // Checked again here even though the button is only enabled when a device is checked.
        final List<CameraInfo> checked = adapter.getCheckDevice();
        if (checked.isEmpty()) {
            CommonUtils.showToast(R.string.toast_unselect);
            return;
        }
        // An empty familyId falls back to the saved current family, and the family list is
        // requested only when that is missing too; each null check covers a missing preference or
        // family.
        if (TextUtils.isEmpty(familyId) && Preference.getPreference() != null && Preference.getPreference().getCurrentFamily() != null) {
            familyId = Preference.getPreference().getCurrentFamily().getFamilyId();
        }
        if (!TextUtils.isEmpty(familyId)) {
            chooseRoom(checked);
            return;
        }
        showLoading();
        FenrofenUser.getInstance().getFamilyList(new IFamilyListCallback() {
            @Override
            public void onSuccess(List<FenrofenFamily> list) {
                dismissLoading();
                if (list == null || list.isEmpty()) {
                    CommonUtils.showToast(R.string.toast_unselect);
                    return;
                }
                // The first family in the server's list is used and stored, so later clicks skip
                // this request.
                familyId = list.get(0).getFamilyId();
                chooseRoom(checked);
            }

            @Override
            public void onError(int errorCode, String error) {
                dismissLoading();
                showRequestErrorDesc(errorCode);
            }
        });
    }

    private void chooseRoom(final List<CameraInfo> checked) {
        // A room passed in the extras is used without asking; otherwise the user picks one from
        // the family's rooms.
        if (!TextUtils.isEmpty(roomId)) {
            distribute(roomId, checked);
            return;
        }
        showLoading();
        FenrofenUser.getInstance().getRoomList(familyId, new IBaseModelCallback<List<FenrofenRoom>>() {
            @Override
            public void onSuccess(final List<FenrofenRoom> rooms) {
                dismissLoading();
                if (rooms == null || rooms.isEmpty()) {
                    CommonUtils.showToast(R.string.toast_unselect);
                    return;
                }
                // Names and rooms share indexes, so the dialog's which maps straight back to
                // rooms.get(which); for example, picking the second name adds the devices to the
                // second room's id.
                CharSequence[] names = new CharSequence[rooms.size()];
                for (int i = 0; i < rooms.size(); i++) {
                    names[i] = rooms.get(i).getRoomName();
                }
                new AlertDialog.Builder(DeviceDistributeActivity.this)
                        .setTitle(R.string.com_device_pleash_select_room)
                        .setItems(names, (dialog, which) -> distribute(rooms.get(which).getRoomId(), checked))
                        .setNegativeButton(R.string.com_cancel, null)
                        .show();
            }

            @Override
            public void onFailed(int errorCode, String error) {
                dismissLoading();
                showRequestErrorDesc(errorCode);
            }
        });
    }

    private void distribute(String targetRoomId, final List<CameraInfo> checked) {
        showLoading();
        FenrofenUser.getInstance().addDeviceToRoom(familyId, targetRoomId, checked, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // removeAll uses CameraInfo's equals to find the checked devices in the list.
                devices.removeAll(checked);
                if (Preference.getPreference() != null) {
                    // A copy is saved, so later changes to devices do not change the object passed
                    // here.
                    Preference.getPreference().setNoRoomDeviceList(new ArrayList<>(devices));
                }
                adapter.setItemList(devices);
                adapter.notifyDataSetChanged();
                // Nothing counts as checked after the refresh, so the button is disabled again.
                tvDistribute.setEnabled(false);
                CommonUtils.showToast(R.string.toast_set_success);
                // the home (which opened this screen with startActivity) reads its devices again
                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                // The screen stays open while devices remain, so several rooms can be filled one
                // after another.
                if (devices.isEmpty()) {
                    finish();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                dismissLoading();
                showRequestErrorDesc(errorCode);
            }
        });
    }
}
