package com.dormelin.weeye.tuya.add.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.WifiData;
import com.dormelin.weeye.tuya.add.contract.ChooseWifiContract;

import java.nio.charset.StandardCharsets;

/**
 * Presenter of the Tuya Wi-Fi step. It fills in the phone's current Wi-Fi (and the password the
 * user last gave for it), follows Wi-Fi changes while the screen is visible, and checks the entry
 * on Next:
 * <ul>
 * <li>no name (the name cannot be read without location): the location dialog;</li>
 * <li>a 5 GHz network: the 2.4 GHz-only dialog;</li>
 * <li>a name over 32 bytes: the length dialog, and no pairing;</li>
 * <li>a name with characters other than printable ASCII: a warning the user may pass;</li>
 * <li>an empty password: a confirmation the user may pass;</li>
 * </ul>
 * otherwise the Wi-Fi is saved for the pairing screen and the view goes on.
 */
public class ChooseWifiPresenter implements ChooseWifiContract.Presenter {
    private static final int MAX_WIFI_NAME_BYTES = 32;

    private final Context context;
    private final ChooseWifiContract.View view;
    private boolean isPlaintext;
    private boolean receiverRegistered;
    private String currentWifiName = "";

    private final BroadcastReceiver wifiChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshWifiInfo();
        }
    };

    public ChooseWifiPresenter(Context context, ChooseWifiContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void initData() {
        isPlaintext = false;
        view.showCiphertextType();
        refreshWifiInfo();
    }

    @Override
    public void onResume() {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(wifiChangeReceiver, filter);
            receiverRegistered = true;
        }
        refreshWifiInfo();
        if (!isLocationEnabled()) {
            view.showGpsDialog();
        }
    }

    @Override
    public void onStop() {
        if (receiverRegistered) {
            context.unregisterReceiver(wifiChangeReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void permissionGranted() {
        // With the location permission the Wi-Fi name becomes readable.
        refreshWifiInfo();
    }

    @Override
    public void changeWifiType() {
        isPlaintext = !isPlaintext;
        if (isPlaintext) {
            view.showPlaintextType();
        } else {
            view.showCiphertextType();
        }
    }

    @Override
    public void onNextClick(String wifiName, String wifiPassword) {
        if (TextUtils.isEmpty(wifiName)) {
            view.showNeedLocationDialog();
            return;
        }
        if (is5GWifi()) {
            view.show24gNotSupportDialog();
            return;
        }
        if (wifiName.getBytes(StandardCharsets.UTF_8).length > MAX_WIFI_NAME_BYTES) {
            view.showWifiNameLimitDialog();
            return;
        }
        // Saved before any dialog, so a dialog that lets the user go on pairs with this Wi-Fi.
        saveWifi(wifiName, wifiPassword == null ? "" : wifiPassword);
        if (!isPlainAscii(wifiName)) {
            view.showWifiNameAlertDialog();
        } else if (TextUtils.isEmpty(wifiPassword)) {
            view.showPswEmptyDialog();
        } else {
            view.doOnNextSuccess();
        }
    }

    private void saveWifi(String wifiName, String wifiPassword) {
        WifiData wifiData = new WifiData();
        wifiData.setWifiName(wifiName);
        wifiData.setWifiPassword(wifiPassword);
        FenrofenUser.getInstance().saveWifiData(wifiData);
    }

    /**
     * Shows the current Wi-Fi; the password is the one last saved for the same network, if any.
     */
    private void refreshWifiInfo() {
        String wifiName = getCurrentWifiName();
        if (TextUtils.equals(wifiName, currentWifiName) && !TextUtils.isEmpty(wifiName)) {
            return;
        }
        currentWifiName = wifiName;
        String pwd = "";
        WifiData saved = FenrofenUser.getInstance().getWifiData();
        if (saved != null && TextUtils.equals(saved.getWifiName(), wifiName) && saved.getWifiPassword() != null) {
            pwd = saved.getWifiPassword();
        }
        view.showWifiInfo(wifiName, pwd);
    }

    /**
     * The SSID without its quotes, or "" when the phone is not on Wi-Fi or the name is hidden
     * ("<unknown ssid>" without the location permission).
     */
    private String getCurrentWifiName() {
        WifiInfo wifiInfo = getConnectedWifiInfo();
        if (wifiInfo == null || wifiInfo.getSSID() == null) {
            return "";
        }
        String ssid = wifiInfo.getSSID();
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        if ("<unknown ssid>".equals(ssid)) {
            return "";
        }
        return ssid;
    }

    private WifiInfo getConnectedWifiInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    private boolean is5GWifi() {
        WifiInfo wifiInfo = getConnectedWifiInfo();
        if (wifiInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        int frequency = wifiInfo.getFrequency();
        return frequency > 4900 && frequency < 5900;
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return true;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private static boolean isPlainAscii(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c > 0x7E) {
                return false;
            }
        }
        return true;
    }
}
