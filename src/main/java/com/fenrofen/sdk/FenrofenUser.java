package com.fenrofen.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IRegisterCallback;
import com.fenrofen.sdk.callback.IResetPasswordCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IUserLoginCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;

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

    private static final FenrofenUser instance = new FenrofenUser();

    private UserInfo userInfo;
    private boolean loaded;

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

    private void post(String path, Map<String, String> params, StringCallback.Listener listener) {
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
}
