package com.fenrofen.base.util.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenrofen.base.common.StringConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounts and passwords that the login screen remembers. Older versions kept them in the
 * SQLite database login_info.db (table ACCOUNT_PWD); now they are kept in MMKV, and
 * transferDataToMMKV moves what an older version left behind (at start, after MMKV.initialize).
 */
public class DataBaseManager {
    private static final String KEY_LOGIN_INFO = "login_info";

    private final Context context;
    private final Gson gson = new Gson();

    private DataBaseManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The accounts are kept in MMKV, not here, so a manager is only a handle on the app's context.
     */
    public static DataBaseManager getInstance(Context context) {
        return new DataBaseManager(context);
    }

    /**
     * Copies the rows of the old database into MMKV, keeping what MMKV already holds for an
     * account, then deletes the database. Nothing happens when there is no database.
     */
    public void transferDataToMMKV() {
        File dbFile = context.getDatabasePath(StringConstants.DB_NAME_LOGIN_INFO);
        if (!dbFile.exists()) {
            return;
        }
        Map<String, String> accounts = load();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT account, password FROM " + StringConstants.TABLE_NAME_ACCOUNT_PWD, null)) {
            while (cursor.moveToNext()) {
                String account = cursor.getString(0);
                if (!accounts.containsKey(account)) {
                    accounts.put(account, cursor.getString(1));
                }
            }
        } finally {
            db.close();
        }
        save(accounts);
        context.deleteDatabase(StringConstants.DB_NAME_LOGIN_INFO);
    }

    /**
     * Remembers the password of an account, in place of one remembered before.
     */
    public void insertMessage(String account, String password) {
        Map<String, String> accounts = load();
        accounts.put(account, password);
        save(accounts);
    }

    public void deleteMessage(String account) {
        Map<String, String> accounts = load();
        if (accounts.remove(account) != null) {
            save(accounts);
        }
    }

    /**
     * The remembered accounts, in the order they were first remembered.
     */
    public List<LoginInfo> queryAllData() {
        List<LoginInfo> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : load().entrySet()) {
            list.add(new LoginInfo(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    private Map<String, String> load() {
        String json = MMKV.defaultMMKV().decodeString(KEY_LOGIN_INFO);
        if (json == null) {
            return new LinkedHashMap<>();
        }
        return gson.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
    }

    private void save(Map<String, String> accounts) {
        MMKV.defaultMMKV().encode(KEY_LOGIN_INFO, gson.toJson(accounts));
    }
}
