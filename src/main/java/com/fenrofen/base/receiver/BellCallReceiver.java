/*
 * Reacts to a bell call broadcast. For a logged-in user with extras, it wakes the screen and posts
 * the bellInfo string on RxBus as a DoorEvent.
 */
package com.fenrofen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.utils.Logger;

public class BellCallReceiver extends BroadcastReceiver {

    private RxBus rxBus = RxBus.getInstance();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!FenrofenUser.getInstance().isLogin() || intent.getExtras() == null) {
            return;
        }
        wakeupScreen(context);
        Bundle bundle = intent.getExtras();
        String bellInfo = bundle.getString("bellInfo");
        // The screen is woken even when bellInfo is empty; only the event is skipped.
        if (!TextUtils.isEmpty(bellInfo)) {
            Logger.i("bellcallxx","收到：" + bellInfo);
            rxBus.post(new RxEvent.DoorEvent(bellInfo));
        }
    }

    /**
     * Acts only when the screen is not interactive. ACQUIRE_CAUSES_WAKEUP makes the lock turn the
     * screen on. The lock is never released here, so the 10000 ms timeout lets it lapse on its
     * own.
     */
    private void wakeupScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!pm.isInteractive()) {
            PowerManager.WakeLock mWakelock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            mWakelock.acquire(10000);
        }
    }
}
