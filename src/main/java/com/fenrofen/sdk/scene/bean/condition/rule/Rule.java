package com.fenrofen.sdk.scene.bean.condition.rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a device condition tests: the data point (dp, such as "dp12"), an operator and a value,
 * held as the expression ["$" + dp, operator, value] that SceneCondition keeps.
 */
public class Rule implements Serializable {
    private final List<Object> expr = new ArrayList<>();

    protected Rule(String dp, String operator, Object value) {
        expr.add("$" + dp);
        expr.add(operator);
        expr.add(value);
    }

    public List<Object> getExpr() {
        return expr;
    }
}
