/*
 * Declares int constants named for app screens and screen actions; the class has no methods,
 * fields beyond these, or state. Because each is a static final primitive, Java inlines its value
 * into every class that reads it at compile time, so changing a number takes effect only after
 * those readers are recompiled. The values cover every integer from 0 to 95, but declaration order
 * does not follow numeric order and several numbers belong to more than one constant.
 */
package com.fenrofen.base.common;

public class ActivityType {
    /**
     * The first block runs consecutively from 0 to 31; the next declared value skips to 33.
     */
    public static final int ACTIVITY_REGISTER = 0;
    public static final int ACTIVITY_FRAMERATE = 1;
    public static final int ACTIVITY_MIRROR = 2;
    public static final int ACTIVITY_MOTION = 3;
    public static final int ACTIVITY_FORMATSD = 4;
    public static final int ACTIVITY_SHAREDEVICE = 5;
    public static final int ACTIVITY_MESSAGESYS = 6;
    public static final int ACTIVITY_MESSAGEDEVICE = 7;
    public static final int ACTIVITY_CAMERSSETINT = 8;
    public static final int ACTIVITY_WIFILIST = 9;
    public static final int ACTIVITY_SIGPLAY = 10;
    public static final int ACTIVITY_PWD = 11;
    public static final int ACTIVITY_TIMEZONR = 12;
    public static final int ACTIVITY_UPDATEDEVICE = 13;
    public static final int ACTIVITY_APSETTING = 14;
    public static final int ACTIVITY_USERACCOUNT = 15;
    public static final int ACTIVITY_EDITNICKNAME = 16;
    public static final int ACTIVITY_ADDMETHOD = 17;
    public static final int ACTIVITY_SCAN = 18;
    public static final int ACTIVITY_NVR_ADDMEDTHOD = 19;
    public static final int ACTIVITY_NVR_SETTING = 20;
    public static final int ACTIVITY_FORMATNVRSD = 21;
    public static final int ACTIVITY_CHANGE_ICON = 22;
    public static final int ACTIVITY_WELCOM = 23;
    public static final int ACTIVITY_ADV = 24;
    public static final int ACTIVITY_NVRSETTING = 25;
    public static final int ACTIVITY_ADD_NVR_CAMERA = 26;
    public static final int ACTIVITY_REMOVE_CAMERA = 27;
    public static final int ACTIVITY_SETSLEEPTIME = 28;
    public static final int ACTIVITY_HOMESETTING = 29;
    public static final int ACTIVITY_HOMEMODE = 30;
    public static final int ACTIVITY_NVRWIFI = 31;
    /**
     * 32 is missing from this run and is declared at the end of the class as ACTICITY_LOCARION.
     */
    public static final int ACTIVITY_SLEEPMODE = 33;
    public static final int ACTIVITY_HPMODEMETHMODOMEMODE = 34;
    public static final int ACTIVITY_SEARCHCANERARESLUT = 35;
    public static final int ACTIVITY_QR_CODE = 36;
    public static final int ACTIVITY_APMODE = 37;
    public static final int ACTIVITY_ROISETTING = 38;
    public static final int ACTIVITY_FORCEUPDATEDEVICE = 39;
    public static final int ACTIVITY_ClOUD_PAY = 40;
    public static final int ACTIVITY_CLOUID = 41;
    public static final int ACTIVITY_DECIBEL = 42;
    public static final int ACTIVITY_FRIEND = 43;
    public static final int ACTIVITY_PIR = 44;
    public static final int ACTIVITY_WORD = 45;
    public static final int ACTIVITY_BELL_VOLUME = 46;
    public static final int ACTIVITY_BELL_POWER = 47;
    public static final int ACTIVITY_CHARM_SETTING = 48;
    public static final int ACTIVITY_BELL_LOCK = 49;
    public static final int ACTIVITY_BELL_SETTING = 50;
    public static final int ACTIVITY_BEG_PERMISSION = 51;
    public static final int ACTIVITY_REGION = 52;
    /**
     * This and ACTIVITY_DAY_NIGHT both hold 54, so a received 54 cannot tell them apart, and a
     * switch that lists both as case labels will not compile because the labels are duplicates.
     */
    public static final int ACTIIVTY_ADD4GDEV = 54;
    public static final int ACTIVITY_DAY_NIGHT = 54;
    /**
     * 53 is declared after the two 54 constants.
     */
    public static final int DISTRBUTION_ACTIVITY = 53;
    /**
     * 66 is held here, by ACTIVITY_DISTRIBUTION and by Activity_BASIC_FEATURE, three constants in
     * all.
     */
    public static final int ACTIVITY_LIGHT_DISTRIBUTION = 66;
    /**
     * 61 is also held by ACTIVITY_CONFIG_WIFI below.
     */
    public static final int ACTIVITY_LIGHT_SCHEDULE = 61;
    public static final int ACTIIVTY_QR_HELP = 55;
    public static final int ACTIVITY_MESSAGE_SETTING = 56;
    public static final int ACTIVITY_SCAN_OPERATION = 57;
    public static final int ACTIVITY_ADD_SERIES_TYPE = 58;
    public static final int ACTIVITY_POWER_ON = 59;
    public static final int ACTIVITY_RESET_DEVICE = 60;
    /**
     * This and ACTIVITY_LIGHT_MOTION share 62; likewise ACTIVITY_FLIGHT_LIGHT and
     * ACTIVITY_PREP_INSTALL_BELL share 63.
     */
    public static final int ACTIVITY_SELECT_VISUAL_BELL = 62;
    public static final int ACTIVITY_LIGHT_MOTION = 62;
    public static final int ACTIVITY_FLIGHT_LIGHT = 63;
    public static final int ACTIVITY_CONFIG_WIFI = 61;
    public static final int ACTIVITY_PREP_INSTALL_BELL = 63;
    /**
     * 64 and 65 recur near the end as Activity_INPUT_ACTIVITY and Activity_DETECTION_ALARM.
     */
    public static final int ACTIVITY_GUIDE_INSTALL_BELL = 64;
    public static final int ACTIVITY_DONE_INSTALL_BELL = 65;
    public static final int ACTIVITY_DISTRIBUTION = 66;
    /**
     * 68 to 73 are each used once but are declared in the order 70, 71, 69, 68, 72, 73.
     */
    public static final int ACTIVITY_SCAN_QR_CODE = 70;
    public static final int ACTIVITY_INPUT_SHARE_ACCOUNT = 71;
    public static final int ACTIVITY_DEVICE_SHARE_TYPE = 69;
    public static final int ACTIVITY_MY_INFORMATION = 68;
    public static final int ACTIVITY_SLEEP_TIME_LIST = 72;
    public static final int ACTIVITY_CONTACT_SEARCH_RESULT = 73;

