package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;

/**
 * The P2P connection to one camera. The P2P layer itself is the app's: initP2P sets it up and
 * freeP2P releases it, which ends the connections that were open on it.
 */
public class FenrofenDeviceController {
    private static boolean hardDecoding;
    private static boolean p2pReady;

    private CameraInfo cameraInfo;
    private boolean connected;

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
}
