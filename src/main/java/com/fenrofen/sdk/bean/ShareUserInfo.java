package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A user a device is shared with: the account, name, picture, state of the share and the right
 * (shareAccessSign 0 view only, 1 view and control).
 */
public class ShareUserInfo implements Serializable {
    private String userAccount;
    private String userName;
    private String userIcon;
    private String shareStatus;
    private int shareAccessSign;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    public int getShareAccessSign() {
        return shareAccessSign;
    }

    public void setShareAccessSign(int shareAccessSign) {
        this.shareAccessSign = shareAccessSign;
    }
}
