/*
 * Screen for Wi-Fi access-point pairing. One button opens the system Wi-Fi settings, and another
 * closes this screen and opens ArentiPairLoadingActivity in WIFI_AP mode. Back runs the default
 * handling first and then calls TuyaDeviceHelper.currentIndex().
 */
package com.dormelin.weeye.tuya.add.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.BaseActivity2;

public class ArentiApConnectActivity extends BaseActivity2 {
    @BindView(R.id.reconnect)
    TextView reconnectBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_ap_wifi);

    }

    @OnClick(R.id.reconnect)
    public void goConnect() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @OnClick(R.id.next)
    public void goNext() {
        // Finishing first removes this screen from the back stack, and the activity is still
        // usable as the context for the start call below.
        finish();
        ArentiPairLoadingActivity.start(this, BasePairActivity.ConnectMode.WIFI_AP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TuyaDeviceHelper.currentIndex();
    }
}
