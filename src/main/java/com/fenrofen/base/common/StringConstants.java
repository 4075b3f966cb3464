/*
 * Collects the app's shared constants in one interface: server base addresses, keys for
 * preferences, intent extras and data fields, language and country codes, format patterns, and a
 * few int and boolean flags. Every field of an interface is implicitly public, static and final,
 * so any class reads them as StringConstants.NAME or inherits them by implementing the interface.
 * Each field is a compile-time constant, so javac copies its value into every class that uses it,
 * and changing a value means rebuilding those classes too. Several names share one value, so a
 * value stored under one name is found under the other.
 */
package com.fenrofen.base.common;

/**
 * 存放系统常量,所有用到字符串引用，均放在此处
 */
public interface StringConstants {

    /**
     * Holds the same value as SERVER_API_FENROFEN, so selecting either name reaches the same
     * server.
     */
    String SERVER_API                                 = "http://apis.vendor-cloud.example";
    String SERVER_API_HZ                              = "https://apis-cn-hangzhou.camera-cloud.example";
    String SERVER_API_USA                             = "https://apis-us-west.camera-cloud.example";
    String SERVER_API_HZ_PRE                          = "https://pre-apis.vendor-cloud.example";
    String SERVER_API_FENROFEN                           = "http://apis.vendor-cloud.example";
    String SERVER_API_HZ_DEVELOPMENT                  = "https://develop.vendor-cloud.example";
    /**
     * Holds the same value as SERVER_API_HZ_PRE, so these two pre-release names are
     * interchangeable.
     */
    String SERVER_API_HK_PRE                          = "https://pre-apis.vendor-cloud.example";

    String WLAN_2G = "2.4G";
    String WLAN_5G = "5G";

    String SHOW_OTHER = "show_other";

    /**
     * This is a compile-time true, so javac keeps a branch guarded by IS_TEST and drops the code
     * in its else. Changing it takes effect only after every caller is recompiled.
     */
    boolean  IS_TEST     = true;

    String NVR = "NVR";

    String MOTION_DETECT = "motion_detect";

    String MOTION = "motion";

    String SN_NUM = "snNum";

    String WIFI_MODE = "wifi_mode";

    String AP_MODE   = "ApMode";

    String SLEEP = "sleep";

    String SP_OPEN_MULTI_VIEW_GUIDE = "open_multi_view_guide";

    String SLEEP_TIME     = "sleep_time";
    String SPEAK_TIME     = "speak_time";
    String MSG_TIME = "msgTime";
    String MSG_TYPE = "msgType";
    // 自动绑定设备个数
    String AUTO_BIND_SN_NUMS               = "auto_bind_sn_nums";

    /**
     * Names a preference store, not a key inside one, like COMMON_PREFERENCES on the next line.
     */
    String ACCOUNT_PREFERENCES                        = "pps_account";
    /**
     * Holds the same value as SP_PLAY_SOUND, so both names address one store.
     */
    String COMMON_PREFERENCES 						  = "com_preference";
    /**
     * Joins three values with colons, with no escaping. For example, "a", "b", "c" gives "a:b:c",
     * so a value that already contains a colon makes the split ambiguous.
     */
    String SAVE_ACCOUNT_FORMAT                        = "%s:%s:%s";
    String LOG_INVALID_TYPE      = "invalidtype";
    String LOG_LOGIN_TIME        = "logintime";
    String LOG_INVALID_TIME      = "invalidtime";
    String LOG_REMOTE_LOGIN_URL  = "url";

    /**
     * Two-letter ISO 3166 country codes. String matching is case-sensitive, so "cn" would not
     * equal this.
     */
    String COUNTRY_CODE_CHINA = "CN";
    String US = "US";

