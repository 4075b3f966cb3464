/*
 * Serializable holder of a scene: its name and id, its look (background, displayColor, coverIcon),
 * the stickyOnTop and enabled flags, a matchType, and lists of conditions, actions and
 * preconditions. createSceneBean fills every field except isTuyaScene and turns enabled on. The
 * setters change single fields afterwards. Serializing a SceneBean also serializes the lists it
 * holds and their elements, so those must be serializable too.
 */
package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A scene: manual when it has no conditions, automatic otherwise.
 */
public class SceneBean implements Serializable {
    private String id;
    private String name;
    private boolean stickyOnTop;
    private String background;
    private String displayColor;
    private String coverIcon;
    /**
     * False on a bean made with new SceneBean(); createSceneBean sets it to true.
     */
    private boolean enabled;
    private int matchType;
    private List<SceneCondition> conditions;
    private List<SceneTask> actions;
    private List<PreCondition> preConditions;
    /** Set on scenes that came from the Tuya home SDK (TuyaSceneDataModel); they are run there. */
    private boolean isTuyaScene;

    /**
     * Takes name before id, so check the argument order when calling. The lists are kept as given,
     * not copied, and isTuyaScene stays false.
     */
    public static SceneBean createSceneBean(String name, String id, boolean stickyOnTop, String background, String displayColor, String coverIcon, List<SceneCondition> conditions, List<SceneTask> actions, List<PreCondition> preConditions, int matchType) {
        SceneBean scene = new SceneBean();
        scene.name = name;
        scene.id = id;
        scene.stickyOnTop = stickyOnTop;
        scene.background = background;
        scene.displayColor = displayColor;
        scene.coverIcon = coverIcon;
        scene.conditions = conditions;
        scene.actions = actions;
        scene.preConditions = preConditions;
        scene.matchType = matchType;
        // New scenes are created enabled (see FenrofenSceneManager.createScene).
        scene.enabled = true;
        return scene;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStickyOnTop() {
        return stickyOnTop;
    }

    public void setStickyOnTop(boolean stickyOnTop) {
        this.stickyOnTop = stickyOnTop;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    public String getCoverIcon() {
        return coverIcon;
    }

    public void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public List<SceneCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<SceneCondition> conditions) {
        this.conditions = conditions;
    }

    public List<SceneTask> getActions() {
        return actions;
    }

    public void setActions(List<SceneTask> actions) {
        this.actions = actions;
    }

    public List<PreCondition> getPreConditions() {
        return preConditions;
    }

    public void setPreConditions(List<PreCondition> preConditions) {
        this.preConditions = preConditions;
    }

    /**
     * Returns false unless setIsTuyaScene(true) was called, since neither the constructor nor
     * createSceneBean sets it.
     */
    public boolean getIsTuyaScene() {
        return isTuyaScene;
    }

    public void setIsTuyaScene(boolean isTuyaScene) {
        this.isTuyaScene = isTuyaScene;
    }
}
