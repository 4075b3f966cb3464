package com.fenrofen.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.R;

/**
 * The app's message dialog: a title, a message with an optional tips line under it, and a negative
 * and a positive button. A button without text is hidden. A button's listener gets the dialog and
 * closes it itself; a button without a listener just closes it.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.PPSDialog);
    }

    public static class Builder {
        protected final Context context;
        private String title;
        private CharSequence message;
        private String messageTips;
        private View.OnClickListener messageClick;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private TextView tvMessage;
        private TextView tvMessageTips;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * A line under the message. Callers set it after create(), so it also reaches a dialog
         * already built.
         */
        public Builder setMessageTips(String messageTips) {
            this.messageTips = messageTips;
            applyMessageExtras();
            return this;
        }

        /**
         * A click on the message (and its tips line). Also reaches a dialog already built.
         */
        public Builder setMessageClick(View.OnClickListener messageClick) {
            this.messageClick = messageClick;
            applyMessageExtras();
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            bindContent(dialog, view);
            tvMessage = view.findViewById(R.id.tvDialogMessage);
            tvMessageTips = view.findViewById(R.id.tvMessageTips);
            applyMessageExtras();
            return dialog;
        }

        /**
         * Fills the title, message and buttons of a dialog layout that has the ids of dialog_custom
         * and sets it as the dialog's content.
         */
        protected void bindContent(Dialog dialog, View view) {
            TextView tvTitle = view.findViewById(R.id.tvDialogTitle);
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            TextView tvMsg = view.findViewById(R.id.tvDialogMessage);
            tvMsg.setText(message);
            tvMsg.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

            bindButton(dialog, view.findViewById(R.id.positiveButton_layout), view.findViewById(R.id.positiveButton),
                    positiveButtonText, positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, view.findViewById(R.id.layoutNegativeButton), view.findViewById(R.id.negativeButton),
                    negativeButtonText, negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            // The line between the buttons shows only while both do.
            view.findViewById(R.id.dividingLine).setVisibility(
                    positiveButtonText != null && negativeButtonText != null ? View.VISIBLE : View.GONE);
            dialog.setContentView(view);
        }

        private void bindButton(Dialog dialog, View layout, TextView button, String text,
                                DialogInterface.OnClickListener listener, int which) {
            if (text == null) {
                layout.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }

        private void applyMessageExtras() {
            if (tvMessage == null) {
                return;
            }
            if (messageTips != null) {
                tvMessageTips.setText(messageTips);
                tvMessageTips.setVisibility(View.VISIBLE);
            }
            if (messageClick != null) {
                tvMessage.setOnClickListener(messageClick);
                tvMessageTips.setOnClickListener(messageClick);
            }
        }
    }
}
