package com.fenrofen.base.view;

import com.fenrofen.base.R;

/**
 * Step 3 of the home guide: below a device's settings button, says that a tap there opens its settings.
 */
public class GuideComponentThird extends GuideComponentFirst {

    @Override
    protected int getText() {
        return R.string.guide_home_setting;
    }

    @Override
    public int getFitPosition() {
        return FIT_END;
    }
}
