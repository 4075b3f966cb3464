package com.dormelin.weeye.view.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenIotManager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CustomerMessage;
import com.fenrofen.sdk.bean.CustomerMsgType;
import com.fenrofen.sdk.bean.CustomerPullMsg;
import com.fenrofen.sdk.bean.CustomerPullMsgResponse;
import com.fenrofen.sdk.bean.CustomerPullResponse;
import com.fenrofen.sdk.bean.MeaiIotCustomerNotify;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.CustomerMessageAdapter;

import java.util.List;

/**
 * Lists customer-service work orders, each showing its latest message and a red dot for unread
 * replies.
 */
public class CustomerMessageActivity extends BaseActivity {

    @BindView(R.id.layout_load_failed)
    FrameLayout layoutLoadFailed;
    @BindView(R.id.tv_error_text)
    TextView tvErrorText;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_alarm)
    RecyclerView recyclerView;

    private CustomerMessageAdapter adapter;

    /**
     * Only reloads while this screen is the current activity, so pushes that arrive while another
     * screen is on top start no fetch.
     */
    private FenrofenIotController.CustomerMsgListener listener = new FenrofenIotController.CustomerMsgListener() {
        @Override
        public void onReceiveMsg(MeaiIotCustomerNotify notify) {
            if (FenrofenApplication.getInstance().currentActivity instanceof CustomerMessageActivity) {
                initData();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_customer);
        initView();
        // Registered here and removed in onDestroy, so the controller stops holding this activity
        // once it is destroyed.
        FenrofenIotController.getInstance().addCustomerMsgListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FenrofenIotController.getInstance().removeCustomerMsgListener(listener);
    }

    @Override
    public void initView() {
        CustomUiManager.initStatusBar(this,toolbarLayout);
        title.setText(R.string.com_customer_msg);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        swipeRefreshLayout.setOnRefreshListener(this::initData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_vertical));
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new CustomerMessageAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    public void showEmpty() {
        dismissLoading();
        layoutLoadFailed.setVisibility(View.VISIBLE);
        tvErrorText.setText(getString(R.string.com_customer_no_msg));
    }

    public void showError(String s) {
        dismissLoading();
        layoutLoadFailed.setVisibility(View.VISIBLE);
        tvErrorText.setText(s);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first show after onCreate.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        FenrofenUser.getInstance().getCustomerMsgList(new IBaseModelCallback<List<CustomerMessage>>() {
            @Override
            public void onSuccess(List<CustomerMessage> customerMessages) {
                // Returns before adapter.setList, so any rows from an earlier load stay in the
                // adapter behind the empty view.
                if (customerMessages.size() == 0) {
                    showEmpty();
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                String userId = String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID());
                // A one-element array is used because the anonymous callbacks cannot change a
                // captured local int.
                final int[] pullSuccessSize = {0};
                for (CustomerMessage customerMessage : customerMessages) {
                    String tag = customerMessage.getWorkOrderNo();
                    // One pull per work order, keyed by its work order number. The reply's first
                    // element is read as that order's last message.
                    FenrofenIotManager.getInstance().pullMsg(userId, customerMessage.getBrand(), CustomerPullMsg.getPullMsgByPage(tag, 1, 1, System.currentTimeMillis()), new IBaseModelCallback<CustomerPullMsgResponse>() {
                        @Override
                        public void onSuccess(CustomerPullMsgResponse response) {
                            if (response.params.data.size() > 0) {// 最后一条信息非自己发送且未读时显示红点
                                CustomerPullResponse pullResponse = response.params.data.get(0);
                                if (!pullResponse.from.equals(userId) && pullResponse.status == 2) {
                                    customerMessage.setShowRedDot(true);
                                } else {
                                    customerMessage.setShowRedDot(false);
                                }
                                customerMessage.setTime(pullResponse.t);
                                customerMessage.setMessage(pullResponse.content);
                                customerMessage.setMsgType(CustomerMsgType.fromString(pullResponse.type));
                            }
                            // Only successful pulls are counted. With 3 orders and one failing
                            // pull, the count stops at 2 and the adapter is never updated.
                            pullSuccessSize[0]++;
                            if (pullSuccessSize[0] == customerMessages.size()) {//所有信息拉取完毕,才刷新列表
                                swipeRefreshLayout.setRefreshing(false);
                                layoutLoadFailed.setVisibility(View.GONE);
                                adapter.setList(customerMessages);
                            }
                        }

                        @Override
                        public void onFailed(int i, String s) {
                            swipeRefreshLayout.setRefreshing(false);
                            // Shows the failure layout without setting tvErrorText, so whatever
                            // text it last held remains.
                            layoutLoadFailed.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int i, String s) {
              swipeRefreshLayout.setRefreshing(false);
                layoutLoadFailed.setVisibility(View.VISIBLE);
            }
        });
    }
}