    /**
     * Two-letter ISO 639 language codes in lower case, the form Locale.getLanguage() returns.
     */
    String CHINESE_LANGUAGE = "zh";
    String ENGLISH_LANGUAGE = "en";
    String GERMAN_LANGUAGE = "de";
    String SPANISH_LANGUAGE = "es";
    String FRENCH_LANGUAGE = "fr";
    String KOREAN_LANGUAGE = "ko";
    String JAPAN_LANGUAGE = "ja";

    String VIDEO_PATH     = "videoPath";

    /**
     * Concatenates two values with no separator. For example, "a" and "b" gives "ab".
     */
    String REGION_FORMAT                              = "%s%s";
    String DB_NAME_LOGIN_INFO                         = "login_info.db";
    String TABLE_NAME_ACCOUNT_PWD                     = "ACCOUNT_PWD";
    String CHARACTER_PLUS                             = "+";
    String CHARACTER_COLON                            = ":";
    String CHARACTER_SEMICOLON                        = ";";
    /**
     * Zero-pads to a fixed eight digits. For example, 7, 3, 9 gives "00070309". A field wider than
     * its width is not cut, so it lengthens the result.
     */
    String YEAR_MONTH_DAY                             = "%04d%02d%02d";
    /**
     * Each field is padded to at least two digits. For example, 9, 5, 3 gives "09:05:03", but an
     * hour of 125 prints as "125".
     */
    String TIME_FORMAT                                = "%02d:%02d:%02d";

    String REPORTED = "reported";
    String DESIRED  = "desired";

    /**
     * Holds the same text as BELL_VOLUME, so CONNECT_SET and BELL_VOLUME are one key despite their
     * different names.
     */
    String CONNECT_SET = "bellVolume";
    /**
     * CONNECT_FIRST is 0 and CONNECT_RETRY is 1. The RETRY_CONNECT_SET values below run from 1 to
     * 5, so RETRY_CONNECT_SET_1 equals CONNECT_RETRY and a plain int comparison cannot tell them
     * apart.
     */
    int CONNECT_FIRST = 0;
    int  CONNECT_RETRY    = 1;
    int  RETRY_CONNECT_SET_1 = 1;
    int  RETRY_CONNECT_SET_2 = 2;
    int  RETRY_CONNECT_SET_3 = 3;
    int  RETRY_CONNECT_SET_4 = 4;
    int  RETRY_CONNECT_SET_5 = 5;

    /**
     * The value is substituted as text after the symbol. For example, "4.99" gives "$4.99". Any
     * rounding must happen before formatting.
     */
    String PRICE_US_FORMAT                            = "$%s";
    /**
     * The symbol here is the full-width yen sign (U+FFE5), not the ASCII-range one, which matters
     * if the output is compared or parsed.
     */
    String PRICE_RMB_FORMAT                           = "￥%s";

    String PASSWORD                                   = "password";

    // 地址列表
    String REGIONS = "regions";
    String REGION = "region";
    String CAMERAS = "cameras";
    String CAMERA_INFO = "cameraInfo";
    String NICKNAME = "nickname";
    // 深浅睡时间List
    String SLEEP_TIME_INFO_LIST = "SleepTimeInfoList";
    // 深浅睡时间
    String SLEEP_TIME_INFO = "SleepTimeInfo";
    String SETTING_ITEM_INFO = "settingItemInfo";
    // 声音警报
    String SETTING_SOUND_INFO = "settingSoundInfo";
    // 运动侦测灵敏度 , 声音灵敏度
    String SENSITIVITY = "sensitivity";

    String PIR_LEVEL = "PirLevel";
    // 视频录制时长
    String DURATION = "duration";

    String POSITION = "position";

    String SETTING_MOTION_INFO = "settingMotionInfo";
    // PIR设置
    String SETTING_PIR_INFO = "settingPirInfo";
    // 白天或黑夜设置
    String SETTING_DAY_NIGHT_INFO = "settingDayNightInfo";
    String SETTING_INFO = "settingInfo";
    String HAS_CONNECTED = "hasConnected";
    String FROM_PREVIEW = "fromPreview";
    String CLOSE_PREVIEW = "closePreview";
    String ADVINFOS = "advInfos";

