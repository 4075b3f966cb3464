/*
 * Builds the query-parameter map for API requests and can sign it. A constructor fills urlParams
 * with device, app, language, time and partner fields, and adds user fields when a user is logged
 * in. Callers then add request-specific entries with put and finish with getParams or one of three
 * getSignatureParams variants. Each variant sorts the keys, joins them as key=value pairs and
 * computes an HMAC-SHA1 over that text with its own key: the user token, the app secret, or a key
 * built from email and password. It stores the encoded result under "signature", and every getter
 * returns the same mutable map.
 */
package com.fenrofen.sdk.http;

import android.os.Build;

import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.UserRequestManager;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RequestParams {

    /**
     * One store shared by the constructors, put and the signing methods. It is a HashMap, so its
     * iteration order is unspecified and the signing methods sort the keys themselves.
     */
    private Map<String, String> urlParams = new HashMap<>();

    /**
     * Login fields come from UserRequestManager here, while the typed constructor reads FenrofenUser.
     * The remaining fields are set whether or not a user is logged in.
     */
    public RequestParams() {
        UserInfo userInfo = UserRequestManager.getInstance().getUserInfo();
        if (FenrofenUser.getInstance().isLogin()) {
            urlParams.put("userToken", userInfo.getUserToken());
            urlParams.put("userID", String.valueOf(userInfo.getUserID()));
            urlParams.put("countryCode", userInfo.getCountryCode());
            urlParams.put("phoneCode", userInfo.getPhoneCode());
        }
        urlParams.put("phoneType", FenrofenUser.getInstance().getPhoneType());
        urlParams.put("appVer", FenrofenUser.getInstance().getAppVersionName());
        urlParams.put("appVerCode", FenrofenUser.getInstance().getAppVersionCode());
        urlParams.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
        urlParams.put("t", String.valueOf(System.currentTimeMillis()));
        urlParams.put("sourceApp", FenrofenSmartSdk.partnerId);
    }

    /**
     * type selects the field set. Types 2 and 4 fill identical fields. Type 5 adds login fields
     * without userToken, plus signature metadata. Type 6 adds no user fields. Any other value
     * leaves the map empty, and signing an empty map then throws in substring(1), outside the try
     * block.
     */
    public RequestParams(int type) {
        if (type == 2) {
            // Unlike the no-argument constructor, this constructor reads the user info from
            // FenrofenUser.
            UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
            if (FenrofenUser.getInstance().isLogin()) {
                urlParams.put("userToken", userInfo.getUserToken());
                urlParams.put("userID", String.valueOf(userInfo.getUserID()));
                urlParams.put("countryCode", userInfo.getCountryCode());
                urlParams.put("phoneCode", userInfo.getPhoneCode());
            }
            urlParams.put("phoneType", FenrofenUser.getInstance().getPhoneType());
            urlParams.put("appVer", FenrofenUser.getInstance().getAppVersionName());
            urlParams.put("appVerCode", FenrofenUser.getInstance().getAppVersionCode());
            urlParams.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
            urlParams.put("t", String.valueOf(System.currentTimeMillis()));
            urlParams.put("sourceApp", FenrofenSmartSdk.partnerId);
        } else if (type == 4) {
            UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
            if (FenrofenUser.getInstance().isLogin()) {
                urlParams.put("userToken", userInfo.getUserToken());
                urlParams.put("userID", String.valueOf(userInfo.getUserID()));
                urlParams.put("countryCode", userInfo.getCountryCode());
                urlParams.put("phoneCode", userInfo.getPhoneCode());
            }
            urlParams.put("phoneType", FenrofenUser.getInstance().getPhoneType());
            urlParams.put("appVer", FenrofenUser.getInstance().getAppVersionName());
            urlParams.put("appVerCode", FenrofenUser.getInstance().getAppVersionCode());
            urlParams.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
            urlParams.put("t", String.valueOf(System.currentTimeMillis()));
            urlParams.put("sourceApp", FenrofenSmartSdk.partnerId);
        } else if (type == 5) {
            urlParams.put("phoneType", FenrofenUser.getInstance().getPhoneType());
            urlParams.put("appVer", FenrofenUser.getInstance().getAppVersionName());
            urlParams.put("appVerCode", FenrofenUser.getInstance().getAppVersionCode());
            urlParams.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
            urlParams.put("t", String.valueOf(System.currentTimeMillis()));
            urlParams.put("sourceApp", FenrofenSmartSdk.partnerId);
            // This branch does not add userToken. getSignatureString uses the token as its HMAC
            // key, so the token affects the signature without appearing among the parameters.
            UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
            if (FenrofenUser.getInstance().isLogin()) {
                urlParams.put("userID", String.valueOf(userInfo.getUserID()));
                urlParams.put("countryCode", userInfo.getCountryCode());
                urlParams.put("phoneCode", userInfo.getPhoneCode());
                // A single millisecond reading feeds both timestamp and signatureNonce, so the two
                // values describe the same instant.
                long time = System.currentTimeMillis();
                urlParams.put("signatureMethod", "HMAC-SHA1");
                urlParams.put("timestamp", getSignatureTime(time));
                urlParams.put("signatureVersion", "1.0");
                urlParams.put("signatureNonce", String.valueOf(time));
            }
        } else if (type == 6) {
            // This branch reads no login state, so it gives the same fields whether or not a user
            // is logged in, with no timestamp or signatureNonce entry.
            urlParams.put("phoneType", FenrofenUser.getInstance().getPhoneType());
            urlParams.put("appVer", FenrofenUser.getInstance().getAppVersionName());
            urlParams.put("appVerCode", FenrofenUser.getInstance().getAppVersionCode());
            urlParams.put("lngType", SdkUtils.getLangType(FenrofenSdk.getInstance().getContext()));
            urlParams.put("t", String.valueOf(System.currentTimeMillis()));
            urlParams.put("sourceApp", FenrofenSmartSdk.partnerId);
            FenrofenUser.getInstance().getUserInfo();
            urlParams.put("signatureMethod", "HMAC-SHA1");
            urlParams.put("signatureVersion", "1.0");
        }
    }

    /**
     * Formats the epoch milliseconds in the device's default time zone. The Z pattern appends a
     * numeric offset such as +0000, without a colon.
     */
    private String getSignatureTime(Long timeStamp) {
        SimpleDateFormat sdf;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now(ZoneOffset.UTC);
        }
        Date date = new Date(timeStamp);

        sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return sdf.format(date);
    }

    /**
     * Signs with the logged-in user's token as the HMAC-SHA1 key. Any exception inside the try
     * block, including a null user info, is printed, and the method then returns an empty string.
     */
    private String getSignatureString() {
        StringBuilder sb = new StringBuilder();
        Object[] obj = urlParams.keySet().toArray();
        // The keys are Strings, so the sort is lexicographic by char code. For {t=1, appVer=2} the
        // loop builds "&appVer=2&t=1", and substring(1) drops the leading '&' to give
        // "appVer=2&t=1".
        Arrays.sort(obj);
        for (Object o : obj) {
            sb.append("&");
            sb.append(o);
            sb.append("=");
            // Values are appended without URL encoding, so the signed text is the unescaped
            // key=value form.
            sb.append(urlParams.get(o));
        }
        String content = sb.substring(1);
        Logger.i("请求参数-content:", content);
        String signature = "";
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        try {
            byte[] bytes = HmacshaUtil.HmacSHA1Encrypt(content, userInfo.getUserToken());
            signature = BaseUtils.encode(bytes);
            Logger.i("tag", "请求参数-signature--参数:", content);
            Logger.i("tag", "请求参数-signature--signature:", signature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    public Map<String, String> getSignatureParams() {
        // The signature entry is added after the content is built, so a first call does not sign
        // it. A second call would include the earlier signature in the new content.
        urlParams.put("signature", getSignatureString());
        Logger.i("请求参数-signature:", GsonUtil.toJson(urlParams));
        return urlParams;
    }

    /**
     * Builds the same sorted string as getSignatureString but uses the app secret from
     * FenrofenSmartSdk as the key, so it needs no logged-in user.
     */
    private String getSignatureString2() {
        StringBuilder sb = new StringBuilder();
        Object[] obj = urlParams.keySet().toArray();
        Arrays.sort(obj);
        for (Object o : obj) {
            sb.append("&");
            sb.append(o);
            sb.append("=");
            sb.append(urlParams.get(o));
        }
        String content = sb.substring(1);
        Logger.i("请求参数-content:", content);
        String signature = "";
        try {
            byte[] bytes = HmacshaUtil.HmacSHA1Encrypt(content, FenrofenSmartSdk.mAppSecret);
            signature = BaseUtils.encode(bytes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    public Map<String, String> getSignatureParams2() {
        urlParams.put("signature", getSignatureString2());
        Logger.i("请求参数-signature:", GsonUtil.toJson(urlParams));
        return urlParams;
    }

    /**
     * Skips a null key or value without any error, which keeps nulls out of the map and out of the
     * signed string. A key that already exists is overwritten.
     */
    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    /**
     * Returns the live map with no signature entry, unless a signing method has already added one.
     */
    public Map<String, String> getParams() {
        Logger.i("请求参数:", GsonUtil.toJson(urlParams));
        return urlParams;
    }


    public Map<String, String> getSignatureParams3(String email, String psd) {
        urlParams.put("signature", getSignatureString3(email, psd));
        Logger.i("请求参数-signature:", GsonUtil.toJson(urlParams));
        return urlParams;
    }


    private String getSignatureString3(String email, String psd) {
        StringBuilder sb = new StringBuilder();
        Object[] obj = urlParams.keySet().toArray();
        Arrays.sort(obj);
        for (Object o : obj) {
            sb.append("&");
            sb.append(o);
            sb.append("=");
            sb.append(urlParams.get(o));
        }
        String content = sb.substring(1);
        Logger.i("请求参数-content:", content);
        String signature = "";
        FenrofenUser.getInstance().getUserInfo();
        try {
            // The key joins partnerId, email, the salt literal, psd and the phone type with no
            // separators. A null psd or email turns into the text "null".
            String key = String.format("%s%s%s%s%s", FenrofenSmartSdk.partnerId, email, "YOUR_SIGN_SALT", String.valueOf(psd), FenrofenUser.getInstance().getPhoneType());
            byte[] bytes = HmacshaUtil.HmacSHA1Encrypt(content, key);
            signature = BaseUtils.encode(bytes);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

}
