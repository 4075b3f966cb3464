package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A text field for a TextInputLayout (the password fields), which shows its hint as the field's label.
 */
public class InputEditext extends TextInputEditText {

    public InputEditext(Context context) {
        super(context);
    }

    public InputEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
