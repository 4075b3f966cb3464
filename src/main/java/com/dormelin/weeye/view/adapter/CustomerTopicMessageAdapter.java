/*
 * One list of tickets is kept, which setList resets and addList extends. Paging therefore loads
 * the first page through setList and each later page through addList. Each bind shows the content
 * and the creation time as given, and picks the state text from the status. Taps go to the
 * listener with the view, the current position and the ticket at that position.
 */
package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Problem-feedback tickets: content, creation time and state (status "1" is closed). setList
 * replaces the rows (first page), addList appends the next page.
 */
public class CustomerTopicMessageAdapter extends RecyclerView.Adapter<CustomerTopicMessageAdapter.ViewHolder> {
    private final Activity activity;
    private final List<TopicMsgListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position, TopicMsgListBean bean);
    }

    public CustomerTopicMessageAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<TopicMsgListBean> beans) {
        list.clear();
        // A null argument just clears the rows.
        if (beans != null) list.addAll(beans);
        notifyDataSetChanged();
    }

    public void addList(List<TopicMsgListBean> beans) {
        // An empty or null page changes nothing and notifies nothing.
        if (beans == null || beans.isEmpty()) return;
        int start = list.size();
        list.addAll(beans);
        // Only the new rows are announced, starting at the old size. E.g. 20 rows plus a page of
        // 10 inserts positions 20 to 29, so rows already shown are not rebound.
        notifyItemRangeInserted(start, beans.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_customer_topic_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopicMsgListBean bean = list.get(position);
        holder.tvContent.setText(bean.getContent());
        holder.tvTime.setText(bean.getCreateTime());
        // String.valueOf lets the status be a number or a string, so both 1 and "1" count as
        // closed; any other value, null included, shows as processing.
        boolean closed = "1".equals(String.valueOf(bean.getStatus()));
        holder.tvStatus.setText(activity.getString(closed ? R.string.com_customer_topic_finished : R.string.com_customer_topic_processing));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time because rows can shift after binding;
                // NO_POSITION, for a row that is leaving, is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) onItemClickListener.onItemClickListener(v, pos, list.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvTime;
        TextView tvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
