package com.edu.eduapp.http.bean;

/** An alumni room between two users, kept as JSON in the room's nick name. */
public class GroupRoomBean {
    private String userid;
    private String username;
    private String tousername;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getTousername() {
        return tousername;
    }
}
