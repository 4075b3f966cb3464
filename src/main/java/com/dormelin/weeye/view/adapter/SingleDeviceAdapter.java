/*
 * Fills each row of a device cloud-service list with the device name, its service end date
 * followed by an expiry label, and the device icon loaded through Glide.
 */
package com.dormelin.weeye.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.bean.SingleDeviceServiceInfo;
import com.dormelin.weeye.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SingleDeviceAdapter extends BaseQuickAdapter<SingleDeviceServiceInfo, BaseViewHolder> {

    private int num;
    private int monthOrYear;

    private String currentDevId;

    public SingleDeviceAdapter(int layoutResId, ArrayList<SingleDeviceServiceInfo> data) {
        super(layoutResId, data);
    }

    public void setMonthOrYear(int monthOrYear) {
        this.monthOrYear = monthOrYear;
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleDeviceServiceInfo item) {
        View view = helper.getConvertView();

        ViewGroup relativeLayout = view.findViewById(R.id.layout_round);
        ImageView iv = view.findViewById(R.id.one_iv);
        TextView tv = view.findViewById(R.id.tv_name);
        TextView tvDate = view.findViewById(R.id.tv_date);

        tv.setText(item.getDeviceName());
        // getEndTime() is treated as epoch milliseconds by Date(long) and formatted as yyyy-MM-dd
        // in the device's default time zone. The same value can therefore show a different day in
        // different zones.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        tvDate.setText(dateFormat.format(new Date(item.getEndTime())) + " " + mContext.getString(R.string.device_cloud_expire));

        // Glide ties the load to mContext's lifecycle and replaces any earlier request on this
        // reused ImageView.
        Glide.with(mContext).load(item.getDeviceIcon()).into(iv);

    }

}
