package com.fenrofen.scene.callback;

/**
 * The answer of a scene request that returns nothing (enable, disable, run, delete).
 */
public interface ISceneEmptyResultCallback {
    void onSuccess();

    void onError(String errorCode, String errorMsg);
}