    String USER_ACCOUNT = "userAccount";
    String USER_PHONECODE = "userPhoneCode";
    String VERIFICATION_CODE = "verificationCode";

    String MODE = "mode";
    String OFF = "off";

    String DEVICE_CONTROLLER = "deviceController";

    String CURRENT_FAMILY_ID = "current_family_id";
    String FAMILY_ID = "family_id";

    String DEVICE_NAME = "deviceName";
    // 设备ID
    String DEVICE_ID = "deviceID";
    String DEVICE_VERSION = "device_version";
    String SOURCEAPP = "SOURCEAPP";
    String SCREEN_SHOT = "screenshot";

    // WIFI信息
    String WIFI_NAME = "wifi_name";
    String WIFI_PWD = "wifi_pwd";

    String BACK_HOME = "back_home";
    String FLOATING_BACK = "floating_back";
    String API_SERVER = "apiServer";
    String IS_FROM_MESSAGE = "isFromMessage";

    /**
     * The stored text is "speed" even though the name says speech, so look it up by this exact
     * value.
     */
    String SPEECH = "speed";

    String CONNECT_IPC_SUCCESS = "connect_ipc_success";

    String DEV_TYPE_ID = "devTypeID";

    String SP_OPEN_NOTIFICATION = "open_notification";
    String SP_OPEN_NOTIFICATION_OPPO = "open_notification_oppo";
    String SP_OPEN_CALL_RING = "open_call_ring";
    String SP_OPEN_RATE = "open_rate";
    String SP_OPEN_12_HOUR_FORMAT = "open_12_hour_format";
    String SP_VOICE_BELL_FLOATING = "voice_bell_floating";
    String SSID = "ssid";
    String BSSID = "bssid";
    String APP_STORE_CHANNEL = "APP_STORE_CHANNEL";
    String VERSION = "version";
    String APP_UPDATE_URL = "apk_url";

    String VERSION_IGNORE = "version_ignore";
    String VERSION_IGNORE_1 = "version_ignore_1";
    String WIFI_DESC = "wifidesc";
    String SMART_CONFIG = "smartConfig";
    String MSG_INFO = "msgInfo";
    String NVR_INFO = "NVRInfo";
    String SHARE_CONTACT_INFO = "ShareUserInfo";
    String SERIES_TYPE_ID = "seriesTypeID";
    /**
     * Holds the same value as VIDEO_TYPE_PREFERENCE, so the two names share one entry.
     */
    String VOICE_STATUS_PREFERENCE ="videoType_Preference";
    String VIDEO_TYPE_PREFERENCE="videoType_Preference";
    String IS_BINDING_TY ="isBindingTY";
    String OPPO_KEY = "com.oppo.push.api_key";
    String OPPO_SECRET = "com.oppo.push.app_secret";
    String CHANNEL_ID_UPDATE="11111";
    String TIME_STAMP = "timeStamp";
    String TYPE = "type";

    String PARTNER_ID = "partnerId";
    // 服务地址
    String REGION_INFO = "regionInfo";

    String XIAOMI_APPKEY = "XIAOMI_APPKEY";

    String XIAOMI_APPID ="XIAOMI_APPID";

    // 国家编码
    String COUNTRY_CODE = "countryCode";

    // 房间ID
    String ROOM_ID = "room_id";
    String ROOM_MANAGER_SOURCE = "room_manager_source";

    String REGION_MAP = "region_map";

    String SCAN_RESULT = "ScanResult";

