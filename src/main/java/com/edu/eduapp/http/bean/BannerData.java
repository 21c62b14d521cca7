package com.edu.eduapp.http.bean;

/** The banner's sizes in pixels: one item's width and height, the list's left margin and whole width. */
public class BannerData {
    private double height;
    private double width;
    private double marginLeft;
    private int allWidth;

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(double marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getAllWidth() {
        return allWidth;
    }

    public void setAllWidth(int allWidth) {
        this.allWidth = allWidth;
    }
}
