/*
 * Describes one settable or testable data point as JsonUtil.getTaskListBeans builds it, which
 * fills dpId, name, type, tasks, operators and, when the reply has one, valueSchemaBean; id,
 * entityType, schemaBean and mcGroupNames keep their defaults there.
 */
package com.fenrofen.sdk.scene.bean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One data point of a device that a scene can test or set: its values in order (tasks, value to
 * label), for a condition the operators it takes, and for a "value" data point its range
 * (valueSchemaBean).
 */
public class TaskListBean {
    /**
     * Both ids are long; the parser sets only dpId.
     */
    private long id;
    private long dpId;
    private String name;
    private String type;
    private int entityType;
    /**
     * Insertion-ordered, so values list in the order they were put; the parser puts String keys,
     * so a lookup with the Integer 1 misses the key "1".
     */
    private LinkedHashMap<Object, String> tasks;
    /**
     * The parser sets an empty list, not null, when the reply has no operators.
     */
    private List<String> operators;
    /**
     * Null unless the reply held a valueSchema object.
     */
    private ValueSchemaBean valueSchemaBean;
    private SchemaBean schemaBean;
    private List<String> mcGroupNames;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public LinkedHashMap<Object, String> getTasks() {
        return tasks;
    }

    public void setTasks(LinkedHashMap<Object, String> tasks) {
        this.tasks = tasks;
    }

    public List<String> getOperators() {
        return operators;
    }

    public void setOperators(List<String> operators) {
        this.operators = operators;
    }

    public ValueSchemaBean getValueSchemaBean() {
        return valueSchemaBean;
    }

    public void setValueSchemaBean(ValueSchemaBean valueSchemaBean) {
        this.valueSchemaBean = valueSchemaBean;
    }

    public SchemaBean getSchemaBean() {
        return schemaBean;
    }

    public void setSchemaBean(SchemaBean schemaBean) {
        this.schemaBean = schemaBean;
    }

    public List<String> getMcGroupNames() {
        return mcGroupNames;
    }

    public void setMcGroupNames(List<String> mcGroupNames) {
        this.mcGroupNames = mcGroupNames;
    }
}
