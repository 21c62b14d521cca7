package com.edu.eduapp.http.bean;

import java.io.Serializable;

/** A public account the user may post as. */
public class MpBean implements Serializable {
    private String imId;
    private String name;

    public String getImId() {
        return imId;
    }

    public String getName() {
        return name;
    }
}
