// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.optimus.sdk;

import android.content.Context;

public final class TuyaOptimusSdk {
    private TuyaOptimusSdk() {
    }

    /** Loads the optional SDK modules; none exist here. */
    public static void init(Context context) {
    }
}
