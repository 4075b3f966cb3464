/*
 * Check-mode handler for the motor flow: it ignores the connect mode, opens CurtainActivity,
 * titles the screen with the motor string and reports no BLE support.
 */
package com.dormelin.weeye.tuya.add.view.curtain;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.tuya.add.view.ICheckModeInterface;

public class CurtainCheckMode implements ICheckModeInterface {

    @Override
    public void checkModeCallback(Context context, BasePairActivity.ConnectMode mode) {
        // From a Context that is not an Activity, Android needs FLAG_ACTIVITY_NEW_TASK, which is
        // not set here.
        context.startActivity(new Intent(context, CurtainActivity.class));
    }

    @Override
    public void setTitle(TextView textView) {
        textView.setText(R.string.add_motor);
    }

    @Override
    public boolean isSupportBle() {
        return false;
    }
}
