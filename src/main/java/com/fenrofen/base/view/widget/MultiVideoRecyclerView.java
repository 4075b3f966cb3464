package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal list of the multi-view screen. With setCanScrollRight(false) (the last camera of
 * the enlarged mode is shown) a drag or fling towards later items does nothing; back still works.
 */
public class MultiVideoRecyclerView extends RecyclerView {

    private boolean canScrollRight = true;
    private float lastX;

    public MultiVideoRecyclerView(Context context) {
        super(context);
    }

    public MultiVideoRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScrollRight(boolean canScrollRight) {
        this.canScrollRight = canScrollRight;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!canScrollRight && ev.getX() < lastX) {
                // a finger moving left would bring later items in: hold it where it was
                ev.setLocation(lastX, ev.getY());
            } else {
                lastX = ev.getX();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!canScrollRight && velocityX > 0) {
            velocityX = 0;
        }
        return super.fling(velocityX, velocityY);
    }
}
