package com.edu.eduapp.http.bean;

/** A page of hot news: pageIndex from 1, mpImid "" for all accounts, userId only when logged in. */
public class NoticeBody {
    private int pageIndex;
    private int pageSize;
    private String mpImid;
    private String userId;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMpImid(String mpImid) {
        this.mpImid = mpImid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
