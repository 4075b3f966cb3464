package com.fenrofen.sdk.scene.bean;

import java.io.Serializable;

/**
 * The period in which an automatic scene is in force.
 */
public class PreCondition implements Serializable {
    private PreConditionExpr expr;

    public PreConditionExpr getExpr() {
        return expr;
    }

    public void setExpr(PreConditionExpr expr) {
        this.expr = expr;
    }
}
