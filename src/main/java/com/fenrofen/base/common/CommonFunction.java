/*
 * Declares build-wide switches and settings as interface fields, which Java makes implicitly
 * public, static and final. Most are ints, and the inline notes give 0 as off and 1 as on for
 * several of them; a few take other values or hold text.
 */
package com.fenrofen.base.common;

public interface CommonFunction {
    /**
     * As constants, these values are inlined into each class that reads them at compile time, so a
     * change here only takes effect once those classes are recompiled.
     */
    int FUC_SHOW_TYPE_UI = 0;
    int FUC_NETWORK_TEST = 0;
    int FUC_IS_SET_NEW_URL = 0;//0默认，1独立部署
    int FUC_DEBUG_MODE  = 0;


    int FUC_CUSTOM = 1;//0关闭，1开启
    int FUC_MANUAL_ADD = 0;//0关闭，1开启
    int FUC_ECHO_SHOW = 1;//开关

    int FUC_CHANGE_SERVER_API = 0;
    String FUC_SERVER_API = "";
    String FUC_SERVER_DEVICE_API = "";
    String FUC_SERVER_LOG = "";

    int FUC_SLEEP_WIFI = 1;
    String FUC_PHONE_CODE = "86";
    String FUC_COUNTRY_CODE = "CN";

    int FUC_LOGIN_WECHART = 0;

    int FUC_LOGIN_FACEBOOK = 0;
    int FUC_PREVIEW_BOTTOM_BLACK = 0;
    int FUC_JPUSH_ONLY = 0;
    int FUC_QR_WITH_SMART_WIFI = 0;
    int FUC_GOOGLE_PAY = 0;
    String FUC_POLICY_URL = "";
    int FUC_PREVIEW_FRAME = 0;//0预览界面流畅优先 1 画质优先
    int FUC_CHROME_CAST = 1;
    //设备分享页面，0不显示推给设备，1显示推给设备
    int FUC_SHOW_SHARE_DEVICE_VIDEO = 1;

    String FUC_XIAOMI_APPID = "YOUR_XIAOMI_APP_ID";
    String FUC_XIAOMI_APPKEY = "YOUR_XIAOMI_APP_KEY";

    int SOURCEAPP = 69;
    /**
     * Takes three values rather than two, so a check that only compares against 1 would miss the
     * current setting of 2.
     */
    int FUC_LOGIN_TYPE = 2;//0账号，1手机，2混合

    int FUC_TYPE_LAYOUT_MAIN = 1;
    int FUC_TYPE_LAYOUT_ADD = 0;
    int FUC_TYPE_LAYOUT_PREVIEW = 0;//0不全屏，1全屏

    int FUC_SHOW_MAIN_DEVICE_ICON = 1;
    int FUC_SHOW_CHANGE_LANGUAGE = 0;
    int FUC_MOTION_ALARM = 0;

    int FUC_MECHANICAL_BELL = 1;
    int FUC_CLOUD = 1;
    int FUC_CLOUD_ACTIVATION_CODE = 1;
    int FUC_SHOW_ONLINE_HELP = 1;
    int FUC_IS_SET_STATUS_COLOR = 0;

    int FUC_ADD_DEVICE_VOICE = 1;

    int SUPPORT_MAX_ANNOUNCEMENT_VERSION = 1;
    /**
     * Despite its camelCase name this is still an interface constant, implicitly static and final,
     * and cannot be reassigned.
     */
    int currentFirmwareVersion = 11;

    //0顶部关闭，底部打开，1顶部打开，底部关闭
    int FUC_TYPE_MAIN_TOOLBAR = 0;
    int CLOUD_TYPE = 1;


    int FUC_BUGLY_ENABLE = 1;
    String FUC_BUGLY_KEY = "YOUR_BUGLY_APP_ID";


    int FUC_PHONE_REGISTER = 1;

    /**
     * The four push switches are independent ints, and all four are set to 1 here.
     */
    int FUC_PUSH_XIAOMI_ENABLE = 1;//小米推送  0关闭，1打开
    int FUC_PUSH_OPPO_ENABLE = 1;//OPPO推送  0不支持，1支持
    int FUC_PUSH_VIVO_ENABLE = 1;//VIVO推送  0不支持，1支持
    int FUC_PUSH_HUAWEI_ENABLE = 1;


    int FUC_ABOUT_US = 0;
    String FUC_ABOUT_PHONE = "xxxxxxxx";
    String FUC_ABOUT_EMAIL = "support@vendor.example";
    String FUC_ABOUT_WEBSITE = "www.vendor.example";

    int FUC_SHOW_HELP = 0;
    int FUC_SHOW_GUIDE = 0;
    int FUC_SOUND_ALARM = 1;//1支持蜂鸣器，0不支持蜂鸣器
    int FUC_SHOW_DINGDONG_PAIR = 1;//是否显示叮咚配对

    int FUC_UPLOAD_LOG = 0;

    int FUC_SHOW_GUIDE_IMAGE = 0;

    int FUC_OPEN_PRIVACY_POLICY = 1;

    int FUC_SHOW_BOTTOM_TEXT = 1;

    /**
     * Set to 0, as is FUC_UPLOAD_LOG above, so both log switches are off in this build.
     */
    int FUC_OPEN_LOG_OFF = 0;//是否打开log写文件开关

}
