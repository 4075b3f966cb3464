package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * The logged-in user as the cloud returns it at login, register and password reset. Gson fills
 * it from the reply's "result" object, whose keys are these field names.
 */
public class UserInfo implements Serializable {
    private long userID;
    private String userToken;
    private String userAccount;
    private String countryCode;
    private String phoneCode;
    private String nickName;
    private String imageUrl;
    private String soundFlag;
    private String jpushAlias;
    private String loginTime;
    private int loginType;

    public long getUserID() {
        return userID;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSoundFlag() {
        return soundFlag;
    }

    public String getJpushAlias() {
        return jpushAlias;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public int getLoginType() {
        return loginType;
    }
}
