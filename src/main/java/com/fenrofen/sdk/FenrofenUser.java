package com.fenrofen.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Base64;
import android.text.TextUtils;

import com.fenrofen.sdk.bean.Announcement;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.CloudServiceInfo;
import com.fenrofen.sdk.bean.CustomerInfo;
import com.fenrofen.sdk.bean.CustomerMessage;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.DeviceIdType;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DevicePermission;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.bean.FamilyMember;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.ProductKinds;
import com.fenrofen.sdk.bean.SceneData;
import com.fenrofen.sdk.bean.ShareDeviceInfo;
import com.fenrofen.sdk.bean.ShareMessage;
import com.fenrofen.sdk.bean.ShareUserInfo;
import com.fenrofen.sdk.bean.SystemMessage;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.bean.WifiData;
import com.fenrofen.sdk.callback.CheckVerification;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IBatchIotInfoCallback;
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback;
import com.fenrofen.sdk.callback.ICloudAlarmMessageTimeCallback;
import com.fenrofen.sdk.callback.ICloudGetShortVideoCallback;
import com.fenrofen.sdk.callback.ICloudGetVideoCallback;
import com.fenrofen.sdk.callback.ICloudHaveVideoDaysCallback;
import com.fenrofen.sdk.callback.ICloudServiceCallback;
import com.fenrofen.sdk.callback.ICloudShortVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IDeviceMessageStatusCallback;
import com.fenrofen.sdk.callback.IDeviceStatusCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradeCallback;
import com.fenrofen.sdk.callback.IDeviceUpgradePercentCallback;
import com.fenrofen.sdk.callback.IFamilyListCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IMqttLogCallback;
import com.fenrofen.sdk.callback.IOnlineHelpCallback;
import com.fenrofen.sdk.callback.IProduct2Callback;
import com.fenrofen.sdk.callback.IPushStatusCallback;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResetPasswordCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IShareMessageCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUserLoginCallback;
import com.fenrofen.sdk.callback.IValidateCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.HttpRequestCallback;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.fenrofen.sdk.utils.SdkUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The logged-in user and the account calls. The user is kept in the SDK's SharedPreferences, so
 * a login lasts across restarts until removeUserInfo or logout. Every reply reaches its callback
 * on the main thread; a result code other than 1001 goes to onError with the cloud's message.
 */
public class FenrofenUser {
    private static final String TAG = "FenrofenUser";
    private static final String PREFS = "fenrofen_sdk";
    private static final String KEY_USER_INFO = "user_info";
    private static final String PHONE_TYPE = "android";
    public static final int CODE_SUCCESS = 1001;
    /**
     * The cloud's answer when the user's token is no longer valid (logged out or logged in
     * elsewhere).
     */
    public static final int CODE_LOGINOUT = 1023;
    /**
     * The tags that setCamerasIots and setGeofence hand to their HttpRequestCallback.
     */
    public static final int REQUEST_SET_CAMERAS_IOTS = 1;
    public static final int REQUEST_SET_GEOFENCE = 2;

    private static final FenrofenUser instance = new FenrofenUser();

    private UserInfo userInfo;
    private boolean loaded;
    private FenrofenDeviceController controller;
    private MqttIotInfo mqttIotInfo = new MqttIotInfo();
    /**
     * Set by connectMqttServer until disConnectMqttService: a redirect that answers then logs in.
     */
    private boolean mqttWanted;
    private boolean redirecting;

