/*
 * Confirms a scanned QR login by sending its auth code to the Tuya user API for the saved home.
 * The scanned text arrives as the "value" extra. Cancel discards it, while confirm extracts the
 * code and, on success, opens ArentiMainActivity.
 */
package com.dormelin.weeye.tuya.add.smart_device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.PreferenceUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.uuzuche.lib_zxing.activity.ZXingHeper;

public class ScanConfirmsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_confirms);
        setTitle(getString(R.string.login_qr_app_info));
        Intent intent = getIntent();
        String value = intent.getStringExtra("value");
        findViewById(R.id.text_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared scan result so that this discarded code does not linger in the
                // static field.
                ZXingHeper.reResult = null;
                finish();
            }
        });
        findViewById(R.id.text_confirm).setOnClickListener(new View.OnClickListener() {
            private String authCode;
            @Override
            public void onClick(View view) {
                // When the extra is missing, confirm does nothing.
                if (value != null){
                    long tuyaHomeId = PreferenceUtils.getInstance().getTuyaHomeId();
                    if(value.contains("=")){
                     // Everything after the first '=' becomes the code: 'auth=abc' gives 'abc',
                     // and 'a=b=c' gives 'b=c'. Text without '=' is sent whole.
                     String key = value.substring(0, value.indexOf("="));
                        if(key!=null){
                           authCode = value.substring(key.length()+1,value.length());
                        }
                        else{
                            authCode=value;
                        }
                    }
                    else{
                        authCode=value;
                    }
                    TuyaHomeSdk.getUserInstance().QRcodeAuth("86", tuyaHomeId,authCode,new IBooleanCallback() {
                        @Override
                        public void onSuccess() {
                            // This screen is not finished, so it stays in the back stack after
                            // success.
                            startActivity(new Intent(ScanConfirmsActivity.this, ArentiMainActivity.class));
                        }
                        @Override
                        public void onError(String code, String error) {
                            // Shows the SDK's error message and leaves the screen open, so confirm
                            // can be pressed again.
                            showToast(error);
                        }
                    });
                }
            }
        });
    }
}
