/*
 * Rounds a LinearLayout's corners. An outline provider supplies the view's bounds with the dimen
 * radius, and clip-to-outline makes the background and children be cut to that shape.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.fenrofen.base.R;

/** A LinearLayout with rounded corners: its background and its children are clipped to them. */
public class RoundRectLayout extends LinearLayout {

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = getResources().getDimension(R.dimen.round_rect_layout_radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read from the view each time the outline is queried, not fixed at
                // construction.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
