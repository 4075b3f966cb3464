package com.dormelin.weeye.utils;

/**
 * The app's rule for an account or device password: 6 to 20 visible ASCII characters (letters,
 * digits and symbols, no spaces), with at least one letter and at least one digit.
 */
public class PasswordCheck {
    public static final int MIN_LENGTH = 6;
    public static final int MAX_LENGTH = 20;

    public static boolean checkPwd(String pwd) {
        if (pwd == null || pwd.length() < MIN_LENGTH || pwd.length() > MAX_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < pwd.length(); i++) {
            char c = pwd.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else if (c < '!' || c > '~') {
                return false;
            }
        }
        return hasLetter && hasDigit;
    }
}
