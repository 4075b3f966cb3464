package com.fenrofen.base.common;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * Screen size and paths read once at start (FenrofenApplication.initConstants). width and height
 * are the screen's pixels in the orientation at start.
 */
public class Constant {
    public static int width;
    public static int height;
    public static int densityDpi;
    /**
     * Whether the add-device QR code carries the Wi-Fi password in encrypted form.
     */
    public static boolean isOpenSecret = false;
    /**
     * Folder for scene images downloaded for the light scenes.
     */
    public static String DOCUMENT_SCENE_IMAGE_CACHE__PATH;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        densityDpi = metrics.densityDpi;
        File cache = new File(context.getFilesDir(), "scene_image");
        DOCUMENT_SCENE_IMAGE_CACHE__PATH = cache.getAbsolutePath();
    }
}
