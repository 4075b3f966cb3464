package com.fenrofen.base.view.widget;

import android.content.Context;

/**
 * Asks for a new text (an activation code): the field starts empty and shows the hint.
 */
public class CustomInputDialog extends CustomEditDialog {

    public CustomInputDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomEditDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public CustomInputDialog create() {
            return bindEdit(new CustomInputDialog(context));
        }
    }
}
