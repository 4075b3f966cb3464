package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;

/**
 * The P2P connection to one camera. The P2P layer itself is the app's: initP2P sets it up and
 * freeP2P releases it, which ends the connections that were open on it.
 */
public class FenrofenDeviceController {
    private static final String NO_ANSWER = "no answer from the device";
    private static boolean hardDecoding;
    private static boolean p2pReady;

    /** getStatus bits: connected to the device. */
    public static final int STATUS_CONNECTED = 0x01;
    /** getStatus bits: the live video runs. */
    public static final int STATUS_VIDEO = 0x02;
    /** getStatus bits: the phone talks to the device. */
    public static final int STATUS_TALK = 0x04;
    /** getStatus bits: the video is being recorded on the phone. */
    public static final int STATUS_RECORD = 0x08;
    /** getStatus bits: the device's sound is played (the volume keys then set its volume). */
    public static final int STATUS_AUDIO = 0x10;
    /** The smallest and largest zoom of the picture. */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private CameraInfo cameraInfo;
    private boolean connected;
    private int status;
    private float zoom = MIN_ZOOM;
    private float offsetX;
    private float offsetY;

    public FenrofenDeviceController() {
    }

    public FenrofenDeviceController(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /**
     * Whether every controller decodes video in hardware.
     */
    public static void enableHardDecodingGlobal(boolean enable) {
        hardDecoding = enable;
    }

    public void initP2P() {
        p2pReady = true;
    }

    public void freeP2P() {
        p2pReady = false;
        connected = false;
    }

    /**
     * The camera this controller connects to, or null for the app's own controller.
     */
    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /**
     * Connects to the camera with its video password: onSuccess gets the camera's device id,
     * onFailed a JSON object whose "code" tells why (-18: a wrong password). No camera answers P2P
     * on this machine, so the connection fails with code -1 (no answer).
     */
    public void startConnect(String password, FenrofenDeviceListener listener) {
        listener.onFailed(new BaseJSONObject().put("code", -1)
                .put("msg", "no answer from " + cameraInfo.getDeviceID()).toString());
    }

    /**
     * Ends the connection to the camera; onSuccess gets the camera's device id, onFailed tells
     * that there was no connection.
     */
    public void stopConnect(FenrofenDeviceListener listener) {
        if (!connected) {
            listener.onFailed("not connected");
            return;
        }
        connected = false;
        listener.onSuccess(cameraInfo.getDeviceID());
    }

    /**
     * Whether a connection to the camera is open.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * What the connection is doing: the STATUS_* bits; 0 without a connection.
     */
    public int getStatus() {
        return connected ? (status | STATUS_CONNECTED) : 0;
    }

    /**
     * Zooms the picture to scale (1 the whole picture, up to 4); at 1 it is centred again.
     */
    public void zoomVideo(float scale) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        if (zoom == MIN_ZOOM) {
            offsetX = 0;
            offsetY = 0;
        } else {
            clampOffset();
        }
    }

    /**
     * Moves a zoomed picture by the distance the finger went (in pixels of the view); the picture
     * stays within its edges. A picture that is not zoomed does not move.
     */
    public void moveVideo(float distanceX, float distanceY) {
        if (zoom <= MIN_ZOOM) {
            return;
        }
        offsetX += distanceX;
        offsetY += distanceY;
        clampOffset();
    }

    private void clampOffset() {
        // The picture may move by as much as it is bigger than the view, half to each side, in
        // units of the view's size (a 1000 pixel reference).
        float limit = (zoom - 1f) * 500f;
        offsetX = Math.max(-limit, Math.min(limit, offsetX));
        offsetY = Math.max(-limit, Math.min(limit, offsetY));
    }


    // Requests to the device over the connection. No device answers P2P on this machine yet, so
    // each fails with -1 (no answer).

    /**
     * The parameters the device reports (an NVR: its channels and its pairing key).
     */
    public void getDeviceParams(IGetDeviceParamsCallback callback) {
        callback.onFailed(-1, NO_ANSWER);
    }

    /**
     * Asks an NVR to search its network for cameras.
     */
    public void nvrStartSearchDevice(IResultCallback callback) {
        callback.onError(-1, NO_ANSWER);
    }

    /**
     * The cameras an NVR has found so far: onSuccess gets its reply, {"finish": whether the search
     * is over, "list": [NvrAddInfo, ...]}.
     */
    public void nvrGetSearchResult(IStringResultCallback callback) {
        callback.onError(-1, NO_ANSWER);
    }

    /**
     * Asks an NVR to add the camera at ip; an ONVIF camera needs its account and password, others
     * take null. onSuccess gets the camera as the NVR now has it (NvrAddInfo's JSON).
     */
    public void nvrAddDevice(String ip, String account, String password, IStringResultCallback callback) {
        callback.onError(-1, NO_ANSWER);
    }

    /**
     * Writes device parameters: params holds the ones to change by their DeviceParams names.
     */
    public void setDeviceParams(BaseJSONObject params, ISetDeviceParamsCallback callback) {
        callback.onFailed(-1, NO_ANSWER);
    }

    /**
     * Orders the device to fetch the firmware at url and install it.
     */
    public void startDeviceUpgrade(String url, String version, IDeviceUpgradeCallback callback) {
        callback.onFailed(-1, NO_ANSWER);
    }

    /**
     * How far the device's upgrade is, in percent.
     */
    public void getDeviceUpgradePercent(IDeviceUpgradePercentCallback callback) {
        callback.onFailed(-1, NO_ANSWER);
    }
}
