/*
 * Lets modules that cannot see the app's screen classes ask, through an ARouter lookup, whether a
 * given activity is one of those screens.
 */
package com.fenrofen.base.route_name.route_interface;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider (/app/login/activityis) that tells which of the app's screens an activity is.
 */
public interface LoginActivityContextInterface extends IProvider {
    /**
     * Unlike the other checks, this one takes any Context rather than an Activity.
     */
    boolean isLogin(Context context);

    boolean isLoginActivity(Activity context);

    boolean isMainActivity(Activity context);

    boolean isMultiVideoActivity(Activity context);

    boolean isImagePagerActivity(Activity context);

    boolean isScreenPreviewActivity(Activity context);

    boolean isCloudPlanActivity(Activity context);

    boolean isSingleVideoPlayActivity(Activity context);
}
