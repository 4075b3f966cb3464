package com.fenrofen.base.view.widget.sticker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The type under which ActivityBrowseBinding holds the screenshot grid of activity_browse, while
 * BrowseActivity binds the same view as com.fenrofen.base.view.sticker.StickyGridHeadersGridView.
 * It is that grid, so the layout names this class and both casts hold.
 */
public class StickyGridHeadersGridView extends com.fenrofen.base.view.sticker.StickyGridHeadersGridView {

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
