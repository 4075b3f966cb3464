package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CustomerAckMsg;
import com.fenrofen.sdk.bean.CustomerPullMsg;
import com.fenrofen.sdk.bean.CustomerPullMsgResponse;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ISetUserConfigCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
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

    /**
     * Fetches messages of the user's conversation with the customer service of brand: msg names
     * the page (CustomerPullMsg.getPullMsgByPage). onSuccess gets the reply's result.
     */
    public void pullMsg(String userId, String brand, CustomerPullMsg msg, IBaseModelCallback<CustomerPullMsgResponse> callback) {
        RequestParams params = new RequestParams(5);
        params.put("userID", userId);
        params.put("brand", brand);
        params.put("msg", GsonUtil.toJson(msg));
        FenrofenUser.getInstance().post(ServerUrl.API_CUSTOMER_MSG_PULL, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->pullMsg:" + data.getResultCode());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess(GsonUtil.fromJson(data.getJsonResult().optString("result"), CustomerPullMsgResponse.class));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Tells the customer service of domain and brand that a message reached the user, or was
     * read (the status of ack). onSuccess gets the reply's result as text.
     */
    public void sendAck(String domain, String brand, CustomerAckMsg ack, IBaseModelCallback<String> callback) {
        RequestParams params = new RequestParams(5);
        params.put("domain", domain);
        params.put("brand", brand);
        params.put("msg", GsonUtil.toJson(ack));
        FenrofenUser.getInstance().post(ServerUrl.API_CUSTOMER_MSG_ACK, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->sendAck:" + data.getResultCode());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }

    /**
     * Sends the user's text into the conversation woNo with the customer service of brand;
     * onSuccess gets the reply's result as text.
     */
    public void sendMsg(String userId, String brand, String woNo, String content, IBaseModelCallback<String> callback) {
        RequestParams params = new RequestParams(5);
        params.put("userID", userId);
        params.put("brand", brand);
        params.put("workOrderNo", woNo);
        params.put("content", content);
        FenrofenUser.getInstance().post(ServerUrl.API_CUSTOMER_MSG_SEND, params.getSignatureParams(), (data, e) -> {
            Logger.i(TAG, "--->sendMsg:" + data.getResultCode());
            if (data.getResultCode() == FenrofenUser.CODE_SUCCESS) {
                callback.onSuccess(data.getJsonResult().optString("result"));
            } else {
                callback.onFailed(data.getResultCode(), data.getErrorMessage());
            }
        });
    }
}
