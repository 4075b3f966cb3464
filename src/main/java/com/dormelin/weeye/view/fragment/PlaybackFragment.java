/*
 * Plays back recorded video for one device: it lays out the playback control buttons across
 * swipeable pages and keeps a list of alarm events that the user can tap to jump to. initView must
 * run after the presenter and fragmentView are set. It builds the alarm list first, then the
 * control pages, then one indicator dot per page, then the ViewPager. The host activity receives
 * seek requests through the contract view captured in onAttach. A short grace period after each
 * user scroll stops the list from jumping to the playing record.
 */
package com.dormelin.weeye.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.EmptyFeatureView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlViewUtil;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.adapter.AlarmRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the alarm RecyclerView and the event time view. The rest of the playback page
 * logic is shared here.
 */
public abstract class PlaybackFragment extends BasePlayFragment implements AlarmRecyclerAdapter.VideoEventImplement {
    public SingleVideoPlayPresenter presenter;
    protected View fragmentView;
    @BindView(R.id.rl_alarm)
    public RelativeLayout rl_alarm;
    private SingleVideoPlayContract.View viewCallback;
    private LinearLayoutManager linearLayoutManager;
    /**
     * False while the user drags the alarm list, and until two seconds after scrolling stops.
     * While false, refreshSelectVideoRec does not scroll the list.
     */
    private boolean isCanRefreshItem = true;
    private Animation mPushInAnimation;
    private Animation mPushOutAnimation;
    private final int MSG_PROGRESS = 0x1234;
    /**
     * Created in initAlarmView. Until then every alarm-list method returns early or reports zero
     * items.
     */
    private AlarmRecyclerAdapter mAdapter;
    //页卡视图
    protected List<View> views;
    //指引图片的集合
    protected ArrayList<ImageView> indicators = new ArrayList<>();
    //底部小点图片
    protected LinearLayout indicatorLayout;

    /**
     * Runs on the thread that created the fragment. Its only job is to end the scroll grace period
     * when the delayed MSG_PROGRESS message arrives.
     */
    private Handler mScrollHandle = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS:
                    isCanRefreshItem = true;
                    break;
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    public abstract RecyclerView getAlarmRecyclerView();
    public abstract void setEventTimeView();
    @Override
    public void onAttach(Context context) {
        // The fragment casts its host to the contract view, so a host that does not implement it
        // fails at once at attach time.
        if (!(context instanceof SingleVideoPlayContract.View)) {
            throw new RuntimeException(context.toString() + " must implement ABC_Listener");
        }
        viewCallback = (SingleVideoPlayContract.View) context;
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        // Same check for the older Activity overload of onAttach, so viewCallback is set whichever
        // overload runs.
        if (!(activity instanceof SingleVideoPlayContract.View)) {
            throw new RuntimeException(activity.toString() + " must implement ABC_Listener");
        }
        viewCallback = (SingleVideoPlayContract.View) activity;
        super.onAttach(activity);
    }

