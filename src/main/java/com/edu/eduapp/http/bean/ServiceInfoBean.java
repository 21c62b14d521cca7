package com.edu.eduapp.http.bean;

/** A service the tab lists: its page opens when auth is 1 (the user may use it). */
public class ServiceInfoBean {
    private String serviceName;
    private String serviceIcon;
    private String serviceUrl;
    private int auth;

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public int getAuth() {
        return auth;
    }
}
