/*
 * Shows a confirm step for a scanned QR login on the BaseActivity2 base and submits the code
 * through the Tuya user API under the stored home id. The text comes in the "value" extra.
 * Cancelling drops it along with the shared scan result, and confirming posts its code and opens
 * ArentiMainActivity when the code is accepted.
 */
package com.dormelin.weeye.tuya.add.smart_device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrofen.base.util.PreferenceUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.BaseActivity2;
import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.uuzuche.lib_zxing.activity.ZXingHeper;

public class SmartConfirmsActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_confirms);
        setTitle(getString(R.string.login_qr_app_info));
        Intent intent = getIntent();
        // This may be null when the screen is started without the extra, and confirm is then a
        // no-op.
        String value = intent.getStringExtra("value");
        findViewById(R.id.text_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZXingHeper.reResult = null;
                finish();
            }
        });
        findViewById(R.id.text_confirm).setOnClickListener(new View.OnClickListener() {
            private String authCode;
            @Override
            public void onClick(View view) {
                if (value != null){
                    long tuyaHomeId = PreferenceUtils.getInstance().getTuyaHomeId();
                    if(value.contains("=")){
                        // Splits at the first '=': 'k=v' yields 'v' and 'x=y=z' yields 'y=z'. A
                        // string with no '=' is passed through unchanged.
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
                    // The success callback does not finish this screen, so it remains beneath the
                    // main screen.
                    TuyaHomeSdk.getUserInstance().QRcodeAuth("86", tuyaHomeId,authCode,new IBooleanCallback() {
                        @Override
                        public void onSuccess() {
                            startActivity(new Intent(SmartConfirmsActivity.this, ArentiMainActivity.class));
                        }
                        @Override
                        public void onError(String code, String error) {
                            // On failure only the SDK message is shown, and the user may retry.
                            showToast(error);
                        }
                    });
                }
            }
        });
    }
}
