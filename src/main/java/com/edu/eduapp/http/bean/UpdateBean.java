/*
 * Read-only reply to the update check. Besides the update fields it carries WXAppid, whose getter
 * keeps the same capitalised name.
 */
package com.edu.eduapp.http.bean;

/** The update check: updateType 0 none, 1 mandatory, 2 recommended. */
public class UpdateBean {
    private String url;
    private int updateType;
    private String remark;
    private String WXAppid;

    public String getUrl() {
        return url;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getRemark() {
        return remark;
    }

    public String getWXAppid() {
        return WXAppid;
    }
}
