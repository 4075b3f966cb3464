/*
 * Holds the conversation in one list, messages, ordered oldest first, which ChatAdapter reads
 * directly; each pull either replaces that list or adds rows in front of it. A pull asks for page
 * 1 of PAGE_SIZE messages older than a time cursor: the current time for the newest page, or just
 * before the oldest shown message for older pages. The customer-message listener is added in
 * onCreate and removed in onDestroy. It filters notices by the current work order number, so
 * onNewIntent only has to reread the extras and reload. Sending reloads the newest page instead of
 * inserting the text locally.
 */
package com.dormelin.weeye.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenIotManager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CustomerAckMsg;
import com.fenrofen.sdk.bean.CustomerMsgType;
import com.fenrofen.sdk.bean.CustomerPullMsg;
import com.fenrofen.sdk.bean.CustomerPullMsgResponse;
import com.fenrofen.sdk.bean.CustomerPullResponse;
import com.fenrofen.sdk.bean.MeaiIotCustomerNotify;
import com.fenrofen.sdk.bean.MsgStatus;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The chat with customer service about one work order. The newest page of messages is pulled when
 * the screen opens; pulling down fetches the older page before the oldest one shown. Replies that
 * arrive through the customer-service channel while the screen is open are pulled at once and
 * acknowledged as read. The bottom bar sends a text message.
 *
 * Extras: KEY_CUS_CLIENTID (customer-service id / domain), KEY_CUS_WONO (work order number),
 * KEY_CUS_CLOUDTYPE, KEY_CUS_BRAND (defaults to the app's brand "69"), KEY_CUS_SN and KEY_CUS_TP
 * (the device the order is about).
 */
public class CustomerServiceActivity extends BaseActivity {
    private static final String TAG = "CustomerServiceActivity";
    public static final String KEY_CUS_CLIENTID = "KEY_CUS_CLIENTID";
    public static final String KEY_CUS_WONO = "KEY_CUS_WONO";
    public static final String KEY_CUS_CLOUDTYPE = "KEY_CUS_CLOUDTYPE";
    public static final String KEY_CUS_BRAND = "KEY_CUS_BRAND";
    public static final String KEY_CUS_SN = "KEY_CUS_SN";
    public static final String KEY_CUS_TP = "KEY_CUS_TP";
    private static final String DEFAULT_BRAND = String.valueOf(69);
    /**
     * Number of messages asked for per pull, both for the newest page and for each older page.
     */
    private static final int PAGE_SIZE = 20;

    private String clientId;
    private String woNo;
    private String brand;
    private String userId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private EditText etMessage;
    /**
     * The oldest message is at index 0 and the newest at the end; pullOlder reads index 0 as its
     * cursor.
     */
    private final List<CustomerPullResponse> messages = new ArrayList<>();
    private final ChatAdapter adapter = new ChatAdapter();

    private final FenrofenIotController.CustomerMsgListener listener = notify -> {
        if (notify == null || notify.params == null || notify.params.params == null || notify.params.params.isEmpty()) {
            return;
        }
        // Only the first inner entry is read; its field1 must equal the open work order number, so
        // notices for other orders are ignored.
        MeaiIotCustomerNotify.Param.InnerParam innerParam = notify.params.params.get(0);
        if (!TextUtils.equals(innerParam.field1, woNo)) {
            return;
        }
        // The pull touches the refresh view and the list, so it and the ack are posted to the UI
        // thread.
        runOnUiThread(() -> {
            pullNewest();
            // Each matching notice both reloads the newest page and acknowledges that message id
            // as read; the ack result is only logged.
            CustomerAckMsg ack = CustomerAckMsg.getAckMsg(innerParam.msgid, brand, innerParam.field1, MsgStatus.read);
            FenrofenIotManager.getInstance().sendAck(notify.domain, ack.brand, ack, new IBaseModelCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    Logger.i(TAG, "sendAck read success");
                }

                @Override
                public void onFailed(int i, String s) {
                    Logger.i(TAG, "sendAck read failed " + i);
                }
            });
        });
    };

    public static void start(Activity context, String customerId, String woNo, int cloudType, String brand, String sn, String tp) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra(KEY_CUS_CLIENTID, customerId);
        intent.putExtra(KEY_CUS_WONO, woNo);
        intent.putExtra(KEY_CUS_CLOUDTYPE, cloudType);
        intent.putExtra(KEY_CUS_BRAND, brand);
        intent.putExtra(KEY_CUS_SN, sn);
        intent.putExtra(KEY_CUS_TP, tp);
        context.startActivity(intent);
    }

    /** The cloud sends the cloud type as text; a non-number counts as 1. */
    public static void start(Activity context, String customerId, String woNo, String cloudType, String brand, String sn, String tp) {
        // For example, "3" gives 3, while null, "" or "abc" fail the digit check and give 1.
        int type = 1;
        if (cloudType != null && cloudType.matches("[0-9]+")) {
            type = Integer.parseInt(cloudType);
        }
        start(context, customerId, woNo, type, brand, sn, tp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        readExtras(getIntent());
        setTitleResId(R.string.home_tool_customer_service);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        etMessage = findViewById(R.id.et_message);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation against the bottom of the list, next to
        // the input bar.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        swipeRefreshLayout.setOnRefreshListener(this::pullOlder);
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        FenrofenIotController.getInstance().addCustomerMsgListener(listener);
        pullNewest();
    }

    private void readExtras(Intent intent) {
        clientId = intent.getStringExtra(KEY_CUS_CLIENTID);
        woNo = intent.getStringExtra(KEY_CUS_WONO);
        brand = intent.getStringExtra(KEY_CUS_BRAND);
        if (TextUtils.isEmpty(brand)) brand = DEFAULT_BRAND;
        // userId is empty when no user info is loaded; it is sent with every pull and send, and
        // decides which messages count as the user's own.
        userId = FenrofenUser.getInstance().getUserInfo() == null ? "" : String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The screen can be reused for another work order: the extras are reread and the old
        // conversation is dropped before the new one loads.
        setIntent(intent);
        readExtras(intent);
        messages.clear();
        adapter.notifyDataSetChanged();
        pullNewest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FenrofenIotController.getInstance().removeCustomerMsgListener(listener);
    }

    private void pullNewest() {
        pull(System.currentTimeMillis(), true);
    }

    private void pullOlder() {
        // With nothing shown there is no oldest message to page from, so a pull-down loads the
        // newest page instead.
        if (messages.isEmpty()) {
            pullNewest();
            return;
        }
        // The cursor is one millisecond before the oldest shown message; for example, t =
        // 1234567890 (seconds) becomes 1234567890000 ms, and the request asks for messages before
        // 1234567889999.
        pull(toMillis(messages.get(0).t) - 1, false);
    }

    private void pull(long beforeTime, boolean newest) {
        // The spinner is shown for both kinds of pull and cleared in each callback.
        swipeRefreshLayout.setRefreshing(true);
        FenrofenIotManager.getInstance().pullMsg(userId, brand, CustomerPullMsg.getPullMsgByPage(woNo, 1, PAGE_SIZE, beforeTime),
                new IBaseModelCallback<CustomerPullMsgResponse>() {
                    @Override
                    public void onSuccess(CustomerPullMsgResponse response) {
                        // Returns before touching any view when isViewClose() reports the screen
                        // closed.
                        if (isViewClose()) return;
                        swipeRefreshLayout.setRefreshing(false);
                        List<CustomerPullResponse> page = new ArrayList<>();
                        if (response != null && response.params != null && response.params.data != null) {
                            page.addAll(response.params.data);
                        }
                        // The cloud sends the newest first; the chat shows the oldest on top.
                        java.util.Collections.reverse(page);
                        // The newest page replaces the whole list and scrolls to the last, newest
                        // row; an older page is inserted above the current rows, so the rows
                        // already shown stay in place.
                        if (newest) {
                            messages.clear();
                            messages.addAll(page);
                            adapter.notifyDataSetChanged();
                            if (!messages.isEmpty()) recyclerView.scrollToPosition(messages.size() - 1);
                        } else {
                            messages.addAll(0, page);
                            adapter.notifyItemRangeInserted(0, page.size());
                        }
                    }

                    @Override
                    public void onFailed(int i, String s) {
                        if (isViewClose()) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // The cloud's error text is shown when given; otherwise a generic network
                        // error is shown.
                        showToast(TextUtils.isEmpty(s) ? getString(R.string.toast_network_error) : s);
                    }
                });
    }

    private void send() {
        // Leading and trailing spaces are dropped; a blank message sends nothing.
        String content = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The button stays disabled until sendMsg answers, so a second tap cannot send the same
        // text twice; both callbacks enable it again.
        findViewById(R.id.tv_send).setEnabled(false);
        FenrofenIotManager.getInstance().sendMsg(userId, brand, woNo, content, new IBaseModelCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isViewClose()) return;
                findViewById(R.id.tv_send).setEnabled(true);
                // The input is cleared only on success, so failed text stays for another try; the
                // newest page is then reloaded to show the sent message.
                etMessage.setText("");
                pullNewest();
            }

            @Override
            public void onFailed(int errorCode, String error) {
                if (isViewClose()) return;
                findViewById(R.id.tv_send).setEnabled(true);
                showToast(TextUtils.isEmpty(error) ? getString(R.string.toast_network_error) : error);
            }
        });
    }

    /** Message times come in epoch seconds or milliseconds. */
    private static long toMillis(Object t) {
        // String.valueOf accepts whatever type t arrives as; null becomes "null", which fails the
        // digit check.
        String s = String.valueOf(t);
        // Anything not made only of digits falls back to the current time, for both the cursor and
        // the time label.
        if (!s.matches("[0-9]+")) return System.currentTimeMillis();
        long value = Long.parseLong(s);
        // Ten digits or fewer count as seconds: "1234567890" gives 1234567890000 ms, while a
        // 13-digit value is already milliseconds and passes through.
        return s.length() <= 10 ? value * 1000L : value;
    }

    /**
     * Builds each row in code: a vertical LinearLayout with a small time label above the message
     * text.
     */
    private class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // 10 dp of padding converted to pixels; vertical padding uses half of that.
            int padding = DisplayUtil.dip2px(context, 10f);
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView time = new TextView(context);
            time.setTextSize(11);
            TextView content = new TextView(context);
            content.setTextSize(15);
            content.setPadding(padding, padding / 2, padding, padding / 2);
            item.addView(time);
            item.addView(content);
            return new Holder(item, time, content);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CustomerPullResponse message = messages.get(position);
            // A message is the user's own when its sender equals userId; own messages align to the
            // end on the main colour, the others to the start on white.
            boolean mine = TextUtils.equals(message.from, userId);
            int gravity = mine ? Gravity.END : Gravity.START;
            ((LinearLayout) holder.itemView).setGravity(gravity);
            // A new formatter on each bind, showing minutes in the device's locale and time zone.
            holder.time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(toMillis(message.t))));
            // A missing type counts as text; image, video, file and audio messages show their type
            // name in brackets before the content, for example "[image] " followed by it.
            CustomerMsgType type = message.type == null ? CustomerMsgType.text : CustomerMsgType.fromString(message.type);
            String text = message.content;
            if (type == CustomerMsgType.image || type == CustomerMsgType.video || type == CustomerMsgType.file
                    || type == CustomerMsgType.audio) {
                text = "[" + type.name() + "] " + message.content;
            }
            holder.content.setText(text);
            holder.content.setBackgroundResource(mine ? R.color.color_main : R.color.white);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        /**
         * Keeps the two TextViews so that binding does not look them up again.
         */
        class Holder extends RecyclerView.ViewHolder {
            final TextView time;
            final TextView content;

            Holder(View itemView, TextView time, TextView content) {
                super(itemView);
                this.time = time;
                this.content = content;
            }
        }
    }
}
