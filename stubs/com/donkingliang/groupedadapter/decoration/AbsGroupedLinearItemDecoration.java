// Stand-in for GroupedRecyclerViewAdapter's AbsGroupedLinearItemDecoration (not served here): a divider below
// each header, child and footer of a vertical list, of the size and drawable that the subclass gives.
package com.donkingliang.groupedadapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public abstract class AbsGroupedLinearItemDecoration extends RecyclerView.ItemDecoration {
    protected GroupedRecyclerViewAdapter mAdapter;

    public AbsGroupedLinearItemDecoration(GroupedRecyclerViewAdapter adapter) {
        mAdapter = adapter;
    }

    public abstract int getHeaderDividerSize(int groupPosition);

    public abstract int getFooterDividerSize(int groupPosition);

    public abstract int getChildDividerSize(int groupPosition, int childPosition);

    public abstract Drawable getHeaderDivider(int groupPosition);

    public abstract Drawable getFooterDivider(int groupPosition);

    public abstract Drawable getChildDivider(int groupPosition, int childPosition);

    private int dividerSize(int position) {
        int group = mAdapter.getGroupPositionForPosition(position);
        switch (mAdapter.getItemViewType(position)) {
            case GroupedRecyclerViewAdapter.TYPE_HEADER:
                return getHeaderDividerSize(group);
            case GroupedRecyclerViewAdapter.TYPE_FOOTER:
                return getFooterDividerSize(group);
            default:
                return getChildDividerSize(group, mAdapter.getChildPositionForPosition(position));
        }
    }

    private Drawable divider(int position) {
        int group = mAdapter.getGroupPositionForPosition(position);
        switch (mAdapter.getItemViewType(position)) {
            case GroupedRecyclerViewAdapter.TYPE_HEADER:
                return getHeaderDivider(group);
            case GroupedRecyclerViewAdapter.TYPE_FOOTER:
                return getFooterDivider(group);
            default:
                return getChildDivider(group, mAdapter.getChildPositionForPosition(position));
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= mAdapter.getItemCount()) {
            outRect.setEmpty();
            return;
        }
        outRect.set(0, 0, 0, dividerSize(position));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= mAdapter.getItemCount()) {
                continue;
            }
            Drawable drawable = divider(position);
            int size = dividerSize(position);
            if (drawable != null && size > 0) {
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                drawable.setBounds(child.getLeft(), top, child.getRight(), top + size);
                drawable.draw(c);
            }
        }
    }
}
