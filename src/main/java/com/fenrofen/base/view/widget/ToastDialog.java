package com.fenrofen.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.fenrofen.base.R;

/**
 * A message on a dark card over the screen, like a toast that the caller dismisses.
 */
public class ToastDialog extends Dialog {

    private final TextView tvMessage;

    public ToastDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_toast);
        tvMessage = findViewById(R.id.tvToastMessage);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }
}
