package com.fenrofen.base.util.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm messages kept on the phone (alert_msg.db, table ALERT_MSG): one row per message, with
 * the device, the user who received it and its time ("yyyy-MM-dd HH:mm:ss"). The message screens
 * read which devices have messages and delete what was read or deleted at the cloud.
 */
public class AlertMsgDb extends SQLiteOpenHelper {
    private static final String DB_NAME = "alert_msg.db";
    private static final String TABLE = "ALERT_MSG";
    private static AlertMsgDb instance;

    private AlertMsgDb(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, 1);
    }

    public static synchronized AlertMsgDb getInstance(Context context) {
        if (instance == null) {
            instance = new AlertMsgDb(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (msg_id INTEGER, device_id INTEGER, user_id INTEGER, create_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The devices that have messages for the user, each once.
     */
    public synchronized List<Long> findAlertMsgStatus(long userId) {
        List<Long> deviceIds = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT DISTINCT device_id FROM " + TABLE + " WHERE user_id = ?",
                new String[]{String.valueOf(userId)})) {
            while (cursor.moveToNext()) {
                deviceIds.add(cursor.getLong(0));
            }
        }
        return deviceIds;
    }

    public synchronized void deleteAlertMsgByDeviceID(List<Long> deviceIds, long userId) {
        SQLiteDatabase db = getWritableDatabase();
        for (Long deviceId : deviceIds) {
            db.delete(TABLE, "device_id = ? AND user_id = ?", new String[]{String.valueOf(deviceId), String.valueOf(userId)});
        }
    }

    public synchronized void deleteAlertMsgIsRead(List<Long> msgIds) {
        SQLiteDatabase db = getWritableDatabase();
        for (Long msgId : msgIds) {
            db.delete(TABLE, "msg_id = ?", new String[]{String.valueOf(msgId)});
        }
    }

    /**
     * Deletes the messages from startTime to endTime, both included ("yyyy-MM-dd HH:mm:ss").
     */
    public synchronized void deleteAlertMsgIsReadShortVideo(String startTime, String endTime) {
        getWritableDatabase().delete(TABLE, "create_date >= ? AND create_date <= ?", new String[]{startTime, endTime});
    }

    /**
     * Deletes a device's messages of one day ("yyyy-MM-dd") for the user who looks at them: the
     * friend's id (friendUserId) for a device shared with them, otherwise the owner's (userId, when
     * friendUserId is 0). month (yyyyMM + 1) and dayOfMonth repeat the day and are not needed.
     */
    public synchronized void deleteAlertMsgByDateShortVideo(long deviceId, String day, long userId, long friendUserId,
                                                           int month, int dayOfMonth) {
        long viewer = friendUserId != 0 ? friendUserId : userId;
        getWritableDatabase().delete(TABLE, "device_id = ? AND user_id = ? AND create_date >= ? AND create_date <= ?",
                new String[]{String.valueOf(deviceId), String.valueOf(viewer), day + " 00:00:00", day + " 23:59:59"});
    }

    public synchronized void closeSQLiteDatabase() {
        close();
    }
}
