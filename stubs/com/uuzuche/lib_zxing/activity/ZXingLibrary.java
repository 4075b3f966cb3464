// Stand-in for android-zxingLibrary (com.uuzuche.lib_zxing), which no registry here serves: keeps the screen
// size, from which the CaptureFragment sizes its scan frame.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {
    /** The smaller side of the screen in px, 0 until initDisplayOpinion has run. */
    static int screenShortSide;

    public static void initDisplayOpinion(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenShortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
    }
}
