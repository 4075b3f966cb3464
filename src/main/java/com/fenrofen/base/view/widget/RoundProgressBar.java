/*
 * Draws a circular progress ring with its percentage in the middle. setProgress clamps the value
 * to 0 to 100 under the object's lock and posts a redraw. onDraw reads the value once through the
 * same lock, then draws the track circle, the coloured arc and the centred label.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * A round progress: a grey ring filled clockwise from the top in the main colour as the progress
 * goes from 0 to 100, with the percentage in the middle. setProgress may be called from any thread.
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(getResources().getDimension(R.dimen.round_progress_ring_width));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.round_progress_text));
        textPaint.setTextSize(getResources().getDimension(R.dimen.round_progress_text_size));
    }

    public synchronized int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, MAX));
        // postInvalidate is used rather than invalidate so that callers off the UI thread can
        // still request a redraw.
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getResources().getDimensionPixelSize(R.dimen.round_progress_size);
        // The dimen size is used unless the parent's measure spec fixes the size or caps it
        // smaller.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The value is read once so that the arc and the label agree even if setProgress runs
        // during the draw.
        int value = getProgress();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the stroke width is taken off the radius so the ring's outer edge stays inside the
        // view.
        float r = Math.min(cx, cy) - ringPaint.getStrokeWidth() / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.round_progress_track));
        canvas.drawCircle(cx, cy, r, ringPaint);
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_main));
        // The sweep starts at -90°, which is the top. For example, 25 gives 360 × 25 / 100 = 90°,
        // a quarter ring.
        canvas.drawArc(oval, -90, 360f * value / MAX, false, ringPaint);
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically on
        // cy.
        canvas.drawText(value + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
