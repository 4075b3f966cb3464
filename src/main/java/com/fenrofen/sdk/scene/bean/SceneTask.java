package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One action of a scene. actionExecutor is dpIssue, delay, appPushTrigger, ruleTrigger,
 * ruleEnable or ruleDisable; executorProperty holds the device values of dpIssue and, for delay,
 * "minutes" (the whole delay in minutes) and "seconds" as decimal strings. actionDisplayNew maps a
 * data point to its name and the value in words. Two tasks are equal when their data are, so a copy
 * that went through an Intent still finds its task in a list; devIcon and devOnline only show it.
 */
public class SceneTask implements Serializable {
    private String id;
    private String actionExecutor;
    private String entityId;
    private String entityName;
    private Map<String, Object> executorProperty;
    private Map<String, Object> extraProperty;
    private Map<String, List<String>> actionDisplayNew;
    private String devIcon;
    private boolean devOnline;
    private String defaultIconUrl;

    private static SceneTask create(String actionExecutor, String entityId, Map<String, Object> property) {
        SceneTask task = new SceneTask();
        task.actionExecutor = actionExecutor;
        task.entityId = entityId;
        task.executorProperty = property;
        return task;
    }

    /** Waits minute minutes and second seconds before the next action. */
    public static SceneTask createDelayTask(int minute, int second) {
        Map<String, Object> property = new HashMap<>();
        property.put("minutes", String.valueOf(minute));
        property.put("seconds", String.valueOf(second));
        return create("delay", null, property);
    }

    /** Sends the user a message. */
    public static SceneTask createPushMessage() {
        return create("appPushTrigger", null, new HashMap<>());
    }

    /** Names another scene; the caller sets whether it runs, enables or disables it. */
    public static SceneTask createSceneTask(SceneBean sceneBean) {
        SceneTask task = create("ruleTrigger", sceneBean.getId(), new HashMap<>());
        task.entityName = sceneBean.getName();
        return task;
    }

    /** Sets the data points (dp id to value) of the device devId. */
    public static SceneTask createDpTask(String devId, Map<String, Object> tasks) {
        return create("dpIssue", devId, new HashMap<>(tasks));
    }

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

    public Map<String, Object> getExtraProperty() {
        return extraProperty;
    }

    public void setExtraProperty(Map<String, Object> extraProperty) {
        this.extraProperty = extraProperty;
    }

    public Map<String, List<String>> getActionDisplayNew() {
        return actionDisplayNew;
    }

    public void setActionDisplayNew(Map<String, List<String>> actionDisplayNew) {
        this.actionDisplayNew = actionDisplayNew;
    }

    public String getDevIcon() {
        return devIcon;
    }

    public void setDevIcon(String devIcon) {
        this.devIcon = devIcon;
    }

    public boolean isDevOnline() {
        return devOnline;
    }

    public void setDevOnline(boolean devOnline) {
        this.devOnline = devOnline;
    }

    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    public void setDefaultIconUrl(String defaultIconUrl) {
        this.defaultIconUrl = defaultIconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneTask)) {
            return false;
        }
        SceneTask task = (SceneTask) o;
        return Objects.equals(id, task.id) && Objects.equals(actionExecutor, task.actionExecutor)
                && Objects.equals(entityId, task.entityId) && Objects.equals(entityName, task.entityName)
                && Objects.equals(executorProperty, task.executorProperty)
                && Objects.equals(extraProperty, task.extraProperty)
                && Objects.equals(actionDisplayNew, task.actionDisplayNew);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, actionExecutor, entityId, entityName, executorProperty);
    }
}
