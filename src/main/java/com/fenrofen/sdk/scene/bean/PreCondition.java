/*
 * Serializable holder of one precondition: an id, a condType text and a PreConditionExpr that
 * carries its time and place fields. It has no logic of its own.
 */
package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;

/**
 * The period in which an automatic scene is in force.
 */
public class PreCondition implements Serializable {
    private String id;
    private String condType;
    /**
     * Null until set. Because it is a field, serializing a PreCondition also serializes this expr.
     */
    private PreConditionExpr expr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCondType() {
        return condType;
    }

    public void setCondType(String condType) {
        this.condType = condType;
    }

    public PreConditionExpr getExpr() {
        return expr;
    }

    public void setExpr(PreConditionExpr expr) {
        this.expr = expr;
    }
}
