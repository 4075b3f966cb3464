/*
 * Appends statistics events as JSON lines to one file. init sets the file; addData builds a record
 * from the event id, the current time and the parameters, then appends it. Both methods
 * synchronize on the shared instance, so events sent at the same time from different threads are
 * written as whole lines, not mixed together.
 */
package com.fenrofen.base.util.statistic;

import android.content.Context;

import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The app's statistics: each event (an id such as "080501" and its parameters) is appended as one
 * JSON line, with its time, to files/statistic/events.log. Events before init are not kept.
 */
public class StatInterface {
    private static final String TAG = "StatInterface";
    private static final StatInterface instance = new StatInterface();

    private File file;

    public static StatInterface getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        File folder = new File(context.getFilesDir(), "statistic");
        folder.mkdirs();
        // Only the path is set here; the first append creates the file.
        file = new File(folder, "events.log");
    }

    public synchronized void addData(Map<String, String> params, String eventId) {
        if (file == null) {
            return;
        }
        BaseJSONObject record = new BaseJSONObject();
        record.put("event", eventId);
        record.put("time", System.currentTimeMillis());
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                record.put(entry.getKey(), entry.getValue());
            }
        }
        // Opened in append mode and closed for each event, so each line reaches the file before
        // addData returns.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(record.toString());
            writer.write('\n');
        } catch (IOException e) {
            // A failed write drops only this event, and the caller is not told.
            Logger.e(TAG, "addData " + eventId + ": " + e.getMessage());
        }
    }
}
