/*
 * Same success-or-error shape as IFenrofenResultCallback, fixed to a list of ShortcutScene.
 */
package com.fenrofen.sdk.scene.callback;

import com.fenrofen.sdk.scene.bean.ShortcutScene;

import java.util.List;

public interface IShortcutSceneListResult {
    void onSuccess(List<ShortcutScene> result);

    void onError(int errorCode, String error);
}
