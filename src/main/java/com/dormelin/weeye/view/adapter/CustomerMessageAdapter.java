/*
 * A private copy of the work orders is kept, and setList replaces it wholesale and redraws. Each
 * bind builds its row from one CustomerMessage: a title from the work-order number, the text or a
 * media placeholder, a formatted time and the red dot. A tap clears the dot on that message
 * object, redraws that row and opens the chat with the message's customer, work order and brand.
 */
package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.CustomerMessage;
import com.fenrofen.sdk.bean.CustomerMsgType;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Customer-service work orders, each with its last message, its time and a red dot while that
 * message is unread. Tapping a row opens the chat of that work order.
 */
public class CustomerMessageAdapter extends RecyclerView.Adapter<CustomerMessageAdapter.ViewHolder> {
    private final Activity activity;
    private final List<CustomerMessage> list = new ArrayList<>();

    public CustomerMessageAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<CustomerMessage> customerMessages) {
        // The list is cleared first, so a null argument leaves it empty.
        list.clear();
        if (customerMessages != null) {
            list.addAll(customerMessages);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_customer_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerMessage msg = list.get(position);
        holder.tvTitle.setText(activity.getString(R.string.com_customer_work_order) + " " + msg.getWorkOrderNo());
        // Pictures and videos show a placeholder text instead of their url.
        String content = msg.getMessage();
        if (msg.getMsgType() == CustomerMsgType.image) {
            content = activity.getString(R.string.com_customer_msg_image);
        } else if (msg.getMsgType() == CustomerMsgType.video) {
            content = activity.getString(R.string.com_customer_msg_video);
        }
        // A missing message shows as empty text rather than "null".
        holder.tvContent.setText(content == null ? "" : content);
        holder.tvTime.setText(formatTime(msg.getTime()));
        holder.vRedDot.setVisibility(msg.isShowRedDot() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The flag is changed on the listed message itself, so the dot stays hidden on later
            // binds until setList replaces the rows.
            msg.setShowRedDot(false);
            notifyItemChanged(holder.getAdapterPosition());
            CustomerServiceActivity.start(activity, msg.getCustomerId(), msg.getWorkOrderNo(), 1, msg.getBrand(), null, null);
        });
    }

    /** The time comes as epoch milliseconds (or seconds); anything else is shown as it is. */
    static String formatTime(Object time) {
        if (time == null) return "";
        // The value's text form is used, so numbers and numeric strings are handled alike.
        String s = String.valueOf(time);
        // Any text with a non-digit, such as "12:30" or "-5", is returned unchanged, and an empty
        // string returns empty.
        if (TextUtils.isEmpty(s) || !s.matches("[0-9]+")) return s;
        // More than 19 digits does not fit a long, and parseLong then throws.
        long t = Long.parseLong(s);
        // Ten digits or fewer are read as seconds, e.g. 1700000000 becomes 1700000000000 ms, while
        // thirteen digits are taken as milliseconds already.
        if (s.length() <= 10) t *= 1000L;
        // The time is formatted in the device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(t));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;
        View vRedDot;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            vRedDot = itemView.findViewById(R.id.v_red_dot);
        }
    }
}
