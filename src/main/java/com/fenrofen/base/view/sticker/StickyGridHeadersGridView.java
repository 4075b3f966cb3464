package com.fenrofen.base.view.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * A grid whose items fall into sections (the files of a day, say). The header of the section at the
 * top stays pinned over the grid while it scrolls; the next section's first item pushes it up and
 * out. The adapter gives the sections by implementing StickyGridHeadersSimpleAdapter.
 */
public class StickyGridHeadersGridView extends GridView {

    /** What the grid asks of its adapter for the headers: items with the same header id form a section. */
    public interface StickyGridHeadersSimpleAdapter {
        long getHeaderId(int position);

        View getHeaderView(int position, View convertView, ViewGroup parent);
    }

    private View header;

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!(getAdapter() instanceof StickyGridHeadersSimpleAdapter) || getChildCount() == 0) {
            return;
        }
        StickyGridHeadersSimpleAdapter adapter = (StickyGridHeadersSimpleAdapter) getAdapter();
        int first = getFirstVisiblePosition();
        header = adapter.getHeaderView(first, header, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, width, header.getMeasuredHeight());
        int top = getPaddingTop();
        long firstId = adapter.getHeaderId(first);
        for (int i = 1; i < getChildCount(); i++) {
            if (adapter.getHeaderId(first + i) != firstId) {
                top = Math.min(top, getChildAt(i).getTop() - header.getMeasuredHeight());
                break;
            }
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
