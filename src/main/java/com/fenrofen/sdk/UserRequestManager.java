package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.UserInfo;

public class UserRequestManager {
    public static boolean useArentiServer;

    private static final UserRequestManager instance = new UserRequestManager();

    public static UserRequestManager getInstance() {
        return instance;
    }

    /**
     * The user that FenrofenUser holds, or null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        return FenrofenUser.getInstance().getUserInfo();
    }
}
