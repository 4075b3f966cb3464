package com.dormelin.weeye.view.activity.add;

import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.ArentiPairLoadingActivity;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;

/**
 * The app's "device not found" screen of a pairing that ran out of time (a wrong Wi-Fi password,
 * or no device in pairing mode). Retry pairs again in the same connect mode; the other method
 * switches between the EZ and the hotspot (AP) mode and starts that mode's guide again; help
 * explains the indicator light. "isTuyaDevice" marks a Tuya pairing.
 */
public class SearchDeviceFailedActivity extends BaseActivity {

    private boolean isTuyaDevice;
    private int deviceTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_device_failed);
        Bundle extras = getIntent().getExtras();
        isTuyaDevice = extras != null && extras.getBoolean("isTuyaDevice", false);
        deviceTypeID = extras == null ? 2 : extras.getInt("deviceTypeID", 2);
        initView();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.alert_device_not_found);
        View retry = findViewById(R.id.layout_retry);
        if (retry != null) {
            retry.setOnClickListener(v -> retry());
        }
        View otherMethod = findViewById(R.id.tv_other_method);
        if (otherMethod != null) {
            otherMethod.setVisibility(isTuyaDevice ? View.VISIBLE : View.GONE);
            otherMethod.setOnClickListener(v -> switchMethod());
        }
        View help = findViewById(R.id.tv_help);
        if (help != null) {
            help.setOnClickListener(v -> {
                Bundle helpBundle = new Bundle();
                helpBundle.putInt("deviceTypeID", deviceTypeID);
                start2Activity(DeviceStatusHelpActivity.class, helpBundle);
            });
        }
    }

    private void retry() {
        if (isTuyaDevice) {
            BasePairActivity.ConnectMode mode = TuyaDeviceHelper.connectMode == null
                    ? BasePairActivity.ConnectMode.WIFI_EZ : TuyaDeviceHelper.connectMode;
            ArentiPairLoadingActivity.start(this, mode);
        }
        finish();
    }

    /**
     * EZ becomes AP and every other mode becomes EZ; the product's guide starts again in it.
     */
    private void switchMethod() {
        if (TuyaDeviceHelper.connectMode == BasePairActivity.ConnectMode.WIFI_EZ) {
            TuyaDeviceHelper.connectMode = BasePairActivity.ConnectMode.WIFI_AP;
        } else {
            TuyaDeviceHelper.connectMode = BasePairActivity.ConnectMode.WIFI_EZ;
        }
        TuyaDeviceHelper.currentIndex = 0;
        TuyaDeviceHelper.startActivityPlace(this);
        finish();
    }
}
