/*
 * Holds either a label choice or a location choice, each built through its own factory method.
 * state tells which set of fields is filled, and the other set keeps its Java defaults.
 */
package com.edu.eduapp.event;

/** A chosen label (state 0: typeID, typeName) or location (state 1: address and coordinates); kept in the draft as JSON. */
public class selectLabelEvent {
    /**
     * The field defaults to 0, so label() needs no assignment; location() sets it to 1.
     */
    private int state;
    private String typeID;
    private String typeName;
    private String addressName;
    private String addressDetail;
    private double latitude;
    private double longitude;

    /**
     * Only typeID and typeName are set here, so the address fields stay null and both coordinates
     * stay 0.0.
     */
    public static selectLabelEvent label(String typeID, String typeName) {
        selectLabelEvent event = new selectLabelEvent();
        event.typeID = typeID;
        event.typeName = typeName;
        return event;
    }

    /**
     * Sets state to 1 along with the address and coordinates, while typeID and typeName stay null.
     */
    public static selectLabelEvent location(String addressName, String addressDetail, double latitude, double longitude) {
        selectLabelEvent event = new selectLabelEvent();
        event.state = 1;
        event.addressName = addressName;
        event.addressDetail = addressDetail;
        event.latitude = latitude;
        event.longitude = longitude;
        return event;
    }

    public int getState() {
        return state;
    }

    public String getTypeID() {
        return typeID;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
