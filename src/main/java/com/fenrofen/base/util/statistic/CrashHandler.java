/*
 * Saves an uncaught exception to a file before the process ends. getInstance gives one shared
 * handler, and init must run before any crash, because saveCrashInfo reads the context that init
 * stores. On a crash, uncaughtException first writes the log through saveCrashInfo and then passes
 * the crash to the handler that init found installed.
 */
package com.fenrofen.base.util.statistic;

import android.content.Context;
import android.os.Build;

import com.fenrofen.sdk.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception, with the app version and the phone, to
 * files/crash/crash-yyyyMMdd-HHmmss.log, then hands it to the handler that was there before (which
 * ends the process as usual).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler instance = new CrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * A second call only changes the context: the handler is installed once, so it never hands a
     * crash on to itself.
     */
    public void init(Context context) {
        // Keeping the application context means this long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The log is written first because the earlier handler ends the process, and nothing runs
        // after that.
        saveCrashInfo(thread, throwable);
        // Null when no handler was installed before init; the crash is then only written to the
        // file.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable throwable) {
        Date now = new Date();
        File folder = new File(context.getFilesDir(), "crash");
        folder.mkdirs();
        // Locale.US keeps the digits in the name ASCII whatever the phone's language.
        File file = new File(folder, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now) + ".log");
        // try-with-resources closes the writer, which flushes it. PrintWriter does not throw on a
        // failed write, so this catch only sees the file failing to open.
        try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            // Uses the same Date as the file name, so the two times agree.
            writer.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now));
            writer.println("app: " + context.getPackageName() + " " + getVersionName());
            writer.println("phone: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + " (API " + Build.VERSION.SDK_INT + ")");
            writer.println("thread: " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            Logger.e(TAG, "saveCrashInfo: " + e.getMessage());
        }
    }

    private String getVersionName() {
        // Any failure, such as the package not being found, gives an empty version instead of a
        // second exception during the crash.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
