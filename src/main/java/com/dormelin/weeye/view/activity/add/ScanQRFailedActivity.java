package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * "The camera did not read the QR code" help of the QR step. Retry goes back to the QR code; the
 * other method pairs through the device's own hotspot (request 35, whose OK result is passed back so
 * the QR step closes too); help explains the indicator light.
 */
public class ScanQRFailedActivity extends BaseActivity {
    public static final int REQUEST_AP = 35;

    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_device_failed);
        Bundle extras = getIntent().getExtras();
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        initView();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.add_scan_qrcode);
        View retry = findViewById(R.id.layout_retry);
        if (retry != null) {
            retry.setOnClickListener(v -> finish());
        }
        View otherMethod = findViewById(R.id.tv_other_method);
        if (otherMethod != null) {
            otherMethod.setOnClickListener(v -> start2ActivityForResult(ApConnectActivity.class, bundle, REQUEST_AP));
        }
        View help = findViewById(R.id.tv_help);
        if (help != null) {
            help.setOnClickListener(v -> {
                Bundle helpBundle = new Bundle();
                helpBundle.putInt("deviceTypeID", bundle.getInt("deviceTypeID", 2));
                start2Activity(DeviceStatusHelpActivity.class, helpBundle);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AP && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
