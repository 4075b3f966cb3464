/*
 * Stores the app's small settings, flags, counters and JSON lists in one private SharedPreferences
 * file named "sp_common". Each value sits under a fixed key, under a prefix plus an id, or under a
 * key the caller passes in. The file handle is a static field that init fills from a Context, so
 * every instance reads and writes the same store. init must run before any getter or setter, or
 * the field is still null. Setters use apply, which updates the in-memory map at once and writes
 * to disk in the background. Two setters also post an event on the shared RxBus, and getters
 * return their fallback for keys never written.
 */
package com.fenrofen.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.ScenarioTable;

import java.util.List;

public class PreferenceUtils {
    private static SharedPreferences commonPreferences;
    private static PreferenceUtils preferenceUtils;

    /**
     * Taken from RxBus.getInstance when each instance is created; only the keep-alive and door
     * setters use it.
     */
    private RxBus rxBus = RxBus.getInstance();

    /**
     * Returns the instance held in the static field when there is one, otherwise a fresh instance;
     * because the preferences handle is static, a fresh instance reaches the same store once init
     * has run.
     */
    public static PreferenceUtils getInstance() {
        if (preferenceUtils == null) {
            return new PreferenceUtils();
        }
        return preferenceUtils;
    }

    /**
     * Opens the store only on the first call and ignores the Context on later calls; returning an
     * instance lets callers chain, as in
     * PreferenceUtils.getInstance().init(context).setHardDecoding(true).
     */
    public PreferenceUtils init(Context context) {
        if (commonPreferences == null) {
            commonPreferences = context.getSharedPreferences("sp_common", Context.MODE_PRIVATE);
        }
        return PreferenceUtils.getInstance();
    }

    /**
     * 硬解开关
     *
     * @param isOpen
     */
    public void setHardDecoding(boolean isOpen) {
        commonPreferences.edit().putBoolean("hard_decoding", isOpen).apply();
    }

    public boolean getHardDecoding(boolean defaultValue) {
        // The caller picks the fallback, so the same unset key can read as true in one place and
        // false in another.
        return commonPreferences.getBoolean("hard_decoding", defaultValue);
    }

    public void setRememberPwd(boolean isOpen) {
        commonPreferences.edit().putBoolean("remember_password", isOpen).apply();
    }

    public boolean getRememberPwd(boolean defaultValue) {
        return commonPreferences.getBoolean("remember_password", defaultValue);
    }

    public void setLoginPwd(String pwd) {
        commonPreferences.edit().putString("login_password", pwd).apply();
    }

    public String getLoginPwd(String defaultValue) {
        return commonPreferences.getString("login_password", defaultValue);
    }

    public void setForceKeepAlive(boolean isOpen) {
        commonPreferences.edit().putBoolean("keep_alive", isOpen).apply();
        // Posted after apply, so a subscriber that calls getForceKeepAlive on this event already
        // sees the new value, since apply changes the in-memory copy before returning.
        rxBus.post("EVENT_KEEP_CHANGE");
    }

    public boolean getForceKeepAlive() {
        // Defaults to true, so keep-alive counts as on until it is explicitly set to false.
        return commonPreferences.getBoolean("keep_alive", true);
    }

    public void setDoorIsExist(boolean isExist) {
        commonPreferences.edit().putBoolean("door_exsit", isExist).apply();
        // Posts the same event string as the keep-alive setter, so a subscriber cannot tell from
        // the event which of the two settings changed and has to re-read what it needs.
        rxBus.post("EVENT_KEEP_CHANGE");
    }

    public boolean getDoorIsExist() {
        return commonPreferences.getBoolean("door_exsit", false);
    }

    public void setIsFirstEnterWirelessChime(boolean first) {
        commonPreferences.edit().putBoolean("firstEnterCharm", first).apply();
    }

    /**
     * 第一次进入无线铃声
     *
     * @return
     */
    public boolean getIsFirstEnterWirelessChime() {
        // Unset reads as true, so the first entry is detected until the flag is written as false.
        return commonPreferences.getBoolean("firstEnterCharm", true);
    }

