/*
 * Opens one SQLite file, im.db at version 1, shared by the whole process, and creates its two
 * fixed tables the first time it is opened. Callers go through db(), which keeps a single helper
 * bound to the application context and hands back a writable database. The per-chat message tables
 * are not created here.
 */
package com.edu.eduapp.xmpp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local IM store: the friend table (contacts and conversations per owner), the new-friend requests,
 * and one message table per chat (ChatMessageDao).
 */
public class SQLiteHelper extends SQLiteOpenHelper {
    private static SQLiteHelper instance;
    private final Context context;

    private SQLiteHelper(Context context) {
        super(context, "im.db", null, 1);
        this.context = context;
    }

    /** The store of the running application. */
    public static synchronized SQLiteDatabase db(Context context) {
        Context app = context.getApplicationContext();
        // A helper made for a different application context is closed and replaced, so the
        // returned database always belongs to the current application.
        if (instance == null || instance.context != app) {
            if (instance != null) instance.close();
            instance = new SQLiteHelper(app);
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key (ownerId, userId) lets several logged-in accounts share one file: each
        // owner has at most one row per contact or room.
        db.execSQL("CREATE TABLE friend (ownerId TEXT NOT NULL, userId TEXT NOT NULL, nickName TEXT, remarkName TEXT,"
                + " roomFlag INTEGER DEFAULT 0, roomId TEXT, status INTEGER DEFAULT 0, mpType INTEGER DEFAULT 0,"
                + " topTime INTEGER DEFAULT 0, timeSend INTEGER DEFAULT 0, content TEXT, type INTEGER DEFAULT 0,"
                + " unReadNum INTEGER DEFAULT 0, offlineNoPushMsg INTEGER DEFAULT 0, depeName TEXT, roleList TEXT,"
                + " PRIMARY KEY (ownerId, userId))");
        // unRead defaults to 1, so a request row counts as unseen until clearNewInfo sets it to 0.
        db.execSQL("CREATE TABLE new_friend (ownerId TEXT NOT NULL, userId TEXT NOT NULL, unRead INTEGER DEFAULT 1,"
                + " PRIMARY KEY (ownerId, userId))");
    }

    /**
     * Version 1 has no upgrade steps, so raising the version in the constructor changes no
     * existing table unless steps are added here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
