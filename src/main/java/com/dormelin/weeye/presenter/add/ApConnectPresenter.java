package com.dormelin.weeye.presenter.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.add.SmartWiFiActivity;

import javax.inject.Inject;

/**
 * Presenter of the hotspot (AP) step. Next opens the system Wi-Fi settings; on return (or "try
 * again") it checks, once a second for up to {@link #MAX_CHECK_COUNT} seconds, whether the phone is
 * on the device's own hotspot (named STRN_..., or ACMECAM-... for source app "3"). On the hotspot
 * it shows success and, a moment later, opens the pairing wait screen in AP mode (request 35,
 * whose OK result closes this step); otherwise it shows the failure.
 */
public class ApConnectPresenter extends BaseAddPresenter implements ApConnectContract.Presenter {
    public static final String HOTSPOT_PREFIX = "STRN_";
    public static final String HOTSPOT_PREFIX_ACME = "ACMECAM-";
    public static final int REQUEST_SMART_WIFI = 35;
    private static final int MAX_CHECK_COUNT = 10;
    private static final long CHECK_INTERVAL = 1000;
    private static final long SUCCESS_DELAY = 1000;

    protected final ApConnectContract.View view;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private String sourceApp;
    private int checkCount;

    @Inject
    public ApConnectPresenter(ApConnectContract.View view) {
        super(view);
        this.view = view;
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        super.initData(context, bundle);
        sourceApp = this.bundle.getString("sourceApp");
    }

    /**
     * Falls back to the launching activity's extras while initData has not run yet.
     */
    @Override
    public String getSourceApp() {
        if (sourceApp == null && view instanceof Activity && ((Activity) view).getIntent().getExtras() != null) {
            return ((Activity) view).getIntent().getExtras().getString("sourceApp");
        }
        return sourceApp;
    }

    @Override
    public void clickNext() {
        view.goWifiSetting();
    }

    @Override
    public void setApConnect() {
        handler.removeCallbacksAndMessages(null);
        checkCount = 0;
        view.showLoadView();
        handler.post(this::checkApConnect);
    }

    private void checkApConnect() {
        String ssid = getCurrentSsid();
        if (ssid != null && isDeviceHotspot(ssid)) {
            bundle.putString("AP_SSID", ssid);
            bundle.putInt("wifi_mode", 2);
            view.showConnectSuccess();
            handler.postDelayed(this::goPairing, SUCCESS_DELAY);
        } else if (++checkCount < MAX_CHECK_COUNT) {
            handler.postDelayed(this::checkApConnect, CHECK_INTERVAL);
        } else {
            view.showConnectFailed();
        }
    }

    /**
     * Whether the SSID is this kind of device's hotspot.
     */
    protected boolean isDeviceHotspot(String ssid) {
        return ssid.startsWith(HOTSPOT_PREFIX) || ssid.startsWith(HOTSPOT_PREFIX_ACME);
    }

    protected void goPairing() {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            Intent intent = new Intent(context, SmartWiFiActivity.class);
            intent.putExtras(bundle);
            ((Activity) context).startActivityForResult(intent, REQUEST_SMART_WIFI);
        }
    }

    /**
     * The SSID without quotes, or null when the phone is not on Wi-Fi.
     */
    protected String getCurrentSsid() {
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (wifiInfo == null || wifiInfo.getSSID() == null) {
            return null;
        }
        String ssid = wifiInfo.getSSID();
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    @Override
    public void releaseHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getPromptResId() {
        return R.raw.voice_0002_reset_camera;
    }
}
