/*
 * Filled only through setters and sent as the request body. Nothing reads it back, so every value
 * must be set before sending. Fields left unset stay null, or 0.0 for the two coordinates.
 */
package com.edu.eduapp.http.bean;

/** A dynamic to publish; image is "oUrl-tUrl" pairs joined by commas. */
public class SaveDynamic {
    private double latitude;
    private double longitude;
    private String address;
    private String addressDetail;
    private String content;
    /**
     * For two images this reads "o1-t1,o2-t2": each pair is an oUrl, a hyphen and a tUrl, and the
     * pairs are separated by commas.
     */
    private String image;
    private String lableId;
    private String userId;
    private String userType;
    /**
     * mpImid is a String like MpBean's imId. mpQuoteMsginfo carries a whole MpMessageBean, which
     * is serialized inside the body.
     */
    private String mpImid;
    private MpMessageBean mpQuoteMsginfo;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLableId(String lableId) {
        this.lableId = lableId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setMpImid(String mpImid) {
        this.mpImid = mpImid;
    }

    public void setMpQuoteMsginfo(MpMessageBean mpQuoteMsginfo) {
        this.mpQuoteMsginfo = mpQuoteMsginfo;
    }
}
