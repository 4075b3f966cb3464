package com.fenrofen.sdk.scene.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The scene runs of one day (date, such as "2024-05-01"), newest first.
 */
public class SceneLogInfo {
    private final String date;
    private final List<SceneLogResBean.SceneLog> logs = new ArrayList<>();

    public SceneLogInfo(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public List<SceneLogResBean.SceneLog> getLogs() {
        return logs;
    }
}
