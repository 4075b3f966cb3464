// Stand-in for android-zxingLibrary (com.uuzuche.lib_zxing), which no registry here serves: the last scanned
// text, shared between the app's screens.
package com.uuzuche.lib_zxing.activity;

public class ZXingHeper {
    public static String reResult;
}
