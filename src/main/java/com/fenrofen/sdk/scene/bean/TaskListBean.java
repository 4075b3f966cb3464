package com.fenrofen.sdk.scene.bean;

import java.util.List;
import java.util.Map;

/**
 * One data point of a device that a scene can test or set: its values (tasks, value to label)
 * and, for a condition, the operators it takes.
 */
public class TaskListBean {
    private long dpId;
    private String name;
    private String type;
    private Map<Object, String> tasks;
    private List<String> operators;

    public long getDpId() {
        return dpId;
    }

    public void setDpId(long dpId) {
        this.dpId = dpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<Object, String> getTasks() {
        return tasks;
    }

    public void setTasks(Map<Object, String> tasks) {
        this.tasks = tasks;
    }

    public List<String> getOperators() {
        return operators;
    }

    public void setOperators(List<String> operators) {
        this.operators = operators;
    }
}
