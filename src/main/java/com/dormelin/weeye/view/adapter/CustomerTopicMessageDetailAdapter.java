package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.TopicDetailBean;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one problem-feedback ticket. Entries whose source is "app" were written by the
 * user and sit on the right; the others are customer-service replies on the left.
 */
public class CustomerTopicMessageDetailAdapter extends RecyclerView.Adapter<CustomerTopicMessageDetailAdapter.ViewHolder> {
    private static final int TYPE_SELF = 0;
    private static final int TYPE_SERVICE = 1;
    private final Activity activity;
    /** KEY_CUS_CLOUDTYPE of the ticket; 1 is the app's own customer service. */
    private final int cloudType;
    private final List<TopicDetailBean.DataListDTO> list = new ArrayList<>();

    public CustomerTopicMessageDetailAdapter(Activity activity, int cloudType) {
        this.activity = activity;
        this.cloudType = cloudType;
    }

    public void setList(List<TopicDetailBean.DataListDTO> beans) {
        list.clear();
        if (beans != null) list.addAll(beans);
        notifyDataSetChanged();
    }

    public void addList(List<TopicDetailBean.DataListDTO> beans) {
        if (beans == null || beans.isEmpty()) return;
        int start = list.size();
        list.addAll(beans);
        notifyItemRangeInserted(start, beans.size());
    }

    @Override
    public int getItemViewType(int position) {
        return "app".equals(list.get(position).getSource()) ? TYPE_SELF : TYPE_SERVICE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SELF ? R.layout.item_customer_topic_detail_right : R.layout.item_customer_topic_detail_left;
        return new ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopicDetailBean.DataListDTO bean = list.get(position);
        holder.tvContent.setText(bean.getContent());
        holder.tvTime.setText(bean.getCreateTime());
        if (holder.tvName != null) {
            holder.tvName.setText(getItemViewType(position) == TYPE_SELF ? activity.getString(R.string.com_me)
                    : activity.getString(cloudType == 1 ? R.string.com_customer_service : R.string.com_customer_service_third));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvTime;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
