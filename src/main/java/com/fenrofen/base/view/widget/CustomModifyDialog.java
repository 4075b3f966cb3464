package com.fenrofen.base.view.widget;

import android.content.Context;

/**
 * Changes a text (a family's name or location, a member's nickname): the field starts with the
 * text, the cursor at its end.
 */
public class CustomModifyDialog extends CustomEditDialog {

    public CustomModifyDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomEditDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public CustomModifyDialog create() {
            return bindEdit(new CustomModifyDialog(context));
        }
    }
}
