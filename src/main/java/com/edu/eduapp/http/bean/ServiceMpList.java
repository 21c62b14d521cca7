package com.edu.eduapp.http.bean;

/** A public account whose hot news gets its own tab; an empty imId means all accounts. */
public class ServiceMpList {
    private String imId;
    private String mpName;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }
}
