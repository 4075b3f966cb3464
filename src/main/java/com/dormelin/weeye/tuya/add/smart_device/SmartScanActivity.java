/*
 * Scans a QR code with a ZXing capture fragment and returns the outcome to the activity that
 * started it for a result. The frame is sized in onCreate and again once the camera is ready.
 * Success and failure both finish with RESULT_OK, so callers tell them apart by the result_type
 * extra: 1 for success with result_string set, 2 for failure with an empty string.
 */
package com.dormelin.weeye.tuya.add.smart_device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.BaseActivity2;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.activity.ZXingHeper;
import com.uuzuche.lib_zxing.camera.CameraManager;

public class SmartScanActivity extends BaseActivity2 {
    ViewGroup layoutScanerRect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_scan);
        setTitle(getString(R.string.ty_add_scancode));
        layoutScanerRect = (ViewGroup) findViewById(R.id.layout_scaner_rect);
        ViewGroup.LayoutParams layoutParams = layoutScanerRect.getLayoutParams();
        // Sizes the frame as a square from the screen width in pixels, until the camera callback
        // swaps in the measured width.
        layoutParams.height = getDisplayPxWidth(this);
        initScanView();
    }
    public static final int getDisplayPxWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    private void initScanView() {
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_scan, captureFragment).commit();
        captureFragment.setCameraInitCallBack((e) -> {
            if (e != null) {
                // A camera start error is only logged, and the frame keeps its earlier height.
                Logger.e(TAG, "callBack: " + e);
            } else {
                ViewGroup.LayoutParams layoutParams1 = layoutScanerRect.getLayoutParams();
                layoutParams1.height = layoutScanerRect.getMeasuredWidth();
                CameraManager.get().isFullScreen = false;
            }
        });
    }
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            // The static ZXingHeper.reResult is updated only for a non-null decode, so a null
            // result leaves any earlier value in place.
            if(result!=null){
                ZXingHeper.reResult = result;
            }
            setResult(RESULT_OK, resultIntent);
            finish();
        }
        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            // Failure also reports RESULT_OK and shows no toast, leaving the handling to the
            // caller.
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };
    @Override
    public void onBackPressed() {
        // Defers to the default back handling. No result is set on this path, so the caller
        // receives the default cancelled result.
        super.onBackPressed();
    }
}
