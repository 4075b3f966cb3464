/*
 * Permission callback for the player activity: a grant does nothing here, while a denial only
 * shows the toast_need_permission string as a toast.
 */
package com.dormelin.weeye.view.activity.device;

import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.CommonUtils;
import com.dormelin.weeye.R;

class SingleVideoPlayActivity$7 implements PermissionCallBack {
    final SingleVideoPlayActivity activity;

    SingleVideoPlayActivity$7(SingleVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void permissionGranted() {}

    @Override
    public void permissionDenied() {
        CommonUtils.showToast(R.string.toast_need_permission);
    }
}
