package com.fenrofen.base.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Shows pictures through Glide: a device's picture from its address, and a drawable at the end of
 * a text.
 */
public class GeneralGlideShowUtil {

    /** Loads the picture at url into the view; an empty address leaves the view as it is. */
    public static void toImgShow(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** Puts the drawable, size by size pixels, at the right of the text. */
    public static void toImgTextViewDrwableRight(TextView textView, int drawableId, int size) {
        if (textView == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
        }
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