    // 设备配网方式
    String DISTRIBUTION_TYPE = "DistributionType";
    String DEVICE_UUID = "deviceUUID";
    String DEVICE_LIST = "device_list";
    String DEVICE_LIST_ORDER = "device_list_order";
    String UPGRADE_INFO = "upgrade_info";
    String UPGRADE_PLAN = "upgrade_plan";
    // 上传状态
    String UPLOAD_STATUS = "uploadStatus";
    String MESSAGE = "message";
    String MSG = "msg";
    String EVT = "evt";
    String T = "t";
    String ENABLE = "enable";
    String URL_LIST = "urlList";

    String PUSH_MESSAGE = "push_message";
    // 家庭ID
    String INTENT_EXTRA_KEY_HOME_ID                       = "key_home_id";
    // 家庭共享Data
    String INTENT_EXTRA_KEY_HOME_SHARE_DATA               = "key_home_share_data";
    // 分享类型
    String INTENT_EXTRA_KEY_SHARE_TYPE                    = "key_share_type";
    String NOISE_TYPE = "noise_type";
    String UUID = "uuid";
    String JINGLE_VOLUME = "jingle_volume";
    // volume
    String BELL_VOLUME = "bellVolume";
    String USER_QR_CODE_KEY = "WYQRCodeAccount";
    /**
     * The field name equals its own value, and USER_QR_CODE_KEY_PHONE holds the same text, so the
     * two are interchangeable.
     */
    String WYQRCodePhoneCode = "WYQRCodePhoneCode";
    String USER_QR_CODE_KEY_PHONE = "WYQRCodePhoneCode";

    String BELL_VOICE = "bellVoice";
    String SOUNDINFOS = "SOUNDINFOS";

    String BELL_TYPE_ID = "bellTypeID";

    String CHIME_TYPE_ID = "chimeTypeID";
    String DEVICE_TYPE_ID = "deviceTypeID";

    String BELL_INFO = "bellInfo";
    String CHIME_INFO = "chimeInfo";

    String SP_MSG_ID = "msg_id";

    String DEVICE_PARAMS = "deviceParams";

    // wifi密码
    String WIFIPWD = "WIFIPWD";
    // wifi名字
    String WIFINAME = "WIFINAME";

    String ACTIVITY_TYPE = "activityType";
    String TRAFFIC="TRAFFIC";
    String SEARCH_MODE = "search_mode";

    String FQ = "fq";
    String DATA = "data";
    String UPLOAD = "upload";

    String MQTT_DATA = "mqttData";
    String SIGN = "sign";
    /**
     * Fills two path levels. For example, "a", "b" gives "/point/set/a/b/+". The trailing "+" is
     * the MQTT single-level wildcard, so a subscription with this topic matches any one further
     * level below, but not two.
     */
    String MQTT_TOPIC_FORMAT = "/point/set/%s/%s/+";

    String IS_CANCEL="is_cancel";

    String IOT_PROPERTY_INFO = "iotPropertyInfo";

    String FLD = "FALIDA";
    String FLDU = "FALIDAU";
    String IOTHUB = "iothub";

    String FRAGMENT_TYPE = "fragment_type";

    String IS_ADD_MODE = "isAddMode";

    String IS_JINGLE_PLAN = "isJinglePlan";

    String IS_DELAY_INIT = "IS_DELAY_INIT";

    String SP_HAVE_BELL = "have_bell";
    /**
     * Holds the same value as COMMON_PREFERENCES. The key below lives inside that shared store, so
     * its name must not clash with other keys there.
     */
    String SP_PLAY_SOUND = "com_preference";
    String SP_PLAY_SOUND_ISPLAY = "isPlay";
    String ONLINE_HELP_URL = "onlineHelpUrl";
    String ALARM_TYPE = "alarmtype";
    String ACCOUNT = "account";
    String SP_ROOM_TYPE = "sp_room_type";
    String SP_ACCOUNT_ALL_FAMILY = "SP_ACCOUNT_ALL_FAMILY";

    String USER_INFO = "userInfo";
    String FLAG_CHIME = "FLAG_CHIME";

    String SP_HEAD_MODE = "head_mode";

