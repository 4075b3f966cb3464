package com.fenrofen.base.entity.app_bean;

import com.fenrofen.sdk.scene.bean.SceneBean;

import java.io.Serializable;

/**
 * A scene as the home screen lists it.
 */
public class HomeScene implements Serializable {
    private SceneBean sceneBean;
    /** Which item layout of the scene lists shows it (the adapters set it: grid, list or sort). */
    private int viewType;

    public SceneBean getSceneBean() {
        return sceneBean;
    }

    public void setSceneBean(SceneBean sceneBean) {
        this.sceneBean = sceneBean;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
