package com.fenrofen.scene.callback;

/**
 * The answer of a scene request of ISceneDataModel. Error codes are strings: Tuya's own, or the
 * Fenrofen cloud's number as text.
 */
public interface ISceneResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMsg);
}