    public static FenrofenUser getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        if (userInfo == null && !loaded) {
            SharedPreferences sp = getPreferences();
            if (sp != null) {
                loaded = true;
                String json = sp.getString(KEY_USER_INFO, null);
                if (json != null) {
                    userInfo = GsonUtil.fromJson(json, UserInfo.class);
                }
            }
        }
        return userInfo;
    }

    public boolean isLogin() {
        UserInfo user = getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getUserToken());
    }

    public void removeUserInfo() {
        userInfo = null;
        loaded = true;
        SharedPreferences sp = getPreferences();
        if (sp != null) {
            sp.edit().remove(KEY_USER_INFO).apply();
        }
    }

    private void saveUserInfo(UserInfo user) {
        userInfo = user;
        loaded = true;
        getPreferences().edit().putString(KEY_USER_INFO, GsonUtil.toJson(user)).apply();
    }

    private SharedPreferences getPreferences() {
        Context context = FenrofenSdk.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getPhoneType() {
        return PHONE_TYPE;
    }

    public String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public String getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    private PackageInfo getPackageInfo() {
        Context context = FenrofenSdk.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public void cancelAllRequest() {
        OkGo.cancelAll();
    }

    void post(String path, Map<String, String> params, StringCallback.Listener listener) {
        post(path, params, TAG, listener);
    }

    private void post(String path, Map<String, String> params, Object tag, StringCallback.Listener listener) {
        OkGo.post(FenrofenSmartSdk.apiServer + path).headers(SdkUtils.getOKHttpHeader(path))
                .params(params).tag(tag).execute(new StringCallback(listener));
    }

    /**
     * Asks the cloud to send a verification code to the account: by e-mail when the account
     * holds "@", otherwise by SMS. onSuccess gets the reply's result object as a string, with
     * "eTime", the seconds until another code may be asked for.
     */
    public void getValidateCodeNew(String account, String countryCode, String phoneCode, IStringResultCallback callback) {
        String path = account.contains("@") ? ServerUrl.API_EMAIL_VERIFICATION_GET : ServerUrl.API_VERIFICATION_GET;
        RequestParams params = new RequestParams(5);
        params.put("userAccount", account);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        post(path, params.getParams(), (data, e) -> {
            Logger.i(TAG, "--->getValidateCodeNew:" + data.getResult());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Registers the account with the code that getValidateCodeNew sent, and logs it in. An account
     * that exists already gives error 1048, whose message is a JSON object with the countryCode
     * it is registered in.
     */
    public void registerWithAccount(String countryCode, String phoneCode, String account, String password, String nickName, String verificationCode, IRegisterCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userAccount", account);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        params.put("password", password);
        params.put("nickName", nickName);
        params.put("verificationCode", verificationCode);
        post(ServerUrl.API_DORMELIN_REGISTER_IOT, params.getSignatureParams3(account, password), (data, e) -> {
            Logger.i(TAG, "--->registerWithAccount:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(saveUser(data.getJsonResult()));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Logs in with account and password. The password is not sent: it keys the signature
     * (RequestParams.getSignatureParams3), which the cloud checks with the password it holds.
     */
    public void loginWithAccount(String countryCode, String phoneCode, String account, String password, IUserLoginCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userAccount", account);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        params.put("loginType", String.valueOf(FenrofenSdk.getInstance().getLoginType()));
        post(ServerUrl.API_METHOD_USER_LOGIN_IOT, params.getSignatureParams3(account, password), (data, e) -> {
            Logger.i(TAG, "--->loginWithAccount:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(saveUser(data.getJsonResult()));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Sets a new password with the code that getValidateCodeNew sent, and logs the account in.
     */
    public void resetPasswordWithAccount(String countryCode, String phoneCode, String account, String verificationCode, String password, IResetPasswordCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userAccount", account);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        params.put("password", password);
        params.put("verificationCode", verificationCode);
        post(ServerUrl.API_DORMELIN_UPDATEPASSWORD_IOT, params.getSignatureParams3(account, password), (data, e) -> {
            Logger.i(TAG, "--->resetPasswordWithAccount:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(saveUser(data.getJsonResult()));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    private UserInfo saveUser(BaseJSONObject reply) {
        UserInfo user = GsonUtil.fromJson(reply.optBaseJSONObject("result").toString(), UserInfo.class);
        saveUserInfo(user);
        return user;
    }

    /**
     * Asks the cloud whether the stored login is still valid. With nobody logged in there is
     * nothing to ask and onSuccess comes at once. When the cloud answers 1023 the stored user is
     * removed before onError.
     */
    public void check1023(IStringResultCallback callback) {
        if (!isLogin()) {
            callback.onSuccess("");
            return;
        }
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_CHECK_1023, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->check1023:" + data.getResult());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                if (data.getResultCode() == CODE_LOGINOUT) {
                    removeUserInfo();
                }
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Ends the login at the cloud, whose token then no longer works, and removes the stored user.
     */
    public void logout(IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_DORMELIN_LOGOUT, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->logout:" + data.getResult());
            if (data.getResultCode() == CODE_SUCCESS) {
                removeUserInfo();
                mqttIotInfo = new MqttIotInfo();
                MMKVUtil.clearDeleteList();
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Gets a new user token from the cloud in place of the current one, stores it and hands it to
     * onSuccess.
     */
    public void getToken(IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_DORMELIN_GETKOTEN, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getToken:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                String token = data.getJsonResult().optBaseJSONObject("result").optString("userToken");
                UserInfo user = getUserInfo();
                user.setUserToken(token);
                saveUserInfo(user);
                callback.onSuccess(token);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Changes the logged-in user's password; the cloud checks the old one.
     */
    public void changePassword(String oldPassword, String newPassword, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        post(ServerUrl.API_DORMELIN_UPDATEPASSWORD, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->changePassword:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    public FenrofenDeviceController getController() {
        return controller;
    }

    public void setController(FenrofenDeviceController controller) {
        this.controller = controller;
    }

    /**
     * Where the cloud's MQTT broker is, as the last redirect answered; empty until then.
     */
    public MqttIotInfo getMqttIotInfo() {
        return mqttIotInfo;
    }

    /**
     * Asks the cloud which servers serve the account: the API server, which the SDK then uses, and
     * the MQTT broker with the logged-in user's credentials (getMqttIotInfo). When connectMqttServer
     * has asked for the MQTT login, it follows. callback may be null.
     */
    public void redirect(String countryCode, String phoneCode, String account, IRedirectCallback callback) {
        redirecting = true;
        RequestParams params = new RequestParams(5);
        params.put("countryCode", countryCode);
        params.put("phoneCode", phoneCode);
        params.put("userAccount", account);
        post(ServerUrl.API_REDIRECT_SERVER, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->redirect:" + data.getResultCode());
            redirecting = false;
            if (data.getResultCode() == CODE_SUCCESS) {
                BaseJSONObject result = data.getJsonResult().optBaseJSONObject("result");
                String apiServer = result.optString("apiServer");
                if (!TextUtils.isEmpty(apiServer)) {
                    FenrofenSdk.getInstance().setPrivateCloudUrl(apiServer);
                }
                mqttIotInfo = GsonUtil.fromJson(result.toString(), MqttIotInfo.class);
                if (mqttWanted) {
                    FenrofenIotController.getInstance().loginFenrofenIot(false);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            } else if (callback != null) {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Logs the user in to the cloud's MQTT broker (FenrofenIotController), first asking the cloud
     * where it is when no redirect has answered yet. Does nothing while nobody is logged in.
     */
    public void connectMqttServer(Context context) {
        if (!isLogin()) {
            return;
        }
        mqttWanted = true;
        if (!TextUtils.isEmpty(mqttIotInfo.getIotToken())) {
            FenrofenIotController.getInstance().loginFenrofenIot(false);
        } else if (!redirecting) {
            UserInfo user = getUserInfo();
            redirect(user.getCountryCode(), user.getPhoneCode(), user.getUserAccount(), null);
        }
    }

    /**
     * Ends the MQTT login and forgets the broker's credentials, which belong to this login.
     */
    public void disConnectMqttService() {
        mqttWanted = false;
        mqttIotInfo = new MqttIotInfo();
        FenrofenIotController.getInstance().logout();
    }

    /**
     * Gives the cloud the token of the phone's push service; type is the service: 1 Google, 2
     * Huawei, 3 Xiaomi, 4 OPPO, 7 vivo.
     */
    public void postPushToken(int type, String token, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("pushType", String.valueOf(type));
        params.put("pushToken", token);
        post(ServerUrl.API_UPLOAD_PUSH_TOKEN, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->postPushToken:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Sets data points of IoT cameras. The reply reaches callback whatever its result code, with the
     * tag REQUEST_SET_CAMERAS_IOTS; tag names the request for cancelRequestByTag.
     */
    public void setCamerasIots(String tag, List<CameraIotsInfo> list, HttpRequestCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("data", GsonUtil.toJson(list));
        OkGo.post(FenrofenSmartSdk.apiServer + ServerUrl.API_CAMERAS_IOT_SET).headers(SdkUtils.getOKHttpHeader(ServerUrl.API_CAMERAS_IOT_SET))
                .params(params.getSignatureParams()).tag(tag)
                .execute(new StringCallback((data, e) -> callback.callback(data, REQUEST_SET_CAMERAS_IOTS)));
    }

    /**
     * Tells the cloud whether the phone is at home for the cameras that sleep by geofence:
     * deviceList and statusList are device ids and "on"/"off" in the same order, each joined by
     * "-". The reply reaches callback whatever its result code, with the tag REQUEST_SET_GEOFENCE.
     */
    public void setGeofence(String deviceList, String statusList, HttpRequestCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceList", deviceList);
        params.put("statusList", statusList);
        post(ServerUrl.API_DORMELIN_SLEEP_MODE, params.getSignatureParams(), (data, e) -> callback.callback(data, REQUEST_SET_GEOFENCE));
    }

    /**
     * Answers a device share message: dealFlag 1 accepts and 0 refuses; permission is what the user
     * who asks may do with the device, 0 view and 1 control.
     */
    public void dealShareMessage(long msgID, int dealFlag, int permission, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("msgID", String.valueOf(msgID));
        params.put("dealFlag", String.valueOf(dealFlag));
        params.put("permission", String.valueOf(permission));
        post(ServerUrl.API_DEAL_SHARE_ACCEPT, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->dealShareMessage:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Answers the items of family messages (their ids): dealFlag 1 accepts and 0 refuses.
     */
    public void dealFamilyShareMessage(List<String> ids, int dealFlag, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("idList", GsonUtil.toJson(ids));
        params.put("dealFlag", String.valueOf(dealFlag));
        post(ServerUrl.API_DEAL_HOME_SHARE_MSG, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->dealFamilyShareMessage:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Asks the cloud for the app's configuration; version is the version of the one the app has.
     * onSuccess gets the whole reply: its "result" holds timeType ("12" or "24"), pushRingSwitch
     * and, when the cloud has a newer one, appCloudConfig.
     */
    public void getConfigurations(int version, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("version", String.valueOf(version));
        post(ServerUrl.APP_CONFIG_INFORMATION, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getConfigurations:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getResult());
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Asks the cloud for a short-lived key to its resource store (the app's translations and
     * images). onSuccess gets the whole reply: its "result" holds ak, sk, token, endpoint and bucket.
     */
    public void getCloudResourceOssToken(IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_GET_USER_OSS_TOKEN, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getCloudResourceOssToken:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getResult());
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    // Families: the families the user owns or joined, their rooms and members, and what each member
    // may do with each device of the family.

    private CameraInfo cameraInfo;

    /**
     * The device whose screens are open (its settings, an NVR and its channels), as the screen
     * that opened them set it.
     */
    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /**
     * The user's families with their rooms and devices, the default family among them.
     */
    public void getFamilyList(IFamilyListCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_GET_FAMILY_LIST, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getFamilyList:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<List<FenrofenFamily>>() { }.getType()));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Creates a family that the user owns; onSuccess gets its id.
     */
    public void createFamily(String name, String location, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("name", name);
        params.put("location", location);
        post(ServerUrl.API_CREATE_FAMILY, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->createFamily:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optBaseJSONObject("result").optString("homeId"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Renames a family and sets where it is; only its owner may.
     */
    public void updateFamily(String homeId, String name, String location, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("name", name);
        params.put("location", location);
        postForResult(ServerUrl.API_MODIFY_FAMILY, params, "updateFamily", callback);
    }

    /**
     * Removes a family that the user owns, with its rooms and members.
     */
    public void deleteFamily(String homeId, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        postForResult(ServerUrl.API_DELETE_FAMILY, params, "deleteFamily", callback);
    }

    /**
     * The user leaves a family that he joined.
     */
    public void leaveFamily(String homeId, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        postForResult(ServerUrl.API_FAMILY_MEMBER_LEAVE, params, "leaveFamily", callback);
    }

    /**
     * The members of a family, its owner first, then those who joined or were invited.
     */
    public void getFamilyMemberList(String homeId, IBaseModelCallback<List<FamilyMember>> callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        post(ServerUrl.API_FAMILY_MEMBER_LIST, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getFamilyMemberList:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<List<FamilyMember>>() { }.getType()));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The owner removes a member from his family.
     */
    public void removeFamilyMember(String homeId, String userId, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("memberId", userId);
        postForResult(ServerUrl.API_FAMILY_REMOVE_MEMBER, params, "removeFamilyMember", callback);
    }

    /**
     * The owner takes back an invitation that the user invited has not answered.
     */
    public void revokeMemberInvitation(String homeId, String userId, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("memberId", userId);
        postForResult(ServerUrl.API_REVOKE_MEMBER_INVITATION, params, "revokeMemberInvitation", callback);
    }

    /**
     * The owner gives a member the name that the family knows him by.
     */
    public void updateMemberName(String homeId, String userId, String name, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("memberId", userId);
        params.put("name", name);
        postForResult(ServerUrl.API_FAMILY_MEMBER_NAME_UPDATE, params, "updateMemberName", callback);
    }

    /**
     * The owner sets what a member may do with devices of the family: each entry is a device and
     * its permission (0 view, 1 view and control, 2 none).
     */
    public void updateMemberDevicePermission(String homeId, String userId, List<DevicePermission> permissions, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("memberId", userId);
        params.put("permissionList", GsonUtil.toJson(permissions));
        postForResult(ServerUrl.API_FAMILY_DEVICE_PERMISSION_UPDATE, params, "updateMemberDevicePermission", callback);
    }

    /**
     * The rooms of a family with the devices in each.
     */
    public void getRoomList(String homeId, IBaseModelCallback<List<FenrofenRoom>> callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        post(ServerUrl.API_GET_ROOM_LIST, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getRoomList:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<List<FenrofenRoom>>() { }.getType()));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Adds a room to a family; onSuccess gets its id.
     */
    public void addRoom(String homeId, String roomName, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("roomName", roomName);
        post(ServerUrl.API_ROOM_ADD, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->addRoom:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optBaseJSONObject("result").optString("roomId"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Removes rooms of a family; their devices stay in the family, in no room.
     */
    public void deleteRooms(String homeId, List<String> roomIds, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("roomIdList", GsonUtil.toJson(roomIds));
        postForResult(ServerUrl.API_ROOM_DELETE, params, "deleteRooms", callback);
    }

    private void postForResult(String path, RequestParams params, String name, IResultCallback callback) {
        post(path, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->" + name + ":" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    // A doorbell's call: the user answers it or ends it, and the voice mails the visitor can be
    // answered with (VoiceMailInfo's JSON: voiceId, voiceName, voiceUrl).

    /** Tells the cloud that the user answers the doorbell's call. */
    public void answerBellCall(String deviceID, IResultCallback callback) {
        postForResult(ServerUrl.API_BELL_ANSWER, deviceParams(deviceID), "answerBellCall", callback);
    }

    /** Tells the cloud that the doorbell's call has ended (hung up, refused or not answered). */
    public void closeBellCall(String deviceID, IResultCallback callback) {
        postForResult(ServerUrl.API_BELL_HANGUP, deviceParams(deviceID), "closeBellCall", callback);
    }

    /** The doorbell's voice mails; onSuccess gets their JSON array. */
    public void getVoiceMailList(String deviceID, IStringResultCallback callback) {
        post(ServerUrl.API_GET_VOICE_MAIL_LIST, deviceParams(deviceID).getSignatureParams(), (data, e) -> {
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /** Has the doorbell play one of its voice mails to the visitor. */
    public void playVoiceMail(String deviceID, int voiceId, IResultCallback callback) {
        RequestParams params = deviceParams(deviceID);
        params.put("voiceId", String.valueOf(voiceId));
        postForResult(ServerUrl.API_PLAY_VOICE_MESSAGE, params, "playVoiceMail", callback);
    }

    private static RequestParams deviceParams(String deviceID) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        return params;
    }

    // Devices: the user's device list, the cloud's calls about a device (rename, delete, wake up,
    // status, firmware, rooms) and the parameters read from and written to the device that the
    // current controller (setController) is connected to.

    /** The tag of the cloud playback's requests, which cancelRequest ends. */
    private static final String CLOUD_PLAYBACK_TAG = "FenrofenUser.cloudPlayback";
    private DeviceParams cachedDeviceParams;
    private WifiData wifiData;

    /**
     * The user's devices: his own, those shared with him, NVRs and chimes.
     */
    public void getDeviceList(IDevListCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_DORMELIN_HOME_CAMERA, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getDeviceList:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"), FenrofenDevice.class));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Whether the device sleeps between uses (a battery camera or doorbell), so that it must be
     * woken (remoteWakeUp) before it is connected to.
     */
    public boolean isLowPowerDevice(CameraInfo cameraInfo) {
        return cameraInfo != null && cameraInfo.isLowPowerDevice();
    }

    /**
     * Asks the cloud to wake a sleeping device up, so that it answers a connection.
     */
    public void remoteWakeUp(String deviceID, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForResult(ServerUrl.API_REMOTE_WAKE, params, "remoteWakeUp", callback);
    }

    /**
     * Gives the device a new name; devTypeID is its type.
     */
    public void renameDevice(String deviceID, int devTypeID, String deviceName, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("devTypeID", String.valueOf(devTypeID));
        params.put("deviceName", deviceName);
        postForResult(ServerUrl.API_DORMELIN_UPDATENAMEBYDEVICEID, params, "renameDevice", callback);
    }

    /**
     * Removes the device from the user: his own is unbound, one shared with him is no longer shared.
     */
    public void deleteDevice(String deviceID, int devTypeID, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("devTypeID", String.valueOf(devTypeID));
        postForResult(ServerUrl.API_DORMELIN_DELETEBYDEVICEID, params, "deleteDevice", callback);
    }

    /**
     * Removes an NVR from the user: his own is deleted (deleteNVR), one shared with him unbound.
     */
    public void deleteNvr(String deviceID, boolean own, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForResult(own ? ServerUrl.API_METHOD_DELETE_NVR : ServerUrl.API_METHOD_POSTUNBIND, params, "deleteNvr", callback);
    }

    /**
     * Removes a chime (a relay) from the user.
     */
    public void removeChime(String deviceID, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForResult(ServerUrl.API_CHIME_REMOVE, params, "removeChime", callback);
    }

    /**
     * Removes devices (their ids) from a family.
     */
    public void deleteFamilyDeviceBatch(String homeId, List<String> deviceIds, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("deviceIdList", GsonUtil.toJson(deviceIds));
        postForResult(ServerUrl.API_DELETE_FAMILY_DEVICE_BATCH, params, "deleteFamilyDeviceBatch", callback);
    }

    /**
     * Removes devices of every kind (each its id and type) from a family and from the user.
     */
    public void deleteAllFamilyDeviceBatch(String homeId, List<DeviceIdType> devices, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("deviceList", GsonUtil.toJson(devices));
        postForResult(ServerUrl.API_DELETE_ALL_FAMILY_DEVICE_BATCH, params, "deleteAllFamilyDeviceBatch", callback);
    }

    /**
     * Puts devices into a room of a family (taking them out of the room they were in).
     */
    public void addDeviceToRoom(String homeId, String roomId, List<CameraInfo> devices, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("roomId", roomId);
        params.put("deviceIdList", GsonUtil.toJson(deviceIds(devices)));
        postForString(ServerUrl.API_ROOM_DEVICE_DISTRIBUTION, params, "addDeviceToRoom", false, callback);
    }

    /**
     * Takes devices out of a room; they stay in the family, in no room.
     */
    public void removeDeviceFromRoom(String homeId, String roomId, List<CameraInfo> devices, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("roomId", roomId);
        params.put("deviceIdList", GsonUtil.toJson(deviceIds(devices)));
        postForString(ServerUrl.API_ROOM_DEVICE_REMOVE, params, "removeDeviceFromRoom", false, callback);
    }

    private static List<String> deviceIds(List<CameraInfo> devices) {
        List<String> ids = new ArrayList<>();
        for (CameraInfo device : devices) {
            ids.add(device.getDeviceID());
        }
        return ids;
    }

    /**
     * What the cloud knows of devices found on the network (by their serial numbers): whether each
     * can be added (addStatus) and whom it belongs to; devTypeID is the kind being added.
     */
    public void checkDeviceStatus(ArrayList<CameraInfo> devices, int devTypeID, IDeviceStatusCallback callback) {
        List<String> snList = new ArrayList<>();
        for (CameraInfo device : devices) {
            snList.add(device.getSnNum());
        }
        RequestParams params = new RequestParams(5);
        params.put("snList", GsonUtil.toJson(snList));
        params.put("devTypeID", String.valueOf(devTypeID));
        post(ServerUrl.API_DORMELIN_SELECTDEVICESTATUS, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->checkDeviceStatus:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                ArrayList<CameraInfo> list = GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<ArrayList<CameraInfo>>() { }.getType());
                callback.onSuccess(list == null ? new ArrayList<>() : list);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Turns the alarm notifications of a device off (closePush 1) or on (0); onSuccess gets the
     * state it now has.
     */
    public void closeDeviceAlarmPush(String deviceID, int closePush, IPushStatusCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("closePush", String.valueOf(closePush));
        post(ServerUrl.API_DORMELIN_CLOSEPUSH, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->closeDeviceAlarmPush:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                BaseJSONObject result = data.getJsonResult().optBaseJSONObject("result");
                callback.onSuccess(result.optInt("closePush", closePush));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Sends the current device (setCameraInfo) to sleep (1: its camera is off) or wakes it (0).
     */
    public void setSleepMode(int sleep, ISetDeviceParamsCallback callback) {
        if (cameraInfo == null) {
            callback.onFailed(-1, "no device");
            return;
        }
        RequestParams params = new RequestParams(5);
        params.put("deviceID", cameraInfo.getDeviceID());
        params.put("sleep", sleep == 1 ? "on" : "off");
        post(ServerUrl.API_DORMELIN_SLEEP_MODE, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->setSleepMode:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The data points of IoT devices (their serial numbers), those of the given types (dp ids).
     */
    public void getIotInfoBatch(List<String> deviceIds, List<String> types, IBatchIotInfoCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("snList", GsonUtil.toJson(deviceIds));
        params.put("dpIdList", GsonUtil.toJson(types));
        post(ServerUrl.API_GET_IOT_INFO_BATCH, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getIotInfoBatch:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                List<DeviceParams> list = GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<List<DeviceParams>>() { }.getType());
                callback.onSuccess(list == null ? new ArrayList<>() : list);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The Wi-Fi (name and password) that the user chose for the device being added.
     */
    public WifiData getWifiData() {
        return wifiData;
    }

    /**
     * Keeps the Wi-Fi that the user chose on the add screens, for getWifiData.
     */
    public void saveWifiData(WifiData wifiData) {
        this.wifiData = wifiData;
    }

    // Parameters of the device the current controller is connected to. The last ones read are
    // kept (getCachedDeviceParams), and each write that succeeds is made in them too.

    /**
     * Reads the parameters of the connected device and keeps them.
     */
    public void getDeviceParams(IGetDeviceParamsCallback callback) {
        FenrofenDeviceController current = controller;
        if (current == null) {
            callback.onFailed(-1, "not connected");
            return;
        }
        current.getDeviceParams(new IGetDeviceParamsCallback() {
            @Override
            public void onSuccess(DeviceParams deviceParams) {
                cachedDeviceParams = deviceParams;
                callback.onSuccess(deviceParams);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                callback.onFailed(errorCode, error);
            }
        });
    }

    /**
     * The parameters last read from the device, or null.
     */
    public DeviceParams getCachedDeviceParams() {
        return cachedDeviceParams;
    }

    public void setCachedDeviceParamsNull() {
        cachedDeviceParams = null;
    }

    /**
     * The minutes between two alarm recordings.
     */
    public void setAlarmFrequency(int alarmFrequency, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("alarmFrequency", alarmFrequency), callback);
    }

    /**
     * The password that the device's video is encrypted with.
     */
    public void setVidePwd(String password, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("videoPwd", password), callback);
    }

    /**
     * Whether the device uploads its recordings to cloud storage (1) or not (0).
     */
    public void setCloudUploadEnable(int enable, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("cloudUploadEnable", enable), callback);
    }

    /**
     * The times of the PTZ patrol: a JSON array of {t, enable}.
     */
    public void setTimedPatrol(String patrolTimeList, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("patrolTimeList", patrolTimeList), callback);
    }

    /**
     * Makes the PTZ camera go round its patrol once now.
     */
    public void startPatrol(ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("patrolStart", 1), callback);
    }

    /**
     * The doorbell's phone binding as JSON ({code, tel, enable, policy, brand, country}).
     */
    public void setBellPhone(String bellPhone, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("bellPhone", bellPhone), callback);
    }

    private void setDeviceParams(BaseJSONObject values, ISetDeviceParamsCallback callback) {
        FenrofenDeviceController current = controller;
        if (current == null) {
            callback.onFailed(-1, "not connected");
            return;
        }
        current.setDeviceParams(values, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                if (cachedDeviceParams != null) {
                    JsonObject cached = JsonParser.parseString(GsonUtil.toJson(cachedDeviceParams)).getAsJsonObject();
                    JsonObject changed = JsonParser.parseString(values.toString()).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> value : changed.entrySet()) {
                        cached.add(value.getKey(), value.getValue());
                    }
                    cachedDeviceParams = GsonUtil.fromJson(cached.toString(), DeviceParams.class);
                }
                callback.onSuccess();
            }

            @Override
            public void onFailed(int errorCode, String error) {
                callback.onFailed(errorCode, error);
            }
        });
    }

    // Firmware.

    /**
     * The firmware that the cloud offers the device (its serial number and model tp) when its
     * version is curVersion.
     */
    public void checkNewFirmwareForDev(String curVersion, String snNum, String tp, ICheckNewFirmwareForDevCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("version", curVersion);
        params.put("sn", snNum);
        params.put("tp", tp);
        post(ServerUrl.API_CHECK_DEVICE_APP_VERSION, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->checkNewFirmwareForDev:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"), DeviceUpgradeInfo.class));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The firmware version that the device last reported to the cloud: onSuccess gets the whole
     * reply, whose result holds devVersion, protocolVersion and capability.
     */
    public void getDeviceFirmwareVersion(String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForString(ServerUrl.API_GET_FIRMWARE_VERSION, params, "getDeviceFirmwareVersion", true, callback);
    }

    /**
     * Orders the connected device to install the firmware at upgradeUrl.
     */
    public void startDeviceUpgrade(String upgradeUrl, String newVersion, IDeviceUpgradeCallback callback) {
        FenrofenDeviceController current = controller;
        if (current == null) {
            callback.onFailed(-1, "not connected");
            return;
        }
        current.startDeviceUpgrade(upgradeUrl, newVersion, callback);
    }

    /**
     * How far the connected device's upgrade is, in percent.
     */
    public void getDeviceUpgradePercent(IDeviceUpgradePercentCallback callback) {
        FenrofenDeviceController current = controller;
        if (current == null) {
            callback.onFailed(-1, "not connected");
            return;
        }
        current.getDeviceUpgradePercent(callback);
    }

    /**
     * The kinds of devices that can be added, with their models.
     */
    public void getProductList2(IProduct2Callback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_ARENTI_PRODUCT_LIST_TWO, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getProductList2:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"), ProductKinds.class));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The cloud's scenes (light modes and the like) for a device.
     */
    public void getSceneDatas(String deviceID, IBaseModelCallback<SceneData> callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForModel(ServerUrl.API_GET_SCENE_LIST, params, "getSceneDatas", SceneData.class, callback);
    }

    // Messages: alarm messages of the devices, share messages, system messages, announcements.

    /**
     * Each device's newest alarm message and its count of unread ones.
     */
    public void getDeviceMessageStatusList(IDeviceMessageStatusCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_DEVICES_WITH_NEWEST_MSG, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getDeviceMessageStatusList:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                List<DeviceMessageStatus> list = GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<List<DeviceMessageStatus>>() { }.getType());
                callback.onSuccess(list == null ? new ArrayList<>() : list);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Removes all alarm messages of the devices (by their numeric ids).
     */
    public void deleteDevicesAlarmMessage(ArrayList<Long> deviceIds, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceIdList", GsonUtil.toJson(deviceIds));
        postForResult(ServerUrl.API_DORMELIN_DELETEMOREMESSAGE, params, "deleteDevicesAlarmMessage", callback);
    }

    /**
     * The device share messages of the user: shares offered to him and asked of him.
     */
    public void getShareMessage(IShareMessageCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.PPS_SHARE_ACCEPT_LIST, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getShareMessage:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                ArrayList<ShareMessage> list = GsonUtil.fromJson(data.getJsonResult().optString("result"),
                        new TypeToken<ArrayList<ShareMessage>>() { }.getType());
                callback.onSuccess(list == null ? new ArrayList<>() : list);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Removes share messages (their msgIDs).
     */
    public void deleteShareMessage(List<String> msgIds, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("msgIdList", GsonUtil.toJson(msgIds));
        postForResult(ServerUrl.API_DELETE_SHARE_ACCEPT, params, "deleteShareMessage", callback);
    }

    /**
     * Removes system messages (their msgIDs).
     */
    public void deleteSystemMessage(List<String> msgIds, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("msgIdList", GsonUtil.toJson(msgIds));
        postForResult(ServerUrl.API_DORMELIN_DELSYSMESSAGEBYUSERID, params, "deleteSystemMessage", callback);
    }

    /**
     * The announcement the cloud shows now; onSuccess gets null when there is none.
     */
    public void getCurrentAnnouncement(IBaseModelCallback<Announcement> callback) {
        RequestParams params = new RequestParams(5);
        postForModel(ServerUrl.API_GET_CURRENT_ANNOUNCEMENT, params, "getCurrentAnnouncement", Announcement.class, callback);
    }

    /**
     * The promotions of cloud services for the device models tps: onSuccess gets the result, a
     * JSON array of CloudInfoBean.
     */
    public void getPromotion(List<String> tps, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("tpList", GsonUtil.toJson(tps));
        postForString(ServerUrl.API_CLOUD_PROMOTION, params, "getPromotion", false, callback);
    }

    // Customer service: the conversations (work orders and topics) with the maker's support.

    /**
     * The customer service that looks after the device (its serial number and model tp).
     */
    public void getCustomerServiceInfo(String sn, String tp, IBaseModelCallback<CustomerInfo> callback) {
        RequestParams params = new RequestParams(5);
        params.put("sn", sn);
        params.put("tp", tp);
        postForModel(ServerUrl.API_GET_CUSTOMER_CHOOSE, params, "getCustomerServiceInfo", CustomerInfo.class, callback);
    }

    /**
     * The user's conversations with customer services, one a brand.
     */
    public void getCustomerMsgList(IBaseModelCallback<List<CustomerMessage>> callback) {
        RequestParams params = new RequestParams(5);
        postForModel(ServerUrl.API_GET_NEW_CUSTOMER_MSG_LIST, params, "getCustomerMsgList",
                new TypeToken<List<CustomerMessage>>() { }.getType(), callback);
    }

    /**
     * The user's feedback topics in a state (status), a page of them.
     */
    public void getTopicMsgList(String status, String page, IBaseModelCallback<List<TopicMsgListBean>> callback) {
        RequestParams params = new RequestParams(5);
        params.put("status", status);
        params.put("page", page);
        postForModel(ServerUrl.API_GET_TOPIC_MSG_LIST, params, "getTopicMsgList",
                new TypeToken<List<TopicMsgListBean>>() { }.getType(), callback);
    }

    /**
     * Whether the user may open a new feedback topic for the device.
     */
    public void getJudge(String sn, String tp, IBaseModelCallback<TopicCanBean> callback) {
        RequestParams params = new RequestParams(5);
        params.put("sn", sn);
        params.put("tp", tp);
        postForModel(ServerUrl.API_SET_JUDGE, params, "getJudge", TopicCanBean.class, callback);
    }

    /**
     * The messages of a feedback topic, a page of them.
     */
    public void getTopicDetailMsgList(String topic, String page, IBaseModelCallback<TopicDetailBean> callback) {
        RequestParams params = new RequestParams(5);
        params.put("topic", topic);
        params.put("page", page);
        postForModel(ServerUrl.API_GET_DETAIL_TOPIC_MSG_LIST, params, "getTopicDetailMsgList", TopicDetailBean.class, callback);
    }

    /**
     * Closes a feedback topic; onSuccess gets the reply's result as text.
     */
    public void setTopicFinish(String topic, IBaseModelCallback<String> callback) {
        RequestParams params = new RequestParams(5);
        params.put("topic", topic);
        post(ServerUrl.API_SET_CUSTOMER_FINISH, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->setTopicFinish:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The online help page for the device (its serial number): its address and the id of the
     * customer service behind it. context gives the page's language.
     */
    public void getOnlineHelpUrl(String sn, Context context, IOnlineHelpCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("sn", sn);
        params.put("lang", SdkUtils.getLangType(context));
        post(ServerUrl.API_GET_ONLINE_HELP_RUL, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getOnlineHelpUrl:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                BaseJSONObject result = data.getJsonResult().optBaseJSONObject("result");
                callback.onSuccess(result.optString("url"), result.optString("customerId"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    // Cloud storage: the service of a device, its trial and activation codes, and the recordings
    // it holds (whole-day recordings, and short alarm videos of the newer service).

    /**
     * The cloud storage service of the device.
     */
    public void getCloudServiceInfo(String deviceID, ICloudServiceCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        post(ServerUrl.API_SELECTCLOUDINFOS, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getCloudServiceInfo:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"), CloudServiceInfo.class));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Starts the free trial of cloud storage for the device.
     */
    public void freeTrialCloudService(String deviceID, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForResult(ServerUrl.API_CLOUDTRIALS, params, "freeTrialCloudService", callback);
    }

    /**
     * Ends the free trial of cloud storage for the device.
     */
    public void cancelTrialCloudService(String deviceID, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForResult(ServerUrl.API_CANCEL_CLOUD_TRIALS, params, "cancelTrialCloudService", callback);
    }

    /**
     * Activates a cloud storage code for the device; tag names the request for cancelRequestByTag.
     */
    public void requestActive(String code, String deviceID, IResultCallback callback, Object tag) {
        RequestParams params = new RequestParams(5);
        params.put("code", code);
        params.put("deviceID", deviceID);
        OkGo.post(FenrofenSmartSdk.apiServer + ServerUrl.API_ACTIVATION_CODE).headers(SdkUtils.getOKHttpHeader(ServerUrl.API_ACTIVATION_CODE))
                .params(params.getSignatureParams()).tag(tag)
                .execute(new StringCallback((data, e) -> {
                    Logger.i(TAG, "--->requestActive:" + data.getResultCode());
                    if (data.getResultCode() == CODE_SUCCESS) {
                        callback.onSuccess();
                    } else {
                        callback.onError(data.getResultCode(), data.getErrorMessage());
                    }
                }));
    }

    /**
     * The days of a month that the device's whole-day recordings cover; accessToken is the Tuya
     * token of a Tuya camera, null otherwise.
     */
    public void getCloudHaveVideoDaysInMonth(String deviceID, int year, int month, String accessToken, ICloudHaveVideoDaysCallback callback) {
        RequestParams params = cloudParams(deviceID, year, month, 0, accessToken);
        cloudDays(ServerUrl.API_METHOD_GET_VIDEO_DAYS, params, year, month, callback);
    }

    /**
     * The days of a month that the device's short alarm videos cover.
     */
    public void getCloudHaveShortVideoDaysInMonth(String deviceID, int year, int month, ICloudHaveVideoDaysCallback callback) {
        RequestParams params = cloudParams(deviceID, year, month, 0, null);
        cloudDays(ServerUrl.API_METHOD_GET_SHORT_VIDEO_DAYS, params, year, month, callback);
    }

    private RequestParams cloudParams(String deviceID, int year, int month, int day, String accessToken) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("year", String.valueOf(year));
        params.put("month", String.valueOf(month));
        if (day > 0) {
            params.put("day", String.valueOf(day));
        }
        if (!TextUtils.isEmpty(accessToken)) {
            params.put("accessToken", accessToken);
        }
        return params;
    }

    private void cloudDays(String path, RequestParams params, int year, int month, ICloudHaveVideoDaysCallback callback) {
        post(path, params.getSignatureParams(), CLOUD_PLAYBACK_TAG, (data, e) -> {
            Logger.i(TAG, "--->cloudDays " + path + ":" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                ArrayList<Integer> days = GsonUtil.fromJson(data.getJsonResult().optBaseJSONObject("result").optString("days", "[]"),
                        new TypeToken<ArrayList<Integer>>() { }.getType());
                callback.onSuccess(String.format(Locale.CHINA, "%04d/%02d", year, month), days == null ? new ArrayList<>() : days);
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    private static String dayName(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d/%02d/%02d", year, month, day);
    }

    private static ArrayList<VideoTimeRecord> records(BaseJSONObject result, String name) {
        ArrayList<VideoTimeRecord> list = GsonUtil.fromJson(result.optString(name, "[]"),
                new TypeToken<ArrayList<VideoTimeRecord>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The spans of a day that the device's whole-day recordings cover.
     */
    public void getCloudVideoTimeRecordInDay(String deviceID, int year, int month, int day, String accessToken, ICloudVideoTimeRecordCallback callback) {
        RequestParams params = cloudParams(deviceID, year, month, day, accessToken);
        post(ServerUrl.API_METHOD_GETMINS, params.getSignatureParams(), CLOUD_PLAYBACK_TAG, (data, e) -> {
            Logger.i(TAG, "--->getCloudVideoTimeRecordInDay:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(dayName(year, month, day), records(data.getJsonResult().optBaseJSONObject("result"), "list"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The spans of a day that the device's short videos cover and its alarm events, with the time
     * (ms) from which the day is kept by the newer service (historyEnable), the time until which
     * fast-forward is offered (fastForwardTime) and the device's event kind (evt).
     */
    public void getCloudShortVideoTimeRecordInDay(String deviceID, int year, int month, int day, ICloudShortVideoTimeRecordCallback callback) {
        RequestParams params = cloudParams(deviceID, year, month, day, null);
        post(ServerUrl.API_METHOD_GET_SHORT_VIDEO_MINS, params.getSignatureParams(), CLOUD_PLAYBACK_TAG, (data, e) -> {
            Logger.i(TAG, "--->getCloudShortVideoTimeRecordInDay:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                BaseJSONObject result = data.getJsonResult().optBaseJSONObject("result");
                callback.onSuccess(result.optLong("historyEnable", 0), result.optLong("fastForwardTime", 0),
                        result.optString("evt", "0"), dayName(year, month, day),
                        records(result, "list"), records(result, "eventList"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The whole-day recording of a day from the piece index on: its play list (M3U8 text) and the
     * first and last time it covers.
     */
    public void getCloudVideo(String deviceID, int index, int year, int month, int day, String accessToken, ICloudGetVideoCallback callback) {
        RequestParams params = cloudParams(deviceID, year, month, day, accessToken);
        params.put("index", String.valueOf(index));
        post(ServerUrl.API_METHOD_GETVIDEOS, params.getSignatureParams(), CLOUD_PLAYBACK_TAG, (data, e) -> {
            Logger.i(TAG, "--->getCloudVideo:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                BaseJSONObject result = data.getJsonResult().optBaseJSONObject("result");
                callback.onSuccess(result.optString("m3u8", ""), result.optString("startTime", ""), result.optString("endTime", ""));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The short videos of a day from the piece index on, and the first and last time they cover.
     */
    public void getCloudShortVideo(String deviceID, int index, int year, int month, int day, ICloudGetShortVideoCallback callback) {
        RequestParams params = cloudParams(deviceID, year, month, day, null);
        params.put("index", String.valueOf(index));
        post(ServerUrl.API_METHOD_GET_SHORT_VIDEOS, params.getSignatureParams(), CLOUD_PLAYBACK_TAG, (data, e) -> {
            Logger.i(TAG, "--->getCloudShortVideo:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                BaseJSONObject result = data.getJsonResult().optBaseJSONObject("result");
                ArrayList<VideoInfo> videos = GsonUtil.fromJson(result.optString("list", "[]"),
                        new TypeToken<ArrayList<VideoInfo>>() { }.getType());
                callback.onSuccess(videos == null ? new ArrayList<>() : videos, result.optString("startTime", ""), result.optString("endTime", ""));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The alarm events of a day (date "yyyy-MM-dd") that cloud storage holds videos of.
     */
    public void getCloudAlarmMessageTimeForDate(String deviceID, String date, String accessToken, ICloudAlarmMessageTimeCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("date", date);
        if (!TextUtils.isEmpty(accessToken)) {
            params.put("accessToken", accessToken);
        }
        post(ServerUrl.API_GET_ALERT_VIDEO_LIST, params.getSignatureParams(), CLOUD_PLAYBACK_TAG, (data, e) -> {
            Logger.i(TAG, "--->getCloudAlarmMessageTimeForDate:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(records(data.getJsonResult(), "result"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Removes the alarm events between two times of the device.
     */
    public void delAlertEventByPart(String deviceID, String startTime, String endTime, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        postForResult(ServerUrl.API_DEL_ALERT_VIDEO_DELETE_PART, params, "delAlertEventByPart", callback);
    }

    /**
     * Removes the alarm events of a day of the device.
     */
    public void delAlertEventByDay(String deviceID, String day, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("day", day);
        postForResult(ServerUrl.API_DEL_ALERT_VIDEO_DELETE_DAY, params, "delAlertEventByDay", callback);
    }

    /**
     * Removes the cloud recordings between two times of the device.
     */
    public void deleteCloudVideo(String deviceID, String startTime, String endTime, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        postForString(ServerUrl.API_DELETE_CLOUD_VIDEO, params, "deleteCloudVideo", true, callback);
    }

    /**
     * Removes the cloud recordings of a day of the device.
     */
    public void deleteCloudVideoByDay(String deviceID, String day, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("day", day);
        postForString(ServerUrl.API_DELETE_CLOUD_VIDEO_BY_DAY, params, "deleteCloudVideoByDay", true, callback);
    }

    /**
     * Ends the requests of the cloud playback (the SDK's own, not the other screens').
     */
    public void cancelRequest() {
        OkGo.cancelTag(CLOUD_PLAYBACK_TAG);
    }

    // 4G cameras: their data plan.

    /**
     * The data plans of a 4G device (uuid: its serial number); onSuccess gets the result
     * (TrafficPacketBean's JSON). iccid is the SIM's, null for the one in the device.
     */
    public void get4GDeviceFlow(String uuid, String iccid, IStringResultCallback callback) {
        postForString(ServerUrl.API_GET_4G_FLOW, trafficParams(uuid, iccid), "get4GDeviceFlow", false, callback);
    }

    /**
     * The data still left on a 4G device's SIM (TrafficNumberBean's JSON).
     */
    public void getTrafficNumber(String uuid, String iccid, IStringResultCallback callback) {
        RequestParams params = trafficParams(uuid, iccid);
        params.put("type", "number");
        postForString(ServerUrl.API_GET_TRAFFIC_NUMBER, params, "getTrafficNumber", false, callback);
    }

    /**
     * Starts the free trial data plan of a 4G device.
     */
    public void getTrafficTrial(String uuid, String iccid, IStringResultCallback callback) {
        postForString(ServerUrl.API_GET_TRAFFIC_TRIAL, trafficParams(uuid, iccid), "getTrafficTrial", false, callback);
    }

    /**
     * The data plans bought for a 4G device (TrafficOrderBean's JSON).
     */
    public void getTrafficOrderList(String sn, String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("sn", sn);
        params.put("deviceID", deviceID);
        postForString(ServerUrl.API_GET_TRAFFIC_ORDER_LIST, params, "getTrafficOrderList", false, callback);
    }

    private static RequestParams trafficParams(String uuid, String iccid) {
        RequestParams params = new RequestParams(5);
        params.put("uuid", uuid);
        if (!TextUtils.isEmpty(iccid)) {
            params.put("iccid", iccid);
        }
        return params;
    }

    // The doorbell's calls to the user's phone.

    /**
     * The doorbell's phone call service: onSuccess gets the whole reply, whose result holds
     * trialStatus, endDate, bindPhone and phoneCode.
     */
    public void getCallInfo(String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForString(ServerUrl.API_GET_CALLING_INFO, params, "getCallInfo", true, callback);
    }

    /**
     * Whether the user's region may use the phone call service: the whole reply, whose result
     * holds permission (0 not).
     */
    public void getCallPermission(IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        postForString(ServerUrl.API_GET_CALLING_PERMISS, params, "getCallPermission", true, callback);
    }

    /**
     * Starts the trial of the phone call service: the whole reply, whose result holds endDate.
     */
    public void tryCallTrial(String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForString(ServerUrl.API_CALLING_TRIAL, params, "tryCallTrial", true, callback);
    }

    /**
     * Sends a verification code to the phone number that the doorbell is to call;
     * onSuccess gets the seconds until another may be asked for.
     */
    public void checkVerificationByToken(String phone, IValidateCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userAccount", phone);
        params.put("phoneCode", getUserInfo().getPhoneCode());
        params.put("countryCode", getUserInfo().getCountryCode());
        post(ServerUrl.API_VERIFICATION_GET, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->checkVerificationByToken:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optBaseJSONObject("result").optInt("eTime", 0));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Checks the code sent to phone; brand is the app's brand number. onSuccess gets the result.
     */
    public void checkVerification(String phone, String brand, String phoneCode, String code, CheckVerification callback) {
        RequestParams params = new RequestParams(5);
        params.put("userAccount", phone);
        params.put("brand", brand);
        params.put("phoneCode", phoneCode);
        params.put("verificationCode", code);
        post(ServerUrl.API_VERIFICATION_CHECK, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->checkVerification:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Binds the phone number (with its country's phone code) that the doorbells call.
     */
    public void bindCallPhone(String phone, String phoneCode, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("phone", phone);
        params.put("phoneCode", phoneCode);
        postForResult(ServerUrl.API_CALLING_PHONE_BIND, params, "bindCallPhone", callback);
    }

    /**
     * Told each step of the MQTT login (FenrofenIotController).
     */
    public void addMqttLogCallback(IMqttLogCallback callback) {
        FenrofenIotController.getInstance().addMqttLogCallback(callback);
    }

    /**
     * onSuccess gets the whole reply (whole) or its result as text.
     */
    private void postForString(String path, RequestParams params, String name, boolean whole, IStringResultCallback callback) {
        post(path, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->" + name + ":" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(whole ? data.getResult() : data.getJsonResult().optString("result"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * onSuccess gets the reply's result parsed into type, null when it has none.
     */
    private <T> void postForModel(String path, RequestParams params, String name, Type type, IBaseModelCallback<T> callback) {
        post(path, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->" + name + ":" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                String result = data.getJsonResult().optString("result", "");
                callback.onSuccess(TextUtils.isEmpty(result) ? null : GsonUtil.<T>fromJson(result, type));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    // Further parameters of the connected device, each written with setDeviceParams.

    /**
     * Whether the status light is on (1) or off (0).
     */
    public void setLedEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("ledEnable", value), callback);
    }

    /**
     * Whether the picture is turned upside down (1).
     */
    public void setMirrorEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("mirrorEnable", value), callback);
    }

    /**
     * The clock of the time stamp in the picture: 1 for 24 hours, 0 for 12.
     */
    public void setTimeFormat(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("timeFormat", value), callback);
    }

    /**
     * Whether the PTZ camera follows the people it sees (1).
     */
    public void setHumanTrackEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("humanTrackEnable", value), callback);
    }

    /**
     * Whether the picture draws a frame round the people it sees (1).
     */
    public void setHumanFrameEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("humanFrameEnable", value), callback);
    }

    /**
     * Whether the doorbell rings the mechanical chime wired to it (1).
     */
    public void setMechanicalChimeEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("mechanicalChimeEnable", value), callback);
    }

    /**
     * Whether the device is offered to Apple Home (1).
     */
    public void setHomekitEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("homekitEnable", value), callback);
    }

    /**
     * Whether the crying of a baby raises an alarm (1).
     */
    public void setCryDetEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("cryDetEnable", value), callback);
    }

    /**
     * Whether taking the device off its mount raises an alarm (1).
     */
    public void setRemoveProtectAlert(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("removeProtectEnable", value), callback);
    }

    /**
     * Whether the doorbell rings its wireless chime (1).
     */
    public void setWirelessChimeEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("wirelessChimeEnable", value), callback);
    }

    /**
     * The volume of the wireless chime.
     */
    public void setWirelessChimeVolume(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("wirelessChimeVolume", value), callback);
    }

    /**
     * The tune that the wireless chime plays.
     */
    public void setWirelessChimeSong(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("wirelessChimeSong", value), callback);
    }

    /**
     * Whether an alarm sounds the siren and flashes the light (1).
     */
    public void setSoundLightEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("soundLightEnable", value), callback);
    }

    /**
     * The volume of the siren of an alarm.
     */
    public void setSoundLightVolume(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("soundLightVolume", value), callback);
    }

    /**
     * What an alarm does: sound, light or both.
     */
    public void setSoundLightType(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("soundLightType", value), callback);
    }

    /**
     * Whether the night light is on (1).
     */
    public void setNightLightEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("nightLightEnable", value), callback);
    }

    /**
     * The brightness of the night light.
     */
    public void setNightLightBrightness(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("nightLightBrightness", value), callback);
    }

    /**
     * Whether the device answers a search of the local network (1).
     */
    public void setAllowDiscover(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("allowDiscover", value), callback);
    }

    /**
     * The volume of the speaker of the device.
     */
    public void setSpeakerVolume(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("speakerVolume", value), callback);
    }

    /**
     * How the battery device saves power.
     */
    public void setPowerMode(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("powerMode", value), callback);
    }

    /**
     * Whether a loud noise raises an alarm (1).
     */
    public void setDecibelAlarmEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("decibelAlarmEnable", value), callback);
    }

    /**
     * The loudness that raises the noise alarm.
     */
    public void setDecibelLevel(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("decibelLevel", value), callback);
    }

    /**
     * Whether the PIR sensor raises alarms (1).
     */
    public void setPirEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("pirDetEnable", value), callback);
    }

    /**
     * The sensitivity of the PIR sensor.
     */
    public void setPirSensitivity(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("pirDetSensitivity", value), callback);
    }

    /**
     * How the two PIR sensors combine.
     */
    public void setPirDoubleMode(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("pirDoubleMode", value), callback);
    }

    /**
     * Whether the device saves power (1).
     */
    public void setPowerSavingEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("powerSavingEnable", value), callback);
    }

    /**
     * How the device saves power.
     */
    public void setPowerSavingMode(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("powerSavingMode", value), callback);
    }

    /**
     * How long the message of a visitor may last, in seconds.
     */
    public void setMessageDuration(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("messageDuration", value), callback);
    }

    /**
     * Whether movement turns the light on (1).
     */
    public void setLightPirEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("lightPirEnable", value), callback);
    }

    /**
     * How long the light stays on after movement, in seconds.
     */
    public void setLightPirDuration(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("lightPirDuration", value), callback);
    }

    /**
     * Whether movement in the picture raises alarms (1).
     */
    public void setMotionDetEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("motionDetEnable", value), callback);
    }

    /**
     * The sensitivity of the motion detection.
     */
    public void setMotionSensitivity(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("motionDetSensitivity", value), callback);
    }

    /**
     * Whether visitors may leave a message (1).
     */
    public void setLeaveMessageEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("leaveMessageEnable", value), callback);
    }

    /**
     * Whether the light is on (1).
     */
    public void setLightEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("lightEnable", value), callback);
    }

    /**
     * The brightness of the light.
     */
    public void setLightBrightness(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("lightBrightness", value), callback);
    }

    /**
     * How the full-colour night vision works.
     */
    public void setFullColorMode(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("fullColorMode", value), callback);
    }

    /**
     * Day, night or automatic picture.
     */
    public void setDayNightMode(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("dayNightMode", value), callback);
    }

    /**
     * Whether the device recognises faces (1).
     */
    public void setFaceRecognitionEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("faceRecognitionEnable", value), callback);
    }

    /**
     * Whether the battery is locked in (1).
     */
    public void setBatteryLockEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("batteryLockEnable", value), callback);
    }

    /**
     * Whether the device takes voice commands (1).
     */
    public void setVoiceControlEnable(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("voiceControlEnable", value), callback);
    }

    /**
     * The video coding (H.264 or H.265).
     */
    public void setVideoEncode(int value, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("videoEncode", value), callback);
    }

    /**
     * When the light goes on by itself: enable 1 between start and end ("HH:mm").
     */
    public void setLightSchedule(int enable, String start, String end, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("lightScheduleEnable", enable)
                .put("lightScheduleStart", start).put("lightScheduleEnd", end), callback);
    }

    /**
     * Pairs the doorbell with a wireless chime that is in pairing mode.
     */
    public void bindWirelessChime(ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("wirelessChimeBind", 1), callback);
    }

    /**
     * Ends the pairing of the doorbell with its wireless chime.
     */
    public void unbindWirelessChime(ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("wirelessChimeBind", 0), callback);
    }

    /**
     * The areas of the picture that motion detection watches: a JSON array of the grid's rows.
     */
    public void setRoiMask(String roiMask, ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("roiMask", roiMask), callback);
    }

    /**
     * Erases the SD card of the device.
     */
    public void formatSdCard(ISetDeviceParamsCallback callback) {
        setDeviceParams(new BaseJSONObject().put("sdFormat", 1), callback);
    }

    /**
     * Logs in with an account of another service (type names it, such as "google" or "facebook"),
     * making the maker's account the first time.
     */
    public void loginWithThird(String openId, String accessToken, String nickName, String headImgUrl, String type, IUserLoginCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("openId", openId);
        params.put("accessToken", accessToken);
        params.put("nickName", nickName);
        params.put("headImgUrl", headImgUrl);
        params.put("type", type);
        params.put("loginType", String.valueOf(FenrofenSdk.getInstance().getLoginType()));
        post(ServerUrl.API_METHOD_USER_LOGIN_OTHERS, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->loginWithThird:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(saveUser(data.getJsonResult()));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The devices that the user shares with others, each with the users it is shared with.
     */
    public void getShareDeviceList(IBaseModelCallback<List<ShareDeviceInfo>> callback) {
        RequestParams params = new RequestParams(5);
        postForModel(ServerUrl.API_GET_SHARE_LIST, params, "getShareDeviceList",
                new TypeToken<List<ShareDeviceInfo>>() { }.getType(), callback);
    }

    /**
     * Each device with its newest alarm message.
     */
    public void getDevicesWithNewestMsg(IBaseModelCallback<List<DevicesWithNewestMsg>> callback) {
        RequestParams params = new RequestParams(5);
        postForModel(ServerUrl.API_DEVICES_WITH_NEWEST_MSG, params, "getDevicesWithNewestMsg",
                new TypeToken<List<DevicesWithNewestMsg>>() { }.getType(), callback);
    }

    /**
     * The user's system messages, newest first.
     */
    public void getSystemMessage(IBaseModelCallback<List<SystemMessage>> callback) {
        RequestParams params = new RequestParams(5);
        postForModel(ServerUrl.API_DORMELIN_SYSMESSAGEBYUSERID, params, "getSystemMessage",
                new TypeToken<List<SystemMessage>>() { }.getType(), callback);
    }

    // Added for the screens: app update, feedback topics, family invitations, device shares, the
    // orders of cloud services, the AI service and the alarm messages of a device.

    /** servicePackageType of the AI service; the others are cloud storage. */
    private static final int PACKAGE_TYPE_AI = 2;
    /** A 4G camera's data plan (TrafficManagerActivity). */
    private static final int PACKAGE_TYPE_TRAFFIC = 3;

    /**
     * The newest version of the app: the whole reply, whose result holds its version, address and
     * description.
     */
    public void checkAppVersion(IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        postForString(ServerUrl.API_CHECK_APP_VERSION_1, params, "checkAppVersion", true, callback);
    }

    /**
     * Opens a feedback topic about the device (its serial number and model tp) with the user's
     * question, text and contact; onSuccess gets the whole reply.
     */
    public void buildTopic(String sn, String tp, String question, String content, String contact, IBaseModelCallback<String> callback) {
        RequestParams params = new RequestParams(5);
        params.put("sn", sn);
        params.put("tp", tp);
        params.put("question", question);
        params.put("content", content);
        params.put("contact", contact);
        postForText(ServerUrl.API_METHOD_PROBLEM_UPLOAD_FEEDBACK, params, "buildTopic", callback);
    }

    /**
     * Adds the user's text to a feedback topic; onSuccess gets the whole reply.
     */
    public void sendTopic(String topic, String content, IBaseModelCallback<String> callback) {
        RequestParams params = new RequestParams(5);
        params.put("topic", topic);
        params.put("content", content);
        postForText(ServerUrl.API_METHOD_PROBLEM_UPLOAD_OTHER_FEEDBACK, params, "sendTopic", callback);
    }

    /**
     * The owner invites the user of account into his family.
     */
    public void inviteFamilyMember(String homeId, String account, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("homeId", homeId);
        params.put("userAccount", account);
        postForResult(ServerUrl.API_FAMILY_ADD_MEMBER, params, "inviteFamilyMember", callback);
    }

    /**
     * Asks the user of account to let the user join his family.
     */
    public void joinFamily(String account, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userAccount", account);
        postForResult(ServerUrl.API_JOIN_FAMILY, params, "joinFamily", callback);
    }

    /**
     * Shares the device with the user of account: permission 0 view, 1 view and control.
     */
    public void shareDevice(String deviceID, String account, int permission, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("userAccount", account);
        params.put("permission", String.valueOf(permission));
        postForResult(ServerUrl.API_DORMELIN_DEVICE_SHARE_FRIEND, params, "shareDevice", callback);
    }

    /**
     * The packages of a service (servicePackageType: 2 the AI service, otherwise cloud storage)
     * that can be bought: the whole reply.
     */
    public void getCloudPackageInfo(int servicePackageType, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        String path = servicePackageType == PACKAGE_TYPE_AI ? ServerUrl.API_GET_AI_PACKAGE_INFO : ServerUrl.API_GET_CLOUD_STORAGE_PACKAGE_INFO;
        postForString(path, params, "getCloudPackageInfo", true, callback);
    }

    /**
     * The orders of a service for the device: the whole reply.
     */
    public void getCloudOrderList(String deviceID, int servicePackageType, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        String path = servicePackageType == PACKAGE_TYPE_AI ? ServerUrl.API_GET_AI_ORDER_INFO : ServerUrl.API_GETORDERLISTINFS;
        postForString(path, params, "getCloudOrderList", true, callback);
    }

    /**
     * Makes an order of a package for the device: the whole reply, whose result holds orderId.
     */
    public void createCloudOrder(String deviceID, int servicePackageType, String packageId, String money, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("packageId", packageId);
        params.put("money", money);
        String path = servicePackageType == PACKAGE_TYPE_AI ? ServerUrl.API_CREATE_AI_ORDER
                : servicePackageType == PACKAGE_TYPE_TRAFFIC ? ServerUrl.API_CREATE_PAY_ORDER_TRAFFIC : ServerUrl.API_CREATE_CLOUD_ORDER;
        postForString(path, params, "createCloudOrder", true, callback);
    }

    /**
     * Binds devices (their deviceIDs joined by ",") to a paid package of the account, which then
     * serves them; the cloud refuses an unpaid order and more devices than the package covers.
     */
    public void bindCloudOrderDevices(String orderId, int servicePackageType, String deviceIDs, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("orderId", orderId);
        params.put("deviceIDs", deviceIDs);
        String path = servicePackageType == PACKAGE_TYPE_AI ? ServerUrl.API_BIND_DEVICE_AI_INTERFACE : ServerUrl.API_BIND_DEVICE_INTERFACE;
        postForResult(path, params, "bindCloudOrderDevices", callback);
    }

    /**
     * Pays an order: the whole reply, whose result holds payStatus (1 paid).
     */
    public void payCloudOrder(String orderId, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("orderId", orderId);
        postForString(ServerUrl.API_CREATEPAYORDER, params, "payCloudOrder", true, callback);
    }

    /**
     * The AI service of the device: the whole reply, whose result holds status and endTime.
     */
    public void getAiServiceStatus(String deviceID, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForString(ServerUrl.API_GET_AI_INFO, params, "getAiServiceStatus", true, callback);
    }

    /**
     * A page of the alarm messages of a device (of an NVR channel; 0 for the device itself) on a
     * day ("yyyy-MM-dd").
     */
    public void getDeviceAlarmMessageList(String deviceID, int channel, String date, int page, IBaseModelCallback<List<DeviceAlarmMessage>> callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("channel", String.valueOf(channel));
        params.put("date", date);
        params.put("page", String.valueOf(page));
        post(ServerUrl.API_GET_DAY_ALERT_MSG, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getDeviceAlarmMessageList:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                List<DeviceAlarmMessage> list = GsonUtil.fromJson(data.getJsonResult().optString("result", "[]"),
                        new TypeToken<List<DeviceAlarmMessage>>() { }.getType());
                callback.onSuccess(list == null ? new ArrayList<>() : list);
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Removes alarm messages (their ids) of a device.
     */
    public void deleteDeviceAlarmMessage(String deviceID, List<String> msgIds, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("msgIdList", GsonUtil.toJson(msgIds));
        postForResult(ServerUrl.API_DORMELIN_MESSAGE_DELETE, params, "deleteDeviceAlarmMessage", callback);
    }

    /**
     * onSuccess gets the whole reply as text.
     */
    private void postForText(String path, RequestParams params, String name, IBaseModelCallback<String> callback) {
        post(path, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->" + name + ":" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getResult());
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Binds the device whose serial number is sn (devTypeID its kind, such as an NVR) to the user;
     * onSuccess gets its deviceID.
     */
    public void addDevice(String sn, int devTypeID, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("snNum", sn);
        params.put("devTypeID", String.valueOf(devTypeID));
        post(ServerUrl.API_DORMELIN_ADDDEVICEBYUSERID, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->addDevice:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optBaseJSONObject("result").optString("deviceID"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The users that a device of the user's is shared with.
     */
    public void getDeviceShareUsers(String deviceID, IBaseModelCallback<List<ShareUserInfo>> callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        postForModel(ServerUrl.API_GET_SHARE_DEVICE_LIST, params, "getDeviceShareUsers",
                new TypeToken<List<ShareUserInfo>>() { }.getType(), callback);
    }

    /**
     * Ends the sharing of the device with the users of accounts.
     */
    public void cancelDeviceShare(String deviceID, List<String> accounts, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("deviceID", deviceID);
        params.put("accountList", GsonUtil.toJson(accounts));
        postForResult(ServerUrl.API_DORMELIN_DEVICE_CANCEL_SHARE_FRIEND, params, "cancelDeviceShare", callback);
    }

    /**
     * The user's new nickname, kept in the stored user too.
     */
    public void updateNickName(String nickName, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("nickName", nickName);
        post(ServerUrl.API_METHOD_EDIT_NAME, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->updateNickName:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                updateStoredUser("nickName", nickName);
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Whether the phone sounds for the user's notices ("0" it does, "1" silent), kept in the
     * stored user too.
     */
    public void updateSoundFlag(String soundFlag, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("soundFlag", soundFlag);
        post(ServerUrl.API_METHOD_SOUND, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->updateSoundFlag:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                updateStoredUser("soundFlag", soundFlag);
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * The user's new picture, once uploaded to the cloud's store (getCloudResourceOssToken): its
     * address there becomes the user's and goes into the stored user.
     */
    public void updateUserImage(String imageUrl, IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("imageUrl", imageUrl);
        post(ServerUrl.API_METHOD_UPPHOTO, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->updateUserImage:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                updateStoredUser("imageUrl", data.getJsonResult().optBaseJSONObject("result").optString("imageUrl"));
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Marks the user's account for removal; the stored user is removed.
     */
    public void deleteAccount(IResultCallback callback) {
        RequestParams params = new RequestParams(5);
        post(ServerUrl.API_DELETE_ACCOUNT, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->deleteAccount:" + data.getResultCode());
            if (data.getResultCode() == CODE_SUCCESS) {
                removeUserInfo();
                callback.onSuccess();
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Sends the user's feedback: his text, contact, the device's serial number, the questions he
     * ticked, the kind of device and pictures (images the phone holds).
     */
    public void feedback(String content, String contact, String sn, String questions, int deviceKind, Context context,
                         ArrayList<Uri> photos, IResultCallback callback) {
        List<String> images = new ArrayList<>();
        try {
            for (Uri photo : photos) {
                images.add(readBase64(context, photo));
            }
        } catch (IOException e) {
            callback.onError(-1, String.valueOf(e.getMessage()));
            return;
        }
        RequestParams params = new RequestParams(5);
        params.put("content", content);
        params.put("contact", contact);
        params.put("sn", sn);
        params.put("questions", questions);
        params.put("deviceKind", String.valueOf(deviceKind));
        params.put("images", GsonUtil.toJson(images));
        postForResult(ServerUrl.API_METHOD_FEEDBACK, params, "feedback", callback);
    }

    private static String readBase64(Context context, Uri uri) throws IOException {
        return Base64.encodeToString(readPicture(context, uri), Base64.NO_WRAP);
    }

    /** The bytes of a picture the phone holds. */
    public static byte[] readPicture(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Sets one field of the stored user. */
    private void updateStoredUser(String field, String value) {
        UserInfo user = getUserInfo();
        if (user == null) {
            return;
        }
        JsonObject json = JsonParser.parseString(GsonUtil.toJson(user)).getAsJsonObject();
        json.addProperty(field, value);
        saveUserInfo(GsonUtil.fromJson(json.toString(), UserInfo.class));
    }
}
