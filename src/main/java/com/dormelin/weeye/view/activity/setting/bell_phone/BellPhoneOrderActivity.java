/*
 * Shows the bell-phone order layout and nothing else; the main bell-phone screen opens it from its
 * right-hand title text.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.os.Bundle;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

public class BellPhoneOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bell_phone_order);
    }
}
