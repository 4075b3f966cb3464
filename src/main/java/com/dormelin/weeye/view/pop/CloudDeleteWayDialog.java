package com.dormelin.weeye.view.pop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormelin.weeye.R;

/**
 * Asks, from the bottom of the screen, how to delete cloud recordings: the whole day (way 1) or
 * chosen messages (way 2, picked in the list's edit mode). type 1 offers both ways; type 0 only the
 * whole day.
 */
public class CloudDeleteWayDialog extends Dialog {
    public static final int WAY_DAY = 1;
    public static final int WAY_PART = 2;

    public interface Callback {
        void callback(int way);
    }

    public CloudDeleteWayDialog(Context context, int type, final Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(context, context.getString(R.string.device_cloud_delete_comfirm), pad, () -> choose(callback, WAY_DAY)));
        if (type == 1) {
            content.addView(item(context, context.getString(R.string.guide_cloud_message_des_3), pad, () -> choose(callback, WAY_PART)));
        }
        TextView cancel = item(context, context.getString(R.string.com_cancel), pad, this::dismiss);
        cancel.setTextColor(Color.GRAY);
        content.addView(cancel);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void choose(Callback callback, int way) {
        dismiss();
        if (callback != null) {
            callback.callback(way);
        }
    }

    private static TextView item(Context context, String text, int pad, Runnable onClick) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(Color.DKGRAY);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setOnClickListener(v -> onClick.run());
        return tv;
    }
}
