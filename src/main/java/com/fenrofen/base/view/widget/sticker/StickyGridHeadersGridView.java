package com.fenrofen.base.view.widget.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The type under which ActivityBrowseBinding holds the screenshot grid of activity_browse. The grid
 * with its sticky date headers is com.fenrofen.base.view.sticker.StickyGridHeadersGridView, which
 * BrowseActivity binds; this one is a plain GridView.
 */
public class StickyGridHeadersGridView extends GridView {

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
