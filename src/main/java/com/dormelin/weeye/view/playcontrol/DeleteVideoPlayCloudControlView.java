/*
 * Provides a play-control button that shows only a cloud-video delete icon and passes taps to the
 * shared play-control handler.
 */
package com.dormelin.weeye.view.playcontrol;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlImp;
import com.dormelin.weeye.R;

public class DeleteVideoPlayCloudControlView extends BasePlayControlView {

    public static final String DELETE_VIDEO_VIEW = "DeleteVideo";

    public DeleteVideoPlayCloudControlView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        // initView runs after super, so the base view's own setup comes first and this method only
        // restyles tvPlayControl.
        super(context, DELETE_VIDEO_VIEW, viewStyle, playControlImp);
        initView();
    }

    public void initView() {
        //去掉列表按钮的文字
        tvPlayControl.setTextSize(0);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.btn_delete_cloud_video);
        // The icon goes in the top slot, and with the text size at zero the icon is all that
        // shows.
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tvPlayControl.setEnabled(true);
        tvPlayControl.setOnClickListener(view -> {
            // The handler may be absent, and then a tap does nothing.
            if (getPlayControlImp() != null) {
                getPlayControlImp().onDeleteCloudVideoClick();
            }
        });
    }


}
