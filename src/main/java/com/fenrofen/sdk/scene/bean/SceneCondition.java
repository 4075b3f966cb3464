package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One condition of an automatic scene. A timer (entityId "timer") has as its first expr a HashMap
 * of timeZoneId, loops, time and date; a device condition has as its first expr the list
 * [entitySubIds, operator, value].
 */
public class SceneCondition implements Serializable {
    private String id;
    private String entityId;
    private String entityName;
    private String entitySubIds;
    private List<Object> expr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getEntitySubIds() {
        return entitySubIds;
    }

    public void setEntitySubIds(String entitySubIds) {
        this.entitySubIds = entitySubIds;
    }

    public List<Object> getExpr() {
        return expr;
    }

    public void setExpr(List<Object> expr) {
        this.expr = expr;
    }
}
