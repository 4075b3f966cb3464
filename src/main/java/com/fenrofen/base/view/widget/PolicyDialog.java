/*
 * Builds a consent dialog whose message is a formatted string with the agreement and policy names
 * inserted, each name made clickable with its own listener. The title, that message and the agree
 * and reject buttons then go through the inherited builder setters before bindContent applies them
 * to the inflated dialog_custom view.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.R;

/**
 * Asks for the consent to the user agreement and the privacy policy. The text names both, each a
 * link that opens it; the dialog stays open while they are read. Agree and reject are the
 * buttons.
 */
public class PolicyDialog extends CustomDialog {

    public PolicyDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomDialog.Builder {
        private DialogInterface.OnClickListener agreementListener;
        private DialogInterface.OnClickListener privacyListener;
        private DialogInterface.OnClickListener agreeListener;
        private DialogInterface.OnClickListener rejectListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setOnAgreementClickListener(DialogInterface.OnClickListener listener) {
            this.agreementListener = listener;
            return this;
        }

        public Builder setOnPrivacyClickListener(DialogInterface.OnClickListener listener) {
            this.privacyListener = listener;
            return this;
        }

        public Builder setOnAgreeClickListener(DialogInterface.OnClickListener listener) {
            this.agreeListener = listener;
            return this;
        }

        public Builder setOnRejectClickListener(DialogInterface.OnClickListener listener) {
            this.rejectListener = listener;
            return this;
        }

        @Override
        public PolicyDialog create() {
            // Created first, so the link spans can capture it and pass it to their listeners.
            PolicyDialog dialog = new PolicyDialog(context);
            String agreement = context.getString(R.string.com_user_agreement);
            String privacy = context.getString(R.string.com_privacy_policy);
            SpannableStringBuilder content = new SpannableStringBuilder(
                    context.getString(R.string.policy_dialog_content, agreement, privacy));
            link(content, agreement, dialog, agreementListener);
            link(content, privacy, dialog, privacyListener);
            setTitle(context.getString(R.string.policy_dialog_title));
            setMessage(content);
            setPositiveButton(context.getString(R.string.com_agree), agreeListener);
            setNegativeButton(context.getString(R.string.com_reject), rejectListener);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            bindContent(dialog, view);
            ((TextView) view.findViewById(R.id.tvDialogMessage)).setMovementMethod(LinkMovementMethod.getInstance());
            return dialog;
        }

        private static void link(SpannableStringBuilder content, String name, DialogInterface dialog,
                                 DialogInterface.OnClickListener listener) {
            // Spans the first occurrence of name; the formatted text must contain it.
            int start = content.toString().indexOf(name);
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        // The listener receives the dialog and BUTTON_NEUTRAL as which; the span
                        // itself doesn't dismiss anything, so the dialog stays open.
                        listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                    }
                }
            }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
