// Stand-in for HMS push's token source (com.huawei.hms.aaid.HmsInstanceId; HMS is not served): it hands out one
// push token for this install, kept in SharedPreferences until deleteToken.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences prefs;

    private HmsInstanceId(Context context) {
        prefs = context.getSharedPreferences("hms_instance_id", Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        prefs.edit().remove(KEY_TOKEN).apply();
    }
}