    /**
     * 第一次预览设置
     *
     * @param isFirst
     */
    public void setFirstPreview(boolean isFirst) {
        commonPreferences.edit().putBoolean("first_preview", isFirst).apply();
    }

    public boolean getFirstPreview() {
        // Unset reads as true, like the other first-time flags in this file.
        return commonPreferences.getBoolean("first_preview", true);
    }

    /**
     * 预览打开窗口
     *
     * @param isFirst
     */
    public void setOpenWindow(boolean isFirst) {
        commonPreferences.edit().putBoolean("window_preview", isFirst).apply();
    }

    public boolean getOpenWindow() {
        return commonPreferences.getBoolean("window_preview", false);
    }

    public void setScale(int scale) {
        commonPreferences.edit().putInt("window_scale", scale).apply();
    }

    public int getScale() {
        // Returns 0 until a scale has been stored.
        return commonPreferences.getInt("window_scale", 0);
    }

    /**
     * 预览次数加一
     */
    public void addPreviewCount() {
        // Reads and then writes back: a stored 3 becomes 4, and with nothing stored the count
        // starts from 0 and becomes 1.
        int count = commonPreferences.getInt("preview_count", 0);
        commonPreferences.edit().putInt("preview_count", ++count).apply();
    }
    public void clearPreviewCount() {
        // Writes 0 instead of removing the key; the getter returns 0 either way.
        commonPreferences.edit().putInt("preview_count", 0).apply();
    }
    /**
     * 获取预览次数
     *
     * @return
     */
    public int getPreViewCount() {
        return commonPreferences.getInt("preview_count", 0);
    }

    public void setHasAlarmMsg(boolean first) {
        commonPreferences.edit().putBoolean("has_alarm", first).apply();
    }

    public boolean getHasAlarmMsg() {
        return commonPreferences.getBoolean("has_alarm", false);
    }
    public void setScoreCount(int count) {
        commonPreferences.edit().putInt("score_window", count).apply();
    }
    public void addScoreCount() {
        // Same read-then-write pattern as addPreviewCount: a stored 2 becomes 3, an unset count
        // becomes 1.
        int count=commonPreferences.getInt("score_window", 0);
        commonPreferences.edit().putInt("score_window", count+1).apply();
    }
    public int getScoreCount() {
        return commonPreferences.getInt("score_window", 0);
    }

    public void setConsentPolicy(boolean isConsent) {
        commonPreferences.edit().putBoolean("agree_policy", isConsent).apply();
    }
    public boolean getConsentPolicy() {
        return commonPreferences.getBoolean("agree_policy", false);
    }
    /**
     * 接收的铃声新消息的弹窗开关
     *
     * @param isOpen
     */
    public void setPopMessageSwitch(boolean isOpen) {
        commonPreferences.edit().putBoolean("pop_msg", isOpen).apply();
    }

    public boolean getPopMessageSwitch() {
        return commonPreferences.getBoolean("pop_msg", false);
    }

    public void setFirstAddDoor(boolean isOpen) {
        commonPreferences.edit().putBoolean("door_first", isOpen).apply();
    }

    public boolean getFirstAddDoor() {
        // Unset reads as true until the first door add is recorded as false.
        return commonPreferences.getBoolean("door_first", true);
    }

    public void setBellAcceptMsg(String msgId) {
        commonPreferences.edit().putString("msg_id", msgId).apply();
    }

    public String getBellAcceptMsg() {
        // Returns an empty string, not null, when no message id was stored.
        return commonPreferences.getString("msg_id", "");
    }

    public void setVoiceBellFloating(boolean isOpen) {
        commonPreferences.edit().putBoolean("voice_bell_floating", isOpen).apply();
    }

    public boolean getVoiceBellFloating() {
        return commonPreferences.getBoolean("voice_bell_floating", false);
    }

