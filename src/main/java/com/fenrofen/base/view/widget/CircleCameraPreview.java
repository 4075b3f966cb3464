/*
 * Shows camera frames in a square view cut to a circle. onMeasure shrinks the larger side to the
 * smaller one, and the outline provider supplies an oval over the full bounds, which the view is
 * then clipped to.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The camera preview of the face-add screen: a TextureView for the camera's frames, square and
 * clipped to a circle.
 */
public class CircleCameraPreview extends TextureView {

    public CircleCameraPreview(Context context) {
        this(context, null);
    }

    public CircleCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval spans the view's whole bounds, so it is a circle only because onMeasure
                // keeps width and height equal.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping, the outline would only shape the shadow, and the frames would still
        // fill the square.
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is the smaller side, so a 300 by 400 measure becomes 300 by 300.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }
}
