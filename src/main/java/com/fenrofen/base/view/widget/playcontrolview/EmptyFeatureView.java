package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.view.View;

/**
 * An empty slot that fills up the last row of a control bar page. It shows nothing and does
 * nothing; its label keeps its place so the row stays even.
 */
public class EmptyFeatureView extends BasePlayControlView {

    public EmptyFeatureView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp) {
        super(context, "EmptyFeatureView", viewStyle, playControlImp);
        tvPlayControl.setVisibility(View.INVISIBLE);
    }
}
