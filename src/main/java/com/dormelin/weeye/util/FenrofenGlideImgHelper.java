package com.dormelin.weeye.util;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dormelin.weeye.R;

/**
 * Loads the pictures of devices and users into list rows: a Fresco view through Fresco, any other
 * image view through Glide. Without a picture the default one is shown.
 */
public class FenrofenGlideImgHelper {

    /**
     * A device's picture (its product image of the cloud configuration); the default camera when
     * there is none.
     */
    public static void setDeviceIcon(ImageView imageView, String url) {
        load(imageView, url, R.drawable.ic_default_ipc, false);
    }

    /**
     * A user's photo, round; the default head when there is none.
     */
    public static void setHeadshot(ImageView imageView, String url) {
        load(imageView, url, R.drawable.personalhead, true);
    }

    private static void load(ImageView imageView, String url, int placeholder, boolean circle) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        if (imageView instanceof SimpleDraweeView) {
            SimpleDraweeView draweeView = (SimpleDraweeView) imageView;
            draweeView.getHierarchy().setPlaceholderImage(placeholder);
            if (circle) {
                com.facebook.drawee.generic.RoundingParams rounding = com.facebook.drawee.generic.RoundingParams.asCircle();
                draweeView.getHierarchy().setRoundingParams(rounding);
            }
            draweeView.setImageURI(Uri.parse(url));
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
