package com.dormelin.weeye.view.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * Base of the Tuya pairing screens: BaseActivity's title bar and permission flow, asking for no
 * permission unless a screen names some (requestPermission then answers with permissionGranted
 * or permissionDenied), and keeping the display on while a pairing step runs.
 */
public abstract class BaseActivity2 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The permissions this screen needs; none unless the screen names some. */
    @Override
    protected String[] getRequestPermissions() {
        return new String[0];
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }
}
