// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

/** One scene of the logged-in user's homes. */
public class TuyaScene {
    private final TuyaCloud cloud = TuyaCloud.get();
    private final String sceneId;

    TuyaScene(String sceneId) {
        this.sceneId = sceneId;
    }

    /** Runs the scene's actions now, whether it is enabled or not (enabling is for its conditions). */
    public void executeScene(IResultCallback callback) {
        cloud.post(() -> {
            SceneBean scene = cloud.scene(sceneId);
            if (scene == null) {
                cloud.fail("SCENE_NOT_EXIST", callback::onError);
                return;
            }
            cloud.runActions(scene.getActions(), 0);
            callback.onSuccess();
        });
    }

    public void enableScene(String id, IResultCallback callback) {
        setEnabled(id, true, callback);
    }

    public void disableScene(String id, IResultCallback callback) {
        setEnabled(id, false, callback);
    }

    private void setEnabled(String id, boolean enabled, IResultCallback callback) {
        cloud.post(() -> {
            SceneBean scene = cloud.scene(id);
            if (scene == null) {
                cloud.fail("SCENE_NOT_EXIST", callback::onError);
                return;
            }
            scene.setEnabled(enabled);
            callback.onSuccess();
        });
    }

    public void deleteScene(IResultCallback callback) {
        cloud.post(() -> {
            TuyaCloud.Home home = cloud.sceneHome(sceneId);
            if (home == null) {
                cloud.fail("SCENE_NOT_EXIST", callback::onError);
                return;
            }
            home.scenes.remove(TuyaCloud.indexOf(home, sceneId));
            callback.onSuccess();
        });
    }

    /** Replaces the scene with the bean given, which keeps this scene's id. */
    public void modifyScene(SceneBean bean, ITuyaResultCallback<SceneBean> callback) {
        cloud.post(() -> {
            TuyaCloud.Home home = cloud.sceneHome(sceneId);
            if (home == null) {
                cloud.fail("SCENE_NOT_EXIST", callback::onError);
                return;
            }
            bean.setId(sceneId);
            home.scenes.set(TuyaCloud.indexOf(home, sceneId), bean);
            callback.onSuccess(bean);
        });
    }
}
