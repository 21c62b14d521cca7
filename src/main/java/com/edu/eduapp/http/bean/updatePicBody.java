package com.edu.eduapp.http.bean;

/** The launch image the app has: name and time stamp. */
public class updatePicBody {
    private String imgName;
    private String timeStamp;

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setTimeStame(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
