/*
 * Read-only holder for one news entry's title, picture address, mpName and release time, which
 * HotAdapter reads when binding a row; it has no setters.
 */
package com.edu.eduapp.adapter;

/** One hot-news item. */
public class HotContent {
    private String title;
    private String picture;
    private String mpName;
    private String releaseTime;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getMpName() {
        return mpName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }
}
