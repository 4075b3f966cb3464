/*
 * Builds and feeds camera preview frames to a code scanner screen under Robolectric, so tests can
 * scan without a real camera. camera reads the CaptureFragment's private camera field by
 * reflection and fails the test if the camera is not yet open. The other two methods both go
 * through camera, so each needs the scanner screen created with its preview running. qrFrame draws
 * a QR code into a frame of the camera's own preview size, and showFrame delivers any frame
 * through the shadow camera's preview callback and then runs the main looper so the scanner can
 * act on what it decoded.
 */
package com.dormelin.weeye;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/** The camera of a code scanner screen (its CaptureFragment in R.id.layout_scan) and the frames it shows. */
public final class ScannerFrames {
    private ScannerFrames() {
    }

    public static Camera camera(FragmentActivity scan) throws Exception {
        CaptureFragment capture = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.layout_scan);
        Field field = CaptureFragment.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        // Failing here, instead of returning null, stops a test at the point where the scanner
        // never opened its camera (for example when camera permission was not granted).
        assertNotNull("the camera is not open", camera);
        return camera;
    }

    /** The camera shows the scanner a preview frame (NV21). */
    public static void showFrame(FragmentActivity scan, byte[] frame) throws Exception {
        shadowOf(camera(scan)).invokePreviewCallback(frame);
        // Decoding answers on the main thread, so the looper is advanced 100 ms to let that answer
        // run before the caller checks toasts or started screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A preview frame (NV21, the camera's preview size) with the QR code of text in the middle. */
    public static byte[] qrFrame(FragmentActivity scan, String text) throws Exception {
        Camera.Size size = camera(scan).getParameters().getPreviewSize();
        // The code takes half the shorter side: for a 640x480 preview, side is 240, left is (640 -
        // 240) / 2 = 200 and top is (480 - 240) / 2 = 120.
        int side = Math.min(size.width, size.height) / 2;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds width*height luma bytes followed by width*height/2 interleaved chroma bytes,
        // so 640x480 gives 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // The whole buffer is filled with 0x80 first; the loop then overwrites only the luma
        // plane, leaving the chroma bytes neutral so the frame is plain grey-scale.
        Arrays.fill(frame, (byte) 0x80);
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Pixels outside the centred square are never dark, and inside it the matrix is
                // read at offsets 0 to side - 1.
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && code.get(x - left, y - top);
                frame[y * size.width + x] = dark ? 0 : (byte) 0xff;
            }
        }
        return frame;
    }
}
