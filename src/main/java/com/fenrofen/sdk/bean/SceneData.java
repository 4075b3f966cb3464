/*
 * Holds the scenes of a Tuya light as a list of ScenarioTable entries.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The light scenes a Tuya light offers.
 */
public class SceneData implements Serializable {
    /**
     * Starts empty, so getScenarioTable returns an empty list, not null, until setScenarioTable is
     * given another list.
     */
    private List<ScenarioTable> scenarioTable = new ArrayList<>();

    public List<ScenarioTable> getScenarioTable() {
        return scenarioTable;
    }

    public void setScenarioTable(List<ScenarioTable> scenarioTable) {
        this.scenarioTable = scenarioTable;
    }
}