    public void setVoiceRename(String voiceId,String name){
        // The voice id itself is the key, with no prefix, so it shares one key space with every
        // other entry here; callers must keep ids apart from the fixed keys in this file.
        commonPreferences.edit().putString(voiceId,name).apply();
    }
    public String getVoiceRename(String voiceId){
        return commonPreferences.getString(voiceId, "");
    }

    public void setOpenNotification(boolean isOpen) {
        commonPreferences.edit().putBoolean("open_notification", isOpen).apply();
    }
    public boolean getOpenNotification() {
        return commonPreferences.getBoolean("open_notification", false);
    }

    public void setOpenNotificationOppo(boolean isOpen) {
        commonPreferences.edit().putBoolean("open_notification_oppo", isOpen).apply();
    }
    public boolean getOpenNotificationOppo() {
        return commonPreferences.getBoolean("open_notification_oppo", false);
    }


    //==============================Tuya 相关===============================
    /**
     * Tuya HomeId
     */
    public void setTuyaHomeId(long homeId) {
        // Without a logged-in user the call returns without storing anything.
        if(FenrofenUser.getInstance().getUserInfo() == null)
            return;
        long userID=FenrofenUser.getInstance().getUserInfo().getUserID();
        // The key is the numeric user id followed by the suffix, e.g. user 42 gives
        // "42tuya_home_id", so each account on the device keeps its own home id.
        commonPreferences.edit().putLong(userID+"tuya_home_id", homeId).apply();
    }

    /**
     * Returns 0 both when no user is logged in and when this user has nothing stored, so callers
     * cannot tell those cases apart.
     */
    public long getTuyaHomeId() {
        if(FenrofenUser.getInstance().getUserInfo() != null){
            long userID=FenrofenUser.getInstance().getUserInfo().getUserID();
            return commonPreferences.getLong(userID+"tuya_home_id", 0L);
        } else {
            return 0L;
        }

    }

    public void setHeadMode(int mode) {
        commonPreferences.edit().putInt("head_mode", mode).apply();
    }

    public int getHeadMode() {
        // Unset reads as 1.
        return commonPreferences.getInt("head_mode", 1);
    }

    /***
     * 存储首页设备排序列表
     * @param sortList
     */
    public void saveHomeDeviceSortList(String sortList){
        commonPreferences.edit().putString("sort_list",sortList).apply();
    }

    /***
     * 首页设备排序列表
     * @return
     */
    public String getHomeDeviceSortList() {
        return commonPreferences.getString("sort_list", "");
    }

    /***
     * 手动场景排序列表
     * @param sortList
     */
    public void saveManualSceneSortList(String sortList) {
        commonPreferences.edit().putString("manual_scene_sort_list", sortList).apply();
    }

    /***
     * 获取手动场景排序列表
     * @return
     */
    public String getManualSceneSortList() {
        return commonPreferences.getString("manual_scene_sort_list", "");
    }

    /***
     * 存储自动场景排序列表
     * @param sortList
     */
    public void saveAutoSceneSortList(String sortList) {
        commonPreferences.edit().putString("auto_scene_sort_list", sortList).apply();
    }

    /***
     * 获取自动场景排序列表
     * @return
     */
    public String getAutoSceneSortList() {
        return commonPreferences.getString("auto_scene_sort_list", "");
    }

    /***
     * 存储 tuyaApi token
     * @param token
     */
    public void saveTuyaToken(String token) {
        commonPreferences.edit().putString("tuya_token", token).apply();
    }

    /***
     * 获取 tuyaApi token
     * @return
     */
    public String getTuyaToken() {
        return commonPreferences.getString("tuya_token", "");
    }

    /**
     * 存储首页模式
     * @param mode
     */
    public void saveHomeMode(int mode) {
        commonPreferences.edit().putInt("SP_HOME_MODE", mode).apply();
    }

    /***
     * 获取首页模式
     * @return 默认为1
     */
    public int getHomeMode() {
        return commonPreferences.getInt("SP_HOME_MODE", 1);
    }

