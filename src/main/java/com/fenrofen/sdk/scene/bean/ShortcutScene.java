/*
 * Holds one shortcut entry; JsonUtil.getShortcutSceneList fills sceneId, sceneModel and name but
 * not sceneBean, which stays null until a caller sets it.
 */
package com.fenrofen.sdk.scene.bean;

/**
 * A scene put on one of the home screen's shortcut slots (sceneModel).
 */
public class ShortcutScene {
    private String sceneId;
    /**
     * Read with optInt, so an entry without sceneModel arrives as 0.
     */
    private int sceneModel;
    private String name;
    private SceneBean sceneBean;

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getSceneModel() {
        return sceneModel;
    }

    public void setSceneModel(int sceneModel) {
        this.sceneModel = sceneModel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SceneBean getSceneBean() {
        return sceneBean;
    }

    public void setSceneBean(SceneBean sceneBean) {
        this.sceneBean = sceneBean;
    }
}
