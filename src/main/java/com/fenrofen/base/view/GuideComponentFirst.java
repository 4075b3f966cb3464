package com.fenrofen.base.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.fenrofen.base.R;

/**
 * Step 1 of the home guide: below the family name, says that a tap there switches the family.
 */
public class GuideComponentFirst implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView view = (TextView) inflater.inflate(R.layout.layout_home_guide, null);
        view.setText(getText());
        return view;
    }

    /** The step's text. */
    protected int getText() {
        return R.string.guide_home_family;
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return FIT_START;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 8;
    }
}
