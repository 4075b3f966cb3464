/*
 * Reset-confirmation screen for adding a motor: it shows the reset title and the motor step text,
 * uses CurtainCheckMode as its check-mode handler, and on next runs closeAllActivity before
 * handing BaseCurtainResetActivity to start2Activity.
 */
package com.dormelin.weeye.tuya.add.view.curtain;

import android.os.Bundle;
import android.view.View;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BaseResetConfirmOnActivity;
import com.dormelin.weeye.tuya.add.view.ICheckModeInterface;

public class CurtainActivity extends BaseResetConfirmOnActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTitle.setVisibility(View.VISIBLE);
        resetTitle.setText(R.string.add_reset_des_title);
        resetContent.setText(R.string.add_motor_confirm_step);
    }

    @Override
    public void doOnNext() {
        closeAllActivity();
        start2Activity(BaseCurtainResetActivity.class);
    }

    @Override
    public ICheckModeInterface getCheckModeInterface() {
        return new CurtainCheckMode();
    }
}
