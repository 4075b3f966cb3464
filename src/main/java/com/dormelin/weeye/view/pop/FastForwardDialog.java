/*
 * Shows a full-width dialog anchored to the bottom of the screen for picking a fast-forward speed,
 * and reports the choice through Callback. init stores the callback and inflates the layout before
 * it styles the window, so every option's listener can reach the callback. Picking 4x, 2x or 1x
 * dismisses the dialog and then passes 4, 2 or 1. Cancel and the back key only dismiss it.
 */
package com.dormelin.weeye.view.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dormelin.weeye.R;

public class FastForwardDialog extends Dialog {
    /**
     * This is set once in init and never null-checked, so callers must pass a non-null Callback.
     */
    private Callback callback;

    public FastForwardDialog(@NonNull Context context, int speed ,Callback callback) {
        super(context);
        init(speed, callback);
    }

    private void init(int speed, Callback callback){
        this.callback = callback;
        initView(speed);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width fills the screen and the height follows the content, so the sheet spans edge
        // to edge at the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // With the window background removed, only the inflated layout's own background shows.
        getWindow().setBackgroundDrawable(null);
    }

    private void initView(int speed){
        View rootView = getLayoutInflater().inflate(R.layout.dialog_select_fast_forward_speed, null);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.tv_speed_4x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismiss is called before the callback, so the dialog is already closing when the
                // caller reacts to the chosen speed.
                callback.callback(4);
            }
        });
        rootView.findViewById(R.id.tv_speed_2x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.callback(2);
            }
        });
        rootView.findViewById(R.id.tv_speed_1x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.callback(1);
            }
        });
        setContentView(rootView);
    }

    public interface Callback{
        void callback(int speed);
    }
}
