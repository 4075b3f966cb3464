package com.dormelin.weeye.view.activity.add;

import android.os.Bundle;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * Help for a device that the add flow did not find: what its indicator light says and what to do
 * (power, reset until the light flashes, stay close to the router). The text follows the device
 * type the caller passes as "deviceTypeID" (2 = camera when absent).
 */
public class DeviceStatusHelpActivity extends BaseActivity {

    private int deviceTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_policy);
        Bundle extras = getIntent().getExtras();
        deviceTypeID = extras == null ? 2 : extras.getInt("deviceTypeID", 2);
        initView();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.Help);
        TextView content = findViewById(R.id.tv_policy);
        if (content == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append(getString(R.string.alert_device_not_found)).append("\n\n");
        switch (deviceTypeID) {
            case 1:
                text.append(getString(R.string.add_power_on_nvr_des)).append("\n\n");
                break;
            case 4:
            case 6:
                text.append(getString(R.string.add_bell_power_check_des)).append("\n\n");
                break;
            case 7:
                text.append(getString(R.string.add_4g_power_on_check)).append("\n\n");
                break;
            default:
                text.append(getString(R.string.add_reset_des)).append("\n\n");
                break;
        }
        text.append(getString(R.string.add_connect_wifi_des));
        content.setText(text.toString());
    }
}
