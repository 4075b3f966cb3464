/*
 * Builds a dialog from the loading_wait_dialog layout with an optional message. The Builder
 * collects the message and the two cancel flags. Each create call inflates a new view and makes a
 * new dialog, so one Builder can produce several dialogs.
 */
package com.fenrofen.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.R;

/**
 * A spinner with a line of text, shown while a screen waits.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both flags default to true, so a dialog built without calling the setters closes on Back
         * or on a touch outside it.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Whether Back closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside the dialog closes it.
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.loading_wait_dialog, null);
            TextView tvMessage = view.findViewById(R.id.tvLoadingMessage);
            // isEmpty is true for both null and "", so a Builder that never got a message hides
            // the text line, and GONE also frees its space.
            if (TextUtils.isEmpty(message)) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(message);
            }
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
