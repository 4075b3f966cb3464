package com.fenrofen.base.view.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * DefaultItemAnimator without the cross-fade of a changed item: a row whose data changes (a
 * device's state, a new preview picture) is redrawn in place instead of blinking. Adds, removes and
 * moves keep their animations.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {

    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
