package com.dormelin.weeye.tuya.add.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;

/**
 * "Reset the device" step of a Tuya pairing guide: title, steps text and the product's reset
 * picture (for the access-point mode its AP reset picture). Next opens the next step of the
 * product's pairing route (TuyaDeviceHelper); at the end of the route the Wi-Fi modes (EZ, AP, QR)
 * go on to the Wi-Fi step (SmartSelectWifiActivity), the other modes start pairing
 * (ArentiPairLoadingActivity). The views
 * are bound by BaseResetOnActivity_ViewBinding.
 */
public class BaseResetOnActivity extends BasePairActivity {

    protected TextView resetTitle;
    protected TextView resetContent;
    protected TextView nextBtn;
    protected ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (TuyaDeviceHelper.kindDevice != null && image != null) {
            String imageName = currentMode == ConnectMode.WIFI_AP
                    ? TuyaDeviceHelper.kindDevice.getResetApImage()
                    : TuyaDeviceHelper.kindDevice.getResetImage();
            Glide.with(this).load(TuyaDeviceHelper.imgPreview + imageName)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(image);
        }
    }

    protected int getLayoutId() {
        return R.layout.activity_smart_reset;
    }

    public void onNext() {
        closeAllActivity();
        // The product's pairing route names the next screen when it has one more step.
        if (TuyaDeviceHelper.startActivityPlace(this)) {
            return;
        }
        // The Wi-Fi modes ask for the Wi-Fi first (and fetch the pairing token there).
        if (currentMode == ConnectMode.WIFI_EZ || currentMode == ConnectMode.WIFI_AP || currentMode == ConnectMode.QR_CODE) {
            start2Activity(SmartSelectWifiActivity.class);
        } else {
            ArentiPairLoadingActivity.start(this, currentMode);
        }
    }
}
