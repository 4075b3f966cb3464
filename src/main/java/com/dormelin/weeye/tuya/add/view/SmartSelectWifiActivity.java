package com.dormelin.weeye.tuya.add.view;

import android.content.Intent;

import com.dormelin.weeye.tuya.add.smart_device.SmartScanActivity;
import com.dormelin.weeye.util.TuyaDeviceHelper;

/**
 * The Wi-Fi step of a Tuya Wi-Fi pairing (EZ, AP or QR; the smart pairing's "select Wi-Fi" step, whose
 * layout name the app's bindings keep as activity_smart_select_wifi): the base fetches the pairing
 * token and saves the Wi-Fi given. Then the access-point mode asks the user to join the device's
 * hotspot, the QR mode scans the device's code (its uuid) and the EZ mode pairs.
 */
public class SmartSelectWifiActivity extends BaseSelectConnectWifiActivity {
    private static final int REQUEST_SCAN = 0x21;

    @Override
    public void doOnNextSuccess() {
        BasePairActivity.ConnectMode mode = TuyaDeviceHelper.connectMode;
        if (mode == BasePairActivity.ConnectMode.WIFI_AP) {
            start2Activity(ArentiApConnectActivity.class);
        } else if (mode == BasePairActivity.ConnectMode.QR_CODE) {
            start2ActivityForResult(SmartScanActivity.class, REQUEST_SCAN);
        } else {
            ArentiPairLoadingActivity.start(this, BasePairActivity.ConnectMode.WIFI_EZ);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner answers OK also when it read nothing: only result type 1 carries a code.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null
                && data.getIntExtra("result_type", 0) == 1) {
            TuyaDeviceHelper.resultUuid = data.getStringExtra("result_string");
            ArentiPairLoadingActivity.start(this, BasePairActivity.ConnectMode.QR_CODE);
        }
    }
}
