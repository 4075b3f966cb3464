/*
 * Shows a screen with a help entry and a feedback entry, titled from a string resource in
 * onCreate; tapping feedback opens FeedbackActivity, while tapping help takes no action.
 */
package com.dormelin.weeye.view.activity.user;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

public class HelpAndFeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_feedback);
        initTitle();
    }

    private void initTitle() {
        setTitle(getString(R.string.user_help_feedback));
    }

    /**
     * Both rows share this handler through the binding class, which passes in the tapped view; its
     * id picks the branch.
     */
    @OnClick({R.id.layout_help, R.id.layout_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_help:
                break;

            case R.id.layout_feedback:
                start2Activity(FeedbackActivity.class);
                break;
        }
    }
}
