/*
 * Holds one page of scene runs as SceneLog entries, together with the total count used to page
 * through them. datas starts as an empty list and has no setter, so entries are added to the list
 * that getDatas returns.
 */
package com.fenrofen.sdk.scene.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a home's scene runs, newest first, with the count of all runs.
 */
public class SceneLogResBean {
    private int totalCount;
    private List<SceneLog> datas = new ArrayList<>();

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<SceneLog> getDatas() {
        return datas;
    }

    /**
     * Static nested, so a SceneLog can be made without a SceneLogResBean; SceneLogInfo groups
     * these entries by day.
     */
    public static class SceneLog {
        private String sceneId;
        private String name;
        private long execTime;

        public String getSceneId() {
            return sceneId;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getExecTime() {
            return execTime;
        }

        public void setExecTime(long execTime) {
            this.execTime = execTime;
        }
    }
}
