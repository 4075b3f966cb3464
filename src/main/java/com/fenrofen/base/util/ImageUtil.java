package com.fenrofen.base.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtil {

    /**
     * Shows a drawable through Glide, which plays it when it is an animated GIF.
     */
    public static void showImg(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
