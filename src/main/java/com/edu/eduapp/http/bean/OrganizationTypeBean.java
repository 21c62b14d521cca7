package com.edu.eduapp.http.bean;

/** A kind of organization in the contacts (key: its type, value: its title). */
public class OrganizationTypeBean {
    public String key;
    public String value;
}
