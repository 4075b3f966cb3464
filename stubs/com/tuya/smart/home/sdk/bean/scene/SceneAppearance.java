// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.home.sdk.bean.scene;

import java.util.List;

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
