/*
 * Binds one row per device showing its newest alarm: device name, message type text, time, an
 * answered or missed call icon, an unread dot and the device icon. The icon comes from finding the
 * device's category code in TuyaDeviceHelper.familyList and matching it against the devieUrl
 * entries. When there is no category or no match, the message's deviceImg is used instead. Each
 * row's root is a SwipeLayout. Multi-choose mode turns off swiping and shows a checkbox bound to
 * isSelected, and switching the mode redraws every row.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DevicesWithNewestMsgForMultiSelect;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.util.FenrofenGlideImgHelper;
import com.dormelin.weeye.util.ServerConstant;
import com.dormelin.weeye.util.TuyaDeviceHelper;

import java.util.ArrayList;
import java.util.List;

public class MainMsgAlarmAdapter extends BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, BaseViewHolder> implements IMultiChoose {
    private boolean enableMultiChoose;

    public MainMsgAlarmAdapter(ArrayList<DevicesWithNewestMsgForMultiSelect> datas) {
        super(R.layout.item_main_msg_alarm, datas);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        Context context = parent.getContext();
        int verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.new_list_page_margin);
        int acceptableWidth = DisplayUtil.getDisplayPxWidth(context) - (verticalPadding << 1);
        View layoutItemContent = baseViewHolder.getView(R.id.rl);
        layoutItemContent.getLayoutParams().width = acceptableWidth;
        layoutItemContent.requestLayout();
        baseViewHolder.setNestView(R.id.ll_checkbox);
        baseViewHolder.setNestView(R.id.layout);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DevicesWithNewestMsgForMultiSelect multiSelect) {
        // Re-read on every bind from the main activity instance, so icon overrides follow the
        // current UI settings.
        devieUrl = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        //设置tag
        baseViewHolder.getConvertView().setTag(multiSelect);
        DevicesWithNewestMsg devicesWithNewestMsg = multiSelect.data;
        baseViewHolder.setText(R.id.tv_device_name, CommonUtils.getNvrChannelName(baseViewHolder.convertView.getContext(), devicesWithNewestMsg));
        //设置消息类型
        String typeStr = null;
        // Types 1, 2 and 8 all map to motion detection. A type not listed here leaves typeStr
        // null, and null is what the text view is given.
        if (devicesWithNewestMsg.imageAlertType == 1 || devicesWithNewestMsg.imageAlertType == 2) {
            typeStr = mContext.getString(R.string.device_setting_motion_detection);
        } else if (devicesWithNewestMsg.imageAlertType == 3) {
            typeStr = mContext.getString(R.string.device_visit);
        } else if (devicesWithNewestMsg.imageAlertType == 6) {
            typeStr = mContext.getString(R.string.device_setting_sound_detection);
        } else if (devicesWithNewestMsg.imageAlertType == 7) {
            typeStr = mContext.getString(R.string.device_setting_cry_detection);
        } else if (devicesWithNewestMsg.imageAlertType == 8) {
            typeStr = mContext.getString(R.string.device_setting_motion_detection);
        } else if (devicesWithNewestMsg.imageAlertType == 9) {
            typeStr = mContext.getString(R.string.device_call_message);
        } else if (devicesWithNewestMsg.imageAlertType == 10) {
            typeStr = mContext.getString(R.string.toast_demolitions);
        } else if (devicesWithNewestMsg.imageAlertType == 11) {
            // 人形消息类型 type = 11
            typeStr = mContext.getString(R.string.device_setting_people_detection);
        }
        baseViewHolder.setText(R.id.tv_msg_type, typeStr);
        baseViewHolder.setText(R.id.tv_msg_time, devicesWithNewestMsg.devLocalTime);
        //设置消息附加信息
        if (devicesWithNewestMsg.imageAlertType == 3) {
            if (isAnswered(devicesWithNewestMsg)) {
                baseViewHolder.setImageResource(R.id.iv_msg_extra, R.drawable.ic_call_accepted);
            } else {
                baseViewHolder.setImageResource(R.id.iv_msg_extra, R.drawable.ic_call_not_accepted);
            }
            baseViewHolder.setVisible(R.id.iv_msg_extra, true);
        } else {
            baseViewHolder.setVisible(R.id.iv_msg_extra, false);
        }
        //设置红点
        baseViewHolder.setVisible(R.id.v_red_dot, ServerConstant.StringFlagOfBool.isTrue(devicesWithNewestMsg.hasMsgFlag));
        SimpleDraweeView imageView = baseViewHolder.getView(R.id.fresco_iv);
        String category_code = "";

        // Scans every camera in every family for one whose ID equals the message's deviceID as a
        // string. The search doesn't stop on a match, so the tp of the last matching camera is
        // kept.
        if (TuyaDeviceHelper.familyList != null && TuyaDeviceHelper.familyList.size() > 0) {
            for (int i = 0; i < TuyaDeviceHelper.familyList.size(); i++) {
                FenrofenFamily fenrofenFamily = TuyaDeviceHelper.familyList.get(i);

                if (fenrofenFamily.getFamilyDeviceList() != null && fenrofenFamily.getFamilyDeviceList().size() > 0) {

                    for (int j = 0; j < fenrofenFamily.getFamilyDeviceList().size(); j++) {
                        List<CameraInfo> cameraInfoList = fenrofenFamily.getFamilyDeviceList();

                        if (cameraInfoList != null && cameraInfoList.size() > 0) {
                            for (int k = 0; k < cameraInfoList.size(); k++) {
                                CameraInfo cameraInfo = cameraInfoList.get(k);

                                if (cameraInfo.getDeviceID().equals(String.valueOf(devicesWithNewestMsg.deviceID))) {
                                    category_code = cameraInfo.getTp();
                                }
                            }
                        }
                    }
                }
            }
        }

        // 按设备品类匹配自定义图标，未匹配时使用设备默认图标
        boolean match = false;
        // An empty category skips the lookup, so match stays false and the default image is used.
        if (category_code.equals("")) {
        } else {
            if (devieUrl == null || devieUrl.size() < 1) {
                match = false;
            } else {
                // The first devieUrl entry with the same category_code wins, because of the break.
                for (int i = 0; i < devieUrl.size(); i++) {

                    if (category_code.equals(devieUrl.get(i).category_code)) {
                        FenrofenGlideImgHelper.setDeviceIcon((ImageView) baseViewHolder.getView(R.id.fresco_iv), devieUrl.get(i).url);
                        match = true;
                        break;
                    }
                }
            }


        }
        // Falls back to the image address carried by the message when no custom icon was found.
        if (!match) {
            FenrofenGlideImgHelper.setDeviceIcon(imageView, devicesWithNewestMsg.deviceImg);
        }

        //设置多选相关view的状态
        SwipeLayout swipeLayout = (SwipeLayout) baseViewHolder.getConvertView();
        swipeLayout.enableSwipe(!enableMultiChoose);
        //设置tag
        swipeLayout.setTag(multiSelect);
        baseViewHolder.setVisible(R.id.ll_checkbox, enableMultiChoose);
        // The checkbox state is set only while multi-choose is on. Otherwise its container is
        // hidden.
        if (enableMultiChoose) {
            baseViewHolder.setChecked(R.id.checkbox, multiSelect.isSelected);
        }
    }

    private boolean isAnswered(DevicesWithNewestMsg devicesWithNewestMsg) {
        return !TextUtils.isEmpty(devicesWithNewestMsg.callbackUser);
    }

    @Override
    public void enableMultiChoose(boolean enable) {
        // Redraws only when the mode actually changes, so repeated calls with the same value cost
        // nothing.
        if (enable != enableMultiChoose) {
            enableMultiChoose = enable;
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean enableMultiChoose() {
        return enableMultiChoose;
    }
}
