package com.dormelin.weeye.view.adapter;

import android.view.View;

import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * The devices a search found: name and serial number, with an edit icon to rename the device.
 * A tap on the row goes to the item click listener.
 */
public class SearchResultAdapter extends BaseQuickAdapter<CameraInfo, BaseViewHolder> {

    public interface OnEditListener {
        void onEdit(CameraInfo cameraInfo);
    }

    private OnEditListener onEditListener;

    public SearchResultAdapter() {
        super(R.layout.item_search_result);
    }

    public SearchResultAdapter(List<CameraInfo> data) {
        super(R.layout.item_search_result, data);
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CameraInfo item) {
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setText(R.id.tv_device_sn, item.getSnNum());
        View edit = helper.getView(R.id.iv_edit);
        if (edit != null) {
            edit.setOnClickListener(v -> {
                if (onEditListener != null) onEditListener.onEdit(item);
            });
        }
    }
}
