package com.edu.eduapp.http.bean;

/** A label of the alumni circle; id 0 is "all". */
public class AlumniLabelBean {
    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
