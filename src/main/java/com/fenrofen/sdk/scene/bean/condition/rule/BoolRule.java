package com.fenrofen.sdk.scene.bean.condition.rule;

/**
 * The data point is on (true) or off (false).
 */
public class BoolRule extends Rule {

    private BoolRule(String dp, boolean value) {
        super(dp, "==", value);
    }

    public static BoolRule newInstance(String dp, boolean value) {
        return new BoolRule(dp, value);
    }
}