    /**
     * Builds a vertical list backed by AlarmRecyclerAdapter, with this fragment as the event
     * handler. The adapter also receives the low-power flag, which is false until a presenter is
     * set.
     */
    public void initAlarmView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getAlarmRecyclerView().setLayoutManager(linearLayoutManager);
        mAdapter = new AlarmRecyclerAdapter(getActivity(), this, isLowPowerDevice());
        getAlarmRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        getAlarmRecyclerView().setAdapter(mAdapter);
        getAlarmRecyclerView().setLayoutManager(linearLayoutManager);
        getAlarmRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Stopping restarts a single two-second timer. removeMessages drops any pending
                // one, so only the last stop counts and a quick drag-stop-drag cannot reopen
                // refresh early.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollHandle.removeMessages(MSG_PROGRESS);
                    mScrollHandle.sendEmptyMessageDelayed(MSG_PROGRESS, 2000);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mScrollHandle.removeMessages(MSG_PROGRESS);
                    isCanRefreshItem = false;
                }
            }
        });
    }

    /**
     * Order matters: initFeaturesView fills views, which initIndicatorView and initViewPager then
     * read.
     */
    protected void initView(LayoutInflater inflater, final PlayControlImp playControlImp) {
        initAlarmView();
        initFeaturesView(inflater, playControlImp);
        initIndicatorView(views.size());
        initViewPager();
    }

    /**
     * Fetches the control views for the current camera from the presenter. It pads them with empty
     * views so the pages after the first are filled in rows of three, then spreads them over page
     * layouts. If there are no control views, views stays empty and no pages are made.
     */
    private void initFeaturesView(LayoutInflater inflater, final PlayControlImp playControlImp) {
        //获取回放界面视图
        featuresViews = PlayControlViewUtil.getPlaybackControlView(getContext(), presenter.getCameraInfo(), playControlImp);
        views = new ArrayList<>();
        if (featuresViews != null && featuresViews.size() != 0) {
            //计算， 补齐视图，空视图的数量
            int num = 0;
            // Example: 12 controls gives (12-5)%3 = 1, so num = 2 and the list grows to 14. With 8
            // controls the remainder is 0 and nothing is added.
            if (featuresViews.size() <= 5 || (featuresViews.size() - 5) % 3 == 0) {
                num = 0;
            } else {
                num = 3 - (featuresViews.size() - 5) % 3;
            }
            //补齐控制视图
            for (int i = 0; i < num; i++) {
                featuresViews.add(new EmptyFeatureView(getContext(), BasePlayControlView.ViewStyle.NORMAL, playControlImp));
            }
            //计算控制视图的页数
            int viewNum = (featuresViews.size() - 5 + 5) / 6;
            for (int i = 0; i < viewNum + 1; i++) {
                if (i == 0) {
                    views.add(inflater.inflate(R.layout.layout_play_control_first, null));
                } else {
                    views.add(inflater.inflate(R.layout.layout_play_control, null));
                }

            }
            for (int i = 0; i < featuresViews.size(); i++) {

                // 第一页放前5个，之后每页放6个
                int index = 0;
                if (i < 5) {
                    index = 0;
                } else {
                    // Example with 14 controls: i = 5..10 gives (i+1)/6 = 1, and i = 11..13 gives
                    // 2. Indexes 0-4 always land on page 0.
                    index = (i + 1) / 6;
                }

                // Guards against a computed page past the inflated ones; such a control is not
                // placed.
                if (index < views.size()) {
                    View currentView = views.get(index);
                    // The first four controls share the top row of page 0, each 80dp tall and
                    // weighted equally.
                    if (i < 4) {
                        LinearLayout ll_common_features = (LinearLayout) currentView.findViewById(R.id.ll_common_features);
                        BasePlayControlView tempView = featuresViews.get(i);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                DisplayUtil.dpToPx(getContext(), 80));
                        params.gravity = Gravity.CENTER;
                        params.weight = 1;
                        tempView.setLayoutParams(params);
                        ll_common_features.addView(tempView);
                    } else if (i == 4) {
                        LinearLayout ll_common_features = (LinearLayout) currentView.findViewById(R.id.ll_common_features_bottom);
                        BasePlayControlView tempView = featuresViews.get(i);
                        tempView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                DisplayUtil.dpToPx(getContext(), 100)));
                        ll_common_features.addView(tempView);
                    } else {
                        LinearLayout ll_common_features = (LinearLayout) currentView.findViewById(R.id.ll_common_features);
                        LinearLayout ll_other_features = (LinearLayout) currentView.findViewById(R.id.ll_other_features);
                        BasePlayControlView tempView = featuresViews.get(i);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        params.gravity = Gravity.CENTER;
                        params.weight = 1;
                        tempView.setLayoutParams(params);
                        // On each later page the first three of its six slots go to the upper row
                        // and the last three to the lower row. Example: i = 8..10 gives 3..5, so
                        // they go to ll_other_features. i = 11 gives 0, so it starts the upper row
                        // of the next page.
                        if ((i - 5) % 6 < 3) {
                            ll_common_features.addView(tempView);
                        } else {
                            ll_other_features.addView(tempView);
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    public void initViewPager() {

        //PagerAdapter
        PagerAdapter mPagerAdapter = new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are the views built once in initFeaturesView. They are added and removed,
                // not recreated, so their controls keep their state.
                View view = views.get(position);
                container.addView(view);
                //这里返回的还是每个item
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page View itself, so identity comparison is enough.
                return view == object;
            }
        };
        ViewPager vp_live_play = (ViewPager) fragmentView.findViewById(R.id.vp_playback);
        //绑定适配器
        vp_live_play.setAdapter(mPagerAdapter);

        //页面切换事件
        vp_live_play.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // With a single page there are no dots, since initIndicatorView adds none.
                if (indicators.size() == 1) {
                    return;
                }
                //将所显示的点的图片都设置成绿色
                for (int i = 0; i < indicators.size(); i++) {
                    indicators.get(i).setBackgroundResource(R.drawable.shap_oval_gree);
                    //非当前页的点设置成灰色
                    if (position != i) {
                        indicators.get(i).setBackgroundResource(R.drawable.shape_oval_gray);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化底部指引图片
     */
    public void initIndicatorView(int viewCount) {
        // The layout is looked up even for one page, so indicatorLayout is set in all cases. A
        // single page shows no dots.
        indicatorLayout = (LinearLayout) fragmentView.findViewById(R.id.indicator);
        if (viewCount == 1) {
            return;
        }
        //初始化底部小点的图片
        for (int i = 0; i < viewCount; i++) {
            ImageView imageVIew = new ImageView(getContext());
            //默认，第一张图片为绿色
            if (i == 0) {
                imageVIew.setBackgroundResource(R.drawable.shap_oval_gree);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // All dots are 7dp square. Every dot after the first gets an 8dp left margin for
                // spacing.
                params.width = DisplayUtil.dip2px(getContext(), 7.0f);
                params.height = DisplayUtil.dip2px(getContext(), 7.0f);
                imageVIew.setLayoutParams(params);

            } else {
                imageVIew.setBackgroundResource(R.drawable.shape_oval_gray);
                //其它图片，设置小点灰色
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.width = DisplayUtil.dip2px(getContext(), 7.0f);
                params.height = DisplayUtil.dip2px(getContext(), 7.0f);
                params.setMargins(DisplayUtil.dip2px(getContext(), 8.0f), 0, 0, 0);
                imageVIew.setLayoutParams(params);
            }
            //保存ImageView
            indicators.add(imageVIew);

            //装入LinearLayout
            if (indicatorLayout != null) {
                indicatorLayout.addView(imageVIew);
            }
        }
    }

    /**
     * Refreshes the event time view first, then slides the alarm panel in or out. The animations
     * are loaded once and reused on later calls.
     */
    public void showAlarmList(final View alarmLayout, boolean isShow) {
        setEventTimeView();
        if (isShow) {//展开
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_up_in);
            }
            alarmLayout.setVisibility(View.VISIBLE);
            alarmLayout.startAnimation(mPushInAnimation);
        } else {//关闭
            // The panel is made visible before the exit animation so the slide-out can be seen.
            // The listener hides it with GONE only when the animation ends.
            alarmLayout.setVisibility(View.VISIBLE);
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_up_out);
            }
            mPushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    alarmLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            alarmLayout.startAnimation(mPushOutAnimation);
        }
    }

    public int getAlarmDataCount() {
        // Reports zero before initAlarmView has created the adapter.
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    /**
     * Optional because the close button may be absent from a subclass's layout. The binding then
     * attaches no click listener.
     */
    @Optional
    @OnClick(R.id.iv_close)
    public void closeAlarmList() {
        showAlarmList(rl_alarm, false);
    }
    /**
     * Called by the adapter when an alarm row is chosen. The seek goes to the host first, then the
     * row is marked as selected and the list redrawn.
     */
    @Override
    public void seekAlarmVideo(VideoTimeRecord timeRecord, boolean isTouch) {
        if (mAdapter == null) {
            return;
        }
        getViewCallback().seekAlarmVideo(timeRecord, isTouch);
        mAdapter.setSelectVideoRec(timeRecord);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the whole list with timeRecords rather than appending. It does nothing before
     * initAlarmView.
     */
    public void refreshAlarmList(ArrayList<VideoTimeRecord> timeRecords) {

        if (mAdapter != null) {
            mAdapter.clearData();
            mAdapter.addData(timeRecords);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Follows playback: the adapter marks the record matching videoTimeRecord. Only when a match
     * is found, and the user is not scrolling or within the two-second grace period, does the list
     * scroll so that row is at the top. A position of -1 means no current row, so nothing scrolls.
     */
    public void refreshSelectVideoRec(VideoTimeRecord videoTimeRecord) {
        if (mAdapter == null) {
            return;
        }
        boolean isFound = mAdapter.refreshSelectVideoRec(videoTimeRecord);
        if (isCanRefreshItem && isFound) {
            int curPos = mAdapter.getCurPosition();
            if (curPos == -1) {
                return;
            }
            if (getAlarmRecyclerView() != null) {
                if (linearLayoutManager != null)
                    linearLayoutManager.scrollToPositionWithOffset(curPos, 0);
            }
        }
    }

    public void clearAlarmData() {
        if (mAdapter != null) {
            mAdapter.clearData();
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean isLowPowerDevice() {
        // Treats a missing presenter as a normal-power device.
        return null == presenter ? false : presenter.isLowPowerDevice();
    }

    protected void setPresenter(SingleVideoPlayPresenter presenter) {
        this.presenter = presenter;
    }

    public SingleVideoPlayContract.View getViewCallback() {
        return viewCallback;
    }

    public void setViewCallback(SingleVideoPlayContract.View viewCallback) {
        this.viewCallback = viewCallback;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows on return, since the selection or data may have changed while the fragment
        // was paused.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