    /**
     * This block uses 74 to 85 once each, listed out of order with 78 last, then runs straight
     * from 86 to 95, the highest value in the class.
     */
    public static final int ACTIVITY_CHIME_DEVICE_HEALTH = 74;
    public static final int ACTIVITY_CHIME_DEVICE_LIST = 75;
    public static final int ACTIVITY_CHIME_NETWORK = 76;
    public static final int ACTIVITY_CHIME_PLAN = 79;
    public static final int ACTIVITY_CHIME_SNOOZE = 77;
    public static final int ACTIVITY_CHIME_SD_MANAGE = 81;
    public static final int ACTIVITY_CHIME_AUDIO_SETTINGS = 80;
    public static final int ACTIVITY_CHIME_FIRMWARE = 82;
    public static final int ACTIVITY_CHIME_SD_MANAGE_BASEINFO = 83;
    public static final int ACTIVITY_CHIME_SD_MANAGE_RECORD = 84;
    public static final int ACTIVITY_CHIME_SD_MANAGE_FORMAT = 85;
    public static final int ACTIVITY_CHIME_MODIFY_NICKNAME = 78;
    public static final int ACTIVITY_VOICE_BELL_CALL = 86;
    public static final int ACTIVITY_VOICE_BELL_SETTING = 87;
    public static final int ACTIVITY_COMMON_1 = 88;
    public static final int ACTIVITY_COMMON_2 = 89;
    public static final int ACTIVITY_COMMON_3 = 90;
    public static final int ACTIVITY_COMMON_4 = 91;
    public static final int ACTIVITY_COMMON_5 = 92;
    public static final int ACTIVITY_CALL_SETTING = 93;
    public static final int ACTIVITY_RESERVED_PHONE = 94;
    public static final int ACTIVITY_WIRED_OPERATION = 95;

    /**
     * These reuse 64, 65 and 66 from the constants above; only Activity_ONVIF at 67 is held by one
     * constant alone.
     */
    public static final int Activity_INPUT_ACTIVITY = 64;
    public static final int Activity_DETECTION_ALARM = 65;
    public static final int Activity_BASIC_FEATURE = 66;
    public static final int Activity_ONVIF = 67;

    /**
     * Fills the gap at 32 between ACTIVITY_NVRWIFI at 31 and ACTIVITY_SLEEPMODE at 33.
     */
    public static final int ACTICITY_LOCARION = 32;

}
