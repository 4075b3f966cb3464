// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.push.api;

/** The notification channels that Tuya pushes arrive on. */
public final class TuyaPushChnnels {
    private TuyaPushChnnels() {
    }

    public static final String[] channelIds = {
            "tuya_common", "tuya_shortbell", "tuya_longbell", "tuya_doorbell", "tuya_warnbell"};
}
