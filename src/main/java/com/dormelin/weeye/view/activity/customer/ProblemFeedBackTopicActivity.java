/*
 * Shows the messages of one feedback topic, whose id arrives as the "topic" extra, loading them
 * page by page through FenrofenUser.getTopicDetailMsgList. onResume, pull-to-refresh and load-more
 * all call initData, which replaces the adapter list for page 1 and appends for later pages,
 * reading currentPage when the response arrives. The bottom bar offers two actions: setTopicFinish
 * marks the topic finished and closes the screen on success, and the feedback button opens
 * ProblemFeedbackActivity to add a message. Returning from ProblemFeedbackActivity triggers
 * onResume and a reload from page 1.
 */
package com.dormelin.weeye.view.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.CustomerTopicMessageDetailAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 问题反馈详情
 */
public class ProblemFeedBackTopicActivity extends BaseActivity {
    /**
     * The topic id from the launching intent, used by every request here and passed on to the
     * feedback screen.
     */
    private String topic;
    /**
     * The listeners and the callbacks share this field; the callbacks read it when the response
     * arrives, not when the request was sent.
     */
    private int currentPage = 1;
    private CustomerTopicMessageDetailAdapter adapter;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private FrameLayout mLayoutLoadFailed;
    private TextView mTvErrorText;
    private RecyclerView mRvAlarm;
    private TextView mTvSolved;
    private TextView mTvFeedback;
    private RelativeLayout mRlNoReplay;
    private LinearLayout mLlBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feed_back_topic);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        CustomUiManager.initStatusBar(this, toolbarLayout);
        title.setText(R.string.com_customer_feedback_record);
        mLayoutLoadFailed = (FrameLayout) findViewById(R.id.layout_load_failed);
        mTvErrorText = (TextView) findViewById(R.id.tv_error_text);
        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mRvAlarm = (RecyclerView) findViewById(R.id.rv_alarm);

        mTvSolved = (TextView) findViewById(R.id.tv_solved);
        mTvFeedback = (TextView) findViewById(R.id.tv_feedback);
        mRlNoReplay = (RelativeLayout) findViewById(R.id.rl_no_replay);
        mLlBottom = (LinearLayout) findViewById(R.id.ll_bottom);

        topic = getIntent().getExtras().getString("topic");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvAlarm.setLayoutManager(manager);
        DividerItemDecoration didr = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        didr.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_vertical));
        mRvAlarm.addItemDecoration(didr);
        // The adapter gets the cloud type from the intent, defaulting to 1 as the other screens
        // do.
        adapter = new CustomerTopicMessageDetailAdapter(this, getIntent().getIntExtra("KEY_CUS_CLOUDTYPE", 1));
        mRvAlarm.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                initData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFailed steps it back if the
                // request fails.
                currentPage++;
                initData();
            }
        });
        mTvSolved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // The guard keeps a double tap from sending two finish requests, and setFinish
                // shows a loading indicator until the server answers.
                setFinish();
            }
        });
        mTvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(ProblemFeedBackTopicActivity.this, ProblemFeedbackActivity.class);
                intent.putExtra("topic", topic);
                // Passing the topic makes the new feedback belong to this topic rather than start
                // a new one.
                intent.putExtra("KEY_CUS_CLOUDTYPE", getIntent().getIntExtra("KEY_CUS_CLOUDTYPE", 1));
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so the first page also loads here right after onCreate.
        currentPage = 1;
        initData();
    }

    @Override
    public void initData() {
        super.initData();

        FenrofenUser.getInstance().getTopicDetailMsgList(topic, "" + currentPage, new IBaseModelCallback<TopicDetailBean>() {
            @Override
            public void onSuccess(TopicDetailBean bean) {
                // Page 1 replaces the list. A null or empty result only ends the refresh, leaving
                // the previous items and the visibility of the bars unchanged.
                if (currentPage == 1) {
                    mSwipeRefreshLayout.finishRefresh();
                    if (bean != null && bean.getDataList() != null && bean.getDataList().size() != 0) {
                        TopicDetailBean.DataListDTO dataListDTO = bean.getDataList().get(0);
                        // Only the first entry's source is checked: when it equals "app" the
                        // rl_no_replay row is shown, otherwise it is hidden.
                        if (dataListDTO.getSource().equals("app")) {
                            mRlNoReplay.setVisibility(View.VISIBLE);
                        } else {
                            mRlNoReplay.setVisibility(View.GONE);
                        }
                        // The status extra comes from the tapped item in the list screen. "1"
                        // hides the bottom bar with the solved and feedback actions, and any other
                        // value shows it.
                        if (getIntent().getStringExtra("status").equals("1")) {
                            mLlBottom.setVisibility(View.GONE);
                        } else {
                            mLlBottom.setVisibility(View.VISIBLE);
                        }
                        mLayoutLoadFailed.setVisibility(View.GONE);
                        adapter.setList(bean.getDataList());
                    }
                } else {
                    mSwipeRefreshLayout.finishLoadMore();
                    // A non-empty later page is appended, and an empty one only ends the
                    // load-more.
                    if (bean != null && bean.getDataList() != null && bean.getDataList().size() != 0) {
                        mLayoutLoadFailed.setVisibility(View.GONE);
                        adapter.addList(bean.getDataList());
                    }
                }
            }


            @Override
            public void onFailed(int code, String error) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                // Stepping back keeps the next load-more on the page that failed, while page 1
                // stays at 1.
                if (currentPage > 1) {
                    currentPage--;
                }
                // The failed layout is shown without clearing the adapter.
                mLayoutLoadFailed.setVisibility(View.VISIBLE);
            }
        });
    }


    public void setFinish() {
        showLoading();
        // On success finish() returns to the caller; when that caller is
        // ProblemFeedBackListActivity, its onResume then reloads the list.
        FenrofenUser.getInstance().setTopicFinish(topic, new IBaseModelCallback<String>() {
            @Override
            public void onSuccess(String model) {
                dismissLoading();
                finish();
            }

            @Override
            public void onFailed(int code, String error) {
                dismissLoading();
                // On failure the screen stays open and the server's error text is shown as a
                // toast.
                ToastUtils.getInstance().showToast(error);

            }
        });
    }
}
