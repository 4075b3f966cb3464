/*
 * Connects the bell-phone settings screen to the SDK: toggling the feature, fetching call info and
 * starting a trial call, with each result passed back to the view. Toggle results go through a
 * Handler, while call-info and trial results call the view directly from the SDK callbacks. It
 * also builds the region shown on screen. loadRegionData first fills a country-code map from a
 * bundled raw resource, and initRegionData then reads that map together with the account list or
 * the device locale and pushes a RegionInfo to the view.
 */
package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.JsonUtils;
import com.fenrofen.base.util.TextPinyinUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;

public class BellPhonePresenter extends SettingPresenter implements BellPhoneContract.Presenter {

    BellPhoneContract.View view;
    /**
     * Handler message codes for the toggle result, used only inside this presenter.
     */
    private final int MSG_SWITCH_BELL_PHONE_SUCCESS = 2001;
    private final int MSG_SWITCH_BELL_PHONE_FAILED = 2002;
    private RegionInfo regionInfo;
    /**
     * Maps country codes to phone codes. It is replaced by loadRegionData and looked up by country
     * code in initRegionData.
     */
    private HashMap<String, String> mRegionCodeHashMap = new HashMap<String, String>();
    /**
     * Read only by initRegionData; while it is empty, the device locale decides the region.
     */
    private ArrayList<UserInfo> accountList = new ArrayList<UserInfo>();
    /**
     * Created with the creating thread's Looper, so toggle results reach the view on that thread.
     * Messages are dropped if the view has closed by the time they are handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (view.isViewClose()) return false;
            switch (msg.what) {
                case MSG_SWITCH_BELL_PHONE_SUCCESS:
                    view.switchBellPhoneUI(true);
                    break;
                case MSG_SWITCH_BELL_PHONE_FAILED:
                    view.switchBellPhoneUI(false);
                    break;
            }
            return false;
        }
    });

    @Inject
    public BellPhonePresenter(BellPhoneContract.View view) {
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
    }

    /**
     * 门铃电话开关
     */
    @Override
    public void switchBellPhone(String status) {
        // The closed-view check happens both here and in the handler, because the view can close
        // between the SDK callback and message delivery.
        FenrofenUser.getInstance().setBellPhone(status, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                if (view.isViewClose()) return;
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.what = MSG_SWITCH_BELL_PHONE_SUCCESS;
                    msg.obj = status;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onFailed(int i, String s) {
                if (view.isViewClose()) return;
                if (handler != null) handler.sendEmptyMessage(MSG_SWITCH_BELL_PHONE_FAILED);
            }
        });
    }

    /**
     * 获取语音电话信息
     */
    @Override
    public void getCallInfo(String deviceId) {
        // Errors reach the view as an empty string, so the view gets the same callback on either
        // outcome.
        FenrofenUser.getInstance().getCallInfo(deviceId, new IStringResultCallback() {
            @Override
            public void onSuccess(String s) {
                Logger.i("getCallInfo",s);
                view.CallInfoBack(s);
            }

            @Override
            public void onError(int i, String s) {
                view.CallInfoBack("");
                Logger.i("getCallInfo",s+i);
            }
        });
    }

    @Override
    public void tryCall(String deviceId) {
        // Reads result.endDate from the response. A JSON parse failure is only printed, and no
        // view callback is made.
        FenrofenUser.getInstance().tryCallTrial(deviceId, new IStringResultCallback() {
            @Override
            public void onSuccess(String s) {
                try {
                    BaseJSONObject baseJSONObject = new BaseJSONObject(s);
                    BaseJSONObject result = baseJSONObject.optBaseJSONObject("result");
                    String endDate = result.optString("endDate");
                    view.tryCallSuccess(endDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int i, String s) {
                view.tryCallError(s);
            }
        });
    }

    /**
     * 获取区域信息
     */
    public RegionInfo getRegionInfo() {
        // Null until initRegionData or setRegionInfo assigns it.
        return regionInfo;
    }

    public void setRegionInfo(RegionInfo regionInfo) {
        this.regionInfo = regionInfo;
    }

    /**
     * 初始化国家编码数据
     */
    public void loadRegionData(Context mContext) {
        // Rebuilds the code map from the raw country resource; on a parse error the previous map
        // is kept. It must run before initRegionData, which reads this map.
        String regionCodeData = CommonUtils.getStringDataByResourceId(mContext, R.raw.country);
        BaseJSONArray regionCodeDataJSON;
        try {
            regionCodeDataJSON = new BaseJSONArray(regionCodeData);
            mRegionCodeHashMap = JsonUtils.getPhoneCode(regionCodeDataJSON);
        } catch (JSONException e) {
            Logger.e(getClass().getName(), e.getMessage());
        }

    }

    /**
     * 初始化当前帐号所在国家&区域
     */
    public void initRegionData(Context context) {
        // Account path: a region is built only when the map has a non-empty entry for the first
        // account's country code. Otherwise regionInfo keeps whatever value it had.
        if (accountList.size() > 0) {
            if (mRegionCodeHashMap.get(accountList.get(0).getCountryCode()) != null && !mRegionCodeHashMap.get(accountList.get(0).getCountryCode()).isEmpty()) {
                regionInfo = new RegionInfo();
                regionInfo.setPhoneCode(accountList.get(0).getPhoneCode());
                regionInfo.setCountryCode(accountList.get(0).getCountryCode());
                Locale l;
                // The country name uses the device language when it is supported, otherwise
                // English. getDisplayCountry(l) names the country in l's own language.
                if (CommonUtils.isSupportLanguage()) {
                    l = new Locale(Locale.getDefault().getLanguage(), regionInfo.getCountryCode());
                } else {
                    l = new Locale(Locale.US.getLanguage(), regionInfo.getCountryCode());
                }
                regionInfo.setLanguage(Locale.getDefault().getLanguage());
                regionInfo.setRegionName(l.getDisplayCountry(l));
                // For a Chinese UI the display name is the lower-cased pinyin of the region name;
                // other languages reuse the name as it is.
                if (Locale.getDefault().getLanguage().equals("zh")) {
                    regionInfo.setRegionDisplayName(TextPinyinUtil.getPinYin(regionInfo.getRegionName()).toLowerCase());
                } else {
                    regionInfo.setRegionDisplayName(regionInfo.getRegionName());
                }
            }
        } else {
            // No accounts: the device locale's country looks up its phone code. For example, a
            // default locale with country GB uses GB only if the map holds a non-empty value for
            // that key.
            regionInfo = new RegionInfo();
            regionInfo.setPhoneCode(mRegionCodeHashMap.get(Locale.getDefault().getCountry()));
            if (regionInfo.getPhoneCode() != null && !regionInfo.getPhoneCode().isEmpty()) {
                regionInfo.setCountryCode(Locale.getDefault().getCountry());
                regionInfo.setLanguage(Locale.getDefault().getLanguage());
                Locale l;
                if (CommonUtils.isSupportLanguage()) {
                    l = new Locale(Locale.getDefault().getLanguage(), regionInfo.getCountryCode());
                } else {
                    l = new Locale(Locale.US.getLanguage(), regionInfo.getCountryCode());
                }
                regionInfo.setRegionName(l.getDisplayCountry(l));
                if (Locale.getDefault().getLanguage().equals("zh")) {
                    regionInfo.setRegionDisplayName(TextPinyinUtil.getPinYin(regionInfo.getRegionName()).toLowerCase());
                } else {
                    regionInfo.setRegionDisplayName(regionInfo.getRegionName());
                }
            } else {
                // Fallback when the locale's country has no entry in the map, including when the
                // map is empty because loadRegionData has not run or onDestroy cleared it.
                regionInfo.setPhoneCode("86");
                regionInfo.setCountryCode("CN");
                regionInfo.setLanguage("zh");
                Locale l;
                if (CommonUtils.isSupportLanguage()) {
                    l = new Locale(Locale.getDefault().getLanguage(), regionInfo.getCountryCode());
                } else {
                    l = new Locale(Locale.US.getLanguage(), regionInfo.getCountryCode());
                }
                regionInfo.setRegionName(l.getDisplayCountry(l));
                if (Locale.getDefault().getLanguage().equals("zh")) {
                    regionInfo.setRegionDisplayName(TextPinyinUtil.getPinYin(regionInfo.getRegionName()).toLowerCase());
                } else {
                    regionInfo.setRegionDisplayName(regionInfo.getRegionName());
                }
            }
        }
        if (!TextUtils.isEmpty("CN")) {
            regionInfo.setCountryCode("CN");
            regionInfo.setPhoneCode("86");
        }

        if (regionInfo.getCountryCode().equals("TW") || (regionInfo.getCountryCode().equals("HK")) || (regionInfo.getCountryCode().equals("MO"))) {
            Locale l;
            if (CommonUtils.isSupportLanguage()) {
                l = new Locale(Locale.getDefault().getLanguage(), "CN");
            } else {
                l = new Locale(Locale.US.getLanguage(), "CN");
            }
            String name = regionInfo.getRegionName() + " (" + l.getDisplayCountry(l) + ")";
            regionInfo.setRegionName(name);
        }
        view.setRegionView(regionInfo);
    }

    public HashMap<String, String> getRegionCodeHashMap() {
        return mRegionCodeHashMap;
    }

    public void onDestroy() {
        // After clearing, a later initRegionData with no accounts takes the default-region
        // fallback.
        if (mRegionCodeHashMap != null) mRegionCodeHashMap.clear();
    }
}
