package com.edu.eduapp.http.bean;

/** One of a user's roles, shown as a tag. */
public class RoleListBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
