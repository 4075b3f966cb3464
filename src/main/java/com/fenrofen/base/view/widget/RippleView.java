/*
 * Paints an expanding, fading circle over a RelativeLayout's children. animateRipple fixes the
 * centre and a radius that reaches the farthest corner, then a ValueAnimator moves progress from 0
 * to 1 over 400 ms. Each animation frame calls invalidate, and dispatchDraw paints the circle
 * after the children so it lies on top. When the run ends, progress is reset, and the listener is
 * told only if the run was not cancelled.
 */
package com.fenrofen.base.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * A layout over which animateRipple spreads a circle of the ripple colour from a point until it
 * covers the whole view, fading as it goes; then the OnRippleCompleteListener is told. The device
 * tiles use it when their switch is tapped.
 */
public class RippleView extends RelativeLayout {

    private static final long DURATION = 400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rippleColor;
    private float rippleX;
    private float rippleY;
    private float rippleRadius;
    private float progress;
    private ValueAnimator animator;
    private OnRippleCompleteListener onRippleCompleteListener;

    public interface OnRippleCompleteListener {
        void onRippleComplete(RippleView rippleView);
    }

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        rippleColor = ContextCompat.getColor(context, R.color.ripple_default);
    }

    /** The colour, as a colour resource. */
    public void setRippleColor(int colorRes) {
        rippleColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        onRippleCompleteListener = listener;
    }

    public void animateRipple(float x, float y) {
        if (animator != null) {
            // A new ripple cancels the running one. The old run's listener then marks itself
            // cancelled, so only the newest ripple reports completion; its end callback clears the
            // field before the new animator is assigned below.
            animator.cancel();
        }
        // For the radius below, take a 100 x 40 view tapped at (10, 10): the farthest corner is
        // (100, 40), so the radius is hypot(90, 30) ≈ 94.9.
        rippleX = x;
        rippleY = y;
        // far enough to reach the farthest corner
        rippleRadius = (float) Math.max(Math.max(Math.hypot(x, y), Math.hypot(getWidth() - x, y)),
                Math.max(Math.hypot(x, getHeight() - y), Math.hypot(getWidth() - x, getHeight() - y)));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each run has its own flag, so cancelling one run never suppresses the next run's
            // report.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting to 0 hides the circle on the next draw, whether the run finished or
                // was cancelled.
                progress = 0f;
                animator = null;
                invalidate();
                if (!cancelled && onRippleCompleteListener != null) {
                    onRippleCompleteListener.onRippleComplete(RippleView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // progress is 0 while idle, so no circle is drawn between ripples.
        if (progress > 0f) {
            paint.setColor(rippleColor);
            // Alpha falls linearly to zero. With an opaque colour at progress 0.5 this is (int)
            // (255 × 0.6 × 0.5) = 76.
            paint.setAlpha((int) (Color.alpha(rippleColor) * 0.6f * (1f - progress)));
            canvas.drawCircle(rippleX, rippleY, rippleRadius * progress, paint);
        }
    }
}
