package com.fenrofen.base.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

/**
 * Small helpers about the app and the phone: the app's name, numbers from text, dp, a picture of a
 * view, notification and battery settings.
 */
public class AppUtil {

    /** The app's label as the launcher shows it. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        PackageManager packageManager = context.getPackageManager();
        CharSequence label = info.loadLabel(packageManager);
        return label == null ? "" : label.toString();
    }

    /** The whole number in the text (surrounding blanks ignored), or 0 when it is none. */
    public static int toInt(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(text.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True when the text is null, empty, only blanks, or the word "null". */
    public static boolean isNull2(String text) {
        return text == null || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }

    /** A picture of the view as it is drawn now (its measured size; white where it is transparent). */
    public static Bitmap createViewBitmap(View view) {
        int width = view.getWidth() > 0 ? view.getWidth() : Math.max(view.getMeasuredWidth(), 1);
        int height = view.getHeight() > 0 ? view.getHeight() : Math.max(view.getMeasuredHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager == null || manager.areNotificationsEnabled();
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether the app is exempt from battery optimisation (so it keeps running for calls and alarms). */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
