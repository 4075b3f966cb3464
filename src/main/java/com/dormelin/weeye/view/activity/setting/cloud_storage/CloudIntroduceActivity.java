/*
 * Introduction of one cloud service type, read from the "servicePackageType" extra; that same type
 * is passed on to both the package list and the order list.
 */
package com.dormelin.weeye.view.activity.setting.cloud_storage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.setting.CloudOrderActivity;

/**
 * The introduction of the account's cloud storage ("servicePackageType" absent or 1) or AI
 * analysis (2): what the service gives, then "buy" (the package list) and "my orders".
 */
public class CloudIntroduceActivity extends BaseActivity {

    private int servicePackageType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_introduce);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or key keeps type 1.
        if (bundle != null) servicePackageType = bundle.getInt("servicePackageType", 1);
    }

    @Override
    public void initView() {
        super.initView();
        // Only 2 means AI; any other value is treated as cloud storage.
        boolean ai = servicePackageType == 2;
        setTitle(getString(ai ? R.string.cloud_ai_service : R.string.cloud_storage_service));
        TextView tvIntroduce = findViewById(R.id.tv_introduce);
        // The storage text is a format string with another string resource put into it; the AI
        // text is used as it is.
        tvIntroduce.setText(ai ? getString(R.string.cloud_ai_introduce)
                : getString(R.string.device_cloud_storage_desc, getString(R.string.device_cloud_storage_desc_key)));
        findViewById(R.id.btn_buy).setOnClickListener(v -> {
            Intent intent = new Intent(this, BuyPackageInfoActivity.class);
            // The buy screen gets the same type, so its title and package list match this screen.
            intent.putExtra("servicePackageType", servicePackageType);
            startActivity(intent);
        });
        findViewById(R.id.tv_my_order).setOnClickListener(v -> {
            Intent intent = new Intent(this, CloudOrderActivity.class);
            // The order list gets the type in the same way.
            intent.putExtra("servicePackageType", servicePackageType);
            startActivity(intent);
        });
    }
}
