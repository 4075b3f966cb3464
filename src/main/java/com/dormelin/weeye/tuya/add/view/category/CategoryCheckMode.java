/*
 * Check-mode handler for the wireless gateway flow: whatever mode is passed, it opens
 * CategoryActivity, titles the screen with the gateway string and reports no BLE support.
 */
package com.dormelin.weeye.tuya.add.view.category;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.tuya.add.view.ICheckModeInterface;

public class CategoryCheckMode implements ICheckModeInterface {

    @Override
    public void checkModeCallback(Context context, BasePairActivity.ConnectMode mode) {
        // From a Context that is not an Activity, Android needs FLAG_ACTIVITY_NEW_TASK, which is
        // not set here.
        context.startActivity(new Intent(context, CategoryActivity.class));
    }

    @Override
    public void setTitle(TextView textView) {
        textView.setText(R.string.add_wireless_gateway);
    }

    @Override
    public boolean isSupportBle() {
        return false;
    }
}
