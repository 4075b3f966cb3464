package com.fenrofen.base.view.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A RecyclerView that can be pulled down: pulled at its top, it shows the refreshing spinner until
 * onRefreshComplete. getRefreshableView gives the list itself.
 */
public class PullToRefreshRecyclerView extends SwipeRefreshLayout {

    private final RecyclerView recyclerView;

    public PullToRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRefreshableView() {
        return recyclerView;
    }

    public void onRefreshComplete() {
        setRefreshing(false);
    }
}
