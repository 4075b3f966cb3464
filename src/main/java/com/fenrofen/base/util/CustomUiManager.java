/*
 * Serves UI and feature questions for the rest of the app. Most methods call
 * ConfigUtils.getInstance().getConfig(context) again on every call and return one field from its
 * app, layout or device section unchanged. Flags come back as raw ints, not booleans, so each
 * caller decides which values mean on. Other methods inflate layouts or choose drawables, and
 * getIotConnectInfo assembles the logged-in user's MQTT connection parameters into nested JSON.
 * Three status methods report a connection as a {status, time} JSON object. The selected UI
 * variant is the static sUiType, which getUIType and isMainActivityFullScreen read.
 */
package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenrofen.base.R;
import com.fenrofen.base.push.FenrofenPushManager;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.mqtt.MqttMangerUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustomUiManager {

    /**
     * Variant ids 1 to 15 that are compared against sUiType; inside this class only UI_2, UI_9 and
     * UI_10 are tested, all in isMainActivityFullScreen.
     */
    public static final int UI_DEFAULT = 1;
    public static final int UI_2 = 2;
    public static final int UI_3 = 3;
    public static final int UI_4 = 4;
    public static final int UI_5 = 5;
    public static final int UI_6 = 6;
    public static final int UI_7 = 7;
    public static final int UI_8 = 8;
    public static final int UI_9 = 9;
    public static final int UI_10 = 10;
    public static final int UI_11 = 11;
    public static final int UI_12 = 12;
    public static final int UI_13 = 13;
    public static final int UI_14 = 14;
    public static final int UI_15 = 15;

    /**
     * Private and assigned only by this initializer, so getUIType returns UI_DEFAULT (1) and
     * isMainActivityFullScreen returns false.
     */
    private static int sUiType = UI_DEFAULT;

    /**
     * 消息message展示界面设置
     * 接口: 需要返回message界面的view
     *
     * @param inflater layout加载器
     * @return 对应的view
     */
    public static View setMsgDeviceView(Fragment fragment, LayoutInflater inflater) {
        // Inflating with a null parent returns a detached view, so the root element's layout_*
        // attributes take effect only once the caller adds the view to a container.
        return inflater.inflate(R.layout.fragment_alram_message_list_new, null);
    }

    /**
     * 初始化状态栏（当前无操作）
     */
    public static void initStatusBar(Activity context, View view) {
        if (!isSupportSetToolBarAndStatusBar()) {
            return;
        }


    }


    /**
     * 是否支持设置StatusBar和ToolBar
     *
     * @return true:支持
     */
    private static boolean isSupportSetToolBarAndStatusBar() {
        // Build.VERSION_CODES.LOLLIPOP is API 21, so devices on API 20 or lower get false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


    /**
     * 获取当前UI
     *
     */
    public static int getUIType() {
        return sUiType;
    }


    public static void setToolbarDeleteIcon(Context context, ImageView iv, int type) {
        // Only the exact value 0 selects btn_delete; every other value, negative ones included,
        // selects btn_cancel.
        if (type == 0) {
            iv.setImageResource(R.drawable.btn_delete);
        } else {
            iv.setImageResource(R.drawable.btn_cancel);
        }

    }

    public static View getEmptyListView(Context context, boolean isMain) {
        // The flag only picks between two empty-state layouts; both are inflated without a parent,
        // so the caller must attach the result.
        if (isMain) {
            return LayoutInflater.from(context).inflate(R.layout.layout_list_empty2, null);
        }
        return LayoutInflater.from(context).inflate(R.layout.layout_list_empty, null);
    }



    public static void clearConfig(Context context) {
        ConfigUtils.getInstance().clearConfig(context);
    }


    public static Bitmap getImage(Context context, String cloudImage) {
        // cloudImage is passed straight through; ConfigUtils decides how the name is resolved and
        // what comes back when nothing matches.
        return ConfigUtils.getInstance().getImage(context, cloudImage);
    }

    /**
     * 来源
     */
    public static String getSourceApp(Context context) {
        // Concatenating the int 69 with an empty string yields the fixed text "69"; the context
        // argument is not read.
        return 69 + "";
    }

    public static int getDebugEnable(Context context) {
        // The raw int comes from the app section of the current cloud config, and the caller
        // interprets it.
        return ConfigUtils.getInstance().getConfig(context).app.isOpendebug;
    }

    public static int getBuglyenable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.isOpenBugly;
    }

    public static String getCurrentPush() {
        return FenrofenPushManager.getInstance().getCurrentPush();
    }

    public static List<String> getPushConfig(Context context) {
        String pushConfig = ConfigUtils.getInstance().getConfig(context).app.pushConfig;
        // Null or empty config text gives a new, growable ArrayList.
        if (TextUtils.isEmpty(pushConfig)) {
            return new ArrayList<>();
        }
        String[] array = pushConfig.split(",");
        // Arrays.asList returns a fixed-size list backed by the split array, so add or remove on
        // it throws UnsupportedOperationException, unlike the empty-case list. split drops
        // trailing empty pieces but keeps leading ones and surrounding spaces: "a,b," gives [a,
        // b], while ",a" gives ["", "a"].
        return Arrays.asList(array);
    }

    public static void getSupportLanguage(Context context) {
        // Returns nothing; it only triggers the ConfigUtils call, and any result stays with
        // ConfigUtils.
        ConfigUtils.getInstance().getSupportLanguage(context);
    }

    public static Map<String, String> getTranslateData(Context context) {
        Resources resources = context.getResources();
        // Configuration.locale is the primary locale. getLanguage gives its lowercase language
        // code, such as "en" or "zh", and that code is what the two-argument overload looks up.
        Locale locale = resources.getConfiguration().locale;
        return getTranslateData(context,locale.getLanguage());
    }

    public static Map<String, String> getTranslateData(Context context,String language) {
        return ConfigUtils.getInstance().getTranslateData(context,language);
    }

    /**
     * Reads every value from the user singleton's MQTT IoT info at call time, so the JSON reflects
     * whatever is stored when it is called; nothing is cached. The result has the shape
     * {pfKey:{accessid, accesskey}, mqtt_aws:{host, port, clientId, subTopic, cognitoPoolId,
     * cognitoRegion}, mqtt:{iotId, host, port, iotToken, pk, dn, clientId, deviceSecret, crtUrls,
     * keepalive, protocol, subTopic, region}, iotVersion}.
     */
    public static BaseJSONObject getIotConnectInfo() {
        // PFKey
        BaseJSONObject pfKey = new BaseJSONObject();
        pfKey.put("accessid", FenrofenUser.getInstance().getMqttIotInfo().getAccessId());
        pfKey.put("accesskey", FenrofenUser.getInstance().getMqttIotInfo().getAccessKey());

        // AWS IOT 参数
        BaseJSONObject mqttAws = new BaseJSONObject();
        mqttAws.put("host", FenrofenUser.getInstance().getMqttIotInfo().getEndpoint());
        mqttAws.put("port", FenrofenUser.getInstance().getMqttIotInfo().getAwsPort());
        mqttAws.put("clientId", FenrofenUser.getInstance().getMqttIotInfo().getAwsClientId());
        mqttAws.put("subTopic", FenrofenUser.getInstance().getMqttIotInfo().getAwsSubTopic());
        mqttAws.put("cognitoPoolId", FenrofenUser.getInstance().getMqttIotInfo().getCognitoPoolId());
        mqttAws.put("cognitoRegion", FenrofenUser.getInstance().getMqttIotInfo().getIotPolicyName());

        // Mqtt 连接云参数
        BaseJSONObject mqtt = new BaseJSONObject();
        mqtt.put("iotId", FenrofenUser.getInstance().getMqttIotInfo().getIotId());
        mqtt.put("host", FenrofenUser.getInstance().getMqttIotInfo().getHost());
        mqtt.put("port", FenrofenUser.getInstance().getMqttIotInfo().getPort());
        mqtt.put("iotToken", FenrofenUser.getInstance().getMqttIotInfo().getIotToken());
        mqtt.put("pk", FenrofenUser.getInstance().getMqttIotInfo().getProductKey());
        mqtt.put("dn", FenrofenUser.getInstance().getMqttIotInfo().getDeviceName());
        mqtt.put("clientId", FenrofenUser.getInstance().getMqttIotInfo().getClientId());
        mqtt.put("deviceSecret", FenrofenUser.getInstance().getMqttIotInfo().getDeviceSecret());
        mqtt.put("crtUrls", FenrofenUser.getInstance().getMqttIotInfo().getCrtUrls());
        mqtt.put("keepalive", FenrofenUser.getInstance().getMqttIotInfo().getKeepalive());
        mqtt.put("protocol", FenrofenUser.getInstance().getMqttIotInfo().getProtocol());
        mqtt.put("subTopic", FenrofenUser.getInstance().getMqttIotInfo().getSubTopic());
        mqtt.put("region", FenrofenUser.getInstance().getMqttIotInfo().getRegion());

        // The top-level key names pfKey, mqtt_aws, mqtt and iotVersion are the contract with
        // whatever reads this object, so renaming one breaks that reader.
        BaseJSONObject connectInfo = new BaseJSONObject();
        connectInfo.put("pfKey", pfKey);
        connectInfo.put("mqtt_aws", mqttAws);
        connectInfo.put("mqtt", mqtt);
        connectInfo.put("iotVersion", FenrofenUser.getInstance().getMqttIotInfo().getIotVersion());
        return connectInfo;
    }

    public static int getShowAppUpdateDialog(Context context) {
        // This and the methods down to getCloudConfigVersion read single fields of the config's
        // app section.
        return ConfigUtils.getInstance().getConfig(context).app.isOpenAppUpdate;
    }


    public static int getShowAppScore(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.appScore;
    }

    public static String getAppOnlineTime() {
        return FenrofenUser.getInstance().getUserInfo().getLoginTime();
    }

    public static String getCustomWebsite(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.manufacturerWebsite;
    }

    public static String getCustomEmail(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.manufacturerEmail;
    }

    public static String getCustomMobile(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.manufacturerMobile;
    }

    public static String getCustomCompanyName(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.manufacturerName;
    }

    public static int getCloudConfigVersion(Context context) {
        return ConfigUtils.getInstance().getConfig(context).app.version;
    }

    /* -------------------------------- Device Related ---------------------------------------------------------*/

    public static int getShowFourVideos(Context context) {
        // Fields from here to getDevieUrl come from the config's layout section.
        return ConfigUtils.getInstance().getConfig(context).layout.isShowFourVideos;
    }

    public static HashMap<String, Integer> getSupportDeviceList(Context context) {
        // The map type and its contents are decided by ConfigUtils.getSupportDevices, not by the
        // layout section.
        return ConfigUtils.getInstance().getSupportDevices(context);
    }

    public static int getAddDeviceVoice(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.addDeviceIsNeedVoicePrompt;
    }


    public static int getShowCloudStorageBuyBtn(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowbuyCloudStorageBtn;
    }

    public static int getShowCloudStorageActivationCode(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowCloudStorageActivationCodeBtn;
    }

    public static int getShowHelpDoc(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowHelpDoc;
    }

    public static int getShowFeedback(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowProblemFeedback;
    }

    public static int getShowAboutUs(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowAboutUs;
    }


    public static int getShowDialogWithReceiveMsg(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowDialogWithReceiveMsg;
    }

    public static int getShowBellCallRing(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isOpenTelephoneRing;
    }

    public static int getShowWriteOff(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.isShowWriteOff;
    }

    public static List<AppCloudConfig.Layout.DeviceListTypeALL> getCategoryCode(Context context) {
        // Returns the list object held by the layout section of the freshly fetched config, as is.
        return ConfigUtils.getInstance().getConfig(context).layout.deviceListTypeALL;
    }

    public static List<AppCloudConfig.Layout.AllDeviceSwitch> getAllDeviceSwitch(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.allDeviceSwitch;
    }

    public static List<AppCloudConfig.Layout.DeviceUrl> getDevieUrl(Context context) {
        return ConfigUtils.getInstance().getConfig(context).layout.deviceUrls;
    }


    public static int getSoundDetectionEnable(Context context) {
        // Fields from here to getTwelveHourEnable come from the config's device section.
        return ConfigUtils.getInstance().getConfig(context).device.soundDetectionEnable;
    }

    public static int getGeofenceEnable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).device.geofenceEnable;
    }

    public static int getWirelessBellEnable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).device.wirelessBellEnable;
    }

    public static int getMechanicalBellEnable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).device.mechanicalBellEnable;
    }

    public static int getSdCardManagerEnable(Context context) {
        // Reads the device section's playbackEnable field.
        return ConfigUtils.getInstance().getConfig(context).device.playbackEnable;
    }

    public static int getCloudStorageEnable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).device.cloudStorageEnable;

    }

    public static int getChromeCastEnable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).device.chromeCastEnable;

    }

    public static int getEchoShowEnable(Context context) {
        return ConfigUtils.getInstance().getConfig(context).device.echoShowEnable;

    }
    public static  int getTwelveHourEnable(Context context){
        return ConfigUtils.getInstance().getConfig(context).device.twelveHourEnable;
    }

    /**
     * 埋点开关
     */
    public static int getBuriedPointEnable(Context context) {
        // A fixed 0, whatever the context.
        return 0;

    }


    /**
     * 埋点使用url地址
     */
    public static String getBuriedPointUrl(Context context) {
        // A fixed empty string; the context is not read.
        return "";
    }


    /**
     * The status is 1 only when the connection object exists and reports isConnected; a null
     * connection and a disconnected one both give 0. When the status is 0, time is emptied, so a
     * formatted current timestamp appears only beside status 1.
     */
    public static BaseJSONObject getAliMqttStatus() {
        // The pattern uses the default locale and time zone, giving text such as "... 14:05:09"
        // with a 24-hour clock. Creating a new formatter per call means no SimpleDateFormat state
        // is shared across threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        String str = formatter.format(curDate);

        BaseJSONObject obj = new BaseJSONObject();
        int status = 0;
        // The null check has to come before isConnected, otherwise a missing connection would
        // throw a NullPointerException.
        if (MqttMangerUtils.getInstance().getConnection() != null) {
            if (MqttMangerUtils.getInstance().getConnection().isConnected()) {
                status = 1;
            } else {
                status = 0;

            }
        } else {
            status = 0;
        }
        if (status == 0) {

            if (!TextUtils.isEmpty("")) {

            }

            str = "";
        }

        obj.put("status", status);
        obj.put("time", str);

        return obj;
    }

    /**
     * Same rules as getAliMqttStatus, applied to getAWSConnection: status 1 with the current time
     * only when that connection exists and is connected, otherwise status 0 with an empty time.
     */
    public static BaseJSONObject getAwsMqttStatus() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        String str = formatter.format(curDate);

        BaseJSONObject obj = new BaseJSONObject();
        int status = 0;

        if (MqttMangerUtils.getInstance().getAWSConnection() != null) {
            if (MqttMangerUtils.getInstance().getAWSConnection().isConnected()) {
                status = 1;

            } else {
                status = 0;
            }
        } else {
            status = 0;
        }
        if (status == 0) {
            str = "";
        }

        obj.put("status", status);
        obj.put("time", str);

        return obj;
    }

    public static BaseJSONObject getFenrofenMqttStatus() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        String str = formatter.format(curDate);

        BaseJSONObject obj = new BaseJSONObject();

        // The formatted time is overwritten here, so this method always returns
        // {"status":0,"time":""}.
        str = "";

        obj.put("status", 0);
        obj.put("time", str);

        return obj;
    }

    public static boolean isMainActivityFullScreen() {
        final int uiType = getUIType();
        // True only for variants 2, 9 and 10. Because sUiType stays at UI_DEFAULT, this currently
        // returns false.
        return uiType == UI_2 || uiType == UI_9 || uiType == UI_10;
    }
}
