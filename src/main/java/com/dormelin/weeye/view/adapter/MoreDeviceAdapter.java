/*
 * Lists cloud service packages. Each row shows how many devices are bound out of 5, the expiry
 * date, an add action that is hidden when the package is full, and a nested list of bound devices.
 * Every bind creates a fresh ItemAdapter for the inner RecyclerView and gives it that package's
 * device list. Inner rows look up each device's name and icon in serviceDeviceList by device ID.
 * Taps on add report the package's order number and current device count through GoAddBtnClick.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.bean.MoreDeviceServiceInfo;
import com.fenrofen.sdk.bean.ServiceDevice;
import com.dormelin.weeye.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MoreDeviceAdapter extends RecyclerView.Adapter<MoreDeviceAdapter.ViewHolder> {
    Context context;
    private GoAddBtnClick goAddBtnClick;
    List<MoreDeviceServiceInfo> value;
    /**
     * Read directly by the inner ItemAdapter to turn device IDs into names and icons. The setter
     * doesn't notify, so it should be called before the rows are bound.
     */
    List<ServiceDevice> serviceDeviceList;

    public void setServiceDeviceList(List<ServiceDevice> serviceDeviceList) {
        this.serviceDeviceList = serviceDeviceList;
    }

    public MoreDeviceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_introd_more_device, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A null argument keeps the previous list but still triggers a refresh.
     */
    public void setDatas(List<MoreDeviceServiceInfo> moreDeviceServiceInfo) {
        if (moreDeviceServiceInfo != null) {
            value = moreDeviceServiceInfo;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //设备个数
        holder.tvHead.setText(context.getString(R.string.cloud_service_five_vip) + " (" + value.get(position).getDeviceList().size() + "/5)");


        holder.icon_question_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CommonUtils.showDialog(context, context.getString(R.string.cloud_service_binding_tip), (di, i) -> {
                    di.dismiss();
                }, false);
            }
        });

        // Five is the cap per package. At five or more devices the add button is hidden.
        if (value.get(position).getDeviceList().size() >= 5) {
            holder.tv_go_add.setVisibility(View.GONE);
        } else {
            holder.tv_go_add.setVisibility(View.VISIBLE);
        }
        //服务套餐过期时间
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(value.get(position).getEndTime()));
        holder.date.setText(context.getString(R.string.service_package_expiration_date) + time);
        // A span count of 1 lays the inner devices out as one column.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        holder.recyclerView.setLayoutManager(manager);//设置布局管理器

        // A new inner adapter is created on each bind, so a recycled row never shows the previous
        // package's devices.
        ItemAdapter adapter = new ItemAdapter(context);
        adapter.setList(position, value.get(position).getDeviceList());
        holder.recyclerView.setAdapter(adapter);
        holder.tv_go_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time to read the order number and current
                // device count.
                goAddBtnClick.add(value.get(position).getOrderNum(), value.get(position).getDeviceList().size());
            }
        });
    }

    public void setGoAddBtnClick(GoAddBtnClick goAddBtnClick) {
        this.goAddBtnClick = goAddBtnClick;
    }

    @Override
    public int getItemCount() {
        if (value != null) {
            return value.size();
        } else {
            return 0;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHead, date, tv_go_add;
        ImageView icon_question_mark;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHead = (TextView) itemView.findViewById(R.id.tv_bind_count);
            icon_question_mark = (ImageView) itemView.findViewById(R.id.icon_question_mark);
            date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_go_add = (TextView) itemView.findViewById(R.id.tv_go_add);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_item);

        }
    }

    public interface GoAddBtnClick {
        GoAddBtnClick add(String order, int type);


    }

    /**
     * An inner, non-static class, so it can read the outer adapter's serviceDeviceList directly.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolders> {
        private List<ServiceDevice> serviceDevices = new ArrayList<>();
        private Context mContext;
        int postion;

        public ItemAdapter(Context context) {
            mContext = context;
        }

        @Override
        public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_introduce_more_device, parent, false);
            return new ViewHolders(view);
        }

        /**
         * Copies the given devices into its own list, so later changes to the caller's list don't
         * show here.
         */
        void setList(int postion, List<ServiceDevice> serviceDevices) {
            if (this.serviceDevices != null) {
                this.serviceDevices.clear();
                this.postion = postion;
                this.serviceDevices.addAll(serviceDevices);
                notifyDataSetChanged();
            }
        }


        @Override
        public void onBindViewHolder(ViewHolders holder, int position) {
            // Every entry with the same device ID sets the name and icon, so the last match wins.
            // With no match, the row's text and image are not set in this bind.
            if (serviceDeviceList != null && serviceDeviceList.size() > 0) {
                for (int i = 0; i < serviceDeviceList.size(); i++) {
                    if (serviceDevices.get(position).getDeviceId() == serviceDeviceList.get(i).getDeviceId()) {
                        holder.textView.setText(serviceDeviceList.get(i).getDeviceName());
                        Glide.with(mContext).load(serviceDeviceList.get(i).getDeviceIcon()).into(holder.imageview);


                    }

                }

            } else {
                // When serviceDeviceList is null or empty, every row gets the same fixed text and
                // the same fixed image address.
                holder.textView.setText("1221212");
                Glide.with(mContext).load("https://images.example/deviceInfo/sample-device.png").into(holder.imageview);

            }


        }

        @Override
        public int getItemCount() {
            return serviceDevices.size();
        }

        public class ViewHolders extends RecyclerView.ViewHolder {
            ImageView imageview;
            TextView textView;

            public ViewHolders(View itemView) {
                super(itemView);
                imageview = (ImageView) itemView.findViewById(R.id.sdv_device_icon);
                textView = (TextView) itemView.findViewById(R.id.tv_device_name);

            }
        }
    }
}
