package com.dormelin.weeye.view.activity.device;

import com.fenrofen.base.common.PermissionCallBack;

import java.util.Collections;
import java.util.List;

/**
 * A permission request's answer as lists: the screen's requestPermission(PermissionCallBack,
 * String...) takes it, and its all-or-nothing answer arrives as onGranted or onDenied. The lists are
 * empty, since that request does not tell which of the permissions were granted.
 */
public interface PermissionListener extends PermissionCallBack {
    void onGranted(List<String> granted);

    void onDenied(List<String> deniedPermission);

    @Override
    default void permissionGranted() {
        onGranted(Collections.<String>emptyList());
    }

    @Override
    default void permissionDenied() {
        onDenied(Collections.<String>emptyList());
    }
}
