package com.edu.eduapp.xmpp.bean;

/** The logged-in IM user's session. */
public class UserStatus {
    public String accessToken;
}
