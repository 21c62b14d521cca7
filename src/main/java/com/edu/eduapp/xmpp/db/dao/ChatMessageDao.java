package com.edu.eduapp.xmpp.db.dao;

import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.xmpp.db.SQLiteHelper;

/** The messages of each chat, one table per owner and friend ("msg_" owner "_" friend). */
public class ChatMessageDao {
    private static final ChatMessageDao INSTANCE = new ChatMessageDao();

    public static ChatMessageDao getInstance() {
        return INSTANCE;
    }

    /** Drops the chat's message table. */
    public void deleteMessageTable(String ownerId, String friendId) {
        String table = ("msg_" + ownerId + "_" + friendId).replace("\"", "\"\"");
        SQLiteHelper.db(MyApplication.getContext()).execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
    }
}
