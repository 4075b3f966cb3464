/*
 * Holds the logged-in user that the cloud returns, and can be passed between Android components
 * either as Serializable or as a Parcelable. Most fields have only getters; the token alone has a
 * setter, so it is the one value that callers can change after parsing. writeToParcel and the
 * Parcel constructor write and read the eleven fields in one fixed order, and CREATOR relies on
 * that order to rebuild the object.
 */
package com.fenrofen.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The logged-in user as the cloud returns it at login, register and password reset. Gson fills
 * it from the reply's "result" object, whose keys are these field names.
 */
public class UserInfo implements Serializable, Parcelable {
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

    /**
     * Leaves every field at its default: 0 for userID and loginType, null for each string.
     */
    public UserInfo() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes: a long, nine strings, then an int.
     * Moving or adding a field on one side only would shift every later read.
     */
    protected UserInfo(Parcel in) {
        userID = in.readLong();
        userToken = in.readString();
        userAccount = in.readString();
        countryCode = in.readString();
        phoneCode = in.readString();
        nickName = in.readString();
        imageUrl = in.readString();
        soundFlag = in.readString();
        jpushAlias = in.readString();
        loginTime = in.readString();
        loginType = in.readInt();
    }

    /**
     * The order here must match the Parcel constructor; writeString accepts null, so unset string
     * fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userID);
        dest.writeString(userToken);
        dest.writeString(userAccount);
        dest.writeString(countryCode);
        dest.writeString(phoneCode);
        dest.writeString(nickName);
        dest.writeString(imageUrl);
        dest.writeString(soundFlag);
        dest.writeString(jpushAlias);
        dest.writeString(loginTime);
        dest.writeInt(loginType);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a field under this name, and Android looks it up by reflection to
     * rebuild a UserInfo from a Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
