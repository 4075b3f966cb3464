// Stand-in for android-zxingLibrary (com.uuzuche.lib_zxing), which no registry here serves: whether the
// CaptureFragment reads codes from the whole camera frame or only from the square in its middle.
package com.uuzuche.lib_zxing.camera;

public class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    public boolean isFullScreen = true;

    public static CameraManager get() {
        return INSTANCE;
    }
}
