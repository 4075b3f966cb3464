/*
 * Places three steps at evenly spaced x positions through dotX, which drawing and touch handling
 * both use. While a finger is down, dragX holds the clamped touch x, and onDraw draws the
 * indicator there. On release that x is rounded to the nearest step through setIndicatorPos and
 * compared with the previous step, and the listener is called only on a change. A cancel clears
 * dragX and leaves the step as it was.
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
 * A line with three steps (dots) and an indicator on one of them. Tapping or dragging moves the
 * indicator; when the finger lifts it settles on the nearest step, and a new step is reported with
 * the one it left. Setting the step from code reports nothing.
 */
public class IndicatorView extends View {
    private static final int DOT_NUM = 3;

    public interface OnIndicatorChangeListener {
        void onIndicatorChange(int pos, int lastPos);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * This is kept in 0..DOT_NUM - 1 because every write goes through setIndicatorPos.
     */
    private int indicatorPos;
    /** x of the indicator while a finger drags it, or -1 */
    private float dragX = -1;
    private OnIndicatorChangeListener onIndicatorChangeListener;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setIndicatorPos(int pos) {
        // Out-of-range values are clamped: -1 becomes 0, and 5 becomes 2.
        indicatorPos = Math.max(0, Math.min(DOT_NUM - 1, pos));
        invalidate();
    }

    public void setOnIndicatorChangeListener(OnIndicatorChangeListener onIndicatorChangeListener) {
        this.onIndicatorChangeListener = onIndicatorChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to 32 dp, enough for the indicator's 20 dp diameter; the width takes
        // the size the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.widget_line));
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(dotX(0), y, dotX(DOT_NUM - 1), y, paint);
        for (int i = 0; i < DOT_NUM; i++) {
            canvas.drawCircle(dotX(i), y, 4 * density, paint);
        }
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_main));
        canvas.drawCircle(dragX >= 0 ? dragX : dotX(indicatorPos), y, 10 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // The touch x is clamped to the line's ends, so a drag past either end keeps the indicator
        // on the line, and rounding on release stays within 0..2.
        float x = Math.max(dotX(0), Math.min(dotX(DOT_NUM - 1), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from intercepting the rest of the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                dragX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                dragX = -1;
                int lastPos = indicatorPos;
                // Measures x in step widths from the first dot and rounds it. With dots at 12, 162
                // and 312, a release at 250 gives 238 / 150 = 1.59, which rounds to step 2.
                setIndicatorPos(Math.round((x - dotX(0)) / (dotX(1) - dotX(0))));
                if (indicatorPos != lastPos && onIndicatorChangeListener != null) {
                    onIndicatorChangeListener.onIndicatorChange(indicatorPos, lastPos);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // indicatorPos was never changed during the drag, so clearing dragX is enough and
                // nothing is reported.
                dragX = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private float dotX(int pos) {
        // Each end is inset by 12 dp plus the padding, which keeps the 10 dp indicator inside the
        // view at both ends.
        float margin = 12 * density + getPaddingLeft();
        float span = getWidth() - getPaddingRight() - 12 * density - margin;
        // pos 0 gives the left margin and the last pos gives the right edge minus 12 dp; with
        // three dots, the middle one is exactly halfway.
        return margin + span * pos / (DOT_NUM - 1);
    }
}
