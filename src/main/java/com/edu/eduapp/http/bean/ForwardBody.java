/*
 * Filled only through setters and sent as a request body. With no getters, nothing but
 * serialization reads its fields, so each one must be set before sending.
 */
package com.edu.eduapp.http.bean;

/** A forward of dynamic actionId with the user's comment. */
public class ForwardBody {
    private String userId;
    private String actionId;
    private String content;
    private String lableId;
    /**
     * Latitude and longitude are primitive doubles, so if they are never set the body carries 0.0
     * rather than leaving them out.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String addressDetail;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLableId(String lableId) {
        this.lableId = lableId;
    }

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
}
