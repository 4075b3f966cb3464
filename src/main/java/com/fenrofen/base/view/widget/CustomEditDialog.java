package com.fenrofen.base.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.fenrofen.base.R;

/**
 * A dialog with a title, a text field and a negative and a positive button. The builder's message
 * is the text the field starts with; the buttons' listeners read what was typed with getMessage().
 * A tag keeps what the text is about (the device being renamed).
 */
public class CustomEditDialog extends CustomDialog {
    private EditText etMessage;
    private Object tag;

    public CustomEditDialog(Context context) {
        super(context);
    }

    public String getMessage() {
        return etMessage.getText().toString();
    }

    /**
     * Puts the text into the field, with the cursor at its end.
     */
    public void setMessage(String message) {
        etMessage.setText(message);
        etMessage.setSelection(etMessage.length());
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    EditText getEditText() {
        return etMessage;
    }

    public static class Builder extends CustomDialog.Builder {
        private String hint;

        public Builder(Context context) {
            super(context);
        }

        /**
         * What the empty field shows.
         */
        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        @Override
        public CustomEditDialog create() {
            return bindEdit(new CustomEditDialog(context));
        }

        /**
         * Fills the title, field and buttons of the dialog of the builder's kind.
         */
        protected <D extends CustomEditDialog> D bindEdit(D dialog) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_edit, null);
            bindContent(dialog, view);
            CustomEditDialog editDialog = dialog;
            editDialog.etMessage = view.findViewById(R.id.tvDialogMessage);
            // bindContent hides an empty message; the field stays, to be typed into.
            editDialog.etMessage.setVisibility(View.VISIBLE);
            editDialog.etMessage.setHint(hint);
            editDialog.etMessage.setSelection(editDialog.etMessage.length());
            return dialog;
        }
    }
}
