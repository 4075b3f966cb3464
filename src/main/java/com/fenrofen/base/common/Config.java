package com.fenrofen.base.common;

/**
 * WeChat login settings (LoginActivity). The app id is a placeholder for the one registered with
 * WeChat.
 */
public class Config {
    public static final String WECHART_APPID = "YOUR_WECHAT_APP_ID";
    public static final String WECHART_SCOPE = "snsapi_userinfo";
    public static final String WECHART_STATE = "fenrofen_wechat_login";
}
