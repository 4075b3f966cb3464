/*
 * Exposes the static ArentiMainActivity instance to a route interface: it checks that the instance
 * exists, finishes it only when present and hands it out as a Context.
 */
package com.dormelin.weeye.arouter_skip;

import android.content.Context;

import com.fenrofen.base.route_name.route_interface.MainActivityInterface;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;

public class MainActivityInterfaceImpl implements MainActivityInterface {
    @Override
    public boolean isNull() {

        // True when an instance exists.
        return ArentiMainActivity.getInstance() != null;
    }

    @Override
    public void finish() {
        if (ArentiMainActivity.getInstance() != null) {
            ArentiMainActivity.getInstance().finish();
        }
    }

    @Override
    public Context getInstance() {

        // Returns null while no instance exists.
        return ArentiMainActivity.getInstance();
    }

    @Override
    public void init(Context context) {

    }

}
