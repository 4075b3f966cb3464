/*
 * Keeps one progress value from 0 to MAX. progressAt maps a touch y to it, and onDraw maps it back
 * with the same geometry. The thumb radius is half the width, and the track runs from r at the top
 * to height minus r at the bottom. Touch updates the value, redraws and reports it to the
 * listener. setProgress only clamps and redraws.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * An upright slider from 0 at the bottom to 100 at the top: a track, the part below the thumb in
 * the main colour, and a round thumb. Dragging reports the progress on every move and once more
 * when the finger lifts; setProgress moves the thumb without reporting.
 */
public class VerticalSeekBar extends View {

    private static final float MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private OnSlideChangeListener onSlideChangeListener;

    public interface OnSlideChangeListener {
        /**
         * Called with the new progress on every down and move event of a drag.
         */
        void OnSlideChangeListener(View view, float progress);

        void onSlideStopTouch(View view, float progress);
    }

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        onSlideChangeListener = listener;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    private float thumbRadius() {
        return getWidth() / 2f;
    }

    private float progressAt(float y) {
        float top = thumbRadius();
        float length = getHeight() - 2 * top;
        // Height 200 and width 40 give top 20 and length 160; a touch at y = 100 gives (200 - 20 -
        // 100) / 160 * 100 = 50.
        float value = (getHeight() - top - y) / length * MAX;
        return Math.max(0, Math.min(value, MAX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // This keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                progress = progressAt(event.getY());
                invalidate();
                if (onSlideChangeListener != null) {
                    onSlideChangeListener.OnSlideChangeListener(this, progress);
                }
                // Returning true on ACTION_DOWN is what makes the following move and up events
                // arrive here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onSlideChangeListener != null) {
                    // Cancel also reports, with the last progress the drag set.
                    onSlideChangeListener.onSlideStopTouch(this, progress);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float r = thumbRadius();
        float bottom = getHeight() - r;
        // This is the inverse of progressAt: progress 50 with height 200 and width 40 gives 180 -
        // 160 * 0.5 = 100.
        float thumbY = bottom - (bottom - r) * progress / MAX;
        paint.setStrokeWidth(r / 2);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.round_progress_track));
        canvas.drawLine(cx, r, cx, bottom, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_main));
        canvas.drawLine(cx, thumbY, cx, bottom, paint);
        // A radius of 0.9 r keeps the thumb inside the view's width.
        canvas.drawCircle(cx, thumbY, r * 0.9f, paint);
    }
}
