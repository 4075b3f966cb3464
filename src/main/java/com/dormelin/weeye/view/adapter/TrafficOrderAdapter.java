/*
 * Fills one row per traffic order with the order number, package size and unit, validity days from
 * the meal type, pay time and paid amount. setData swaps in a new list reference and redraws all
 * rows.
 */
package com.dormelin.weeye.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.base.util.TimeUtil;
import com.fenrofen.sdk.bean.TrafficOrderBean;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrafficOrderAdapter extends BaseAdapter<TrafficOrderBean.OrderListDTO> {
    public TrafficOrderAdapter(List<TrafficOrderBean.OrderListDTO> datas, int layoutId) {
        super(datas, layoutId);
    }

    public TrafficOrderAdapter(int layoutId) {
        super(new ArrayList<>(), layoutId);
    }

    /**
     * The list is used as given, so later changes to it appear on the next redraw.
     */
    public void setData(List<TrafficOrderBean.OrderListDTO> datas) {
        mListData = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, TrafficOrderBean.OrderListDTO data, int position) {
        TextView orderId = (TextView) holder.getView(R.id.tv_order_id);
        TextView packetNumber = (TextView) holder.getView(R.id.tv_packet_number);
        TextView packetValidity = (TextView) holder.getView(R.id.tv_packet_validity);
        TextView payTime = (TextView) holder.getView(R.id.tv_pay_time);
        TextView payNumber = (TextView) holder.getView(R.id.tv_pay_number);
        orderId.setText(mContext.getString(R.string.cloud_pay_order_number) + data.getOrderNum());
        // Example: quantity 5 with package "G" shows "5GB", and any package other than g or G
        // shows MB.
        packetNumber.setText(data.getTrafficQuantity() + getTrafficUnit(data.getTrafficPackage()));
        //有效期天数  s=90，x=180，y=360，m=30
        if (data.getMealType().equalsIgnoreCase("s")) {
            // A meal type outside s, x, y and m sets no text, so the view keeps what it showed
            // before; Locale.CHINA fixes how the day count is formatted.
            packetValidity.setText(String.format(Locale.CHINA, mContext.getString(R.string.cloud_service_days), 90));
        } else if (data.getMealType().equalsIgnoreCase("x")) {
            packetValidity.setText(String.format(Locale.CHINA, mContext.getString(R.string.cloud_service_days), 180));
        } else if (data.getMealType().equalsIgnoreCase("y")) {
            packetValidity.setText(String.format(Locale.CHINA, mContext.getString(R.string.cloud_service_days), 360));
        } else if (data.getMealType().equalsIgnoreCase("m")) {
            packetValidity.setText(String.format(Locale.CHINA, mContext.getString(R.string.cloud_service_days), 30));
        }
        //支付时间
        if (!TextUtils.isEmpty(data.getPayDate())) {
            // The pay date is a numeric string parsed as a long. Non-numeric text throws
            // NumberFormatException, and an empty value clears the text.
            payTime.setText(TimeUtil.toNYRSFM(Long.parseLong(data.getPayDate())));
        } else {
            payTime.setText("");
        }
        // Shows the success title, a colon, then the currency symbol directly followed by the
        // amount, e.g. symbol $ and amount 9.9 end in ":$9.9".
        payNumber.setText(mContext.getString(R.string.cloud_pay_success_title) + ":" + data.getCurrencySymbol() + data.getPayMoney());
    }

    /**
     * The check ignores case: only g maps to GB, and every other value, including an empty one,
     * maps to MB.
     */
    private String getTrafficUnit(String type) {
        return type.equalsIgnoreCase("g") ? "GB" : "MB";
    }
}
