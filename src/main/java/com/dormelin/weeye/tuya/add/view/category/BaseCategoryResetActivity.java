package com.dormelin.weeye.tuya.add.view.category;

import android.os.Bundle;
import android.view.View;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.view.BaseResetOnActivity;

/**
 * Reset step of a Wi-Fi device / gateway (opened by CategoryActivity once the user confirmed).
 * The steps text follows the connect mode; Next continues as every reset step does.
 */
public class BaseCategoryResetActivity extends BaseResetOnActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTitle.setVisibility(View.VISIBLE);
        resetTitle.setText(R.string.add_reset_des_title);
        if (currentMode == ConnectMode.WIFI_AP) {
            resetContent.setText(R.string.add_search_gateway_comfirm_ap_step);
        } else {
            resetContent.setText(R.string.add_search_gateway_comfirm_ez_step);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_category_reset;
    }
}
