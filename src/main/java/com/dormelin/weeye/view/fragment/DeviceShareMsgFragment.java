/*
 * Lists the user's device share messages inside the list-and-edit framework of BaseMsgFragment,
 * which supplies the inherited dataList, swipeRefreshLayout, editableCallback, baseActivity and
 * getData used here. getDataList fetches the messages from FenrofenUser, wraps each in a
 * DeviceShareMsgForMultiSelect and replaces the list contents before redrawing. Tapping a message
 * in state "2" or "3" opens an accept-or-reject dialog; in state "3" accepting also asks for a
 * view or control choice, and the answer goes through dealShareMessage, which reloads the list on
 * success. Deleting splits the chosen messages by state into share and system message ids and
 * sends each group to its own delete call.
 */
package com.dormelin.weeye.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.ShareMessage;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IShareMessageCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DeviceShareMsgForMultiSelect;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.adapter.DeviceShareMsgAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceShareMsgFragment extends BaseMsgFragment<ShareMessage, DeviceShareMsgForMultiSelect> {

    private static final String TAG = "DeviceShareMsgFragment";

    public static DeviceShareMsgFragment newInstance() {
        return new DeviceShareMsgFragment();
    }

    @Override
    protected BaseQuickAdapter<DeviceShareMsgForMultiSelect, BaseViewHolder> createAdapter(ArrayList<DeviceShareMsgForMultiSelect> list) {
        // The language code is read once and handed to the adapter when it is built.
        String langCode = CommonUtils.getLangType(context);
        return new DeviceShareMsgAdapter(list, langCode);
    }

    @Override
    protected void getDataList(BaseQuickAdapter<DeviceShareMsgForMultiSelect, BaseViewHolder> adapter, List<DeviceShareMsgForMultiSelect> list, SwipeRefreshLayout refreshLayout) {
        swipeRefreshLayout.setRefreshing(true);
        FenrofenUser.getInstance().getShareMessage(new IShareMessageCallback() {
            @Override
            public void onSuccess(ArrayList<ShareMessage> shareMessageList) {
                Logger.i(TAG, "获取设备分享消息列表成功..." + shareMessageList);
                refreshLayout.setRefreshing(false);
                ArrayList<DeviceShareMsgForMultiSelect> msgList = new ArrayList<>();
                for (int i = 0; i < shareMessageList.size(); i++) {
                    ShareMessage msg = shareMessageList.get(i);
                    DeviceShareMsgForMultiSelect msgForMultiSelect = new DeviceShareMsgForMultiSelect(msg);
                    msgList.add(msgForMultiSelect);
                }
                // The list passed in is updated in place rather than replaced, so any holder of
                // that same reference sees the new messages once notifyDataSetChanged runs.
                list.clear();
                list.addAll(msgList);
                adapter.notifyDataSetChanged();
                // Runs after both success and failure, so the edit button state always follows
                // whatever dataList holds, empty or not.
                updateEditBtn();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                refreshLayout.setRefreshing(false);
                // A failed load leaves the old list untouched and only shows a toast whose text is
                // chosen by errorCode.
                ToastUtils.getInstance().showToast(CommonUtils.getRequestDesc(context, errorCode));
                Logger.i(TAG, "获取设备分享消息列表失败...");
                updateEditBtn();
            }
        });
    }

    /**
     * Tells the host whether there is anything to edit: true for a non-empty dataList, false for
     * an empty one; nothing happens when no callback is set.
     */
    private void updateEditBtn() {
        if (null != editableCallback) {
            editableCallback.callback(!dataList.isEmpty());
        }
    }

    @Override
    protected void handleItemClick(ShareMessage msg) {
        dealMessage(msg);
    }

    @Override
    protected boolean isCanBeDeleted(DeviceShareMsgForMultiSelect multiFor) {
        // Messages in state "2" or "3", the ones dealMessage opens a dialog for, are kept out of
        // deletion; every other state, null included, may be deleted.
        return !TextUtils.equals(multiFor.data.getState(), "2") && !TextUtils.equals(multiFor.data.getState(), "3");
    }

    @Override
    protected void deleteMsgList(List<DeviceShareMsgForMultiSelect> deleteList) {
        // One callback serves both delete requests, so when both groups are sent, each reply
        // dismisses the loading view and each success reloads the list.
        IResultCallback callback = new IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "删除请求成功...");
                // With a null baseActivity neither the loading view nor the reload is touched.
                if (baseActivity != null) {
                    baseActivity.dismissLoading();
                    getData();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.i(TAG, "删除请求失败...");
                if (baseActivity != null) {
                    baseActivity.dismissLoading();
                }
                showToast(getString(R.string.com_delete) + getString(R.string.toast_fail));
            }
        };
        // Index 0 holds ids for the share message delete and index 1 for the system message
        // delete; an entry stays null when no message fell into that group, and its call is
        // skipped.
        Object[] result = handleMessagesForDelete(deleteList);
        if (result[0] != null) {
            baseActivity.showLoading();
            FenrofenUser.getInstance().deleteShareMessage((List<String>) result[0], callback);
        }
        if (result[1] != null) {
            baseActivity.showLoading();
            FenrofenUser.getInstance().deleteSystemMessage((List<String>) result[1], callback);
        }
    }

    private void dealMessage(ShareMessage msg) {
        String state = msg.getState();
        // Any other state does nothing on tap.
        if ("2".equals(state) || "3".equals(state))
            showAcceptShareDialog(msg.getShareName(), msg.getDeviceName(), msg.getMsgID(), state);
    }

    private void showAcceptShareDialog(String shareName, String deviceName, String msgID, final String state) {
        // Builds a "#rrggbb" string from color_main for an HTML font tag; each channel is padded
        // to two hex digits, so red 255, green 8, blue 0 gives "ff", "08", "00" and "#ff0800".
        int customColor = getResources().getColor(R.color.color_main);
        String colorRed = Integer.toHexString(Color.red(customColor));
        String colorGreen = Integer.toHexString(Color.green(customColor));
        String colorBlue = Integer.toHexString(Color.blue(customColor));
        colorRed = colorRed.length() == 1 ? "0" + colorRed : colorRed;
        colorGreen = colorGreen.length() == 1 ? "0" + colorGreen : colorGreen;
        colorBlue = colorBlue.length() == 1 ? "0" + colorBlue : colorBlue;
        String colorHexToString = "#" + colorRed + colorGreen + colorBlue;
        Spanned shareMessage;
        // The device name alone is wrapped in the font tag before it is formatted in, so
        // Html.fromHtml colors only the name within the sentence.
        String deviceNameSpanned = "<font color=" + colorHexToString + ">" + deviceName + "</font>";
        if ("3".equals(state)) {
            shareMessage = Html.fromHtml(String.format(getResources().getString(R.string.msg_share_request_him), shareName, deviceNameSpanned));
        } else {
            shareMessage = Html.fromHtml(String.format(getResources().getString(R.string.msg_share_request_you), shareName, deviceNameSpanned));
        }
        // Accepting in state "3" goes on to the permission picker with dealFlag 1; in state "2" it
        // accepts at once with permission 0. Rejecting always sends dealFlag 0 with permission 0.
        CommonUtils.showDlg(context, getString(R.string.alert_tips), shareMessage,
                getString(R.string.com_accept), (dialog, which) -> {
                    dialog.dismiss();
                    if ("3".equals(state)) {
                        showSelectWindow(msgID, 1);
                    } else {
                        dealShareMessage(msgID, 1, 0);
                    }
                }, getString(R.string.com_reject), (dialog, which) -> {
                    dialog.dismiss();
                    dealShareMessage(msgID, 0, 0);
                }, true);
    }

    /**
     * Shows a full-width dialog at the bottom of the screen; the view choice sends dealFlag with
     * permission 0, the control choice with permission 1, and both close it, while Cancel closes
     * it without sending anything.
     */
    private void showSelectWindow(final String msgID, final int dealFlag) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shared_permission);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        View layoutView = dialog.findViewById(R.id.layoutView);
        View layoutControl = dialog.findViewById(R.id.layoutControl);
        View layoutUnavailable = dialog.findViewById(R.id.layoutUnavailable);
        final ImageView ivView = dialog.findViewById(R.id.ivSelectedView);
        final ImageView ivControl = dialog.findViewById(R.id.ivSelectedControl);
        // The unavailable option is hidden, leaving only the two choices.
        layoutUnavailable.setVisibility(View.GONE);
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivView.setVisibility(View.VISIBLE);
                dealShareMessage(msgID, dealFlag, 0);
                dialog.dismiss();
            }
        });
        layoutControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivControl.setVisibility(View.VISIBLE);
                dealShareMessage(msgID, dealFlag, 1);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width and is
        // as tall as its content.
        lp.width = -1;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.mystyle);
    }

    public void dealShareMessage(String msgID, final int dealFlag, int permission) {
        Logger.i(TAG, "dealFlag:" + dealFlag);
        long finalID = 0;
        // Only a non-empty, all-digit msgID is parsed; any other id is sent as 0.
        if (msgID.matches("[0-9]+"))
            finalID = Long.parseLong(msgID);
        showLoading();
        FenrofenUser.getInstance().dealShareMessage(finalID, dealFlag, permission, new IResultCallback() {
            @Override
            public void onSuccess() {
                Logger.i(TAG, "请求处理成功...");
                dismissLoading();
                // After an accept, RefreshDevices is posted on RxBus only while
                // ArentiMainActivity.getInstance() returns an instance; the message list is
                // reloaded in every success case.
                if (dealFlag == 1 && null != ArentiMainActivity.getInstance())
                    RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
                getData();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                Logger.i(TAG, "请求处理失败...");
                ToastUtils.getInstance().showToast(CommonUtils.getRequestDesc(context, errorCode));
            }
        });
    }

    private Object[] handleMessagesForDelete(List<DeviceShareMsgForMultiSelect> deleteList) {
        Object[] result = new Object[2];
        for (DeviceShareMsgForMultiSelect msgForMultiSelect : deleteList) {
            String state = msgForMultiSelect.data.getState();
            // States "0" and "1" go to the share message delete as they are; any other state goes
            // to the system message delete only if its id is non-empty and all digits, and is left
            // out otherwise.
            if (TextUtils.equals(state, "0") || TextUtils.equals(state, "1")) {
                if (result[0] == null)
                    result[0] = new ArrayList<String>();
                ((List<String>) result[0]).add(msgForMultiSelect.data.getMsgID());
            } else {
                String msgID = msgForMultiSelect.data.getMsgID();
                if (!TextUtils.isEmpty(msgID) && msgID.matches("[0-9]*")) {
                    if (result[1] == null)
                        result[1] = new ArrayList<String>();
                    ((List<String>) result[1]).add(msgID);
                }
            }
        }
        return result;
    }

}
