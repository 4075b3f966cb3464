/*
 * Builds and shows styled Dialogs from inflated layouts. The showDialog overloads and
 * showConfirmDialog all funnel into showCommonDialog. That method sets the title, message and
 * button texts only when they are non-empty. It hides the negative button and its divider when
 * there is no negative listener, and lets the positive button dismiss the dialog when there is no
 * positive listener. showInputOnvif and showAlarmFrequent follow the same pattern with their own
 * layouts. Button clicks are reported through the nested OnClickListener, and a supplied listener
 * receives the dialog and has to dismiss it itself. The instance side shows a top-anchored dialog
 * and holds two staggered translation animations.
 */
package com.fenrofen.base.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenrofen.base.R;

public class DialogUtils {

    /**
     * Each call to the instance showDialog replaces this with the newly created dialog.
     */
    private Dialog dialog;

    private LinearLayout popListView;

    private View dialogView;

    /**
     * Length in milliseconds of each animator in startAnim and startAnimLayout.
     */
    private int animDuration = 500;

    private RelativeLayout ll_up;


    /**
     * No title or button-text overrides, so the layout's default texts remain; the dialog is
     * always cancelable.
     */
    public static Dialog showDialog(Context context, CharSequence message,
                                    final OnClickListener negativeListener, final OnClickListener positiveListener) {
        return showCommonDialog(context, null, message, null,
                negativeListener, null, positiveListener, true);
    }

    /**
     * Because the negative listener is null, showCommonDialog hides the negative button and
     * divider, leaving a single positive button.
     */
    public static Dialog showConfirmDialog(Context context, CharSequence message,
                                           final OnClickListener positiveListener) {
        return showDialog(context, null, message, null,
                null, null, positiveListener, true);
    }

    public static Dialog showDialog(Context context, CharSequence title, CharSequence message,
                                    CharSequence negativeButtonText, final OnClickListener negativeListener, CharSequence positiveButtonText,
                                    final OnClickListener positiveListener, boolean cancelable) {
        return showCommonDialog(context, title, message, negativeButtonText, negativeListener,
                positiveButtonText, positiveListener, cancelable);
    }

