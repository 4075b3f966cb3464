/*
 * Wi-Fi selection step for a light found over BLE. start packs the scanned device's UUID, address,
 * type, product ID and MAC into intent extras. Once the base screen's next step succeeds,
 * doOnNextSuccess reads those extras back and passes them to ArentiPairLoadingActivity.
 */
package com.dormelin.weeye.tuya.add.view.light;

import android.content.Context;
import android.content.Intent;

import com.dormelin.weeye.tuya.add.view.ArentiPairLoadingActivity;
import com.dormelin.weeye.tuya.add.view.BaseSelectConnectWifiActivity;
import com.tuya.smart.android.ble.api.ScanDeviceBean;

public class LightBleSelectWifiActivity extends BaseSelectConnectWifiActivity {


    public static void start(Context context,ScanDeviceBean bean) {
        Intent intent = new Intent(context, LightBleSelectWifiActivity.class);
        intent.putExtra("PAIR_UUID", bean.getUuid());
        intent.putExtra("PAIR_ADDRESS", bean.getAddress());
        intent.putExtra("PAIR_DEVICE_TYPE", bean.getDeviceType());
        intent.putExtra("PAIR_PRODUCT_ID", bean.getProductId());
        intent.putExtra("PAIR_MAC", bean.getMac());
        context.startActivity(intent);
    }

    @Override
    public void doOnNextSuccess() {
        // The keys must match those written in start; a missing device type reads as 0.
        ArentiPairLoadingActivity.start(this, getIntent().getStringExtra("PAIR_UUID"), getIntent().getStringExtra("PAIR_ADDRESS"), getIntent().getIntExtra("PAIR_DEVICE_TYPE", 0), getIntent().getStringExtra("PAIR_PRODUCT_ID"),getIntent().getStringExtra("PAIR_MAC"));
    }
}
