/*
 * Base screen for the reset-confirmation step before pairing. Subclasses supply the title and body
 * text and decide what Next does, while this class loads the device image and lets Next proceed
 * only while the confirm box is ticked. Ticking or unticking the box swaps the Next background
 * between the enabled and disabled drawables.
 */
package com.dormelin.weeye.tuya.add.view;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;

public abstract class BaseBleResetActivity extends BasePairActivity {

    @BindView(R.id.tv_reset_on_title)
    protected TextView resetTitle;
    @BindView(R.id.tv_reset_on_content)
    protected TextView resetContent;
    @BindView(R.id.tv_next)
    protected TextView nextBtn;
    @BindView(R.id.cb_confirm)
    protected CheckBox confirmCheckbox;
    @BindView(R.id.image)
    protected ImageView image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ble_reset_confirm);
        // Fires only on changes, so Next's look before the first toggle comes from the layout.
        confirmCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked){
                nextBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_arenti_next_disable));
            } else {
                nextBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_btn_next_arenti));
            }
        });
        setResetConfirmTitle(resetTitle);
        setResetConfirmContent(resetContent);
        // The image URL is TuyaDeviceHelper.imgPreview followed by the current kind's blue-flash
        // image path; the DATA strategy keeps the fetched source on disk.
        Glide.with(this).load(TuyaDeviceHelper.imgPreview+TuyaDeviceHelper.kindDevice.getBlueFlashImage())
                .diskCacheStrategy(DiskCacheStrategy.DATA).into(image);
    }
    @OnClick({R.id.reset_help})
    public void onHelpClick(){
    }

    public abstract void setResetConfirmTitle(TextView title);

    public abstract void setResetConfirmContent(TextView content);

    @OnClick({R.id.tv_next})
    public void onNext(){
        // An unticked box makes Next a no-op.
        if (confirmCheckbox.isChecked()){
            doOnNext();
        }
    }

    public abstract void doOnNext();
}
