package com.edu.eduapp.http.bean;

/** The logged-in user as the server answers a login. */
public class loginBean {
    private String userId;
    private String imAccount;
    private String userName;
    private String identity;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdentity() {
        return identity;
    }

    public String getToken() {
        return token;
    }
}
