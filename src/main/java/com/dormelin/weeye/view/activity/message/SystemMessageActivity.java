/*
 * Keeps one list, messages, that the adapter reads directly. loadMessages is the only method that
 * changes it: each cloud reply replaces the list's contents, then the adapter is notified and the
 * empty text is shown or hidden to match the list size. Deleting goes confirm dialog, then a
 * delete request for that one id, then a full reload. The row is not removed locally, so the next
 * reply decides what stays on screen.
 */
package com.dormelin.weeye.view.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.SystemMessage;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.SystemMessageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * System messages (SystemMessageAdapter: the device, what happened), newest first as the cloud
 * sends them; pulling refreshes them, swiping a row left offers to delete it. Opened from a system
 * push (msgType 1 or 3, route /app/system/message/activity) and from the splash screen.
 */
public class SystemMessageActivity extends BaseActivity {
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and never
     * reassigned.
     */
    private final ArrayList<SystemMessage> messages = new ArrayList<>();
    private SystemMessageAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvEmpty;
    /** 左滑删除: the adapter gives each row its message as tag. */
    private final SwipeLayout.OnSwipeItemTouchListener onSwipeItemTouchListener = new SwipeLayout.OnSwipeItemTouchListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        setTitleResId(R.string.msg_list_title);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        tvEmpty = findViewById(R.id.tv_error_text);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SystemMessageAdapter(R.layout.item_system_message, messages);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(onSwipeItemTouchListener);
        onSwipeItemTouchListener.setOnMenuClickListener(row -> showDeleteDialog((SystemMessage) row.getTag()));
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        // Pull-to-refresh and the first load go through the same method.
        swipeRefreshLayout.setOnRefreshListener(this::loadMessages);
        loadMessages();
    }

    private void loadMessages() {
        // The spinner also shows for the first load and for reloads after a delete, not only for
        // pulls.
        swipeRefreshLayout.setRefreshing(true);
        FenrofenUser.getInstance().getSystemMessage(new IBaseModelCallback<List<SystemMessage>>() {
            @Override
            public void onSuccess(List<SystemMessage> result) {
                // If the screen closed while the request ran, no view is touched and the spinner
                // is left as it was.
                if (isViewClose()) return;
                swipeRefreshLayout.setRefreshing(false);
                messages.clear();
                // A null reply counts as an empty list, so the empty text is shown.
                if (result != null) messages.addAll(result);
                adapter.notifyDataSetChanged();
                tvEmpty.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                if (isViewClose()) return;
                swipeRefreshLayout.setRefreshing(false);
                // On failure the previous list stays and the empty text is not changed. The toast
                // text is picked from the error code.
                showToast(CommonUtils.getRequestDesc(SystemMessageActivity.this, errorCode));
            }
        });
    }

    private void showDeleteDialog(SystemMessage message) {
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete), getString(R.string.com_ok), (dialog, which) -> {
            dialog.dismiss();
            showLoading();
            // The delete call takes a list of ids. Here it is always a one-element list for the
            // swiped row.
            FenrofenUser.getInstance().deleteSystemMessage(Collections.singletonList(message.getMsgID()), new IResultCallback() {
                @Override
                public void onSuccess() {
                    // Loading is dismissed before the closed check, so it is taken down even when
                    // the screen has gone.
                    dismissLoading();
                    if (isViewClose()) return;
                    showToast(getString(R.string.toast_delete_success));
                    // Reloads instead of removing the row, so the server's list decides what is
                    // shown and whether the empty text appears.
                    loadMessages();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    dismissLoading();
                    if (isViewClose()) return;
                    showToast(getString(R.string.com_delete) + getString(R.string.toast_fail));
                }
            });
        }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }
}
