/*
 * The view is built in onCreate, and both the OK button and the keyboard's done action go through
 * confirm, so the empty check and the single hand-off to the listener live in one place. Cancel,
 * like confirm, dismisses before it reports to the listener.
 */
package com.dormelin.weeye.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.fenrofen.base.databinding.DialogVideoPwdBinding;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.listener.FenrofenSetPwdDeviceListener;
import com.dormelin.weeye.R;

/**
 * Asks for the password a device's cloud video is encrypted with. OK with a password hands it to
 * the listener (which checks it); OK without one says so and stays open; Cancel reports
 * onFailed. The dialog cannot be dismissed otherwise.
 */
public class InputPwdDialog extends Dialog {
    /**
     * May be null: every call site checks it, so with no listener the buttons only close the
     * dialog.
     */
    private final FenrofenSetPwdDeviceListener listener;
    private DialogVideoPwdBinding binding;

    public InputPwdDialog(@NonNull Context context, FenrofenSetPwdDeviceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogVideoPwdBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Together with the next line this blocks the back key and outside touches, leaving the
        // two buttons (or the done action) as the only ways to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // The window is sized to the content, and its default background is replaced with a
            // transparent one.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Only the done action is consumed (returns true); any other action returns false and
        // keeps the field's default handling.
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirm();
                return true;
            }
            return false;
        });
        binding.positiveButton.setOnClickListener(v -> confirm());
        binding.negativeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onFailed();
        });
    }

    private void confirm() {
        // Trimming makes a password of only spaces count as empty, and strips outer spaces before
        // the listener gets it: " abc " is passed on as "abc".
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showToast(R.string.toast_null_password);
            return;
        }
        // The dialog closes before onSuccess runs, so the listener's check works with the dialog
        // already gone; a wrong password needs a new dialog.
        dismiss();
        if (listener != null) listener.onSuccess(password);
    }
}
