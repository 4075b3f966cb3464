/*
 * Wraps one context for permission checks; the three factories differ only in where the context
 * comes from, and has asks ContextCompat about each permission in turn.
 */
package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Asks whether the app holds permissions: PermissionUtil.with(activity or fragment).has(...).
 */
public class PermissionUtil {
    private final Context context;

    private PermissionUtil(Context context) {
        this.context = context;
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil(activity);
    }

    public static PermissionUtil with(Fragment fragment) {
        // requireContext throws when the fragment is not attached, so this factory must only be
        // called while it is.
        return new PermissionUtil(fragment.requireContext());
    }

    public static PermissionUtil with(Context context) {
        return new PermissionUtil(context);
    }

    /** True when every one of the permissions is granted. */
    public boolean has(String... permissions) {
        // Stops at the first permission not granted; with no permissions given the loop is skipped
        // and the answer is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
