// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.android.user.bean;

/** The logged-in user; the cloud keys the homes it owns by countryCode and uid. */
public class User {
    public String countryCode;
    public String uid;
}
