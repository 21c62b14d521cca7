package com.edu.eduapp.http.bean;

/** A person found by ID number: name and ID number. */
public class SearchBean {
    private String name;
    private String idNumber;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
