package com.edu.eduapp.http.bean;

/** A saved alumni profile. */
public class AlumniBean {
    public String userId;
    public String nickname;
    public String sign;
    public String photo;
}
