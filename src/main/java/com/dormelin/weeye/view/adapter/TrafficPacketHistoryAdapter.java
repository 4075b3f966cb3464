/*
 * Fills one row per PreActivePackageListDTO with its total, remaining and used amounts; setData
 * replaces the list reference and redraws.
 */
package com.dormelin.weeye.view.adapter;

import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.sdk.bean.TrafficNumberBean;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

public class TrafficPacketHistoryAdapter extends BaseAdapter<TrafficNumberBean.ResultDataDTO.PreActivePackageListDTO> {
    public TrafficPacketHistoryAdapter(List<TrafficNumberBean.ResultDataDTO.PreActivePackageListDTO> datas, int layoutId) {
        super(datas, layoutId);
    }

    public TrafficPacketHistoryAdapter(int layoutId) {
        super(new ArrayList<>(), layoutId);
    }

    public void setData(List<TrafficNumberBean.ResultDataDTO.PreActivePackageListDTO> datas) {
        mListData = datas;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, TrafficNumberBean.ResultDataDTO.PreActivePackageListDTO data, int position) {
        TextView totalNumber = (TextView) holder.getView(R.id.tv_no_use_total_number);
        TextView surplus = (TextView) holder.getView(R.id.tv_no_use_surplus);
        TextView used = (TextView) holder.getView(R.id.tv_no_use_used);
        // Total and remaining both show the full quantity and used is fixed at 0, all in the same
        // unit, so quantity 2 with package "g" gives 2GB, 2GB and 0GB.
        totalNumber.setText(data.getQuantity() + getTrafficUnit(data.getTrafficPackage()));
        surplus.setText(data.getQuantity() + getTrafficUnit(data.getTrafficPackage()));
        used.setText("0" + getTrafficUnit(data.getTrafficPackage()));

    }

    /**
     * Only g, in either case, gives GB; anything else gives MB.
     */
    private String getTrafficUnit(String type) {
        return type.equalsIgnoreCase("g") ? "GB" : "MB";
    }
}
