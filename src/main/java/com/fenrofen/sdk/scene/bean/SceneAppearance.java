/*
 * Holds three lists of strings from which a scene's look is chosen: colours, pictures and icons.
 * The setters keep the given lists themselves, so a later change to such a list also changes what
 * the getters return. Each list is null until set.
 */
package com.fenrofen.sdk.scene.bean;

import java.util.List;

/**
 * The colours (RGB hex without '#'), background pictures and icons a scene can be given.
 */
public class SceneAppearance {
    private List<String> coverColors;
    private List<String> coverPics;
    private List<String> coverIconList;

    public List<String> getCoverColors() {
        return coverColors;
    }

    public void setCoverColors(List<String> coverColors) {
        this.coverColors = coverColors;
    }

    public List<String> getCoverPics() {
        return coverPics;
    }

    public void setCoverPics(List<String> coverPics) {
        this.coverPics = coverPics;
    }

    public List<String> getCoverIconList() {
        return coverIconList;
    }

    public void setCoverIconList(List<String> coverIconList) {
        this.coverIconList = coverIconList;
    }
}
