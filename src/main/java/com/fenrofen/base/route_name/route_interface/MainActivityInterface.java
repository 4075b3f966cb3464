package com.fenrofen.base.route_name.route_interface;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider (/app/main/activity/take) through which the base module reaches the app's
 * main screen.
 */
public interface MainActivityInterface extends IProvider {
    /**
     * True when the main screen exists.
     */
    boolean isNull();

    void finish();

    Context getInstance();
}
