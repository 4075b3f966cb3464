package com.dormelin.weeye.tuya.add.view.curtain;

import android.os.Bundle;
import android.view.View;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BaseResetOnActivity;

/**
 * Reset step of a curtain motor (opened by CurtainActivity once the user confirmed). Its steps text
 * is the same for every connect mode.
 */
public class BaseCurtainResetActivity extends BaseResetOnActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTitle.setVisibility(View.VISIBLE);
        resetTitle.setText(R.string.add_reset_des_title);
        resetContent.setText(R.string.add_motor_confirm_step);
    }
}
