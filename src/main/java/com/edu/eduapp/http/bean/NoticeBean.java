package com.edu.eduapp.http.bean;

/** A notice of the services tab; popUp 1 asks for it to be shown once in a dialog. */
public class NoticeBean {
    private String id;
    private String title;
    private String content;
    private int popUp;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getPopUp() {
        return popUp;
    }
}
