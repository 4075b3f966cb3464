/*
 * Binds each family's name into the row's tvName and marks both the row and its text selected when
 * the row's position equals index. setIndex only stores the new position and redraws nothing, so
 * the caller must refresh the rows itself for the change to show.
 */
package com.dormelin.weeye.view.adapter;

import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * Family chips of the "place the new device" step: each family's name, the chosen one
 * ({@link #setIndex(int)}) shown selected.
 */
public class AddDeviceFamilyAdapter extends BaseAdapter<FenrofenFamily> {

    private int index;

    public AddDeviceFamilyAdapter(List<FenrofenFamily> listData, int index, int layoutId) {
        super(listData, layoutId);
        this.index = index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, FenrofenFamily item, int position) {
        TextView name = holder.getView(R.id.tvName);
        // A row layout without tvName still gets its own selected state below.
        if (name != null) {
            name.setText(item.getFamilyName());
            name.setSelected(position == index);
        }
        holder.itemView.setSelected(position == index);
    }
}