    //=================== 家居模式下，场景模式 ======================
    /**
     * 存储首页场景模式
     * @param mode
     */
    public void saveHomeSceneMode(int mode) {
        commonPreferences.edit().putInt("SP_HOME_SCENE_MODE", mode).apply();
    }
    /***
     * 获取首页场景模式
     * @return 默认为1
     */
    public int getHomeSceneMode() {
        return commonPreferences.getInt("SP_HOME_SCENE_MODE", 1);
    }
    /***
     * 保存场景列表
     */
    public void saveSceneImages(List<ScenarioTable> list) {
        // The list is stored as one JSON string built by GsonUtil, replacing any earlier list as a
        // whole.
        commonPreferences.edit().putString("SP_SCENE_LIST", GsonUtil.toJson(list)).apply();
    }

    /***
     * 获取场景列表
     * @return
     */
    public List<ScenarioTable> getSceneImages() {
        String json = commonPreferences.getString("SP_SCENE_LIST", "");
        // Returns null, not an empty list, when nothing was saved, so callers must check for null.
        if (TextUtils.isEmpty(json)) return null;
        // The anonymous TypeToken subclass keeps the element type at runtime, so the JSON is read
        // back as List<ScenarioTable>.
        return GsonUtil.fromJson(json, new TypeToken<List<ScenarioTable>>() {  });
    }
    /***
     * 保存账号的所有家庭数据
     */
    public void saveAccountAllFamily(List<String> list) {
        commonPreferences.edit().putString("SP_ACCOUNT_ALL_FAMILY", GsonUtil.toJson(list)).apply();
    }

    /***
     * 获取账号的所有家庭数据
     * @return
     */
    public List<String> getAccountAllFamily() {
        String json = commonPreferences.getString("SP_ACCOUNT_ALL_FAMILY", "");
        // Returns null when nothing was saved, as the scene list getter does.
        if (TextUtils.isEmpty(json)) return null;
        return GsonUtil.fromJson(json, new TypeToken<List<String>>() {});
    }

    public void setBuriedPointConfig(String config) {
        commonPreferences.edit().putString("buried_point_config", config).apply();
    }

    public String getBuriedPointConfig() {
        return commonPreferences.getString("buried_point_config", "");
    }

    public void setFirstShowSetupHint(boolean hint){
        commonPreferences.edit().putBoolean("first_show_setup_hint", hint).apply();
    }
    public boolean getFirstShowSetupHint() {
        // Unset reads as true, so the hint counts as not yet shown.
        return commonPreferences.getBoolean("first_show_setup_hint", true);
    }

    public void setOpen12HourFormat(int open){
        commonPreferences.edit().putInt("open_12_hour_format", open).apply();
    }
    public int getOpen12HourFormat() {
        // Returns -1 until a value has been stored.
        return commonPreferences.getInt("open_12_hour_format", -1);
    }

    public void setOpenCallRing(boolean openCallRing){
        commonPreferences.edit().putBoolean("open_call_ring", openCallRing).apply();
    }
    public boolean getOpenCallRing() {
        // Unset reads as true, so the call ring counts as on by default.
        return commonPreferences.getBoolean("open_call_ring", true);
    }

    public void setHaveBell(boolean havebell){
        commonPreferences.edit().putBoolean("have_bell", havebell).apply();
    }
    public boolean getHaveBell() {
        return commonPreferences.getBoolean("have_bell", false);
    }

    public void setOpenRate(boolean openrate){
        commonPreferences.edit().putBoolean("open_rate", openrate).apply();
    }
    public boolean getOpenRate() {
        return commonPreferences.getBoolean("open_rate", false);
    }

    public void setOpenMultiViewGuide(boolean openMultiViewGuide){
        commonPreferences.edit().putBoolean("open_multi_view_guide", openMultiViewGuide).apply();
    }
    public boolean getOpenMultiViewGuide() {
        // Unset reads as true, so the guide counts as pending until it is written as false.
        return commonPreferences.getBoolean("open_multi_view_guide", true);
    }

