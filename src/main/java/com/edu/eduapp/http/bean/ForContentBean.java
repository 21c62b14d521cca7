package com.edu.eduapp.http.bean;

/** One link of a dynamic's forward chain. */
public class ForContentBean {
    private String nickname;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
