/*
 * Fills the name field from the phone's connection on every onResume, but only while the field is
 * empty, so a typed name survives a trip to the Wi-Fi settings. Password visibility switches
 * between two input types through isPlaintext, with the cursor kept at the end. On Next the checks
 * run in order: a non-empty name, then the 5 GHz test, which applies only when the typed name is
 * the network the phone is on, then confirmation of an empty password. goNext saves the pair and
 * copies it into bundle before starting the operation step.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.WifiData;
import com.dormelin.weeye.R;

/**
 * Router Wi-Fi step of adding a camera or doorbell: the Wi-Fi the device is to join (the phone's
 * current one is filled in, with the password last given for it) and its password. Next checks
 * them (a name is needed, a 5 GHz network is refused, an empty password must be confirmed), saves
 * them, puts them into the step bundle as wifi_name / wifi_pwd and opens the operation step
 * (request 61), whose OK result closes this step too.
 */
public class RouterWiFiActivity extends BaseActivity {
    /**
     * Request code of the operation step; onActivityResult closes on any OK result without
     * checking this code.
     */
    public static final int REQUEST_OPERATION = 61;

    private EditText wifiNameEt;
    private EditText wifiPasswordEt;
    private ImageView pswImageView;
    /**
     * Step extras carried forward; once goNext has run they also hold wifi_name and wifi_pwd, and
     * onSaveInstanceState keeps them across recreation.
     */
    private Bundle bundle;
    /**
     * Starts false, matching the hidden state that showCiphertext sets in initView.
     */
    private boolean isPlaintext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_select_wifi);
        // On recreation the saved state, which holds all of bundle, takes the place of the extras.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        initView();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.add_wifi_setup);
        wifiNameEt = findViewById(R.id.wifi_name_et);
        wifiPasswordEt = findViewById(R.id.pwd_et);
        pswImageView = findViewById(R.id.ic_hidden_psw);
        showCiphertext();
        pswImageView.setOnClickListener(v -> {
            isPlaintext = !isPlaintext;
            if (isPlaintext) {
                wifiPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                pswImageView.setImageResource(R.drawable.ic_add_show_psw);
                // The cursor is put at the end after each input-type change.
                wifiPasswordEt.setSelection(wifiPasswordEt.getText().length());
            } else {
                showCiphertext();
            }
        });
        findViewById(R.id.tv_change_wifi).setOnClickListener(v ->
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)));
        findViewById(R.id.tv_next).setOnClickListener(v -> onNext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        fillCurrentWifi();
    }

    private void showCiphertext() {
        wifiPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pswImageView.setImageResource(R.drawable.ic_add_hidden_psw);
        wifiPasswordEt.setSelection(wifiPasswordEt.getText().length());
    }

    /**
     * Fills in the phone's Wi-Fi unless the user already typed a name; the password is the one
     * saved for the same network, if any.
     */
    private void fillCurrentWifi() {
        WifiInfo wifiInfo = getConnectedWifiInfo();
        // The field must be empty, so a typed or earlier-filled name is never overwritten.
        if (wifiInfo == null || wifiInfo.getSSID() == null || !TextUtils.isEmpty(wifiNameEt.getText())) {
            return;
        }
        String ssid = wifiInfo.getSSID();
        // The system reports names in double quotes, so a reported "Home" with quotes is filled in
        // as Home; an unquoted name is kept as it is.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        // This placeholder means no usable name was reported, so the field stays empty.
        if ("<unknown ssid>".equals(ssid)) {
            return;
        }
        wifiNameEt.setText(ssid);
        WifiData saved = FenrofenUser.getInstance().getWifiData();
        // The saved password is filled in only when it was saved for the same network name.
        if (saved != null && ssid.equals(saved.getWifiName()) && saved.getWifiPassword() != null) {
            wifiPasswordEt.setText(saved.getWifiPassword());
        }
    }

    private WifiInfo getConnectedWifiInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A missing manager or a Wi-Fi network that is not connected gives null, which callers
        // treat as having no Wi-Fi.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    private boolean is5GWifi() {
        WifiInfo wifiInfo = getConnectedWifiInfo();
        if (wifiInfo == null) {
            return false;
        }
        int frequency = wifiInfo.getFrequency();
        // Frequencies strictly between 4900 and 5900 MHz count as 5 GHz, so 5180 does and 2437
        // does not.
        return frequency > 4900 && frequency < 5900;
    }

    private void onNext() {
        // The name is trimmed, while the password is taken exactly as typed.
        String wifiName = wifiNameEt.getText().toString().trim();
        String wifiPwd = wifiPasswordEt.getText().toString();
        if (TextUtils.isEmpty(wifiName)) {
            // An empty name only shows a toast with the step title text.
            showToast(R.string.add_wifi_setup);
            return;
        }
        // The 5 GHz refusal applies only when the typed name equals the phone's current network;
        // any other name passes, because its band is not known here.
        if (is5GWifi() && wifiName.equals(currentSsidOrEmpty())) {
            CommonUtils.showDialog(this, getString(R.string.add_connect_wifi_des), (dialog, which) -> dialog.dismiss(), true);
            return;
        }
        // An empty password is allowed once the user confirms; cancel leaves the screen as it is.
        if (TextUtils.isEmpty(wifiPwd)) {
            CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.add_warn_configure_wifi),
                    getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(),
                    getString(R.string.com_ok), (dialog, which) -> {
                        dialog.dismiss();
                        // goNext receives the empty password as typed.
                        goNext(wifiName, wifiPwd);
                    }, true);
            return;
        }
        goNext(wifiName, wifiPwd);
    }

    private String currentSsidOrEmpty() {
        WifiInfo wifiInfo = getConnectedWifiInfo();
        if (wifiInfo == null || wifiInfo.getSSID() == null) {
            return "";
        }
        // Removes every double quote; with no connection the result is an empty string, which no
        // trimmed non-empty name equals.
        return wifiInfo.getSSID().replace("\"", "");
    }

    private void goNext(String wifiName, String wifiPwd) {
        WifiData wifiData = new WifiData();
        wifiData.setWifiName(wifiName);
        wifiData.setWifiPassword(wifiPwd);
        // Saved before the next step starts, so fillCurrentWifi can offer this password again for
        // the same name.
        FenrofenUser.getInstance().saveWifiData(wifiData);
        bundle.putString("wifi_name", wifiName);
        bundle.putString("wifi_pwd", wifiPwd);
        // The same bundle, now holding wifi_name and wifi_pwd, is passed on and kept for a later
        // retry.
        start2ActivityForResult(DeviceOperationActivity.class, bundle, REQUEST_OPERATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putAll(bundle);
        super.onSaveInstanceState(outState);
    }
}