    public void setShowAlarmDialog(String tag, boolean showAlarmDialog){
        // The key is "ShowDialog" plus the tag, e.g. tag "cam1" gives "ShowDialogcam1"; the time
        // setter below uses "ShowTime" with the same tag, so one tag's flag and timestamp live
        // under separate keys.
        commonPreferences.edit().putBoolean("ShowDialog"+tag, showAlarmDialog).apply();
    }
    public boolean getShowAlarmDialog(String tag) {
        return commonPreferences.getBoolean("ShowDialog"+tag, false);
    }

    public void setShowAlarmDialogTime(String tag, long showAlarmDialog){
        commonPreferences.edit().putLong("ShowTime"+tag, showAlarmDialog).apply();
    }
    public long getShowAlarmDialogTime(String tag) {
        // Returns 0 when no time was stored for this tag.
        return commonPreferences.getLong("ShowTime"+tag, 0L);
    }


    public void setShowAnnouncementDialog(int announcementId, boolean showAlarmDialog){
        // The int id is appended as decimal text, e.g. id 12 gives key "Announcement12"; ids never
        // written read as false.
        commonPreferences.edit().putBoolean("Announcement"+announcementId, showAlarmDialog).apply();
    }
    public boolean getShowAnnouncementDialog(int announcementId) {
        return commonPreferences.getBoolean("Announcement"+announcementId, false);
    }

    public void setIsSimpleList(String tag, boolean isSimple) {
        // The tag is used as the key as it stands, with no prefix.
        commonPreferences.edit().putBoolean(tag, isSimple).apply();
    }

    public boolean getIsSimpleList(String tag) {
        return commonPreferences.getBoolean(tag, false);
    }

    public void setShowIndexGuide(boolean isFirstIn){
        commonPreferences.edit().putBoolean("show_index_guide", isFirstIn).apply();
    }
    public boolean getShowIndexGuide() {
        return commonPreferences.getBoolean("show_index_guide", false);
    }

    public void setDeviceTypeOrder(String beforeOrder,String currentOrder) {
        // Stores currentOrder under a key the caller supplies as beforeOrder; the getter's
        // parameter is that same key, not an order value.
        commonPreferences.edit().putString(beforeOrder, currentOrder).apply();
    }

    public String getDeviceTypeOrder(String currentOrder) {
        return commonPreferences.getString(currentOrder,"");
    }

     public void setCurrentFamilyId(String currentOrder) {
        // Saves the id behind the current user id and an underscore, e.g. user 42 and family "7"
        // give "42_7"; with no user the prefix is empty, the stored text becomes "_7", and the
        // getter later rejects it.
        commonPreferences.edit().putString("current_family_id", getUserId()+"_"+currentOrder).apply();
    }

    /**
     * Gives the logged-in user's numeric id as text, or an empty string when there is no user.
     */
    private String getUserId(){
        if(FenrofenUser.getInstance().getUserInfo() != null){
            long userID = FenrofenUser.getInstance().getUserInfo().getUserID();
            return String.valueOf(userID);
        }
        return "";
     }
    public String getCurrentFamilyId() {
         String userId = getUserId();
        String familyId = commonPreferences.getString("current_family_id","");
         // Accepts only a value saved for the same user: "42_7" read by user 42 yields "7", while
         // user 43 or no user gets an empty string.
         if(!TextUtils.isEmpty(userId) && familyId.startsWith(userId+"_")){
             String[] familySplit = familyId.split("_");
             // A family id that contains an underscore splits into more than two parts and comes
             // back empty; so does "42_", since split drops trailing empty strings.
             if(familySplit.length==2)
                 return familySplit[1];
         }
        return "";
    }

    public void setRoomListOrder(String beforeOrder,String lastTimeRoomList) {
        // As with setDeviceTypeOrder, the first argument is the key and the second is the stored
        // value.
        commonPreferences.edit().putString(beforeOrder, lastTimeRoomList).apply();
    }

