package com.fenrofen.base.common;

/**
 * The result of BaseNoActionBarActivity.requestPermission: exactly one of the two is called.
 */
public interface PermissionCallBack {
    void permissionGranted();

    void permissionDenied();
}
