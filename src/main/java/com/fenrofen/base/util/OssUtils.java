/*
 * Turns the cloud's credential response into an Alibaba OSS client. getOssToken asks FenrofenUser
 * for the token; on success the "result" object supplies ak, sk, token, endpoint and bucket, which
 * build the credential provider and the client. A failed request, unparsable JSON and a missing
 * result all end in onFailed, the last two with -1. The shared instance has no fields, so it keeps
 * nothing between calls.
 */
package com.fenrofen.base.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;

import org.json.JSONException;

/**
 * A client of the cloud's resource store (scene pictures and the like), made from the short-lived
 * key the cloud hands out (FenrofenUser.getCloudResourceOssToken).
 */
public class OssUtils {
    private static final OssUtils INSTANCE = new OssUtils();

    public interface OssClientListener {
        void onSuccess(OSSClient ossClient, String bucketName);

        void onFailed(int errorCode, String errorMsg);
    }

    public static OssUtils getInstance() {
        return INSTANCE;
    }

    /** Asks the cloud for a key and hands the listener a client with it and the bucket's name. */
    public void getOssToken(Context context, OssClientListener listener) {
        // The application context is taken before the request so that the client built later in
        // the callback holds no activity.
        Context appContext = context.getApplicationContext();
        FenrofenUser.getInstance().getCloudResourceOssToken(new IStringResultCallback() {
            @Override
            public void onSuccess(String response) {
                BaseJSONObject result;
                try {
                    result = new BaseJSONObject(response).optBaseJSONObject("result");
                } catch (JSONException e) {
                    // -1 marks a failure found here while parsing, not a code from the cloud.
                    listener.onFailed(-1, e.getMessage());
                    return;
                }
                if (result == null) {
                    listener.onFailed(-1, "no result");
                    return;
                }
                // optString gives an empty string for a missing key, so an incomplete result still
                // builds a client instead of failing here.
                OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(result.optString("ak"),
                        result.optString("sk"), result.optString("token"));
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                OSSClient client = new OSSClient(appContext, result.optString("endpoint"), provider, conf);
                listener.onSuccess(client, result.optString("bucket"));
            }

            @Override
            public void onError(int errorCode, String reason) {
                listener.onFailed(errorCode, reason);
            }
        });
    }
}
