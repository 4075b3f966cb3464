package com.dormelin.weeye.presenter.add;

import com.fenrofen.sdk.FenrofenSmartSdk;

/**
 * Series of devices that can be added and their installation guide videos: the power-on step plays
 * the video of the device's series (cameras, battery cameras, doorbells, floodlight cameras).
 * The videos are served under the help pages of the API server.
 */
public class AddSeriesTypePresenter {
    public static final String VIDEO_PATH = "/help/video/";

    public static String cameraUrl = FenrofenSmartSdk.apiServer + VIDEO_PATH + "camera.mp4";
    public static String batteryUrl = FenrofenSmartSdk.apiServer + VIDEO_PATH + "battery_camera.mp4";
    public static String doorbellUrl = FenrofenSmartSdk.apiServer + VIDEO_PATH + "doorbell.mp4";
    public static String flightUrl = FenrofenSmartSdk.apiServer + VIDEO_PATH + "flight_camera.mp4";

    private AddSeriesTypePresenter() {
    }
}
