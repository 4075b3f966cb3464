// Stand-in for android-zxingLibrary (com.uuzuche.lib_zxing), which no registry here serves: the callback of a
// CaptureFragment.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

public class CodeUtils {

    public interface AnalyzeCallback {
        /** The frame the code was read from (grey), and the code's text. */
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        /** A camera frame could not be analysed. */
        void onAnalyzeFailed();
    }
}
