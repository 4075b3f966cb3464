package com.dormelin.weeye.view.adapter;

import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * Room chips of the "place the new device" step: each room's name of the chosen family, the chosen
 * room ({@link #setIndex(int)}) shown selected.
 */
public class AddDeviceRoomAdapter extends BaseAdapter<FenrofenRoom> {

    private int index;

    public AddDeviceRoomAdapter(List<FenrofenRoom> listData, int index, int layoutId) {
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
    public void onBindViewHolder(BaseViewHolder holder, FenrofenRoom item, int position) {
        TextView name = holder.getView(R.id.tvName);
        if (name != null) {
            name.setText(item.getRoomName());
            name.setSelected(position == index);
        }
        holder.itemView.setSelected(position == index);
    }
}
