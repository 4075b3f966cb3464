package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

/**
 * Switches cloud playback between the recordings of the old and the new cloud version; the label
 * names the version set by setVersion. Enabled as soon as it is built.
 */
public class SwitchCloudVersionView extends BasePlayControlView {

    public SwitchCloudVersionView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "SwitchCloudVersionView", viewStyle, playControlImp);
        initView();
    }

    private void initView() {
        tvPlayControl.setTextColor(CommonUtils.getColorStateList(getContext(), 0));
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.btn_switch_cloud_version);
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tvPlayControl.setEnabled(true);
        tvPlayControl.setOnClickListener(view -> {
            if (getPlayControlImp() != null) {
                getPlayControlImp().onSwitchCloudVersionClick();
            }
        });
    }

    public void setVersion(int version) {
        tvPlayControl.setText(getContext().getString(R.string.com_cloud_version, version));
    }
}
