package com.edu.eduapp.xmpp.bean;

/**
 * The IM server's addresses, as its config endpoint answers them (MyApplication.getIMConfig stores
 * them); until then they are built on CombAppConfig.COMB_IM.
 */
public class AppConfig {
    public String FRIENDS_NOPULL_MSG;
    public String ROOM_DISTURB;
    public String DELETE_CHAT;
    public String AVATAR_UPLOAD_URL;
    public String AVATAR_DOWNLOAD_URL;
    public String alumni_picture;
    public String alumni_new_picture;
    public String FRIENDS_ATTENTION_LIST;

    public AppConfig() {
    }

    public AppConfig(String imBase) {
        FRIENDS_NOPULL_MSG = imBase + "friends/nopull/msg";
        ROOM_DISTURB = imBase + "room/disturb";
        DELETE_CHAT = imBase + "tigase/deleteChat";
        AVATAR_UPLOAD_URL = imBase + "upload/avatar";
        AVATAR_DOWNLOAD_URL = imBase + "avatar/";
        alumni_picture = imBase + "upload/alumniPicture";
        alumni_new_picture = imBase + "upload/alumniNewPicture";
        FRIENDS_ATTENTION_LIST = imBase + "friends/attention/list";
    }
}
