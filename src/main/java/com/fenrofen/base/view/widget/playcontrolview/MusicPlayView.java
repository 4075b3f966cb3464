/*
 * Builds a stateless music button that calls PlayControlImp.startMusicPlay on each tap when a
 * callback is present. Its icon depends on the view style: btn_play_music for NORMAL and the baby
 * variant otherwise. The text colour comes from CommonUtils.getColorStateList with index 2 in both
 * styles.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

/**
 * 音乐播放
 */
public class MusicPlayView extends BasePlayControlView{

    public MusicPlayView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context,"MusicPlayView",viewStyle,playControlImp);
        initView();
    }

    public void initView(){
        int drawbleId = R.drawable.btn_play_music;
        // Both lists are built from the same index 2, so the text colour is the same in either
        // style; only the icon differs.
        final ColorStateList colorStateList = CommonUtils.getColorStateList(getContext(), 2);
        if(getViewStyleType() != ViewStyle.NORMAL){
            drawbleId = R.drawable.btn_baby_play_music;
        }
        final ColorStateList colorStateList1 = CommonUtils.getColorStateList(getContext(), 2);
        tvPlayControl.setText(getContext().getString(R.string.com_music));
        if(getViewStyleType() == ViewStyle.NORMAL){
            tvPlayControl.setTextColor(colorStateList);
            Drawable nature = getContext().getResources().getDrawable(drawbleId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, nature, null, null);
        }else{
            tvPlayControl.setTextColor(colorStateList1);
            Drawable nature = getContext().getResources().getDrawable(drawbleId);
            tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, nature, null, null);
        }
        tvPlayControl.setOnClickListener((view)->{
            // A null callback makes the tap a no-op.
            if(getPlayControlImp()!=null){
                getPlayControlImp().startMusicPlay();
            }
        });

    }
}
