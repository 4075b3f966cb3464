/*
 * Lets the user choose how a device is added. Three buttons start ResetDeviceActivity, or
 * ConfigWifiActivity for AP mode on type 4, each tagged with a DistributionType of 0, 1 or 2. The
 * device and bell type ids come from the intent, or from saved state after recreation. They pick a
 * sketch image unless TuyaDeviceHelper.kindDevice supplies its own placeholder. A successful child
 * result is passed back and closes this screen unless it carries back_home 2, and back by button
 * or key asks for confirmation first.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;

public class DistributionActivity extends BaseActivity {
    @BindView(R.id.sdv_sketch)
    SimpleDraweeView sdv_sketch;
    @BindView(R.id.tv_add_smart)
    TextView tv_add_smart;
    @BindView(R.id.tv_add_ap)
    TextView tv_add_ap;
    @BindView(R.id.tv_add_qr)
    TextView tv_add_qr;
    /**
     * Defaults to 2 when the extras lack it, so such launches show the same sketch as types 1 to
     * 3.
     */
    private int deviceTypeID;
    private int bellTypeID;
    /**
     * Sent as the ApMode extra by the smart and QR buttons. The AP button sends true instead.
     */
    private boolean isApMode;
    private Bundle bundle;
    /**
     * Only written back in onSaveInstanceState. The click handlers send fixed DistributionType
     * values.
     */
    private int distributionType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution);
        // initData must run first, since initView switches on the ids it sets.
        initData(savedInstanceState);
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation deviceTypeID, bellTypeID and DistributionType are read back, defaulting
        // to 2, 1 and 0.
        if (savedInstanceState != null) {
            deviceTypeID = savedInstanceState.getInt("deviceTypeID", 2);
            bellTypeID = savedInstanceState.getInt("bellTypeID", 1);
            distributionType = savedInstanceState.getInt("DistributionType", 0);
        } else {
            // bundle is set only on this path. With no extras the ids stay at the int default 0,
            // which the switch sends to the default image.
            bundle = getIntent().getExtras();
            if (bundle != null) {
                deviceTypeID = bundle.getInt("deviceTypeID", 2);
                bellTypeID = bundle.getInt("bellTypeID", 1);
                distributionType = bundle.getInt("DistributionType", 0);
            }
        }
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.add_configuration));
        // Sketch image resource ids, chosen by device type
        Uri uri = null;
        switch (deviceTypeID) {
            case 1:
            case 2:
            case 3:
                uri = Uri.parse("res://" + getPackageName() + "/2131689490");
                break;
            case 4:
                if (bellTypeID == 1) {
                    uri = Uri.parse("res://" + getPackageName() + "/2131689477");
                } else if (bellTypeID == 2) {
                    uri = Uri.parse("res://" + getPackageName() + "/2131689474");
                } else if (bellTypeID == 3) {
                    uri = Uri.parse("res://" + getPackageName() + "/2131689475");
                }
                break;
            case 5:
                uri = Uri.parse("res://" + getPackageName() + "/2131689473");
                break;
            case 8:
                uri = Uri.parse("res://" + getPackageName() + "/2131689478");
                break;
            default:
                uri = Uri.parse("res://" + getPackageName() + "/2131689490");
                break;
        }
        // When kindDevice is set, its placeholder image prefixed with imgPreview replaces the
        // computed uri for every device type.
        if(TuyaDeviceHelper.kindDevice != null){
            AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(TuyaDeviceHelper.imgPreview+TuyaDeviceHelper.kindDevice.getPlaceholderImage())
                    .build();
            sdv_sketch.setController(mDraweeController);
        }else{
            AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(uri)
                    .build();
            sdv_sketch.setController(mDraweeController);
        }
    }

    @OnClick({R.id.tv_add_smart, R.id.tv_add_ap, R.id.tv_add_qr})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_add_smart:
                intent.setClass(this, ResetDeviceActivity.class);
                mBundle.putBoolean("ApMode", isApMode);
                mBundle.putInt("deviceTypeID",deviceTypeID);
                // 0 tags the smart option here and 1 the QR option below. Both use request code
                // 17.
                mBundle.putInt("DistributionType", 0);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 17);
                break;
            case R.id.tv_add_qr:
                intent.setClass(this, ResetDeviceActivity.class);
                mBundle.putBoolean("ApMode", isApMode);
                mBundle.putInt("deviceTypeID",deviceTypeID);
                mBundle.putInt("DistributionType", 1);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 17);
                break;
            case R.id.tv_add_ap:
                // Only type 4 goes to ConfigWifiActivity in AP mode. Every other type goes to
                // ResetDeviceActivity with ApMode true and request code 37.
                if(deviceTypeID == 4){
                    intent.setClass(this, ConfigWifiActivity.class);
                }else{
                    intent.setClass(this, ResetDeviceActivity.class);
                }
                mBundle.putBoolean("ApMode", true);
                mBundle.putInt("deviceTypeID",deviceTypeID);
                mBundle.putInt("DistributionType", 2);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 37);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 17 and 37 come from onViewClicked, and 9 is handled the same way.
            case 17:
            case 9:
            case 37:
                dealWiFiData(resultCode, data);
                break;
        }
    }

    private void dealWiFiData(int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK && data != null) {
            // With the default of 1, a result without back_home closes this screen. Only 2 keeps
            // it open; for example, a child returning back_home 2 leaves the user here to choose
            // again.
            int type = data.getExtras().getInt("back_home", 1);
            if (type != 2) {
                setResult(Activity.RESULT_OK, data);
                this.finish();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys match those initData reads after recreation, so the sketch choice and
        // DistributionType survive it.
        outState.putInt("deviceTypeID", deviceTypeID);
        outState.putInt("bellTypeID", bellTypeID);
        outState.putBoolean("ApMode", isApMode);
        outState.putInt("DistributionType", distributionType);
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        // Confirming returns RESULT_OK with back_home 2. Cancelling also finishes, but sets no
        // result, so the caller gets RESULT_CANCELED.
        CommonUtils.showDlg(this,
                getString(R.string.alert_tips),
                getString(R.string.alert_cancel_add),
                getString(R.string.com_ok),
                (dialog, which) -> {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // This is the value dealWiFiData uses to keep its screen open rather than
                    // close it.
                    bundle.putInt("back_home", 2);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    dialog.dismiss();
                },
                getString(R.string.com_cancel),
                (dialog, which) -> {
                    finish();
                    dialog.dismiss();
                },
                true);
    }

    @Override
    public void onBackPressed() {
        // Sends the hardware back key through the same confirmation dialog instead of finishing at
        // once.
        onBackClick();
    }
}
