package com.fenrofen.sdk.scene.bean.condition.rule;

/**
 * The data point's number is below ("<"), equal to ("==") or above (">") the value.
 */
public class ValueRule extends Rule {

    private ValueRule(String dp, String operator, int value) {
        super(dp, operator, value);
    }

    public static ValueRule newInstance(String dp, String operator, int value) {
        return new ValueRule(dp, operator, value);
    }
}
