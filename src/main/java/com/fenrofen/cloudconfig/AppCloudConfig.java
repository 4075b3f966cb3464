package com.fenrofen.cloudconfig;

import java.util.HashMap;
import java.util.List;

/**
 * The app's configuration, read from JSON: the default one shipped with the app
 * (assets/ConfigUtils.DEFAULT_JSON) until the cloud sends its own. Switches are 1 for on and 0 for
 * off.
 */
public class AppCloudConfig {
    public App app;
    public Layout layout;
    public Device device;

    public static class App {
        /**
         * The configuration's version; the app sends it when asking the cloud for a newer one.
         */
        public int version;
        public int isOpendebug;
        public int isOpenBugly;
        public int isOpenAppUpdate;
        public int appScore;
        public int isSupportCustomerService;
        /**
         * The push services to try, in order, separated by commas: "Google", "Huawei",
         * "Xiaomi", "Oppo", "Vivo".
         */
        public String pushConfig;
        public String manufacturerName;
        public String manufacturerWebsite;
        public String manufacturerEmail;
        public String manufacturerMobile;
        /**
         * Language codes such as "en", "zh".
         */
        public List<String> supportLanguage;
        public TranslateMode translateMode;

        public static class TranslateMode {
            /**
             * Goes up when the cloud has new translations to download.
             */
            public int version;
            /**
             * Per language ("en", "de", ..., "zh-Hans", "zh-Hant-TW"), where its file lies in the
             * cloud's storage.
             */
            public HashMap<String, TranslateUrl> translate;

            public static class TranslateUrl {
                /**
                 * The object key of the Android file (the key's spelling is the cloud's).
                 */
                public String andriod;
            }
        }
    }

    public static class Layout {
        public int isShowFourVideos;
        public int addDeviceIsNeedVoicePrompt;
        public int isShowbuyCloudStorageBtn;
        public int isShowCloudStorageActivationCodeBtn;
        public int isShowHelpDoc;
        public int isShowProblemFeedback;
        public int isShowAboutUs;
        public int isShowDialogWithReceiveMsg;
        public int isOpenTelephoneRing;
        public int isShowWriteOff;
        /**
         * The device type tabs of the home screen.
         */
        public List<DeviceListTypeALL> deviceListTypeALL;
        /**
         * The smart devices that show an on/off switch in the device list.
         */
        public List<AllDeviceSwitch> allDeviceSwitch;
        /**
         * The picture of each device category.
         */
        public List<DeviceUrl> deviceUrls;

        public static class DeviceListTypeALL {
            /**
             * The smart-device categories of the tab, separated by commas.
             */
            public String category_code;
            /**
             * The camera models of the tab, or null when the tab goes by category_code alone.
             */
            public List<String> tp;
            /**
             * Models left out of the tab.
             */
            public List<String> tp_ignore;
            public String zh;
            public String en;
        }

        public static class AllDeviceSwitch {
            /**
             * The category the switch is for.
             */
            public String name;
            /**
             * The data point that switches the device.
             */
            public String dp;
            /**
             * The data point's type, such as "bool".
             */
            public String type;
        }

        public static class DeviceUrl {
            /**
             * A category code or a camera model.
             */
            public String category_code;
            public String url;
        }
    }

    public static class Device {
        public int soundDetectionEnable;
        public int geofenceEnable;
        public int wirelessBellEnable;
        public int mechanicalBellEnable;
        public int playbackEnable;
        public int cloudStorageEnable;
        public int chromeCastEnable;
        public int echoShowEnable;
        public int twelveHourEnable;
        /**
         * The device types the app can add, by name, with their type ids.
         */
        public HashMap<String, Integer> supportDevices;
    }
}
