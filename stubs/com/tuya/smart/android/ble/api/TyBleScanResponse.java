// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.android.ble.api;

public interface TyBleScanResponse {
    void onResult(ScanDeviceBean bean);
}
