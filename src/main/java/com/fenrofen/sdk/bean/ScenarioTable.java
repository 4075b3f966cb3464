package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A light scene of a Tuya light: its content (the scene's data point value in hex), its picture on
 * the cloud (sceneImageUrl), the signed address of that picture (ossImageUrl) and the picture's
 * copy on the phone (cacheImageUrl).
 */
public class ScenarioTable implements Serializable {
    private String sceneName;
    private String sceneContent;
    private String sceneImageUrl;
    private String ossImageUrl;
    private String cacheImageUrl;

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneContent() {
        return sceneContent;
    }

    public void setSceneContent(String sceneContent) {
        this.sceneContent = sceneContent;
    }

    public String getSceneImageUrl() {
        return sceneImageUrl;
    }

    public void setSceneImageUrl(String sceneImageUrl) {
        this.sceneImageUrl = sceneImageUrl;
    }

    public String getOssImageUrl() {
        return ossImageUrl;
    }

    public void setOssImageUrl(String ossImageUrl) {
        this.ossImageUrl = ossImageUrl;
    }

    public String getCacheImageUrl() {
        return cacheImageUrl;
    }

    public void setCacheImageUrl(String cacheImageUrl) {
        this.cacheImageUrl = cacheImageUrl;
    }
}
