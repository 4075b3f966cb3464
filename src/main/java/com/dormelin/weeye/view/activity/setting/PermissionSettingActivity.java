package com.dormelin.weeye.view.activity.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.AppUtil;
import com.dormelin.weeye.R;

/**
 * The two permissions the home screen's banner asks for, so that alarms and calls reach the
 * phone: notifications, and running unrestricted by battery optimization. Each row shows its
 * state and opens the system page that changes it; the states are read again on return.
 */
public class PermissionSettingActivity extends BaseActivity {

    private TextView tvNotificationState;
    private TextView tvBatteryState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.com_permission_setting));
        tvNotificationState = findViewById(R.id.tv_notification_state);
        tvBatteryState = findViewById(R.id.tv_battery_state);
        findViewById(R.id.layout_notification).setOnClickListener(v -> openNotificationSettings());
        findViewById(R.id.layout_battery).setOnClickListener(v -> openBatterySettings());
        // each phone brand hides the notification permission elsewhere: its guide shows where
        findViewById(R.id.layout_notification_guide).setOnClickListener(v -> startActivity(new Intent(this, NotificationTestActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        int notificationState = AppUtil.isNotificationEnabled(this) ? R.string.com_permission_on : R.string.com_permission_off;
        int batteryState = AppUtil.isIgnoringBatteryOptimizations(this) ? R.string.com_permission_on : R.string.com_permission_off;
        tvNotificationState.setText(notificationState);
        tvBatteryState.setText(batteryState);
    }

    private void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }

    @SuppressLint("BatteryLife")
    private void openBatterySettings() {
        if (AppUtil.isIgnoringBatteryOptimizations(this)) {
            startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } else {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }
}
