/*
 * Keeps the knob's position as a pixel offset that onTouchEvent changes and onDraw reads. A drag
 * starts only on the knob and moves it within 0..maxOffset. Release counts as completion only if
 * the knob reached maxOffset. The knob's slot is a square as tall as the view, so maxOffset is the
 * width minus the height. The styleable attributes text, outer_color and inner_color give the
 * starting text and colours.
 */
package com.fenrofen.base.view.widget.unlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * Slide to confirm: a bar (outer colour) with its text and a knob (inner colour) at the start. Dragging
 * the knob to the end reports completion to the listener; the knob then goes back to the start, as it
 * does when let go earlier. The text may hold line breaks.
 */
public class SlideToActView extends View {

    public interface OnSlideCompleteListener {
        void onSlideComplete(@NonNull SlideToActView view);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private CharSequence text = "";
    private OnSlideCompleteListener onSlideCompleteListener;
    /** How far the knob is from the start, in pixels. */
    private float knobOffset;
    /** Where in the knob the finger went down, while dragging. */
    private float grabX = -1;

    public SlideToActView(Context context) {
        this(context, null);
    }

    public SlideToActView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToActView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed through with no default style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideToActView, defStyleAttr, 0);
        CharSequence attrText = a.getText(R.styleable.SlideToActView_text);
        if (attrText != null) {
            text = attrText;
        }
        barPaint.setColor(a.getColor(R.styleable.SlideToActView_outer_color,
                ContextCompat.getColor(context, R.color.color_main)));
        // setInnerColor is used here so the knob and the text start with the same colour.
        setInnerColor(a.getColor(R.styleable.SlideToActView_inner_color,
                ContextCompat.getColor(context, R.color.white)));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 sp is converted with scaledDensity, so the text follows the user's font scale.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(CharSequence text) {
        // Null becomes "" so text.toString() in onDraw always works.
        this.text = text == null ? "" : text;
        invalidate();
    }

    /**
     * The colour of the knob and the text.
     */
    public void setInnerColor(int color) {
        knobPaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.onSlideCompleteListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // wrap_content gets 280 x 56 dp, an exact spec wins, and an at-most spec caps these sizes.
        setMeasuredDimension(resolveSize((int) (280 * density), widthMeasureSpec),
                resolveSize((int) (56 * density), heightMeasureSpec));
    }

    private float knobSize() {
        return getHeight();
    }

    private float maxOffset() {
        // The 0 floor keeps the range valid when the view is narrower than it is tall.
        return Math.max(0, getWidth() - knobSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2;
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, radius, radius, barPaint);

        String[] lines = text.toString().split("\n");
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        // This centres the block of lines. With h = 112, a line height of 40 and two lines, the
        // block's top is at 56 - 40 = 16, and the first baseline is 16 - ascent.
        float y = h / 2 - lineHeight * lines.length / 2 - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, getWidth() / 2f, y, textPaint);
            y += lineHeight;
        }

        // With h = 112 the inset is 14, so the oval is 84 px across inside its 112 px slot.
        float inset = h / 8;
        rect.set(knobOffset + inset, inset, knobOffset + knobSize() - inset, h - inset);
        canvas.drawOval(rect, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the knob starts a slide.
                if (event.getX() < knobOffset || event.getX() > knobOffset + knobSize()) {
                    // Returning false gives up the whole gesture, so the move and up events that
                    // follow never reach this view.
                    return false;
                }
                // grabX records where the finger is inside the knob, so the knob moves with the
                // finger without jumping to it.
                grabX = event.getX() - knobOffset;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // grabX below 0 means no drag started on the knob.
                if (grabX < 0) {
                    return false;
                }
                // For example, width 560 and height 112 give a maxOffset of 448, so the offset
                // stays within 0..448.
                knobOffset = Math.min(maxOffset(), Math.max(0, event.getX() - grabX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (grabX < 0) {
                    return false;
                }
                boolean completed = event.getActionMasked() == MotionEvent.ACTION_UP
                        && knobOffset >= maxOffset();
                grabX = -1;
                // The knob is reset and redrawn before the listener runs, so the listener finds
                // the view back at the start.
                knobOffset = 0;
                invalidate();
                if (completed && onSlideCompleteListener != null) {
                    onSlideCompleteListener.onSlideComplete(this);
                }
                return true;
            default:
                return false;
        }
    }
}
