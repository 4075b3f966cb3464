/*
 * Holds app-wide state in one shared instance. It keeps four SharedPreferences files, opened at
 * construction, and in-memory caches of families, devices and rooms. It also keeps session values
 * such as the token, version info and the OSS client, plus static server-URL settings.
 * getPreference builds the instance from the application context if init has not run, and
 * setPreference can replace it. Only the "isPlay" flag, the device list order and the per-serial
 * Wi-Fi names are written to disk. Caches, token and the ip:port server map live only in memory.
 */
package com.fenrofen.base.common;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.sdk.android.oss.OSSClient;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.bean.VersionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Preference {
    private FenrofenFamily currentFamily;
    private String mToken;
    private Dialog mokenChangeDlg;
    private VersionInfo mVersionInfo;
    private HashMap<String, String> mUrlServerHash;
    private boolean mUserChange = false;
    private boolean bUpdate = true;
    public boolean bCanUpdate = false;
    public boolean isAutoAdd = true;
    /**
     * Mirrors the "isPlay" key of commonPreferences. It is loaded in the constructor and defaults
     * to true when the key was never written.
     */
    private boolean isPlay;

    private List<FenrofenFamily> cacheFamilyList = new ArrayList<>();
    /**
     * Final, so a list or map handed out by a getter stays the cached object. Its setter copies
     * new contents into it instead of swapping the reference.
     */
    private final List<CameraInfo> cacheDeviceList = new ArrayList<>();
    private final Map<String, CameraInfo> cacheDeviceMap = new HashMap<>();

    private final List<CameraInfo> noRoomDeviceList = new ArrayList<>();
    /**
     * Not final: setRoomDeviceList swaps the reference, so a list fetched earlier from
     * getRoomDeviceList is no longer the cached one afterwards.
     */
    private List<CameraInfo> roomDeviceList = new ArrayList<>();

    public View playView;
    public View setView;
    public View msgImgView;
    public View msgDesView;

    private SharedPreferences commonPreferences;

    /**
     * Static, so every Preference instance shares these values and they survive init or
     * setPreference replacing the instance. BASE_URL_DEFAULT is written by setBaseUrlDefault,
     * setServerUrl and initServer.
     */
    public static String BASE_URL_DEFAULT;
    public static boolean MIGRATE;
    public static String BASE_URL_LOG;
    public static String MIGRATE_COUNTRY_CODE;

    /**
     * Holder for the instance returned by getPreference. Both init and setPreference overwrite it.
     */
    private static Preference mPreference;
    private SharedPreferences mLoginSharedPreferences;
    /**
     * Serials checked by showDialogBySn and removed by removeDeviceBySn. Entries can only be added
     * through the live list returned by getUpdateMarkArray.
     */
    private ArrayList<String> mUpdateMarkArray = new ArrayList<>();
    private SharedPreferences mDeviceWifiPreferences;
    private SharedPreferences mMqttPreferences;
    private String mBucket;
    private OSSClient mOss;

    private FenrofenFamily operatingFamily;
    private FenrofenRoom operatingRoom;

    /**
     * Mode 0 is Context.MODE_PRIVATE. Each of the four files is looked up by name, so any code
     * that opens the same name reaches the same stored keys.
     */
    public Preference(Context context) {
        mLoginSharedPreferences = context.getSharedPreferences("pps_autoLgion", 0);
        mDeviceWifiPreferences = context.getSharedPreferences("pps_device_wifi", 0);
        mMqttPreferences = context.getSharedPreferences("mqtt_server", 0);
        commonPreferences = context.getSharedPreferences("com_preference", 0);

        isPlay = commonPreferences.getBoolean("isPlay", true);
        mUrlServerHash = new HashMap<>();
    }

    public boolean isConnectServer() {
        // Returns true only when a non-empty URL was set. Both null and "" mean no server.
        return BASE_URL_DEFAULT != null && !BASE_URL_DEFAULT.isEmpty();
    }

    /**
     * The Wi-Fi name is written under the device serial, so a later call for the same serial
     * replaces the earlier value. commit() writes synchronously before returning.
     */
    public void saveDeviceWifi(String wifiname, String snNum) {
        SharedPreferences.Editor mSharedEd = getDeviceWifiPreferences().edit();
        mSharedEd.putString(snNum, wifiname);
        mSharedEd.commit();
    }

    public static void init(Context context) {
        // Throws before the holder is touched, so a null context leaves the previous instance in
        // place.
        Objects.requireNonNull(context);
        mPreference = new Preference(context);
    }


    public static Preference getPreference() {
        // If init never ran, the instance is built from FenrofenApplication.getInstance(), which
        // must already exist at that point.
        if(mPreference==null) init(FenrofenApplication.getInstance());
        return mPreference;
    }

    public static void setPreference(Preference mPreference) {
        Preference.mPreference = mPreference;
    }


    public static void setBaseUrlDefault(String baseUrlDefault) {
        BASE_URL_DEFAULT = baseUrlDefault;
    }

    public static void setMigrate(boolean migrate) {
        MIGRATE = migrate;
    }

    public static void setBaseUrlLog(String baseUrlLog) {
        BASE_URL_LOG = baseUrlLog;
    }

    public SharedPreferences getLoginSharedPreferences() {
        // Falls back to opening the same "pps_autoLgion" file when the field was left null.
        if (mLoginSharedPreferences == null) mLoginSharedPreferences = FenrofenApplication.getInstance().getSharedPreferences("pps_autoLgion", 0);
        return mLoginSharedPreferences;
    }

    public void freshSharedPreferences() {
        // Reassigns the login handle from the application context, even when one is already set.
        mLoginSharedPreferences = FenrofenApplication.getInstance().getSharedPreferences("pps_autoLgion", 0);
    }

    public VersionInfo getmVersionInfo() {
        return mVersionInfo;
    }

    public void setVersionInfo(VersionInfo mVersionInfo) {
        this.mVersionInfo = mVersionInfo;
    }

    public boolean isUserChange() {
        return mUserChange;
    }

    public void setUserChange(boolean mUserChange) {
        this.mUserChange = mUserChange;
    }

    public boolean isbUpdate() {
        return bUpdate;
    }

    public void setbUpdate(boolean bUpdate) {
        this.bUpdate = bUpdate;
    }

    public void setMokenChangeDlg(Dialog mokenChangeDlg) {
        this.mokenChangeDlg = mokenChangeDlg;
    }

    public void setbCanUpdate(boolean bCanUpdate) {
        this.bCanUpdate = bCanUpdate;
    }


    private SharedPreferences getDeviceWifiPreferences() {
        return mDeviceWifiPreferences;
    }

    public void setDeviceWifiPreferences(SharedPreferences mDeviceWifiPreferences) {
        this.mDeviceWifiPreferences = mDeviceWifiPreferences;
    }

    /**
     * Returns the Wi-Fi name saveDeviceWifi stored for this serial. Returns null when nothing was
     * saved or the preferences were set to null.
     */
    public String getDeviceWifiSSIDBySn(String sn) {
        // Guards against setDeviceWifiPreferences(null). Without it, the lookup below would throw.
        if (getDeviceWifiPreferences() == null) {
            return null;
        }
        return getDeviceWifiPreferences().getString(sn, null);
    }

    public void setServerUrl(String serverurl)
    {
        BASE_URL_DEFAULT = serverurl;
    }
    /**
     * Only serverurl is stored. The log URL and time zone arguments are not read here.
     */
    public void initServer(String serverurl,String serverurlLog,int timeZone)
    {
        BASE_URL_DEFAULT = serverurl;
    }
    public void setServerType(int i) {

    }

    public ArrayList<String> getUpdateMarkArray() {
        return mUpdateMarkArray;
    }

    public boolean showDialogBySn(String sn) {
        // A serial that was never added, or was already removed, yields false.
        if (mUpdateMarkArray != null) {
            return mUpdateMarkArray.contains(sn);
        } else {
            return false;
        }

    }

    public void removeDeviceBySn(String sn) {
        if (mUpdateMarkArray != null) {
            // ArrayList.remove(Object) drops only the first equal entry and does nothing when the
            // serial is absent.
            mUpdateMarkArray.remove(sn);
        }

    }

    public SharedPreferences getMqttPreferences() {
        return mMqttPreferences;
    }

    public void setMqttPreferences(SharedPreferences mMqttPreferences) {
        this.mMqttPreferences = mMqttPreferences;
    }

    public String getServerUrl(String ip, String port) {
        if (mUrlServerHash != null) {
            return mUrlServerHash.get(String.format("%s:%s", ip, port));
        }
        return null;
    }

    public HashMap<String, String> getServerHash() {
        // Creates the map on demand so addUserServerUrl always has a map to write into.
        if (mUrlServerHash == null) {
            mUrlServerHash = new HashMap<>();
        }
        return mUrlServerHash;
    }

    public static void addUserServerUrl(String ip, String port, String serverURL) {
        // Writes through the shared instance, creating it if needed. A second call for the same ip
        // and port overwrites the earlier URL.
        getPreference().getServerHash().put(String.format("%s:%s", ip, port), serverURL);
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public void setIsAutoAdd() {
        // Flips rather than sets: the flag starts true, so the first call makes it false and a
        // second call restores it.
        this.isAutoAdd = !isAutoAdd;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
        // The field is updated first, so isPlay() reflects the change at once. apply() then writes
        // to disk in the background.
        commonPreferences.edit().putBoolean("isPlay", play).apply();
    }

    public SharedPreferences getCommonPreferences() {
        // Rebuilds the handle and reloads isPlay together, keeping the field in step with the
        // stored value.
        if (commonPreferences == null) {
            commonPreferences = FenrofenApplication.getInstance().getSharedPreferences("com_preference", 0);
            isPlay = commonPreferences.getBoolean("isPlay", true);
        }
        return commonPreferences;
    }


    public OSSClient getOss() {
        return mOss;
    }

    public void setOss(OSSClient mOss) {
        this.mOss = mOss;
    }

    public String getBucket() {
        return mBucket;
    }

    public void setBucket(String mBucket) {
        this.mBucket = mBucket;
    }

    public static void setMigrateCountryCode(String migrateCountryCode) {
        MIGRATE_COUNTRY_CODE = migrateCountryCode;
    }

    public void saveDeviceListOrder(String s) {
        // Stored as an opaque string. getDeviceListOrder returns "" when nothing was ever saved.
        commonPreferences.edit().putString("device_list_order", s).apply();
    }

    public String getDeviceListOrder() {
        return commonPreferences.getString("device_list_order", "");
    }

    public FenrofenFamily getCurrentFamily() {
        return currentFamily;
    }

    public void setCurrentFamily(FenrofenFamily currentFamily) {
        this.currentFamily = currentFamily;
    }

    public List<FenrofenFamily> getCacheFamilyList() {
        return cacheFamilyList;
    }

    public void setCacheFamilyList(List<FenrofenFamily> cacheFamilyList) {
        // Keeps the caller's list itself, so later changes the caller makes to that list show here
        // too.
        this.cacheFamilyList = cacheFamilyList;
    }

    public List<CameraInfo> getCacheDeviceList() {
        return cacheDeviceList;
    }

    public void setCacheDeviceList(List<CameraInfo> cacheDeviceList) {
        // Clears, then copies the elements into the final list, so holders of an earlier
        // getCacheDeviceList result see the new contents. A null argument makes addAll throw after
        // the list was already cleared.
        this.cacheDeviceList.clear();
        this.cacheDeviceList.addAll(cacheDeviceList);
    }

    public Map<String, CameraInfo> getCacheDeviceMap() {
        return cacheDeviceMap;
    }

    public void setCacheDeviceMap(Map<String, CameraInfo> cacheDeviceMap) {
        // Same copy-in pattern as the device list: the map object stays the same, and only its
        // entries are replaced.
        this.cacheDeviceMap.clear();
        this.cacheDeviceMap.putAll(cacheDeviceMap);
    }

    public FenrofenFamily getOperatingFamily() {
        return operatingFamily;
    }

    public void setOperatingFamily(FenrofenFamily operatingFamily) {
        this.operatingFamily = operatingFamily;
    }

    public FenrofenRoom getOperatingRoom() {
        return operatingRoom;
    }

    public void setOperatingRoom(FenrofenRoom operatingRoom) {
        this.operatingRoom = operatingRoom;
    }

    public List<CameraInfo> getRoomDeviceList() {
        return roomDeviceList;
    }

    public void setRoomDeviceList(List<CameraInfo> roomDeviceList) {
        this.roomDeviceList = roomDeviceList;
    }

    public void setNoRoomDeviceList(List<CameraInfo> deviceList) {
        // Copies like setCacheDeviceList, unlike setRoomDeviceList, which keeps the caller's
        // reference.
        this.noRoomDeviceList.clear();
        this.noRoomDeviceList.addAll(deviceList);
    }

    public List<CameraInfo> getNoRoomDeviceList() {
        return noRoomDeviceList;
    }
}
