package com.fenrofen.base.view.widget.gridpagersnaphelper;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Turns a horizontal grid (GridLayoutManager, HORIZONTAL, row spans) into pages of row x column
 * items: a scroll comes to rest with a page's first item at the left edge, and a fling moves one
 * page on or back. setRow(1).setColumn(1) makes pages of one item (the enlarged mode). After a turn
 * of the screen the cells change size, and the page in view is put back at the left edge.
 */
public class GridPagerSnapHelper extends SnapHelper {

    private RecyclerView recyclerView;
    private int row = 1;
    private int column = 1;
    private int orientation;

    public GridPagerSnapHelper(Context context) {
        orientation = context.getResources().getConfiguration().orientation;
    }

    public GridPagerSnapHelper setRow(int row) {
        this.row = row;
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = column;
        return this;
    }

    private int pageSize() {
        return row * column;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    public void setCurrentOrientation(int orientation) {
        if (orientation != this.orientation && recyclerView != null) {
            // once the cells have their new size, bring the page in view back to the left edge
            recyclerView.post(() -> {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View snapView = layoutManager == null ? null : findSnapView(layoutManager);
                if (snapView != null) {
                    recyclerView.scrollBy(calculateDistanceToFinalSnap(layoutManager, snapView)[0], 0);
                }
            });
        }
        this.orientation = orientation;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        return new int[]{layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft(), 0};
    }

    /** The first item of the page nearest to the left edge, or null when none is laid out. */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null || layoutManager.getPosition(child) % pageSize() != 0) {
                continue;
            }
            int distance = Math.abs(layoutManager.getDecoratedLeft(child) - layoutManager.getPaddingLeft());
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    /** The first item of the next page (velocityX > 0) or of the previous one. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View snapView = findSnapView(layoutManager);
        int itemCount = layoutManager.getItemCount();
        if (snapView == null || itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(snapView);
        int offset = layoutManager.getDecoratedLeft(snapView) - layoutManager.getPaddingLeft();
        int target;
        if (velocityX > 0) {
            // a page start still right of the edge is the next page; one at or past it, the page after
            target = offset > 0 ? position : position + pageSize();
        } else {
            target = offset < 0 ? position : position - pageSize();
        }
        int lastPage = (itemCount - 1) / pageSize() * pageSize();
        return Math.max(0, Math.min(target, lastPage));
    }
}
