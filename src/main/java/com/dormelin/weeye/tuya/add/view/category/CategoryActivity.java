/*
 * Reset-confirmation screen for adding a wireless gateway: it shows the reset title, picks step
 * text for the EZ or AP connect mode, and on next hands BaseCategoryResetActivity to
 * start2Activity after closeAllActivity, with CategoryCheckMode as its check-mode handler.
 */
package com.dormelin.weeye.tuya.add.view.category;

import android.os.Bundle;
import android.view.View;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BasePairActivity;
import com.dormelin.weeye.tuya.add.view.BaseResetConfirmOnActivity;
import com.dormelin.weeye.tuya.add.view.ICheckModeInterface;

public class CategoryActivity extends BaseResetConfirmOnActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTitle.setVisibility(View.VISIBLE);
        resetTitle.setText(R.string.add_reset_des_title);
        // Only WIFI_EZ and WIFI_AP set step text; any other mode leaves resetContent as the base
        // class left it.
        if (currentMode == BasePairActivity.ConnectMode.WIFI_EZ) {
            resetContent.setText(R.string.add_search_gateway_comfirm_ez_step);
        } else if (currentMode == BasePairActivity.ConnectMode.WIFI_AP) {
            resetContent.setText(R.string.add_search_gateway_comfirm_ap_step);
        }
    }

    @Override
    public void doOnNext() {
        closeAllActivity();
        start2Activity(BaseCategoryResetActivity.class);
    }

    @Override
    public ICheckModeInterface getCheckModeInterface() {
        return new CategoryCheckMode();
    }
}
