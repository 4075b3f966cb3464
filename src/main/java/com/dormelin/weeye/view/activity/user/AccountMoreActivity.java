/*
 * Sets the "more" title and wires five rows. Each row opens its own screen by an explicit intent
 * with no extras and without waiting for a result: the user policy, help and feedback, language,
 * network test and about screens.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.test.ChangeLanguageActivity;
import com.test.TestNetWorkActivity;

/**
 * "More" of the older account tab: the user agreement, help and feedback, language, the network
 * test and about.
 */
public class AccountMoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_more);
        setTitleResId(R.string.com_more);
        findViewById(R.id.policy).setOnClickListener(v -> startActivity(new Intent(this, UserPolicyActivity.class)));
        findViewById(R.id.feedback_layout).setOnClickListener(v -> startActivity(new Intent(this, HelpAndFeedbackActivity.class)));
        findViewById(R.id.change_language).setOnClickListener(v -> startActivity(new Intent(this, ChangeLanguageActivity.class)));
        findViewById(R.id.test_network).setOnClickListener(v -> startActivity(new Intent(this, TestNetWorkActivity.class)));
        // Nothing here finishes this screen, so Back from any of these screens returns to it.
        findViewById(R.id.about_layout).setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
    }
}
