/*
 * Shows the user's feedback topics page by page and switches between two status filters, 0 and 1,
 * labelled com_customer_to_processed and com_customer_completed. initData fetches one page through
 * FenrofenUser.getTopicMsgList. Pull-to-refresh, onResume and a filter switch reset to page 1, and
 * load-more advances currentPage. Every page-1 request bumps a generation counter, and callbacks
 * from superseded requests are dropped, so stale results never overwrite a newer list. Tapping a
 * topic opens ProblemFeedBackTopicActivity, and the feedback button first asks getJudge whether a
 * new feedback may be started before opening ProblemFeedbackActivity.
 */
package com.dormelin.weeye.view.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.CustomerTopicMessageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 问题反馈记录
 */
public class ProblemFeedBackListActivity extends BaseActivity {
    private CustomerTopicMessageAdapter adapter;
    /**
     * This filter is sent to the server as a string, and the toggle in rightText's listener keeps
     * it at 0 or 1.
     */
    private int status = 0;
    /**
     * This is the page the next request asks for. It is reset to 1 to reload, incremented by
     * load-more, and rolled back by onFailed when a later page fails.
     */
    private int currentPage = 1;
    /**
     * This counter is incremented only when page 1 is requested. Each request captures the value
     * current when it started, and a callback whose captured value no longer matches belongs to an
     * outdated list and is ignored.
     */
    private int listGeneration = 0;
    private SmartRefreshLayout swipeRefreshLayout;
    private View failedView;
    private RecyclerView rvAlarm;
    private TextView mTvFeedback;
    private String sn;
    private String tp;
    private RelativeLayout mRlBottom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feed_back_list);
        initView();
    }

    @Override
    public void initView() {
        swipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        failedView = findViewById(R.id.layout_load_failed);
        rvAlarm = (RecyclerView) findViewById(R.id.rv_alarm);
        mTvFeedback = (TextView) findViewById(R.id.tv_feedback);
        mRlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        CustomUiManager.initStatusBar(this, toolbarLayout);
        title.setText(R.string.com_customer_feedback_record);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getResources().getString(R.string.com_customer_to_processed));
        // Both default to "" when the launching intent lacks them, as the help screen's intent
        // does. They are only forwarded to getJudge and ProblemFeedbackActivity.
        sn = getIntent().getExtras().getString("snNum", "");
        tp = getIntent().getExtras().getString("KEY_CUS_TP", "");


        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvAlarm.setLayoutManager(manager);
        DividerItemDecoration didr = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        didr.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_vertical));
        rvAlarm.addItemDecoration(didr);
        adapter = new CustomerTopicMessageAdapter(this);
        rvAlarm.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which also starts a new generation in initData.
                currentPage = 1;
                initData();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFailed restores the previous
                // number if the request fails.
                currentPage++;
                initData();
            }
        });
        mTvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canEnter();
            }
        });


        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // Each tap flips the filter, sets the label to name the filter now shown, and
                // reloads from page 1 under a new generation.
                if (status == 0) {
                    status = 1;
                    rightText.setText(getResources().getString(R.string.com_customer_completed));
                    currentPage = 1;
                    initData();
                } else {
                    status = 0;
                    rightText.setText(getResources().getString(R.string.com_customer_to_processed));
                    currentPage = 1;
                    initData();
                }

            }
        });


        adapter.setOnItemClickListener(new CustomerTopicMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position, TopicMsgListBean bean) {
                Intent intent = new Intent(ProblemFeedBackListActivity.this, ProblemFeedBackTopicActivity.class);
                intent.putExtra("topic", bean.getTopic());
                intent.putExtra("status", bean.getStatus());
                // Forwards the cloud type this screen received, defaulting to 1 when it is absent.
                intent.putExtra("KEY_CUS_CLOUDTYPE", getIntent().getIntExtra("KEY_CUS_CLOUDTYPE", 1));
                startActivity(intent);


            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, including the first one after onCreate, picks up changes made
        // in the topic or feedback screens; initView itself sends no request.
        currentPage = 1;
        initData();
    }

    @Override
    public void initData() {
        super.initData();

        // Capturing the page and generation lets the callbacks judge the request they belong to
        // rather than fields that may have moved on. For example, a refresh sets generation 3 and
        // then a filter switch sets 4; when the generation-3 response arrives, 3 != 4, so it is
        // dropped.
        final int page = currentPage;
        final int generation = page == 1 ? ++listGeneration : listGeneration;
        FenrofenUser.getInstance().getTopicMsgList("" + status, "" + page, new IBaseModelCallback<List<TopicMsgListBean>>() {
            @Override
            public void onSuccess(List<TopicMsgListBean> nameBeans) {
                // A stale load-more still ends the footer's loading state before returning, while
                // stale page-1 results are simply discarded.
                if (generation != listGeneration) {
                    if (page > 1) {
                        swipeRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                // The page that was requested decides: page 1 replaces the adapter
                // contents and later pages append.
                if (page == 1) {
                    swipeRefreshLayout.finishRefresh();
                    // A non-empty first page replaces the adapter list. An empty one hides the
                    // list and shows the failed view, and the bottom bar appears only under filter
                    // 0.
                    if (nameBeans.size() > 0) {
                        mRlBottom.setVisibility(View.GONE);
                        failedView.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        adapter.setList(nameBeans);
                    } else {
                        failedView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        if (status == 0) {
                            mRlBottom.setVisibility(View.VISIBLE);
                        } else {
                            mRlBottom.setVisibility(View.GONE);
                        }
                    }

                } else {
                    swipeRefreshLayout.finishLoadMore();
                    // Later pages are appended as returned.
                    adapter.addList(nameBeans);
                }
            }


            @Override
            public void onFailed(int code, String error) {
                if (generation != listGeneration) {
                    if (page > 1) {
                        swipeRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                if (page > 1) {
                    // Rolling back means the next load-more asks again for the page that failed.
                    // For example, a failed page 3 leaves currentPage at 2.
                    currentPage = page - 1;
                }
                // Ends any running refresh or load-more and shows the failed view, without
                // clearing items already in the adapter.
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                failedView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void canEnter() {
        showLoading();

        // The server decides whether a new feedback may be opened for this sn and tp. Only a
        // status of "0" proceeds; any other value shows com_customer_un_feedback.
        FenrofenUser.getInstance().getJudge(sn, tp, new IBaseModelCallback<TopicCanBean>() {
            @Override
            public void onSuccess(TopicCanBean model) {
                dismissLoading();
                if (model.getStatus().equals("0")) {
                    Intent intent = new Intent(ProblemFeedBackListActivity.this, ProblemFeedbackActivity.class);
                    intent.putExtra("snNum", sn);
                    intent.putExtra("KEY_CUS_TP", tp);
                    intent.putExtra("KEY_CUS_CLOUDTYPE", getIntent().getIntExtra("KEY_CUS_CLOUDTYPE", 1));
                    startActivity(intent);
                } else {
                    ToastUtils.getInstance().showToast(getResources().getString(R.string.com_customer_un_feedback));

                }

            }


            @Override
            public void onFailed(int code, String error) {
                dismissLoading();
                // A request error is shown to the user as a toast of the server's error text.
                ToastUtils.getInstance().showToast(error);
            }
        });


    }


}
