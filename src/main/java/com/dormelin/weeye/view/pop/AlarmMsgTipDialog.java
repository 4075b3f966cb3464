package com.dormelin.weeye.view.pop;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrofen.base.util.DisplayUtil;
import com.dormelin.weeye.R;

/**
 * The "?" tip of the alarm message list: explains that only devices with alarm messages are
 * listed, that a row opens the device's messages and that swiping a row left deletes all of that
 * device's messages. Closed with OK or by tapping outside.
 */
public class AlarmMsgTipDialog extends Dialog {

    public AlarmMsgTipDialog(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DisplayUtil.dip2px(getContext(), 20f);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        root.setBackgroundResource(R.color.white);

        TextView title = new TextView(getContext());
        title.setText(R.string.alert_tips);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView content = new TextView(getContext());
        content.setText(R.string.msg_alarm_tip_content);
        content.setTextSize(14);
        content.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView ok = new TextView(getContext());
        ok.setText(R.string.com_ok);
        ok.setTextColor(getContext().getResources().getColor(R.color.color_main));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, padding / 2, 0, padding / 2);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setLayout((int) (DisplayUtil.getDisplayPxWidth(getContext()) * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
