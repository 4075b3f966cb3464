package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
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
