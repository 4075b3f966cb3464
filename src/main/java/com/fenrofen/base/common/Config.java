package com.fenrofen.base.common;

/**
 * WeChat login settings (LoginActivity). The app id is a placeholder for the one registered with
 * WeChat.
 */
public class Config {
    public static final String WECHART_APPID = "YOUR_WECHAT_APP_ID";
    public static final String WECHART_SCOPE = "snsapi_userinfo";
    public static final String WECHART_STATE = "fenrofen_wechat_login";
    public static final String WECHART_SECRET = "YOUR_WECHAT_APP_SECRET";
    /** WeChat's open API, which changes the login's code for the user's token, openid and profile. */
    public static String WECHART_API = "https://api.weixin.qq.com";
}
