/*
 * Reserves space for a divider in getItemOffsets and paints it in onDraw into that same gap. Both
 * methods skip the last item through isLast. Only orientation 0 is tested, so any other value
 * gives the vertical-list layout.
 */
package com.fenrofen.base.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of one colour and a thickness in pixels between the items of a list: under each item of
 * a VERTICAL list (1, as DividerItemDecoration.VERTICAL), right of each item of a HORIZONTAL one
 * (0). None after the last item.
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = 0;

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public ItemDecorationPowerful(int orientation, int color, int size) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Without an adapter every child counts as last, so no space is reserved and nothing is
        // drawn.
        return adapter == null || parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            // The offset is set explicitly to zero, so the last item sits flush with the list's
            // end.
            outRect.set(0, 0, 0, 0);
        } else if (orientation == HORIZONTAL) {
            // A horizontal list gets the gap on each item's right, size pixels wide.
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == HORIZONTAL) {
                // Translation is added so that the divider follows its item while it is animated.
                float left = child.getRight() + child.getTranslationX();
                // The divider fills the gap to the right of the child, from the child's top to its
                // bottom.
                c.drawRect(left, child.getTop(), left + size, child.getBottom(), paint);
            } else {
                float top = child.getBottom() + child.getTranslationY();
                // A vertical divider spans the list's width inside its padding rather than the
                // child's width, and fills the gap reserved below the child.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            }
        }
    }
}
