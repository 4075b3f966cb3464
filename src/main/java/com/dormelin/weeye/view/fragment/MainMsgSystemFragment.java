/*
 * Lists the user's system messages and lets them be opened or deleted. getDataList asks
 * FenrofenUser for the messages, wraps each in a SystemMsgForMultiSelect inside the list the base
 * class hands over, redraws the adapter, tells editableCallback whether anything can be edited and
 * refreshes the red dots. An RxBus RefreshSystemMsg event reloads the list through getData for as
 * long as the fragment lives. A tap builds a DeviceMessageStatus from the matching camera for
 * MessageDeviceActivity. A delete sends the ticked message ids and reloads the list on success.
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
import com.fenrofen.sdk.bean.SystemMessage;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.SystemMsgForMultiSelect;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.adapter.SystemMsgAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * System tab of the message center: the system messages of the user (devices shared, added,
 * removed...), newest first as the cloud sends them. Loading them marks them read; in edit mode the
 * ticked ones are deleted. A message about one of the user's devices opens that device's messages.
 */
public class MainMsgSystemFragment extends BaseMsgFragment<SystemMessage, SystemMsgForMultiSelect> {
    private static final String TAG = "MainMsgSystemFragment";
    /**
     * Set in onCreate and disposed in onDestroy, so the bus stops calling getData once the
     * fragment is gone.
     */
    private Disposable refreshDisposable;

    public static Fragment newInstance() {
        MainMsgSystemFragment fragment = new MainMsgSystemFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getEditTag() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The event is observed on the main thread, so getData and the adapter work it starts run
        // on the UI thread whatever thread posted it.
        super.onCreate(savedInstanceState);
        // Posted when the message center selects this tab.
        refreshDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshSystemMsg.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> getData());
    }

    @Override
    protected BaseQuickAdapter<SystemMsgForMultiSelect, BaseViewHolder> createAdapter(ArrayList<SystemMsgForMultiSelect> list) {
        return new SystemMsgAdapter(list);
    }

    @Override
    protected void getDataList(BaseQuickAdapter<SystemMsgForMultiSelect, BaseViewHolder> adapter, List<SystemMsgForMultiSelect> list, SwipeRefreshLayout refreshLayout) {
        // The spinner is switched on before the request, and each callback, success or failure,
        // switches it off again.
        refreshLayout.setRefreshing(true);
        FenrofenUser.getInstance().getSystemMessage(new IBaseModelCallback<List<SystemMessage>>() {
            @Override
            public void onSuccess(List<SystemMessage> result) {
                refreshLayout.setRefreshing(false);
                // The list is refilled in place, not replaced, so notifyDataSetChanged redraws the
                // new items; a null result leaves an empty list.
                list.clear();
                if (result != null) {
                    for (SystemMessage msg : result) {
                        list.add(new SystemMsgForMultiSelect(msg));
                    }
                }
                adapter.notifyDataSetChanged();
                // Editing is offered only when at least one message is shown.
                if (editableCallback != null) editableCallback.callback(!list.isEmpty());
                // Updates the parent MessageSquareFragment or, when there is none,
                // ArentiMainActivity; any other host gets no update.
                MsgCenterHelper.refreshRedDots(MainMsgSystemFragment.this);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                refreshLayout.setRefreshing(false);
                Logger.i(TAG, "getSystemMessage failed: " + errorCode);
                if (context != null) showToast(CommonUtils.getRequestDesc(context, errorCode));
                // On failure the old items stay in the list, so edit availability follows what is
                // still on screen.
                if (editableCallback != null) editableCallback.callback(!list.isEmpty());
            }
        });
    }

    @Override
    protected void handleItemClick(SystemMessage msg) {
        // Matches the message's device id, as a string, against every camera in
        // TuyaDeviceHelper.familyList; a message for a device not found there opens nothing.
        CameraInfo cameraInfo = MsgCenterHelper.findCamera(msg.getDeviceID());
        if (cameraInfo == null) {
            return;
        }
        DeviceMessageStatus status = new DeviceMessageStatus();
        status.setDeviceID(msg.getDeviceID());
        status.setDeviceName(cameraInfo.getDeviceName());
        status.setDeviceUUID(cameraInfo.getDeviceUUID());
        status.setEvt(cameraInfo.getEvt());
        status.setChannel(cameraInfo.getNvrChannelId());
        Bundle bundle = new Bundle();
        // MessageDeviceActivity reads the device under the key "msgInfo".
        bundle.putSerializable("msgInfo", status);
        Intent intent = new Intent(context, MessageDeviceActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected boolean isCanBeDeleted(SystemMsgForMultiSelect multiFor) {
        // No system message is protected from deletion.
        return true;
    }

    @Override
    protected void deleteMsgList(List<SystemMsgForMultiSelect> deleteList) {
        List<String> ids = new ArrayList<>();
        for (SystemMsgForMultiSelect item : deleteList) {
            // Ids go to the cloud as decimal strings of each ticked message's msgID.
            ids.add(String.valueOf(item.data.getMsgID()));
        }
        showLoading();
        FenrofenUser.getInstance().deleteSystemMessage(ids, new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                // The loading dialog is dismissed first; the isAdded check stops getString from
                // running once the fragment is detached, since it needs an attached context.
                if (!isAdded()) return;
                showToast(getString(R.string.toast_delete_success));
                // Reloads from the cloud so only the messages that remain are shown.
                getData();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                if (!isAdded()) return;
                showToast(getString(R.string.com_delete) + getString(R.string.toast_fail));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the subscription would keep calling getData on the destroyed fragment.
        if (refreshDisposable != null) refreshDisposable.dispose();
    }
}
