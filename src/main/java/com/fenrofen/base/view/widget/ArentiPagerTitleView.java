package com.fenrofen.base.view.widget;

import android.content.Context;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title of the home and scene pages: its text starts at its left edge, and the callers' right
 * padding is the gap to the next title. Selected and normal colours are SimplePagerTitleView's.
 */
public class ArentiPagerTitleView extends SimplePagerTitleView {

    public ArentiPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }
}