    String IS_LIGHTING_PLAN = "isLightingPlan";

    String VIDEO_TYPE_EXT="extend";
    String IS_ALARM_PLAN = "isAlarmPlan";

    String PHONE_CODE = "phoneCode";

    String PRIVACY_INFO = "PRIVACY_INFO";
    String SP_KEY_AGREE_POLICY = "agree_policy";

    String SP_SHOW_MSG_GUIDE = "show_msg_guide";

    String TIME = "time";

    String SP_SORT_LIST = "sort_list";
    String SP_AUTO_SCENE_SORT_LIST = "auto_scene_sort_list";
    String SP_MANUAL_SCENE_SORT_LIST = "manual_scene_sort_list";

    String SP_KEY_WINDOW_PREVIEW = "window_preview";
    String SP_KEY_WINDOW_SCALE = "window_scale";
    String SP_KEY_FIRST_PREVIEW = "first_preview";
    String SP_KEY_ALERT_SCROE_WINDOW = "score_window";
    String SP_KEY_FIRST_ENTER_CHARM = "firstEnterCharm";
    String SP_KEY_HAS_ALARM = "has_alarm";
    String SP_KEY_POP_MSG = "pop_msg";

    String SP_KEY_LOGIN_TYPE = "login_type";
    String SP_KEY_PHONE_CODE = "phone_code";
    String SP_KEY_COUNTRY_CODE = "country_code";
    /**
     * Together with SP_KEY_REMEMBER_PWD below, this is only a key name. Where and how the password
     * value is stored is decided by the code that uses it.
     */
    String SP_KEY_LOGIN_PWD = "login_password";
    String SP_KEY_REMEMBER_PWD = "remember_password";
    String SP_KEY_BASE_URL = "base_url";

    String SP_KEY_PREVIEW_COUNT = "preview_count";
    String SP_KEY_DOOR_FIRST = "door_first";
    String SP_KEY_DOOR_EXSIT = "door_exsit";
    String SP_KEY_KEEP_ALIVE = "keep_alive";
    String SP_KEY_HARD_DECODING = "hard_decoding";

    /**
     * Its text differs from COMMON_PREFERENCES, so used as store names they address two separate
     * stores, and data written to one is not visible in the other.
     */
    String SP_NAME_COMMON = "sp_common";

    String SP_FIRST_SHOW_SETUP_HINT = "first_show_setup_hint";

    String SP_BURIED_POINT_CONFIG = "buried_point_config";

    String SP_SCENE_LIST = "SP_SCENE_LIST";

    String SP_TUYA_HOME_ID = "tuya_home_id";
    String SP_TUYA_TOKEN = "tuya_token";
    /**
     * Its text differs from SP_TUYA_TOKEN, so the two are separate keys even when they hold the
     * same kind of value.
     */
    String TOKEN = "token";

    String SP_SHOW_INDEX_GUIDE = "show_index_guide";

    /**
     * Unlike most keys here, this value is upper case and equals the field name, as does
     * SP_HOME_SCENE_MODE below. Keys are case-sensitive, so copy the text exactly.
     */
    String SP_HOME_MODE = "SP_HOME_MODE";
    String SP_HOME_SCENE_MODE = "SP_HOME_SCENE_MODE";
    String SP_SHOW_HOME_GUIDE = "show_home_guide";
    String SP_SHOW_MINE_GUIDE = "show_mine_guide";
    String SP_FIRST_ENTER_GUIDE = "first_enter_guide";
    String SP_REQUEST_LOCATION = "sp_request_location";
    /**
     * Like the other show-guide keys, it is a separate key from SP_SHOW_HOME_GUIDE and
     * SP_SHOW_MINE_GUIDE, so each guide's shown state is kept on its own.
     */
    String SP_SHOW_DOORBELL_SCREEN_LOCK_GUIDE = "show_doorbell_screen_lock_guide";
}
