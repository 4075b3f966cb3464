package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.ISetUserConfigCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

/**
 * The user's configuration that the IoT cloud keeps for the app: a JSON object of sections, such
 * as "1000", each a JSON object.
 */
public class FenrofenIotManager {
    private static final String TAG = "FenrofenIotManager";
    private static final FenrofenIotManager instance = new FenrofenIotManager();

    public static FenrofenIotManager getInstance() {
        return instance;
    }

    /**
     * onSuccess gets the user's configuration as JSON text: the one section named by key, or all of
     * them when key is null.
     */
    public void getUserConfig(String userId, String key, IStringResultCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userID", userId);
        params.put("key", key);
        FenrofenUser.getInstance().post(ServerUrl.API_GET_CONFIG, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->getUserConfig:" + data.getResultCode());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onError(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Stores the sections of config, each in place of the section of that name.
     */
    public void setUserConfig(String userId, BaseJSONObject config, ISetUserConfigCallback callback) {
        RequestParams params = new RequestParams(5);
        params.put("userID", userId);
        params.put("config", config.toString());
        FenrofenUser.getInstance().post(ServerUrl.API_UPDATE_CONFIG, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->setUserConfig:" + data.getResultCode());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }
}
