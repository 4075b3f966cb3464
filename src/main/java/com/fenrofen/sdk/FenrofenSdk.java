package com.fenrofen.sdk;

import android.content.Context;

import com.fenrofen.sdk.callback.IMessageCallback;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.listener.FenrofenIotLoginStatusListener;

public class FenrofenSdk {
    private static final FenrofenSdk instance = new FenrofenSdk();

    private Context context;
    private IMessageCallback callback;
    private int loginType;
    private FenrofenIotLoginStatusListener iotLoginStatusListener;

    public static FenrofenSdk getInstance() {
        return instance;
    }

    /**
     * Call once from Application.onCreate, before any other SDK call.
     */
    public static void init(Context context, int partnerId, IMessageCallback callback) {
        instance.context = context.getApplicationContext();
        instance.callback = callback;
        FenrofenSmartSdk.partnerId = String.valueOf(partnerId);
    }

    public Context getContext() {
        return context;
    }

    public IMessageCallback getCallback() {
        return callback;
    }

    /**
     * The cloud's address, such as "http://127.0.0.1:8080", without a trailing "/".
     */
    public void setPrivateCloudUrl(String url) {
        FenrofenSmartSdk.apiServer = url;
    }

    /**
     * The kind of login that account logins report to the cloud (UserInfo.getLoginType()).
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * Replaces the listener told of each change of the MQTT login (FenrofenIotController).
     */
    public void setFenrofenIotLoginStatusListener(FenrofenIotLoginStatusListener listener) {
        iotLoginStatusListener = listener;
    }

    FenrofenIotLoginStatusListener getFenrofenIotLoginStatusListener() {
        return iotLoginStatusListener;
    }

    public void cancelRequestByTag(Object tag) {
        OkGo.cancelTag(tag);
    }
}
