package com.edu.eduapp.http.bean;

/** A banner: picture (or a local one), title and details, background colour, and the page it opens. */
public class bannerBean {
    private String title;
    private String details;
    private String picture;
    private String color;
    private String url;
    private int localPicture;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getPicture() {
        return picture;
    }

    public String getColor() {
        return color;
    }

    public String getUrl() {
        return url;
    }

    public int getLocalPicture() {
        return localPicture;
    }

    public void setLocalPicture(int localPicture) {
        this.localPicture = localPicture;
    }
}
