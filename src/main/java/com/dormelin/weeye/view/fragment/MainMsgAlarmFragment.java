/*
 * Supplies the hooks BaseMsgFragment uses for the alarm list: the adapter, the load, the row click
 * and the deletion. getDataList fetches devices with their newest message from FenrofenUser and
 * wraps each one for multi-select. The wrapped items go into the list the adapter was built on,
 * which is refilled in place. The list reloads through getData on every RefreshMsgList bus event,
 * and on every resume after the first one unless edit mode is on. A successful delete posts
 * RefreshDevices, reloads, and asks MsgCenterHelper to refresh the red dots.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DevicesWithNewestMsgForMultiSelect;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.adapter.MainMsgAlarmAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Alarm tab of the message center: one row per device with its newest alarm message and a red dot
 * while it has unread ones. A row opens the device's messages (MessageDeviceActivity); in edit mode
 * the ticked devices' messages are deleted.
 */
public class MainMsgAlarmFragment extends BaseMsgFragment<DevicesWithNewestMsg, DevicesWithNewestMsgForMultiSelect> {
    private static final String TAG = "MainMsgAlarmFragment";
    /**
     * Created in onCreate and disposed in onDestroy, so bus events stop reaching the fragment once
     * it is destroyed.
     */
    private Disposable refreshDisposable;
    /**
     * False until the first onResume has run, so only later resumes reload from here.
     */
    private boolean resumedBefore;

    public static Fragment newInstance() {
        MainMsgAlarmFragment fragment = new MainMsgAlarmFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getEditTag() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeOn moves each event to the main thread, so getData runs there whichever thread
        // posted the event.
        refreshDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshMsgList.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> getData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a device's messages: its red dot and newest message may have changed.
        if (resumedBefore && !isEditState()) getData();
        resumedBefore = true;
    }

    @Override
    protected BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, BaseViewHolder> createAdapter(ArrayList<DevicesWithNewestMsgForMultiSelect> list) {
        return new MainMsgAlarmAdapter(list);
    }

    @Override
    protected void getDataList(BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, BaseViewHolder> adapter, List<DevicesWithNewestMsgForMultiSelect> list, SwipeRefreshLayout refreshLayout) {
        // The spinner stays on until one of the two callbacks below turns it off.
        refreshLayout.setRefreshing(true);
        FenrofenUser.getInstance().getDevicesWithNewestMsg(new IBaseModelCallback<List<DevicesWithNewestMsg>>() {
            @Override
            public void onSuccess(List<DevicesWithNewestMsg> result) {
                refreshLayout.setRefreshing(false);
                // list is the adapter's own list, so it is cleared and refilled in place before
                // notifyDataSetChanged. A null result leaves it empty.
                list.clear();
                if (result != null) {
                    for (DevicesWithNewestMsg msg : result) {
                        list.add(new DevicesWithNewestMsgForMultiSelect(msg));
                    }
                }
                adapter.notifyDataSetChanged();
                // Editing is offered only when there is at least one device. On failure the
                // previous contents are kept, so the same test reflects the old list.
                if (editableCallback != null) editableCallback.callback(!list.isEmpty());
            }

            @Override
            public void onFailed(int errorCode, String error) {
                refreshLayout.setRefreshing(false);
                Logger.i(TAG, "getDevicesWithNewestMsg failed: " + errorCode);
                if (context != null) showToast(CommonUtils.getRequestDesc(context, errorCode));
                if (editableCallback != null) editableCallback.callback(!list.isEmpty());
            }
        });
    }

    @Override
    protected void handleItemClick(DevicesWithNewestMsg msg) {
        // If MsgCenterHelper finds no camera for the device, only the device id is set, and the
        // messages screen still opens.
        DeviceMessageStatus status = new DeviceMessageStatus();
        status.setDeviceID(msg.deviceID);
        CameraInfo cameraInfo = MsgCenterHelper.findCamera(msg.deviceID);
        if (cameraInfo != null) {
            status.setDeviceName(CommonUtils.getNvrChannelName(context, msg));
            status.setDeviceUUID(cameraInfo.getDeviceUUID());
            status.setEvt(cameraInfo.getEvt());
            status.setChannel(cameraInfo.getNvrChannelId());
            status.setSnNum(cameraInfo.getSnNum());
        }
        Bundle bundle = new Bundle();
        // MessageDeviceActivity receives the status as a Serializable extra under "msgInfo".
        bundle.putSerializable("msgInfo", status);
        Intent intent = new Intent(context, MessageDeviceActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected boolean isCanBeDeleted(DevicesWithNewestMsgForMultiSelect multiFor) {
        // Every row may be ticked for deletion.
        return true;
    }

    @Override
    protected void deleteMsgList(List<DevicesWithNewestMsgForMultiSelect> deleteList) {
        // The server call takes device ids, so each ticked row removes the alarm messages of its
        // whole device.
        ArrayList<Long> deviceIds = new ArrayList<>();
        for (DevicesWithNewestMsgForMultiSelect item : deleteList) {
            deviceIds.add(item.data.deviceID);
        }
        showLoading();
        FenrofenUser.getInstance().deleteDevicesAlarmMessage(deviceIds, new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                // dismissLoading runs first so the loading dialog closes even if the fragment has
                // meanwhile been detached. getString and the reload below need an attached
                // fragment, so the method stops there when it is not.
                if (!isAdded()) return;
                showToast(getString(R.string.toast_delete_success));
                RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                getData();
                MsgCenterHelper.refreshRedDots(MainMsgAlarmFragment.this);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                // The same attachment check as on success, since getString needs the fragment
                // attached.
                if (!isAdded()) return;
                showToast(getString(R.string.com_delete) + getString(R.string.toast_fail));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RefreshMsgList subscription made in onCreate.
        if (refreshDisposable != null) refreshDisposable.dispose();
    }
}
