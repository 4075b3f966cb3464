package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.HelpAndFeedbackActivity;

/**
 * Help of a 4G camera whose light is red or blinks red and blue (no network yet): check the SIM
 * card, the signal and the power. "Scan" goes on with the QR code steps once the light is right
 * (request 61, whose OK result closes this screen too); "feedback" opens help and feedback.
 */
public class AddCamera4GHelpActivity extends BaseActivity {
    public static final int REQUEST_OPERATION = 61;

    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_camera4_ghelp);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        initView();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.add_4g_power_on_check);
        View scan = findViewById(R.id.tv_scan);
        if (scan != null) {
            scan.setOnClickListener(v -> start2ActivityForResult(DeviceOperationActivity.class, bundle, REQUEST_OPERATION));
        }
        View feedback = findViewById(R.id.tv_feedback);
        if (feedback != null) {
            feedback.setOnClickListener(v -> start2Activity(HelpAndFeedbackActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(bundle);
    }
}
