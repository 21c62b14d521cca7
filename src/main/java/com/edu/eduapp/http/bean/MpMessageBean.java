package com.edu.eduapp.http.bean;

import java.io.Serializable;

/** A message of a public account, quoted in a dynamic. */
public class MpMessageBean implements Serializable {
    private String _id;
    private String title;
    private String picture;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }
}
