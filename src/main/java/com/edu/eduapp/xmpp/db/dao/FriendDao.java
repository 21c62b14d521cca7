/*
 * Reads and writes rows of the friend table through one shared instance, keyed by owner and
 * contact. Every read goes through query, which puts pinned rows first, then orders by the last
 * message's time, and turns each cursor row into a Friend. Every single-row change goes through
 * update on the (ownerId, userId) key. Callers pass the owner, except for pinning and
 * clearNewInfo, which read the logged-in account from the "imAccount" preference.
 */
package com.edu.eduapp.xmpp.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.http.bean.FriendListBean;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.bean.Friend;
import com.edu.eduapp.xmpp.db.SQLiteHelper;

import java.util.ArrayList;
import java.util.List;

/** The owner's contacts and conversations (status 2 = friend) in the local IM store. */
public class FriendDao {
    private static final FriendDao INSTANCE = new FriendDao();

    public static FriendDao getInstance() {
        return INSTANCE;
    }

    private static SQLiteDatabase db() {
        return SQLiteHelper.db(MyApplication.getContext());
    }

    private static List<Friend> query(String where, String... args) {
        List<Friend> list = new ArrayList<>();
        // topTime 0 means not pinned, so pinned rows sort first, and rows with equal topTime show
        // the newest timeSend first; try-with-resources closes the cursor even if Friend.from
        // throws for a missing column.
        try (Cursor c = db().query("friend", null, where, args, null, null, "topTime DESC, timeSend DESC")) {
            while (c.moveToNext()) list.add(Friend.from(c));
        }
        return list;
    }

    private static void update(ContentValues values, String ownerId, String userId) {
        // An update that matches no row changes nothing and raises no error; these setters never
        // insert.
        db().update("friend", values, "ownerId=? AND userId=?", new String[]{ownerId, userId});
    }

    /** The conversations with a last message: pinned first, then the newest. */
    public List<Friend> getNearlyFriendMsg(String ownerId) {
        // resetFriendMessage sets content to NULL, and that is what takes a row out of this list.
        return query("ownerId=? AND content IS NOT NULL", ownerId);
    }

    public List<Friend> getAllFriends(String ownerId) {
        // Only single chats (roomFlag 0) marked as friends (status 2) are returned; rooms and
        // public accounts are left out.
        return query("ownerId=? AND status=2 AND roomFlag=0", ownerId);
    }

    /** Stores the server's friend list: new friends are added, known ones updated. */
    public void addAttentionUsers(String ownerId, List<FriendListBean.DataBean> list, OnCompleteListener2 listener) {
        SQLiteDatabase db = db();
        // One transaction covers the whole list: if an insert throws, no row is kept, and on
        // success all rows commit together.
        db.beginTransaction();
        try {
            for (int i = 0; i < list.size(); i++) {
                FriendListBean.DataBean bean = list.get(i);
                ContentValues values = new ContentValues();
                values.put("nickName", bean.getToNickName());
                values.put("remarkName", bean.getRemarkName());
                values.put("depeName", bean.getDepeName());
                // The role list is stored as JSON text, which Friend.getRoleList hands back
                // unparsed.
                values.put("roleList", JSON.toJSONString(bean.getRoleList()));
                values.put("status", 2);
                // An upsert: the row is updated by key first and inserted only when nothing
                // matched, so an existing row keeps its unread count, last message and pin time.
                if (db.update("friend", values, "ownerId=? AND userId=?", new String[]{ownerId, bean.getToUserId()}) == 0) {
                    values.put("ownerId", ownerId);
                    values.put("userId", bean.getToUserId());
                    db.insertOrThrow("friend", null, values);
                }
                // Progress is reported on the calling thread after each row, for example (3, 1),
                // (3, 2) and (3, 3) for three beans.
                listener.onLoading(list.size(), i + 1);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only after the transaction has ended normally; if a write threw, the exception
        // propagates and onCompleted is never called.
        listener.onCompleted();
    }

    public void markUserMessageRead(String ownerId, String friendId) {
        ContentValues values = new ContentValues();
        values.put("unReadNum", 0);
        update(values, ownerId, friendId);
    }

    /** Drops the conversation's last message and unread count: it leaves the message list. */
    public void resetFriendMessage(String ownerId, String friendId) {
        ContentValues values = new ContentValues();
        // A NULL content removes the row from getNearlyFriendMsg, and timeSend 0 moves it to the
        // bottom of the sort.
        values.putNull("content");
        values.put("type", 0);
        values.put("timeSend", 0);
        values.put("unReadNum", 0);
        update(values, ownerId, friendId);
    }

    /** Pins the logged-in user's conversation. */
    public void updateTopFriend(String friendId, long time) {
        ContentValues values = new ContentValues();
        values.put("topTime", time);
        // The owner comes from the "imAccount" preference, not a parameter, so only that account's
        // row is pinned.
        update(values, UserSPUtil.getString(MyApplication.getContext(), "imAccount"), friendId);
    }

    public void resetTopFriend(String friendId) {
        // topTime 0 is the unpinned value, which query sorts after every pinned row.
        updateTopFriend(friendId, 0);
    }

    /** Marks what the system account (e.g. "10001", the friend requests) sent the user as seen. */
    public void clearNewInfo(Context context, String friendId) {
        String ownerId = UserSPUtil.getString(context, "imAccount");
        markUserMessageRead(ownerId, friendId);
        ContentValues values = new ContentValues();
        values.put("unRead", 0);
        // Every request row of the owner is marked seen, not only those from friendId.
        db().update("new_friend", values, "ownerId=?", new String[]{ownerId});
    }

    /** The owner's unread messages over all conversations. */
    public int getMsgUnReadNumTotal(String ownerId) {
        // TOTAL gives 0.0 instead of NULL when no row matches, so an owner with no conversations
        // gets 0; getInt truncates the float sum.
        try (Cursor c = db().rawQuery("SELECT TOTAL(unReadNum) FROM friend WHERE ownerId=?", new String[]{ownerId})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
