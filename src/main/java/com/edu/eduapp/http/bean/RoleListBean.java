package com.edu.eduapp.http.bean;

/** A role tag of a person (student, teacher, ...). */
public class RoleListBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
