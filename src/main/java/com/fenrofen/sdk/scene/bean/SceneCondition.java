package com.fenrofen.sdk.scene.bean;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.scene.bean.condition.rule.Rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One condition of an automatic scene. A timer (entityId "timer") has as its first expr a HashMap
 * of timeZoneId, loops, time and date; a device condition has as its first expr the list
 * ["$dp" + entitySubIds, operator, value] (see Rule), and exprDisplay says it in words. Two
 * conditions are equal when their data are, so a copy that went through an Intent still finds its
 * condition in a list.
 */
public class SceneCondition implements Serializable {
    private String id;
    private String entityId;
    private String entityName;
    private String entitySubIds;
    private int entityType;
    private int condType;
    private String exprDisplay;
    private String iconUrl;
    private String defaultIconUrl;
    private List<Object> expr;

    /** A condition on the data point dpId of the device, tested by the rule. */
    public static SceneCondition createDevCondition(CameraInfo device, String dpId, Rule rule) {
        SceneCondition condition = new SceneCondition();
        condition.entityId = device.getDeviceID();
        condition.entityName = device.getDeviceName();
        condition.entitySubIds = dpId;
        condition.iconUrl = device.getDeviceIcon();
        condition.expr = new ArrayList<>();
        condition.expr.add(rule.getExpr());
        return condition;
    }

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

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public int getCondType() {
        return condType;
    }

    public void setCondType(int condType) {
        this.condType = condType;
    }

    public String getExprDisplay() {
        return exprDisplay;
    }

    public void setExprDisplay(String exprDisplay) {
        this.exprDisplay = exprDisplay;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    public void setDefaultIconUrl(String defaultIconUrl) {
        this.defaultIconUrl = defaultIconUrl;
    }

    public List<Object> getExpr() {
        return expr;
    }

    public void setExpr(List<Object> expr) {
        this.expr = expr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneCondition)) {
            return false;
        }
        SceneCondition condition = (SceneCondition) o;
        return entityType == condition.entityType && condType == condition.condType
                && Objects.equals(id, condition.id) && Objects.equals(entityId, condition.entityId)
                && Objects.equals(entityName, condition.entityName)
                && Objects.equals(entitySubIds, condition.entitySubIds)
                && Objects.equals(exprDisplay, condition.exprDisplay) && Objects.equals(expr, condition.expr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, entityId, entitySubIds, expr);
    }
}
