package com.fenrofen.base.util;

import com.fenrofen.base.app.FenrofenApplication;

import java.lang.ref.WeakReference;

/**
 * Drops a second tap that comes too soon after the one before it (a double tap would open a screen
 * or send a request twice). The guard belongs to the running app: the first tap after the app
 * (re)starts always counts.
 */
public class NoDoubleClickUtil {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static final TapGuard GUARD = new TapGuard(MIN_CLICK_DELAY_TIME);

    /** True when this tap came less than a second after the last one that counted. */
    public static boolean isDoubleClick() {
        return GUARD.isTooSoon();
    }

    /**
     * Remembers when a tap last counted, per running app, and tells whether another one comes
     * within the delay.
     */
    static final class TapGuard {
        private final long delay;
        private long lastTime;
        private WeakReference<Object> lastApp = new WeakReference<>(null);

        TapGuard(long delay) {
            this.delay = delay;
        }

        synchronized boolean isTooSoon() {
            long now = System.currentTimeMillis();
            Object app = FenrofenApplication.getInstance();
            if (app == lastApp.get() && now >= lastTime && now - lastTime < delay) {
                return true;
            }
            lastApp = new WeakReference<>(app);
            lastTime = now;
            return false;
        }
    }
}
