package com.dormelin.weeye.util;

/**
 * Conventions of the cloud's replies.
 */
public class ServerConstant {

    /**
     * A yes/no that the cloud sends as a string: "1" (or "true") is yes, anything else no.
     */
    public static class StringFlagOfBool {
        public static final String TRUE = "1";
        public static final String FALSE = "0";

        public static boolean isTrue(String flag) {
            return flag != null && (TRUE.equals(flag.trim()) || "true".equalsIgnoreCase(flag.trim()));
        }

        public static boolean isTrue(int flag) {
            return flag == 1;
        }
    }
}
