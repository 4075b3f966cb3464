package com.fenrofen.sdk.listener;

import com.fenrofen.sdk.bean.CameraInfo;

/**
 * Told what a LAN search for cameras (MangerCameraScanUtils) finds, on the main thread.
 */
public interface CameraSearchListener {
    void onCameraSearchDetected(CameraInfo cameraInfo);

    void onRefreshProgress(int progress);

    void onCameraSearchFinished();
}
