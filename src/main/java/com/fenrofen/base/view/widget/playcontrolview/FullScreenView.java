/*
 * Fullscreen toggle button. It is icon-only, is enabled right away and asks the callback to switch
 * screen mode on each tap; it keeps no state of its own.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;

public class FullScreenView extends BasePlayControlView {

    public FullScreenView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "fullScreen",viewStyle, playControlImp);
        initView();
    }
    public void initView(){
        tvPlayControl.setText(getContext().getString(R.string.ipc_basic_fullscreen));
        // Size 0 hides the label so only the icon shows.
        tvPlayControl.setTextSize(0);
        Drawable dr = getContext().getResources().getDrawable(R.drawable.btn_full_srceen);
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        tvPlayControl.setEnabled(true);
        tvPlayControl.setOnClickListener(v -> {
            if(getPlayControlImp() != null){
                getPlayControlImp().onChangeScreen();
            }
        });
    }

}
