// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.android.common.utils;

public final class Base64 {
    private Base64() {
    }

    public static byte[] decodeBase64(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
