/*
 * Draws a vertical number wheel and turns touches into scrolling. The float position (the index
 * from minValue at the middle row) drives onDraw, and drags and the settle animation change it
 * only through moveTo, which reports each new middle index as it is passed. On release, settle
 * animates position to a whole index. Only then does it write value and, if that differs from the
 * value before the touch, report it. setValue, setMinValue and setMaxValue cancel any settle and
 * jump position straight to the clamped value.
 */
package com.fenrofen.base.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * A wheel of the values from minValue to maxValue, three rows high, the picked value in the middle
 * row between two lines. Dragging scrolls the wheel (a fling carries it on); when it stops it
 * settles on the value nearest the middle. While it moves, each value that comes to the middle is
 * reported to the OnValueChangeListenerInScrolling; when it has settled on another value than
 * before, that goes to the OnValueChangeListener. displayedValues, when set, are shown instead of
 * the numbers (the first for minValue). setValue reports nothing; a disabled picker doesn't move.
 */
public class NumberPickerView extends View {
    /**
     * Rows visible at once; SHOWN_COUNT / 2 is integer 1, the number of rows above and below the
     * middle.
     */
    private static final int SHOWN_COUNT = 3;

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public interface OnValueChangeListenerInScrolling {
        void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSizeNormal;
    private final float textSizeSelected;
    private int minValue;
    private int maxValue;
    private int value;
    private String[] displayedValues;
    /** the index (from minValue) of the row in the middle; between two while the wheel moves */
    private float position;
    /** the index last reported while scrolling */
    private int middleIndex;
    /**
     * Y of the previous touch event; each move scrolls by the difference since then.
     */
    private float lastY;
    /**
     * The value before the gesture began. A touch that interrupts a settle leaves it alone, so the
     * final report still compares against the value from before the first touch.
     */
    private int valueAtTouch;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private OnValueChangeListener onValueChangeListener;
    private OnValueChangeListenerInScrolling onValueChangeListenerInScrolling;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14 sp for the outer rows and 18 sp for the middle one, converted to px once.
        textSizeNormal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textSizeSelected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Re-clamps the current value into the new range and realigns the wheel on it.
        setValue(value);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    /**
     * Moves the wheel to the value (kept between minValue and maxValue), without reporting it.
     */
    public void setValue(int value) {
        if (settleAnimator != null) {
            // Cancelling a running settle lets its end listener see the cancel and skip reporting,
            // so this move stays silent.
            settleAnimator.cancel();
        }
        // Clamped into the range: with 1..12, setValue(20) gives value 12 and position 11.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        middleIndex = this.value - minValue;
        position = middleIndex;
        invalidate();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public void setOnValueChangeListenerInScrolling(OnValueChangeListenerInScrolling listener) {
        this.onValueChangeListenerInScrolling = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width fits the widest text at the selected size (maxValue's digits or any displayed
        // value) plus one text size of margin on each side. Height is 2.5 text sizes per row for
        // three rows: 18 sp at density 2 is 36 px, so the wanted height is 3 × 90 = 270 px.
        paint.setTextSize(textSizeSelected);
        float widest = paint.measureText(String.valueOf(maxValue));
        if (displayedValues != null) {
            for (String text : displayedValues) {
                widest = Math.max(widest, paint.measureText(text));
            }
        }
        setMeasuredDimension(resolveSize((int) (widest + textSizeSelected * 2), widthMeasureSpec),
                resolveSize((int) (SHOWN_COUNT * textSizeSelected * 2.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setAlpha(255);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.widget_line));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        // Draws only the rows that can show, plus one spare beyond each neighbour: position 4.3
        // gives rows 2 to 7, clamped to 0..maxValue-minValue.
        int first = Math.max(0, (int) Math.floor(position) - SHOWN_COUNT / 2 - 1);
        int last = Math.min(maxValue - minValue, (int) Math.ceil(position) + SHOWN_COUNT / 2 + 1);
        for (int i = first; i <= last; i++) {
            float distance = Math.abs(i - position);
            // The row less than half a row from the centre gets the dark colour and the larger
            // size.
            boolean middle = distance < 0.5f;
            paint.setColor(ContextCompat.getColor(getContext(), middle ? R.color.dialog_text_dark : R.color.dialog_text_light));
            paint.setAlpha(isEnabled() ? 255 : 100);
            paint.setTextSize(middle ? textSizeSelected : textSizeNormal);
            // Rows sit one itemHeight apart, shifted by the fractional position. Subtracting half
            // of descent + ascent moves the baseline so the glyphs are centred on that y.
            float y = centerY + (i - position) * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(textAt(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled picker, or a range of one value or none, takes no touch at all.
        if (!isEnabled() || maxValue <= minValue) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Catching a wheel that is still settling stops it where it is. valueAtTouch stays
                // as it was, so the interrupted gesture still counts from the original value.
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                } else {
                    valueAtTouch = value;
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down (positive dy) lowers position, bringing smaller values into the
                // middle; dy is converted from px to rows.
                moveTo(position - (event.getY() - lastY) / itemHeight());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // A fling goes on for about a third of a second at the speed the finger left with.
                float target = position - velocityTracker.getYVelocity() * 0.3f / itemHeight();
                // The tracker is recycled and dropped, so the next gesture obtains a fresh one.
                velocityTracker.recycle();
                velocityTracker = null;
                // Example: with itemHeight 60 px, position 5 and a release at 600 px/s downward,
                // target = 5 - 600 × 0.3 / 60 = 2. Clamped to the range and rounded, the wheel
                // settles on index 2. A cancel settles the same way.
                settle(Math.round(Math.max(0, Math.min(maxValue - minValue, target))));
                return true;
            default:
                return true;
        }
    }

    private void settle(int index) {
        settleAnimator = ValueAnimator.ofFloat(position, index);
        // 200 ms plus 50 ms per row to travel, so three rows take 350 ms.
        settleAnimator.setDuration(200 + (long) (Math.abs(index - position) * 50));
        // Moving through moveTo means rows passed during the settle are reported as scrolling too.
        settleAnimator.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() calls onAnimationCancel before onAnimationEnd, so this flag tells an
                // interrupted settle from a finished one.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared in both cases, so ACTION_DOWN can tell whether a settle is still
                // running.
                settleAnimator = null;
                if (cancelled) {
                    return;
                }
                // value changes only here, when a settle completes; during a drag getValue still
                // returns the old value.
                value = minValue + index;
                if (value != valueAtTouch && onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(NumberPickerView.this, valueAtTouch, value);
                }
            }
        });
        settleAnimator.start();
    }

    private void moveTo(float newPosition) {
        // Clamps to the valid indices, so neither a drag nor a fling can pull the wheel past
        // either end.
        position = Math.max(0, Math.min(maxValue - minValue, newPosition));
        int index = Math.round(position);
        // Each whole index the middle reaches is reported once. old comes from middleIndex rather
        // than value, because value isn't updated until the settle ends.
        if (index != middleIndex) {
            int old = minValue + middleIndex;
            middleIndex = index;
            if (onValueChangeListenerInScrolling != null) {
                onValueChangeListenerInScrolling.onValueChangeInScrolling(this, old, minValue + index);
            }
        }
        invalidate();
    }

    private String textAt(int index) {
        // Falls back to the number when displayedValues is unset or shorter than the range.
        if (displayedValues != null && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(minValue + index);
    }

    private float itemHeight() {
        // Before layout (height 0) this uses the same 2.5-text-size row height that onMeasure asks
        // for.
        return getHeight() > 0 ? (float) getHeight() / SHOWN_COUNT : textSizeSelected * 2.5f;
    }
}
