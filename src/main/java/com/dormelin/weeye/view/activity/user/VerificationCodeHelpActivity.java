package com.dormelin.weeye.view.activity.user;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * "No code received": what to check when the verification code of a reset does not arrive.
 */
public class VerificationCodeHelpActivity extends BaseActivity {
    private TextView tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout overload sets up the base screen (its dialogs and the title bar binding);
        // the bar is then moved into the page's own column.
        setContentView(R.layout.activity_actionbar);
        ViewGroup content = findViewById(android.R.id.content);
        View bar = content.getChildAt(0);
        content.removeView(bar);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        tips = new TextView(this);
        tips.setGravity(Gravity.START);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tips.setPadding(padding, padding, padding, padding);
        root.addView(tips);
        setContentView(root);
        initView();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.user_no_receive_code));
        tips.setText(getString(R.string.user_no_receive_code_tips));
    }
}
