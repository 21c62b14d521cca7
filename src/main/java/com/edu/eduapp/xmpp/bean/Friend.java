package com.edu.eduapp.xmpp.bean;

import android.database.Cursor;

import java.io.Serializable;

/**
 * A contact or conversation of the logged-in IM user, one row of the local store (FriendDao).
 * roomFlag 0 is a single chat, else a room; status 2 is a friend, 8 a public account, 100 an alumni
 * room whose nickName holds a GroupRoomBean's JSON.
 */
public class Friend implements Serializable {
    /** The message list's row kind (0 empty header, 500 header, 1000 row); not stored. */
    public int viewType = 1000;

    private String userId;
    private String nickName;
    private String remarkName;
    private int roomFlag;
    private String roomId;
    private int status;
    private int mpType;
    private long topTime;
    private long timeSend;
    private String content;
    private int type;
    private int unReadNum;
    private int offlineNoPushMsg;
    private String depeName;
    /** The role tags as a JSON array of RoleListBean. */
    private String roleList;

    /** A row of FriendDao's table. */
    public static Friend from(Cursor c) {
        Friend f = new Friend();
        f.userId = c.getString(c.getColumnIndexOrThrow("userId"));
        f.nickName = c.getString(c.getColumnIndexOrThrow("nickName"));
        f.remarkName = c.getString(c.getColumnIndexOrThrow("remarkName"));
        f.roomFlag = c.getInt(c.getColumnIndexOrThrow("roomFlag"));
        f.roomId = c.getString(c.getColumnIndexOrThrow("roomId"));
        f.status = c.getInt(c.getColumnIndexOrThrow("status"));
        f.mpType = c.getInt(c.getColumnIndexOrThrow("mpType"));
        f.topTime = c.getLong(c.getColumnIndexOrThrow("topTime"));
        f.timeSend = c.getLong(c.getColumnIndexOrThrow("timeSend"));
        f.content = c.getString(c.getColumnIndexOrThrow("content"));
        f.type = c.getInt(c.getColumnIndexOrThrow("type"));
        f.unReadNum = c.getInt(c.getColumnIndexOrThrow("unReadNum"));
        f.offlineNoPushMsg = c.getInt(c.getColumnIndexOrThrow("offlineNoPushMsg"));
        f.depeName = c.getString(c.getColumnIndexOrThrow("depeName"));
        f.roleList = c.getString(c.getColumnIndexOrThrow("roleList"));
        return f;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    /** The remark name where the user set one, else the nick name. */
    public String getShowName() {
        return remarkName == null || remarkName.isEmpty() ? nickName : remarkName;
    }

    public int getRoomFlag() {
        return roomFlag;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public int getMpType() {
        return mpType;
    }

    public long getTopTime() {
        return topTime;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getOfflineNoPushMsg() {
        return offlineNoPushMsg;
    }

    public String getDepeName() {
        return depeName;
    }

    public String getRoleList() {
        return roleList;
    }
}
