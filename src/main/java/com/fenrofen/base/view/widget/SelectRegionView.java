/*
 * A vertical letter index. setWORDS supplies the strings, onDraw gives each string an equal band
 * of the height and highlights touchedIndex, and onTouchEvent maps the finger's y to a band. The
 * listener fires only when the band changes, so sliding within one letter reports it once. Lifting
 * or cancelling clears the highlight without a report.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * The letter index beside the region list: the first letters one under the other. Touching or
 * sliding over it reports the letter under the finger, each time it changes; that letter is drawn
 * in the main colour until the finger lifts.
 */
public class SelectRegionView extends View {

    public interface OnIndexChangeListener {
        void onIndexChange(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] words = new String[0];
    /**
     * -1 means no letter is highlighted. It is reset when the words change or the finger lifts.
     */
    private int touchedIndex = -1;
    private OnIndexChangeListener onIndexChangeListener;

    public SelectRegionView(Context context) {
        this(context, null);
    }

    public SelectRegionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setWORDS(String[] words) {
        this.words = words;
        // Cleared so that an index from the old array is not highlighted in the new one.
        touchedIndex = -1;
        invalidate();
    }

    public void setOnIndexChangeListener(OnIndexChangeListener onIndexChangeListener) {
        this.onIndexChangeListener = onIndexChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (words.length == 0) {
            return;
        }
        // For example, 26 strings in a 520 px tall view get bands of 20 px each.
        float cell = (float) getHeight() / words.length;
        for (int i = 0; i < words.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(),
                    i == touchedIndex ? R.color.color_main : R.color.dialog_text_light));
            // Centres the text in its band: the baseline starts at the band's middle, then moves
            // by half of ascent plus descent.
            float baseline = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(words[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no strings there is nothing to pick. Returning false declines the gesture.
        if (words.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, y = 250 in a 520 px view with 26 strings gives (int) (250 / 520 ×
                // 26) = 12, the thirteenth string.
                int index = (int) (event.getY() / getHeight() * words.length);
                // A finger dragged above or below the view stays on the first or last string
                // instead of indexing outside the array.
                index = Math.max(0, Math.min(words.length - 1, index));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    invalidate();
                    if (onIndexChangeListener != null) {
                        onIndexChangeListener.onIndexChange(words[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
