/*
 * Turns an edit text into a row of square digit boxes. The constructor limits input to CODE_LENGTH
 * digits and hides the cursor and background. onDraw rebuilds the whole row from the view's size
 * on each pass and highlights the next box to fill. onTextChanged drops focus and hides the
 * keyboard when a change fills the sixth place.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

/**
 * The verification code field: a box for each of the code's digits, filled as they are typed. It
 * takes no more than the code's digits; with the last one the code is complete, and the field
 * gives up the focus and closes the keyboard.
 */
public class VerifyEditText extends AppCompatEditText {
    /**
     * CODE_LENGTH drives the length filter, the completion check and the box layout together.
     */
    private static final int CODE_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter rejects any seventh character, so the text never exceeds CODE_LENGTH and the
        // substring in onDraw stays in range.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        // With no background, the boxes drawn in onDraw are the only frame of the field.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one dp in pixels; at density 2 it is 2 px.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        // The digit size is copied from the text size once, here; a later setTextSize leaves it
        // unchanged.
        digitPaint.setTextSize(getTextSize());
        digitPaint.setColor(ContextCompat.getColor(context, R.color.dialog_text_dark));
    }

    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text.length() == CODE_LENGTH && lengthAfter > 0) {
            clearFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String content = getContent();
        float gap = getResources().getDisplayMetrics().density * 8;
        // Each box gets an even share of the width after the gaps, capped by the height minus the
        // stroke. Width 360 at density 2: gap 16, (360 - 80) / 6 = 46.7; with a height of 100 the
        // box stays 46.7.
        float box = Math.min((getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - boxPaint.getStrokeWidth());
        // This centres the row: any width left after six boxes and five gaps is split equally on
        // both sides.
        float left = (getWidth() - box * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        // The baseline is moved by half of (descent + ascent), which puts the glyphs' middle on
        // the view's middle.
        float baseline = getHeight() / 2f - (digitPaint.descent() + digitPaint.ascent()) / 2;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (box + gap);
            // The box of the next digit to type is drawn in the main colour.
            boxPaint.setColor(ContextCompat.getColor(getContext(),
                    i == content.length() && hasFocus() ? R.color.color_main : R.color.widget_line));
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < content.length()) {
                canvas.drawText(content.substring(i, i + 1), x + box / 2, baseline, digitPaint);
            }
        }
    }
}
