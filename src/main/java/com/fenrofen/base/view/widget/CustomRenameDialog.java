package com.fenrofen.base.view.widget;

import android.content.Context;

/**
 * Renames a device or a scene: the field starts with the name, all of it selected, so typing
 * replaces it.
 */
public class CustomRenameDialog extends CustomEditDialog {

    public CustomRenameDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomEditDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public CustomRenameDialog create() {
            CustomRenameDialog dialog = bindEdit(new CustomRenameDialog(context));
            dialog.getEditText().selectAll();
            return dialog;
        }
    }
}
