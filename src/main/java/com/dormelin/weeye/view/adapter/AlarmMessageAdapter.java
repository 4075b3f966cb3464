package com.dormelin.weeye.view.adapter;

import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * One row per device that has alarm messages: the device name and a red dot while the cloud still
 * reports unread messages. The row view's tag is its DeviceMessageStatus, which the swipe-to-delete
 * menu of the alarm message screen reads back.
 */
public class AlarmMessageAdapter extends BaseQuickAdapter<DeviceMessageStatus, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(DeviceMessageStatus deviceMessageStatus);
    }

    public AlarmMessageAdapter(int layoutResId, List<DeviceMessageStatus> data) {
        super(layoutResId, data);
        // Row taps (the row itself) reach the listener with the row's device.
        super.setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getItem(position));
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceMessageStatus item) {
        helper.getConvertView().setTag(item);
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setVisible(R.id.v_red_dot, item.isHasMessage());
    }
}
