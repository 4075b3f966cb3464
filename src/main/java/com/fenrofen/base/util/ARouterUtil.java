package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation by ARouter path. A path opens the screen registered for it; getActivity returns the
 * provider (IProvider) registered for a path, or null when nothing is registered there.
 */
public class ARouterUtil {

    public static void goActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void goActivity(String path, int flags) {
        ARouter.getInstance().build(path).withFlags(flags).navigation();
    }

    public static void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void goActivity(String path, int flags, Bundle bundle) {
        ARouter.getInstance().build(path).withFlags(flags).with(bundle).navigation();
    }

    /**
     * Opens the screen in a new task, as a start from outside a screen (a push, a receiver) needs.
     */
    public static void goActivityWithFalgs(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).with(bundle).navigation();
    }

    public static void goActivityForResult(String path, Bundle bundle, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode);
    }

    public static Object getActivity(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
