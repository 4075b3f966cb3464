/*
 * Holds an account name with its password; the constructor stores both as given, without checks,
 * and nothing can change them afterwards.
 */
package com.fenrofen.base.util.db;

/**
 * An account whose password the login screen remembers.
 */
public class LoginInfo {
    private final String account;
    private final String password;

    public LoginInfo(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
