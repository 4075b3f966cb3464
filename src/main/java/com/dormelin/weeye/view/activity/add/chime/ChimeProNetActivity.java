/*
 * Keeps a copy of the incoming extras, or of the saved state after a recreation, as the step
 * bundle. It adds deviceTypeID 9 only when the caller gave none, and hands that bundle unchanged
 * to ResetDeviceActivity. The power-on picture comes from shared state in TuyaDeviceHelper, not
 * from the extras, so it appears only once that helper holds a kind device with a power-on image.
 * onSaveInstanceState writes the whole bundle back, so a recreated screen reads the same keys.
 */
package com.dormelin.weeye.view.activity.add.chime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.add.ResetDeviceActivity;

/**
 * Network step of a Chime Pro (device type 9): plug the chime in and wait for its light, with the
 * product's power-on picture. Next goes on to the reset step of the add flow (request 60) with the
 * step bundle; an OK result there closes this step too.
 */
public class ChimeProNetActivity extends BaseActivity {
    public static final int REQUEST_RESET = 60;

    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_chimepro);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        // containsKey keeps any type the caller set, including 0; for example, deviceTypeID 2
        // stays 2, and only an absent key becomes 9.
        if (!bundle.containsKey("deviceTypeID")) {
            bundle.putInt("deviceTypeID", 9);
        }
        initView();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.add_chime_pro);
        TextView title = findViewById(R.id.tv_power_on_title);
        if (title != null) {
            title.setText(R.string.add_chime_pro);
        }
        View sound = findViewById(R.id.iv_play_sound);
        if (sound != null) {
            sound.setVisibility(View.GONE);
        }
        SimpleDraweeView sketch = findViewById(R.id.sdv_sketch);
        // The picture address is TuyaDeviceHelper.imgPreview with the product's power-on image
        // path appended; with no kind device or no power-on image, the view is left as the layout
        // sets it.
        if (sketch != null && TuyaDeviceHelper.kindDevice != null && TuyaDeviceHelper.kindDevice.getPowerOnImage() != null) {
            sketch.setImageURI(Uri.parse(TuyaDeviceHelper.imgPreview + TuyaDeviceHelper.kindDevice.getPowerOnImage()));
        }
        View next = findViewById(R.id.tv_next);
        // The layout may supply the next button as either tv_next or layout_next; whichever is
        // found gets the click.
        if (next == null) {
            next = findViewById(R.id.layout_next);
        }
        if (next != null) {
            next.setOnClickListener(v -> start2ActivityForResult(ResetDeviceActivity.class, bundle, REQUEST_RESET));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so an OK result from any screen started here closes
        // this step and passes its data up.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(bundle);
    }
}
