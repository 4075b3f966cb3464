package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Lays its children (the chosen filters of the message list) out left to right in rows, a child
 * that does not fit starting the next row.
 */
public class FlowLayout extends TagFlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
