package com.fenrofen.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DevicePermission;
import com.fenrofen.sdk.bean.FamilyMember;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IFamilyListCallback;
import com.fenrofen.sdk.callback.IRedirectCallback;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResetPasswordCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUserLoginCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.HttpRequestCallback;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;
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
        OkGo.post(FenrofenSmartSdk.apiServer + path).headers(SdkUtils.getOKHttpHeader(path))
                .params(params).tag(TAG).execute(new StringCallback(listener));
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
}
