package com.edu.eduapp.http.bean;

import java.util.List;

/**
 * One section of the services tab ("service_config"): id 2 notices, 3 my services, 4 third-party
 * services, 5 hot news; homeRow is the number of rows it shows; openAll and mpList are for hot news.
 */
public class ServiceConfig {
    private String id;
    private String showName;
    private int homeRow;
    private int openAll;
    private List<ServiceMpList> mpList;

    public String getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public int getHomeRow() {
        return homeRow;
    }

    public int getOpenAll() {
        return openAll;
    }

    public List<ServiceMpList> getMpList() {
        return mpList;
    }
}
