/*
 * Keeps a clear button in the end compound-drawable slot of an autocomplete field while the field
 * has focus and holds text. Text changes and focus changes both recompute that state through
 * showClear. A touch that ends over the button's strip at the end edge empties the field, which
 * fires onTextChanged again and takes the button away.
 */
package com.fenrofen.base.view.wheelview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

/**
 * A text field with suggestions (the accounts used before, say) and a clear button at its end,
 * shown while it has focus and text; a tap on the button empties it.
 */
public class ClearAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    private final Drawable clear;

    public ClearAutoCompleteEditText(Context context) {
        this(context, null);
    }

    public ClearAutoCompleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public ClearAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sized square to the text size, so a 42px text gives a 42 by 42 button; the bounds must
        // be set because compound drawables set with setCompoundDrawablesRelative are drawn at
        // their own bounds.
        clear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        clear.setBounds(0, 0, size, size);
        showClear(false);
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot (index 2) is swapped; the start, top and bottom drawables are passed
        // back as they are, so ones set from the layout stay.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clear : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The first text comes from the superclass constructor, before the button exists.
        if (clear != null) {
            showClear(hasFocus() && text.length() > 0);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the button even while text remains.
        showClear(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the end slot in either layout direction, so a non-null entry means the button
        // is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // In right-to-left layouts the end is the left edge, so the distance is x itself.
            // Example: width 600, x 560, end padding 10, button 42: 40 <= 52, so the tap clears.
            float fromEnd = rtl ? event.getX() : getWidth() - event.getX();
            if (fromEnd <= getPaddingEnd() + clear.getBounds().width()) {
                // Only the up event is intercepted; the down and move events before it still reach
                // the superclass.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
