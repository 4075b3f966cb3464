// Stand-in for android-zxingLibrary (com.uuzuche.lib_zxing), which no registry here serves: a fragment that
// shows the back camera's preview with a scan frame over it and reads each preview frame with the zxing core
// library until a code is found. Views are built in code, so it needs no resources.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.io.IOException;

/**
 * Opens the back camera while the fragment is resumed and reads preview frames until one code is
 * found, then closes the camera and does not reopen it; unlike the library, which decodes on a
 * separate decode thread, this stub decodes inside the preview callback itself.
 */
public class CaptureFragment extends Fragment implements Camera.PreviewCallback, SurfaceHolder.Callback {
    /** The scan frame's side, as a part of the smaller side of the screen or the camera frame. */
    private static final float FRAME_PART = 0.6f;

    public interface CameraInitCallBack {
        /** null once the camera runs, or what stopped it from starting. */
        void callBack(Exception e);
    }

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private CameraInitCallBack cameraInitCallBack;
    private SurfaceView surfaceView;
    private Camera camera;
    private boolean surfaceReady;
    private boolean analyzed;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public void setCameraInitCallBack(CameraInitCallBack cameraInitCallBack) {
        this.cameraInitCallBack = cameraInitCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        surfaceView = new SurfaceView(inflater.getContext());
        surfaceView.getHolder().addCallback(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Unlike the library's viewfinder, this overlay is static: it draws no moving scan line
        // and no result points.
        root.addView(new FrameView(inflater.getContext()), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!analyzed) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        closeCamera();
        super.onPause();
    }

    private void openCamera() {
        Exception error = null;
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back-facing camera");
            }
            camera.setPreviewCallback(this);
            if (surfaceReady) {
                startPreview();
            }
        } catch (Exception e) {
            closeCamera();
            error = e;
        }
        if (cameraInitCallBack != null) {
            cameraInitCallBack.callBack(error);
        }
    }

    private void startPreview() throws IOException {
        camera.setPreviewDisplay(surfaceView.getHolder());
        camera.startPreview();
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            try {
                startPreview();
            } catch (IOException e) {
                closeCamera();
                if (cameraInitCallBack != null) {
                    cameraInitCallBack.callBack(e);
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    /** Reads one preview frame (NV21): a frame without a code is passed over, the first code ends the scan. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (analyzed || analyzeCallback == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        int left = 0;
        int top = 0;
        int width = size.width;
        int height = size.height;
        if (!CameraManager.get().isFullScreen) {
            int side = (int) (Math.min(width, height) * FRAME_PART);
            left = (width - side) / 2;
            top = (height - side) / 2;
            width = side;
            height = side;
        }
        PlanarYUVLuminanceSource source;
        Result result;
        try {
            source = new PlanarYUVLuminanceSource(data, size.width, size.height, left, top, width, height, false);
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return;
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // the frame does not match the preview size
            analyzed = true;
            closeCamera();
            analyzeCallback.onAnalyzeFailed();
            return;
        }
        // Unlike the library, finding a code plays no beep and gives no vibration here.
        analyzed = true;
        closeCamera();
        Bitmap bitmap = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        analyzeCallback.onAnalyzeSuccess(bitmap, result.getText());
    }

    /** Darkens all but the square scan frame in the middle and outlines the frame. */
    private static class FrameView extends View {
        private final Paint maskPaint = new Paint();
        private final Paint borderPaint = new Paint();

        FrameView(Context context) {
            super(context);
            maskPaint.setColor(0x60000000);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int shortSide = ZXingLibrary.screenShortSide > 0 ? ZXingLibrary.screenShortSide : Math.min(w, h);
            int side = Math.min((int) (shortSide * FRAME_PART), Math.min(w, h));
            int left = (w - side) / 2;
            int top = (h - side) / 2;
            canvas.drawRect(0, 0, w, top, maskPaint);
            canvas.drawRect(0, top, left, top + side, maskPaint);
            canvas.drawRect(left + side, top, w, top + side, maskPaint);
            canvas.drawRect(0, top + side, w, h, maskPaint);
            canvas.drawRect(left, top, left + side, top + side, borderPaint);
        }
    }
}
