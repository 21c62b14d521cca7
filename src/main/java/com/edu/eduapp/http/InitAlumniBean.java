package com.edu.eduapp.http;

/** The user's alumni profile, when it exists. */
public class InitAlumniBean {
    public String userId;
    public String nickname;
    public String sign;
    public String photo;
}
