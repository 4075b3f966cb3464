/*
 * Scans a QR code with a ZXing capture fragment and forwards the decoded text to
 * ScanConfirmsActivity. onCreate sizes the scan frame, then initScanView attaches the fragment and
 * its callbacks. A successful decode stores the text in the static ZXingHeper.reResult, passes it
 * as the "value" extra, and closes this screen.
 */
package com.dormelin.weeye.tuya.add.smart_device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.activity.ZXingHeper;
import com.uuzuche.lib_zxing.camera.CameraManager;

public class ScanCodeActivity extends BaseActivity {
    ViewGroup layoutScanerRect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        setTitle(getString(R.string.ty_add_scancode));
        layoutScanerRect = (ViewGroup) findViewById(R.id.layout_scaner_rect);
        ViewGroup.LayoutParams layoutParams = layoutScanerRect.getLayoutParams();
        // Makes the frame square by setting its height to the screen width in pixels before
        // layout. The camera callback later replaces this with the measured width.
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
        // The callback is registered after the commit. On an init error it only logs, and the
        // frame keeps the screen-width height.
        captureFragment.setCameraInitCallBack((e) -> {
            if (e != null) {
                Logger.e(TAG, "callBack: " + e);
            } else {
                ViewGroup.LayoutParams layoutParams1 = layoutScanerRect.getLayoutParams();
                layoutParams1.height = layoutScanerRect.getMeasuredWidth();
                // Once the camera is ready, this clears the library's full-screen flag alongside
                // squaring the frame.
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
            // A null result neither navigates nor closes the screen.
            if(result!=null){
                ZXingHeper.reResult = result;
                Intent intent = new Intent();
                intent.putExtra("value",ZXingHeper.reResult);
                intent.setClass(ScanCodeActivity.this,ScanConfirmsActivity.class);
                startActivity(intent);
                // Finishing here means that backing out of the confirm screen does not return to
                // the scanner.
                finish();
            }
        }
        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            // A failed decode shows a toast and closes the screen without scanning again.
            showToast("扫描结果失败");
            finish();
        }
    };
}
