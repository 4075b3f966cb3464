package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.scene.bean.SceneBean;

import java.io.Serializable;

/**
 * A scene as the home screen lists it.
 */
public class HomeScene implements Serializable {
    private SceneBean sceneBean;

    public SceneBean getSceneBean() {
        return sceneBean;
    }

    public void setSceneBean(SceneBean sceneBean) {
        this.sceneBean = sceneBean;
    }
}
