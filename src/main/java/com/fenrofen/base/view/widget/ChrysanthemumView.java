/*
 * Draws a ring of stroked line petals and animates which one is fullest. A repeating ValueAnimator
 * counts from 0 to 12 each second; its listener folds the value to a head index and redraws only
 * when that index changes, so onDraw runs about twelve times a second. onDraw rotates the canvas
 * for each petal and sets its alpha from how far it lies behind head.
 */
package com.fenrofen.base.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * The "chrysanthemum" spinner over a loading video: twelve petals round the centre, the brightest
 * one turning clockwise while the animation runs, the others fading behind it.
 */
public class ChrysanthemumView extends View {

    private static final int PETALS = 12;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private int head;

    public ChrysanthemumView(Context context) {
        this(context, null);
    }

    public ChrysanthemumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.chrysanthemum_petal));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startAnimation() {
        // A second call while running keeps the one animator instead of stacking another.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofInt(0, PETALS);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            // The animator can hand out its end value 12, which the modulo folds to 0, the petal
            // it started on.
            int value = (int) a.getAnimatedValue() % PETALS;
            if (value != head) {
                head = value;
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Dropping the reference lets startAnimation build a fresh animator later.
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an exact parent size, or a smaller limit, win over the dimension.
        int size = getResources().getDimensionPixelSize(R.dimen.chrysanthemum_size);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // Stroke width and petal span scale with the smaller half-side; round caps extend each
        // line by half the stroke, so outer is pulled in by that much to stay inside the view.
        paint.setStrokeWidth(radius / 6);
        float inner = radius / 2;
        float outer = radius - paint.getStrokeWidth() / 2;
        for (int i = 0; i < PETALS; i++) {
            // the petal at head is opaque; the ones behind it fade out
            int behind = (head - i + PETALS) % PETALS;
            // Alpha drops by 200/12 (16 in integer arithmetic) per place: head gets 255, one
            // behind 239, the last 255 - 183 = 72.
            paint.setAlpha(255 - behind * 200 / PETALS);
            canvas.save();
            // Petal i points i times 30 degrees clockwise from the top; as head grows, the bright
            // petal moves clockwise.
            canvas.rotate(i * 360f / PETALS, cx, cy);
            canvas.drawLine(cx, cy - inner, cx, cy - outer, paint);
            canvas.restore();
        }
    }
}
