package com.dormelin.weeye.tuya.add.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;

/**
 * "Is the device ready?" step of a Tuya pairing guide: a title and steps text (filled by the
 * subclass), the product's reset picture, a confirmation box and Next. Next only acts once the box
 * is ticked and then calls {@link #doOnNext()}. The product kind's ICheckModeInterface sets the
 * toolbar title.
 */
public abstract class BaseResetConfirmOnActivity extends BasePairActivity {

    protected TextView resetTitle;
    protected TextView resetContent;
    protected TextView nextBtn;
    protected CheckBox confirmCheckbox;
    protected ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_reset_confirm);
        resetTitle = findViewById(R.id.tv_reset_on_title);
        resetContent = findViewById(R.id.tv_reset_on_content);
        nextBtn = findViewById(R.id.tv_next);
        confirmCheckbox = findViewById(R.id.cb_confirm);
        image = findViewById(R.id.image);
        ICheckModeInterface checkMode = getCheckModeInterface();
        if (checkMode != null && title != null) {
            checkMode.setTitle(title);
        }
        confirmCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                nextBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_arenti_next_disable));
            } else {
                nextBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_btn_next_arenti));
            }
        });
        nextBtn.setOnClickListener(v -> onNext());
        if (TuyaDeviceHelper.kindDevice != null) {
            String imageName = currentMode == ConnectMode.WIFI_AP
                    ? TuyaDeviceHelper.kindDevice.getResetApImage()
                    : TuyaDeviceHelper.kindDevice.getResetImage();
            Glide.with(this).load(TuyaDeviceHelper.imgPreview + imageName)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    public void onNext() {
        // Taps are ignored until the user has ticked the confirmation box.
        if (confirmCheckbox.isChecked()) {
            doOnNext();
        }
    }

    public abstract void doOnNext();

    public abstract ICheckModeInterface getCheckModeInterface();
}