    private static Dialog showCommonDialog(Context context, CharSequence title, CharSequence message,
                                           CharSequence negativeButtonText, final @Nullable OnClickListener negativeListener, CharSequence positiveButtonText,
                                           final @Nullable OnClickListener positiveListener,
                                           boolean cancelable) {
        // A finishing Activity gets null instead of a dialog, so callers must handle a null
        // return.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }
        final Dialog dialog = new Dialog(context, R.style.PPSDialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_util_common, null);

        TextView tvDialogTitle = (TextView) view.findViewById(R.id.tvDialogTitle);
        TextView tvDialogMessage = (TextView) view.findViewById(R.id.tvDialogMessage);

        final View layoutNegativeButton = view.findViewById(R.id.layoutNegativeButton);
        TextView btnNegative = (TextView) view.findViewById(R.id.negativeButton);
        TextView dividingLine = view.findViewById(R.id.dividingLine);
        TextView btnPositive = (TextView) view.findViewById(R.id.positiveButton);

        // Null or empty arguments leave the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            tvDialogMessage.setText(message);
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            btnNegative.setText(negativeButtonText);
        }
        if (!TextUtils.isEmpty(positiveButtonText)) {
            btnPositive.setText(positiveButtonText);
        }
        if (negativeListener != null) {
            // The listener receives the dialog and one empty-string value; the dialog stays open
            // unless the listener dismisses it.
            btnNegative.setOnClickListener(v -> negativeListener.onClick(dialog, ""));
        } else {

            // Hiding the divider together with the button prevents a stray separator from
            // appearing beside the lone positive button.
            layoutNegativeButton.setVisibility(View.GONE);
            dividingLine.setVisibility(View.GONE);
        }
        btnPositive.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(dialog, "");
            } else {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(cancelable);
        WindowManager.LayoutParams lp;
        Window w = dialog.getWindow();
        lp = w.getAttributes();
        // WRAP_CONTENT lets the dialog window size itself to the inflated content.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    /**
     * The dialog is always cancelable. Cancel with no listener simply dismisses it.
     */
    public static Dialog showInputOnvif(Context context,
                                        final OnClickListener negativeListener, final OnClickListener positiveListener) {
        final Dialog dialog = new Dialog(context, R.style.PPSDialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_util_input_onvif, null);

        TextView btnNegative = (TextView) view.findViewById(R.id.negativeButton);
        TextView btnPositive = (TextView) view.findViewById(R.id.positiveButton);

        EditText edtAccount = view.findViewById(R.id.edtAccount);
        EditText edtPwd = view.findViewById(R.id.edtPwd);
        btnNegative.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(dialog, "");
            } else {
                dialog.dismiss();
            }
        });
        btnPositive.setOnClickListener(v -> {
            if (positiveListener != null) {
                // Both fields are read at click time, so the listener gets the current text as
                // value[0] (account) and value[1] (password). With no positive listener the dialog
                // is dismissed and the input is discarded.
                String account = edtAccount.getEditableText().toString();
                String pwd = edtPwd.getEditableText().toString();
                positiveListener.onClick(dialog, account, pwd);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * 警报频率次数dialog
     */
    public static Dialog showAlarmFrequent(Context context, String title,
                                           final OnClickListener negativeListener, final OnClickListener positiveListener) {
        // Title text is applied only when non-empty.
        final Dialog dialog = new Dialog(context, R.style.PPSDialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_alarm_frequent, null);

        TextView tvDialogTitle = (TextView) view.findViewById(R.id.tvDialogTitle);

        TextView btnNegative = (TextView) view.findViewById(R.id.negativeButton);
        TextView btnPositive = (TextView) view.findViewById(R.id.positiveButton);

        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setText(title);
        }

        btnNegative.setOnClickListener(v -> {
            if (negativeListener != null) {
                // Called with no values, so the listener's value array is empty.
                negativeListener.onClick(dialog);
            } else {
                dialog.dismiss();
            }
        });
        btnPositive.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(dialog);
            } else {
                dialog.dismiss();
            }
        });
        // Back-press cannot cancel this dialog, so it closes only through a listener or a default
        // button dismiss.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public void showDialog(Activity context) {
        // The instance flavor shows a top-anchored dialog that closes on an outside touch or
        // back-press.
        dialog = new Dialog(context, R.style.dialog_top_notification);
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr;
        if (window != null) {
            attr = window.getAttributes();
            attr.gravity = Gravity.TOP;
            attr.verticalMargin = -50;
            // Multiplying before dividing keeps more of the integer result. For 1079 px, 1079 * 8
            // / 10 gives 863, whereas dividing first would give 856.
            attr.width = getScreenPixelsWidth(context) * 8 / 10;
        }

        dialog.show();
    }

    private int getScreenPixelsWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private void startAnimLayout() {
        // The animated value runs 1 → 0 → 1, so the translation 20 * (1 - v) goes 0 → 20 → 0 px.
        // The overshoot can briefly carry v past 1, which gives a small negative offset near the
        // end.
        final ValueAnimator va = ValueAnimator.ofFloat(1, 0, 1);
        va.setDuration(animDuration);
        va.setInterpolator(new OvershootInterpolator());
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float values = (float) animation.getAnimatedValue();
                ll_up.setTranslationY(20 * (1-values));
            }
        });
        va.start();
    }

    private void startAnim() {
        int childCount = popListView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child is moved 600 px down and made fully transparent before any animator
            // starts, so none shows at its final position while waiting for its delay.
            final View child = popListView.getChildAt(i);
            child.setTranslationY(600);
            child.setAlpha(0);
        }
        long startDelay = 0;
        // Each child starts 100 ms after the previous one, so child 3 starts at 300 ms. With n
        // children the last animation ends at (n - 1) * 100 + 500 ms.
        for (int i = 0; i < childCount; i++, startDelay += 100) {
            final View child = popListView.getChildAt(i);
            ValueAnimator va = ValueAnimator.ofFloat(1.0f, 0.0f);
            va.setDuration(animDuration);
            va.setInterpolator(new OvershootInterpolator());
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float values = (float) animation.getAnimatedValue();
                    // 根据动画中属性的改变值设置每个item上的view位移和透明度
                    child.setTranslationY(600 * values);
                    child.setAlpha(1 - values);
                }
            });
            va.setStartDelay(startDelay);
            va.start();

        }
    }



    /**
     * Values depend on the caller: showCommonDialog passes one "", showInputOnvif passes the
     * account and password, and showAlarmFrequent passes none. Implementations should therefore
     * check value.length before indexing.
     */
    public interface OnClickListener {
        void onClick(DialogInterface dialog, String... value);
    }

}
