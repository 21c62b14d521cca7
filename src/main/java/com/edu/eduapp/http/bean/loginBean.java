/*
 * Read-only mapping of the login reply. It carries two separate tokens, token and accessToken,
 * plus the IM account. The roles come as a JSON string, not a list; each of its {name} objects
 * matches RoleListBean, so the caller parses the string into that type.
 */
package com.edu.eduapp.http.bean;

/** The logged-in user as the server answers a login. */
public class loginBean {
    private String userId;
    private String imAccount;
    private String userName;
    private String identity;
    private String token;
    private String accessToken;
    private String keyId;
    private String ksh;
    private String status;
    private String bjmc;
    private String dwmc;
    /**
     * imStatus is an int while status is a String, so the two are compared in different ways.
     */
    private int imStatus;
    private String imErrorMsg;
    private String roleList;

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

    public String getAccessToken() {
        return accessToken;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKsh() {
        return ksh;
    }

    public String getStatus() {
        return status;
    }

    public String getBjmc() {
        return bjmc;
    }

    public String getDwmc() {
        return dwmc;
    }

    public int getImStatus() {
        return imStatus;
    }

    public String getImErrorMsg() {
        return imErrorMsg;
    }

    /** The user's roles, a JSON array of {name}. */
    public String getRoleList() {
        return roleList;
    }
}
