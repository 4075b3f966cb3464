package com.fenrofen.sdk;

import com.fenrofen.sdk.common.ServerUrl;

/**
 * The SDK's settings. apiServer is the base address that every request path is appended to;
 * FenrofenSdk.setPrivateCloudUrl sets it.
 */
public class FenrofenSmartSdk {
    public static String apiServer = ServerUrl.BASE_URL_DEFAULT;
    /**
     * The app's partner id (FenrofenSdk.init), sent as sourceApp with every request.
     */
    public static String partnerId;
    public static String mAppSecret;
    /**
     * While it is set, the app's screens show the login-expired dialog (BaseAppCompatActivity).
     */
    public static boolean isOffsiteLogin;
}
