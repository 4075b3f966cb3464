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

    /** status is "connecting" (with the server's address) or "disconnected" (with the number of warnings so far). */
    public static void recordActionAlibabaMqttConnect(String status, String serverUrl, String userId, int activityCount,
                                                      String warningTimes) {
        record("alibaba_mqtt_connect", "status=" + status + ", server=" + serverUrl + ", userId=" + userId
                + ", activityCount=" + activityCount + ", warningTimes=" + warningTimes);
    }

    /** The outcome of a registration (resultCode 1001 is success). The token and the code are not written out. */
    public static void recordActionRegister(String countryCode, String phoneCode, String account, String token,
                                            String verificationCode, int resultCode) {
        record("register", "countryCode=" + countryCode + ", phoneCode=" + phoneCode + ", account=" + account
                + ", token=" + mask(token) + ", code=" + mask(verificationCode) + ", resultCode=" + resultCode);
    }

    public static void recordActionActiveCloudStorage(String activationCode, String deviceId, int resultCode) {
        record("active_cloud_storage", "code=" + mask(activationCode) + ", deviceId=" + deviceId + ", resultCode=" + resultCode);
    }

    public static void recordActionGetCloudStorageState(String state, String date, String deviceId) {
        record("get_cloud_storage_state", "state=" + state + ", date=" + date + ", deviceId=" + deviceId);
    }

    public static void recordActionTryOutCloudStorage(String state, String date, String deviceId, int resultCode) {
        record("try_out_cloud_storage", "state=" + state + ", date=" + date + ", deviceId=" + deviceId + ", resultCode=" + resultCode);
    }

    public static void recordActionSelectCloudStorageServiceType(String month, String price, int recordType) {
        record("select_cloud_storage_service_type", "month=" + month + ", price=" + price + ", recordType=" + recordType);
    }

    /** way is "qrcode", "wired" or "ap". */
    public static void recordActionSelectDeviceAddWay(String way) {
        record("select_device_add_way", "way=" + way);
    }

    public static void recordActionSetRoomInAddDevice(String sn, String roomId, String familyId, int resultCode) {
        record("set_room_in_add_device", "sn=" + sn + ", roomId=" + roomId + ", familyId=" + familyId + ", resultCode=" + resultCode);
    }

    /** versions is "current===new"; result is the outcome of the update. */
    public static void recordActionUpdateDeviceFirmware(String sn, String versions, String result) {
        record("update_device_firmware", "sn=" + sn + ", versions=" + versions + ", result=" + result);
    }

    public static void recordEnterBellCall(String bellInfo, String userId) {
        record("enter_bell_call", "userId=" + userId + ", bellInfo=" + bellInfo);
    }

    public static void recordEnterSelectDeviceToAdd() {
        record("enter_select_device_to_add", "");
    }

    public static void recordEnterPowerOn() {
        record("enter_power_on", "");
    }

    public static void recordEnterResetDevice() {
        record("enter_reset_device", "");
    }

    public static void recordEnterQRScanGuide() {
        record("enter_qr_scan_guide", "");
    }

    public static void recordEnterQRShowToAddDevice() {
        record("enter_qr_show_to_add_device", "");
    }

    public static void recordEnterApConfigToAddDevice() {
        record("enter_ap_config_to_add_device", "");
    }

    public static void recordEnterRoomSetInAddDevice() {
        record("enter_room_set_in_add_device", "");
    }

    private static String mask(String secret) {
        return secret == null || secret.isEmpty() ? "(none)" : "(" + secret.length() + " chars)";
    }

    private static void record(String action, String detail) {
        Logger.i(TAG, action + " " + System.currentTimeMillis() + (detail.isEmpty() ? "" : " " + detail));
    }
}
