/*
 * Binds one SystemMessage per row of a quick-adapter list. The row's image view loads the
 * message's image URL, one text view shows the device name, and another shows a description picked
 * by the message type ID. The row view is tagged with its message, so code holding the view can
 * get the bound item back.
 */
package com.dormelin.weeye.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.SystemMessage;
import com.dormelin.weeye.R;

import java.util.ArrayList;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessage, BaseViewHolder> {

    public SystemMessageAdapter(int layoutResId, ArrayList<SystemMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessage item) {
        View view = helper.getConvertView();
        SimpleDraweeView deviceIcon = view.findViewById(R.id.sdv_device_icon);
        TextView deviceName = view.findViewById(R.id.tv_device_name);
        TextView msgDesc = view.findViewById(R.id.tv_msg_desc);

        String deviceIconUrl = item.getImageUrl();
        String deviceNameStr = item.getDeviceName();
        String msgDescStr = "";

        // Types 1, 2, 4, 5, 6 and 12 get an empty description, while 11, 15, 16 and 17 each map to
        // one fixed string; every other ID falls to the default.
        switch (item.getMsgTypeID()){
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 12:
                msgDescStr = "";
                break;

            case 11:
                msgDescStr = mContext.getString(R.string.device_low_power_reminder);
                break;

            case 15:
                msgDescStr = mContext.getString(R.string.toast_device_bad_network);
                break;

            case 16:
                msgDescStr = mContext.getString(R.string.msg_device_alarm_frequency);
                break;
            case 17:
                msgDescStr = mContext.getString(R.string.msg_device_alarm_many);
                break;

            default:
                // For a device named Porch this gives the string resource followed by "(Porch).".
                msgDescStr = mContext.getString(R.string.toast_cancel_share_device) + "(" + item.getDeviceName() + ").";
                break;
        }

        deviceIcon.setImageURI(deviceIconUrl);
        deviceName.setText(deviceNameStr);
        msgDesc.setText(msgDescStr);
        view.setTag(item);
    }

}