    public String getRoomListOrder(String lastTimeRoomList) {
        return commonPreferences.getString(lastTimeRoomList,"");
    }

    public void setShowHomeGuide(boolean isFirstIn){
        commonPreferences.edit().putBoolean("show_home_guide", isFirstIn).apply();
    }
    public boolean getShowHomeGuide() {
        return commonPreferences.getBoolean("show_home_guide", false);
    }

    public void setPrivacyStatus(String deviceId,int isPrivacy){
        commonPreferences.edit().putInt("privacy"+deviceId, isPrivacy).apply();
    }
    public int getPrivacyStatus(String deviceId) {
        // The key is "privacy" plus the device id; a device with nothing stored reads as 0.
        return commonPreferences.getInt("privacy"+deviceId, 0);
    }

    public void setAddRoomList(String roomList){
        commonPreferences.edit().putString("addRoomList", roomList).apply();
    }

    public String getAddRoomList() {
        // The default is the text of an empty JSON array, so the result parses as an empty list
        // even before anything is saved.
        return commonPreferences.getString("addRoomList", "[]");
    }

    public void setShowMineGuide(boolean isFirstIn){
        commonPreferences.edit().putBoolean("show_mine_guide", isFirstIn).apply();
    }
    public boolean getShowMineGuide() {
        return commonPreferences.getBoolean("show_mine_guide", false);
    }

    public void setShowMsgGuide(boolean isFirstIn){
        commonPreferences.edit().putBoolean("show_msg_guide", isFirstIn).apply();
    }
    public boolean getShowMsgGuide() {
        return commonPreferences.getBoolean("show_msg_guide", false);
    }
    /** ====上次定位成功的城市===== */
    public String getRequestLocation() {
        return commonPreferences.getString("sp_request_location", "");
    }

    public void setRequestLocation(String property) {
        commonPreferences.edit().putString("sp_request_location", property).apply();
    }

    /**** 保存房间排序或者OR_TYPE排序 */
    public String getRoomOrType() {
        return commonPreferences.getString("sp_room_type", "");
    }

    public void setRoomOrType(String roomOrType) {
        commonPreferences.edit().putString("sp_room_type", roomOrType).apply();
    }

    //====NVR 相关===//
    /** 保存NVR通道名称 */
    public void setNvrChannelName(String deviceId,String channelName) {
        // The bare device id is the key, with no prefix.
        commonPreferences.edit().putString(deviceId, channelName).apply();
    }

    /** 获取NVR通道名称 */
    public String getNvrChannelName(String deviceId) {
        return commonPreferences.getString(deviceId,"");
    }
    /** 保存NVR最大通道数 */
    public void setNvrMaxChannelNum(String deviceId,int maxChannelNum) {
        commonPreferences.edit().putInt(deviceId, maxChannelNum).apply();
    }

    /** 获取NVR最大通道数 */
    public int getNvrMaxChannelNum(String deviceId) {
        // Returns 0 when nothing was stored under this device id.
        return commonPreferences.getInt(deviceId,0);
    }
    /** NVR默认通道号 */
    public void setNvrDefaultChannel(String deviceId,String defaultChannel) {
        commonPreferences.edit().putString("DefaultChannel-"+deviceId, defaultChannel).apply();
    }
    public String getNvrDefaultChannel(String deviceId) {
        // A device with no saved default gets channel "1".
        return commonPreferences.getString("DefaultChannel-"+deviceId,"1");
    }

    /**
     * NVR展开状态
     * */
    public void setNvrExpand(String deviceId,boolean isExpand) {
        commonPreferences.edit().putBoolean("Nvr-Expand-"+deviceId, isExpand).apply();
    }
    public boolean getNvrExpand(String deviceId) {
        // Devices never written read as expanded.
        return commonPreferences.getBoolean("Nvr-Expand-"+deviceId,true);
    }


}
