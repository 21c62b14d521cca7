package com.edu.eduapp.http.bean;

/** The current counts of one dynamic. */
public class RefreshDyBean {
    private int forwardNum;

    public int getForwardNum() {
        return forwardNum;
    }
}
