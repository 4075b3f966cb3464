package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A member of a family as /v2/app/home/member/list returns it. isMaster is 1 for the owner;
 * joinStatus is 1 for a member who joined and 2 for one invited who has not answered yet.
 */
public class FamilyMember implements Serializable {
    private String userId;
    private String nickName;
    private String userAccount;
    private String imageUrl;
    private int isMaster;
    private int joinStatus;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public int getJoinStatus() {
        return joinStatus;
    }
}
