package com.dormelin.weeye.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.GsonUtil;
import com.fenrofen.base.util.JsonUtils;
import com.fenrofen.base.util.TextPinyinUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IUserLoginCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.Logger;
import com.google.gson.reflect.TypeToken;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Login presenter: the region and its phone code, the accounts used on this phone (newest first)
 * and the login itself.
 */
public class LoginPresenter {
    private static final String TAG = "LoginPresenter";
    /** Where the accounts used on this phone are kept, as a JSON list of UserInfo. */
    private static final String SP_ACCOUNTS = "sp_login_accounts";
    private static final String KEY_ACCOUNT_LIST = "account_list";
    /** The cloud's answer for an account that does not exist (in the region asked). */
    private static final int CODE_NO_ACCOUNT = 1003;

    private final LoginContract.View view;
    private Context context;
    private RegionInfo regionInfo;
    private HashMap<String, String> mRegionCodeHashMap = new HashMap<String, String>();
    private ArrayList<UserInfo> accountList = new ArrayList<UserInfo>();

    @Inject
    public LoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    /**
     * The accounts saved on this phone, newest first; an empty list when there are none.
     */
    public static ArrayList<UserInfo> readAccountList(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNTS, Context.MODE_PRIVATE);
        String json = sp.getString(KEY_ACCOUNT_LIST, null);
        ArrayList<UserInfo> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = GsonUtil.fromJson(json, new TypeToken<ArrayList<UserInfo>>() {
                });
            } catch (RuntimeException e) {
                Logger.e(TAG, "account list unreadable: " + e.getMessage());
            }
        }
        return list == null ? new ArrayList<UserInfo>() : list;
    }

    public static void writeAccountList(Context context, List<UserInfo> list) {
        SharedPreferences sp = context.getSharedPreferences(SP_ACCOUNTS, Context.MODE_PRIVATE);
        sp.edit().putString(KEY_ACCOUNT_LIST, GsonUtil.toJson(list == null ? new ArrayList<UserInfo>() : list)).apply();
    }

    /**
     * Puts the account first in the saved list (replacing an older entry of the same account) and
     * stores the list; returns the new list.
     */
    public static ArrayList<UserInfo> addAccount(Context context, UserInfo userInfo) {
        ArrayList<UserInfo> list = readAccountList(context);
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserAccount())) {
            return list;
        }
        ArrayList<UserInfo> result = new ArrayList<UserInfo>();
        result.add(userInfo);
        for (UserInfo info : list) {
            if (!userInfo.getUserAccount().equals(info.getUserAccount())) {
                result.add(info);
            }
        }
        writeAccountList(context, result);
        return result;
    }

    /**
     * 初始化国家编码数据: the map from country code to phone code, read from the raw country
     * resource.
     */
    public void loadRegionData(Context mContext) {
        this.context = mContext;
        String regionCodeData = CommonUtils.getStringDataByResourceId(mContext, R.raw.country);
        try {
            BaseJSONArray regionCodeDataJSON = new BaseJSONArray(regionCodeData);
            mRegionCodeHashMap = JsonUtils.getPhoneCode(regionCodeDataJSON);
        } catch (JSONException e) {
            Logger.e(getClass().getName(), e.getMessage());
        }
    }

    /**
     * Reads the accounts used on this phone; the newest one is offered in the account field.
     */
    public void loadUserAccountData(Context mContext) {
        this.context = mContext;
        accountList = readAccountList(mContext);
        if (accountList.size() > 0) {
            view.initAccountView(accountList.get(0), FenrofenUser.getInstance().isLogin());
        }
    }

    /**
     * 初始化当前帐号所在国家&区域: the newest account's country, else the phone's, else China;
     * this build always logs in with China's codes (CN, +86).
     */
    public void initRegionData(Context mContext) {
        this.context = mContext;
        String countryCode = null;
        String phoneCode = null;
        if (accountList.size() > 0 && !TextUtils.isEmpty(mRegionCodeHashMap.get(accountList.get(0).getCountryCode()))) {
            countryCode = accountList.get(0).getCountryCode();
            phoneCode = accountList.get(0).getPhoneCode();
        } else if (!TextUtils.isEmpty(mRegionCodeHashMap.get(Locale.getDefault().getCountry()))) {
            countryCode = Locale.getDefault().getCountry();
            phoneCode = mRegionCodeHashMap.get(countryCode);
        }
        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(phoneCode)) {
            countryCode = "CN";
            phoneCode = "86";
        }
        if (!TextUtils.isEmpty("CN")) {
            countryCode = "CN";
            phoneCode = "86";
        }
        regionInfo = createRegionInfo(countryCode, phoneCode);
        view.initRegionView(regionInfo);
    }

    /**
     * A region named in the phone's language (English when the app does not support it); for a
     * Chinese UI the display name is the pinyin, which the search and the letter index use.
     */
    public static RegionInfo createRegionInfo(String countryCode, String phoneCode) {
        RegionInfo info = new RegionInfo();
        info.setCountryCode(countryCode);
        info.setPhoneCode(phoneCode);
        info.setLanguage(Locale.getDefault().getLanguage());
        Locale l;
        if (CommonUtils.isSupportLanguage()) {
            l = new Locale(Locale.getDefault().getLanguage(), countryCode);
        } else {
            l = new Locale(Locale.US.getLanguage(), countryCode);
        }
        String name = l.getDisplayCountry(l);
        if (TextUtils.isEmpty(name)) {
            name = countryCode;
        }
        if (countryCode.equals("TW") || countryCode.equals("HK") || countryCode.equals("MO")) {
            Locale cn = new Locale(l.getLanguage(), "CN");
            name = name + " (" + cn.getDisplayCountry(cn) + ")";
        }
        info.setRegionName(name);
        if (Locale.getDefault().getLanguage().equals("zh")) {
            info.setRegionDisplayName(TextPinyinUtil.getPinYin(name).toLowerCase());
        } else {
            info.setRegionDisplayName(name);
        }
        return info;
    }

    /**
     * Logs in with the chosen region's codes. Success saves the account first in the list and
     * tells the view; a failure closes the loading and shows the app's message for the code.
     */
    public void login(String account, String password) {
        if (regionInfo == null) {
            regionInfo = createRegionInfo("CN", "86");
        }
        final RegionInfo region = regionInfo;
        FenrofenUser.getInstance().loginWithAccount(region.getCountryCode(), region.getPhoneCode(), account, password,
                new IUserLoginCallback() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        if (view.isViewClose()) return;
                        if (context != null) {
                            accountList = addAccount(context, userInfo);
                        }
                        view.loginSuccess();
                    }

                    @Override
                    public void onError(int code, String error) {
                        Logger.i(TAG, "login failed: " + code + " " + error);
                        if (view.isViewClose()) return;
                        view.dismissLoading();
                        if (code == CODE_NO_ACCOUNT) {
                            view.showErrorRegionToast(region.getRegionName(), String.valueOf(code));
                        } else {
                            view.showRequestErrorDesc(code);
                        }
                    }
                });
    }

    /**
     * Third-party login (WeChat): the open id and token that the WeChat callback delivered.
     */
    public void loginWithThird(String openId, String accessToken, String nickName, String headImgUrl, String type) {
        FenrofenUser.getInstance().loginWithThird(openId, accessToken, nickName, headImgUrl, type, new IUserLoginCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (view.isViewClose()) return;
                if (context != null && userInfo != null) {
                    accountList = addAccount(context, userInfo);
                }
                view.loginSuccess();
            }

            @Override
            public void onError(int code, String error) {
                if (view.isViewClose()) return;
                view.dismissLoading();
                view.showRequestErrorDesc(code);
            }
        });
    }

    public ArrayList<UserInfo> getAccountList() {
        return accountList;
    }

    public void setAccountList(ArrayList<UserInfo> accountList) {
        this.accountList = accountList == null ? new ArrayList<UserInfo>() : accountList;
    }

    /**
     * Stores the accounts of this phone (e.g. after one was deleted from the drop-down) and keeps
     * them as the presenter's list.
     */
    public void saveAccountData(List<UserInfo> userInfoList) {
        accountList = userInfoList == null ? new ArrayList<UserInfo>() : new ArrayList<UserInfo>(userInfoList);
        if (context != null) {
            writeAccountList(context, userInfoList);
        }
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(RegionInfo regionInfo) {
        this.regionInfo = regionInfo;
    }

    public HashMap<String, String> getRegionCodeHashMap() {
        return mRegionCodeHashMap;
    }

    public void onDestroy() {
        if (mRegionCodeHashMap != null) mRegionCodeHashMap.clear();
        context = null;
    }
}
