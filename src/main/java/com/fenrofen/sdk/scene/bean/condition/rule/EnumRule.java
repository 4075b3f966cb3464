package com.fenrofen.sdk.scene.bean.condition.rule;

/**
 * The data point has one of its listed values.
 */
public class EnumRule extends Rule {

    private EnumRule(String dp, Object value) {
        super(dp, "==", value);
    }

    public static EnumRule newInstance(String dp, Object value) {
        return new EnumRule(dp, value);
    }
}
