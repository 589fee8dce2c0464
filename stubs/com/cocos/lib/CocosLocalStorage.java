/*
 * Stand-in for the Cocos engine's Java library (an engine, on no registry): the game scripts' local
 * storage, one SQLite table of text keys and values in the app's databases.
 */
package com.cocos.lib;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CocosLocalStorage {
    private static SQLiteDatabase sDatabase;
    private static String sTableName;

    public static void init(String dbName, String tableName) {
        sDatabase = GlobalObject.getContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        sTableName = tableName;
        sDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + sTableName + " (key TEXT PRIMARY KEY, value TEXT)");
    }

    public static void setItem(String key, String value) {
        sDatabase.execSQL("REPLACE INTO " + sTableName + " (key, value) VALUES (?, ?)", new Object[]{key, value});
    }

    /** Returns null when the key is absent. */
    public static String getItem(String key) {
        try (Cursor cursor = sDatabase.rawQuery("SELECT value FROM " + sTableName + " WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
