package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the picture viewer (activity_pager_image): one picture a page. */
public class FenrofenViewPager extends ViewPager {

    public FenrofenViewPager(Context context) {
        super(context);
    }

    public FenrofenViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
