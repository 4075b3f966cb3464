package com.fenrofen.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenrofen.base.R;

/**
 * A dialog over the whole screen whose view slides in from the bottom. The view usually leaves room
 * at its top that closes the dialog when tapped. cancelable: whether back closes it.
 */
public class ButtomFullDialogView extends Dialog {

    public ButtomFullDialogView(Context context, View view, boolean cancelable) {
        super(context, R.style.PPSDialog);
        setContentView(view);
        setCancelable(cancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.mystyle);
    }
}
