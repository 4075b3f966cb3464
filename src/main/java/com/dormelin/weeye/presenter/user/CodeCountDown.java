package com.dormelin.weeye.presenter.user;

import android.os.Handler;
import android.os.Looper;

/**
 * The verification code countdown of the register and password screens: shows the seconds left
 * at once, then once a second down to 0.
 */
class CodeCountDown {
    interface Listener {
        void onTick(int secondsLeft);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            listener.onTick(Math.max(left, 0));
            if (left > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    CodeCountDown(Listener listener) {
        this.listener = listener;
    }

    void start(int seconds) {
        handler.removeCallbacks(tick);
        left = Math.max(seconds, 0);
        listener.onTick(left);
        if (left > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    int getLeft() {
        return left;
    }

    void cancel() {
        handler.removeCallbacks(tick);
    }
}
