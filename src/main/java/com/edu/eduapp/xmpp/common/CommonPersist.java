package com.edu.eduapp.xmpp.common;

/** What the friend picker (InviteActivity) is opened for: 1 creates a group chat. */
public class CommonPersist {
    public static int status;

    public static void initStatus(int status) {
        CommonPersist.status = status;
    }
}
