/*
 * Keeps the state of the registration and password-recovery account entry screen and restores it
 * from launch extras or saved state. It loads a country-to-phone-code map from a raw JSON resource
 * and uses it to pick a default region for the view. Call loadRegionData before initRegionData so
 * the phone's country can find its code; onSaveInstanceState writes keys that initData reads back.
 */
package com.dormelin.weeye.presenter.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.JsonUtils;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.LoginPresenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Account entry presenter: the activity type (0 register, 1 forgotten password), the account
 * typed so far and the region with its phone code.
 */
public class InputAccountPresenter {
    private final InputAccountContract.View view;
    private int activityType;
    private String account = "";
    private RegionInfo regionInfo;
    private HashMap<String, String> mRegionCodeHashMap = new HashMap<String, String>();

    @Inject
    public InputAccountPresenter(InputAccountContract.View view) {
        this.view = view;
    }

    /**
     * Reads "type" (the login screen's extra) or "activityType" (a saved state), "account" and
     * "regionInfo".
     */
    public void initData(Context context, Bundle bundle) {
        if (bundle == null) return;
        // "type" wins when present; "activityType" is only the fallback. For example, type=1 with
        // activityType=0 gives 1.
        activityType = bundle.getInt("type", bundle.getInt("activityType", 0));
        // bundle.get with String.valueOf also accepts a non-String extra; "userAccount" is tried
        // when "account" is absent.
        Object acc = bundle.get("account");
        if (acc == null) acc = bundle.get("userAccount");
        account = acc == null ? "" : String.valueOf(acc);
        Serializable region = bundle.getSerializable("regionInfo");
        if (region instanceof RegionInfo) {
            regionInfo = (RegionInfo) region;
        }
    }

    public void loadRegionData(Context context) {
        String regionCodeData = CommonUtils.getStringDataByResourceId(context, R.raw.country);
        try {
            // On a JSONException the map keeps its earlier contents, empty at first, so
            // initRegionData falls back to CN and 86.
            mRegionCodeHashMap = JsonUtils.getPhoneCode(new BaseJSONArray(regionCodeData));
        } catch (JSONException e) {
            Logger.e(getClass().getName(), e.getMessage());
        }
    }

    /**
     * Without a region from the caller: the phone's country when it has a phone code, else China;
     * this build registers with China's codes (CN, +86).
     */
    public void initRegionData(Context context) {
        if (regionInfo == null) {
            String countryCode = Locale.getDefault().getCountry();
            String phoneCode = mRegionCodeHashMap.get(countryCode);
            // This is an empty country when the locale has none, or a country missing from the
            // map.
            if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(phoneCode)) {
                countryCode = "CN";
                phoneCode = "86";
            }
            regionInfo = LoginPresenter.createRegionInfo(countryCode, phoneCode);
        }
        // Any other region is replaced. For example, DE with 49 from the locale ends as CN with
        // 86.
        if (!TextUtils.isEmpty("CN") && !"CN".equals(regionInfo.getCountryCode())) {
            regionInfo = LoginPresenter.createRegionInfo("CN", "86");
        }
        view.setRegionView(regionInfo);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved under "type", so initData restores this value through its
        // "activityType" fallback.
        outState.putInt("activityType", activityType);
        outState.putString("account", account);
        outState.putSerializable("regionInfo", regionInfo);
    }

    public int getActivityType() {
        return activityType;
    }

    public String getAccount() {
        return account;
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
        // The map is cleared, not replaced, so anyone holding it from getRegionCodeHashMap sees it
        // empty.
        if (mRegionCodeHashMap != null) mRegionCodeHashMap.clear();
    }
}
