package com.fenrofen.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenrofen.base.common.CommonData;

/**
 * Toasts on the application context (CommonData.applicationContext, set at start), from any
 * thread: they are shown on the main thread.
 */
public class ToastUtils {
    private static final ToastUtils instance = new ToastUtils();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtils getInstance() {
        return instance;
    }

    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(int resId) {
        showToast(CommonData.applicationContext.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public void showToast(String msg, int duration) {
        Context context = CommonData.applicationContext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            handler.post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}
