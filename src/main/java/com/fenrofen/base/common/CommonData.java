package com.fenrofen.base.common;

import android.content.Context;

/**
 * Contexts shared across the app. FenrofenApplication sets applicationContext once at start and
 * mNowContext to the activity that was last created, started or resumed (its parent when it is
 * embedded), so dialogs can be shown on the screen in front.
 */
public class CommonData {
    public static Context applicationContext;
    public static Context mNowContext;
}
