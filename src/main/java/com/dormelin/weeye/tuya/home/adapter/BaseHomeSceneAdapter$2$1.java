package com.dormelin.weeye.tuya.home.adapter;

import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.scene.callback.ISceneEmptyResultCallback;
import com.dormelin.weeye.R;

/**
 * Result of running a scene from the home list (created by BaseHomeSceneAdapter$2 once the press
 * animation has ended): a toast for success, the server's message for a failure.
 */
class BaseHomeSceneAdapter$2$1 implements ISceneEmptyResultCallback {
    final BaseHomeSceneAdapter$2 listener;

    BaseHomeSceneAdapter$2$1(BaseHomeSceneAdapter$2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance().showToast(R.string.toast_operation_success);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        ToastUtils.getInstance().showToast(errorMessage);
    }
}
