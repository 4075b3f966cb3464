package com.fenrofen.base.view;

import com.fenrofen.base.R;

/**
 * Step 2 of the home guide: below a device's play button, says that a tap there plays its live video.
 */
public class GuideComponentSecond extends GuideComponentFirst {

    @Override
    protected int getText() {
        return R.string.guide_home_play;
    }

    @Override
    public int getFitPosition() {
        return FIT_CENTER;
    }
}
