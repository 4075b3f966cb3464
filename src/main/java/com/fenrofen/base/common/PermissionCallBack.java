package com.fenrofen.base.common;

/**
 * The result of BaseNoActionBarActivity.requestPermission: exactly one of the two is called. A
 * caller that only acts on a grant leaves permissionDenied out: a denial then changes nothing.
 */
public interface PermissionCallBack {
    void permissionGranted();

    default void permissionDenied() {
        // nothing to undo: the feature simply does not start
    }
}
