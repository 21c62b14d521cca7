package com.edu.eduapp.xmpp.db.dao;

import android.database.DatabaseUtils;

import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.xmpp.db.SQLiteHelper;

/** The friend requests the user received. */
public class NewFriendDao {
    private static final NewFriendDao INSTANCE = new NewFriendDao();

    public static NewFriendDao getInstance() {
        return INSTANCE;
    }

    /** How many requests the owner has not seen yet. */
    public int getAllFriendUnRead(String ownerId) {
        return (int) DatabaseUtils.queryNumEntries(SQLiteHelper.db(MyApplication.getContext()), "new_friend",
                "ownerId=? AND unRead=1", new String[]{ownerId});
    }
}
