/*
 * Holds the logged-in IM user's id and nick name; both are fixed at construction and only read
 * back through getters.
 */
package com.edu.eduapp.xmpp.bean;

/** The logged-in IM user. */
public class User {
    private final String userId;
    private final String nickName;

    public User(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
