package com.fenrofen.base.statistic;

import com.fenrofen.sdk.utils.Logger;

/**
 * Records the app's actions (start, the IoT connection, the IoT subscription) in the log under the
 * tag "EventRecorder". It needs nothing set up, so it works from the first line of the start.
 */
public class EventRecorder {
    private static final String TAG = "EventRecorder";

    public static void recordActionAppCreated() {
        record("app_created", "");
    }

    /**
     * status is "connected", "connecting", "logout", "disconnected and reconnecting" or "unknown".
     */
    public static void recordActionFenrofenIotConnect(String userId, String status, int activityCount) {
        record("fenrofen_iot_connect", "userId=" + userId + ", status=" + status + ", activityCount=" + activityCount);
    }

    public static void recordActionSubscribeIoTDevices(String errorCode) {
        record("subscribe_iot_devices", "errorCode=" + errorCode);
    }

    private static void record(String action, String detail) {
        Logger.i(TAG, action + " " + System.currentTimeMillis() + (detail.isEmpty() ? "" : " " + detail));
    }
}
