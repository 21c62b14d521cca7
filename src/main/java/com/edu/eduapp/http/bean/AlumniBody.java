package com.edu.eduapp.http.bean;

/** A page of the feed: pageSize posts after startActionId ("" = the newest), of label lableId ("0" = all). */
public class AlumniBody {
    private String myUserId;
    private int pageSize;
    private String startActionId;
    private String lableId;

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartActionId() {
        return startActionId;
    }

    public void setStartActionId(String startActionId) {
        this.startActionId = startActionId;
    }

    public void setLableId(String lableId) {
        this.lableId = lableId;
    }
}
