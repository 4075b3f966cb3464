package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * One action of a scene. actionExecutor is dpIssue, delay, appPushTrigger, ruleTrigger,
 * ruleEnable or ruleDisable; executorProperty holds the device values of dpIssue and, for delay,
 * "minutes" (the whole delay in minutes) and "seconds" as decimal strings.
 */
public class SceneTask implements Serializable {
    private String id;
    private String actionExecutor;
    private String entityId;
    private String entityName;
    private Map<String, Object> executorProperty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActionExecutor() {
        return actionExecutor;
    }

    public void setActionExecutor(String actionExecutor) {
        this.actionExecutor = actionExecutor;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Map<String, Object> getExecutorProperty() {
        return executorProperty;
    }

    public void setExecutorProperty(Map<String, Object> executorProperty) {
        this.executorProperty = executorProperty;
    }
}
