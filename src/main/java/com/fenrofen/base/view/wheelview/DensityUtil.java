package com.fenrofen.base.view.wheelview;

import android.content.Context;

import com.fenrofen.base.util.DisplayUtil;

/**
 * Converts sizes for the pickers' views.
 */
public class DensityUtil {

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }
}
