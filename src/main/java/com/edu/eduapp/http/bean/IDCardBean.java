/*
 * Read-only record that two different lookups fill. A lookup may leave fields out, and those stay
 * null, so callers should check each value they use. Every field is a String, id included, so ids
 * are compared as text.
 */
package com.edu.eduapp.http.bean;

/** A person's record, as the ID-card check and the person lookup return it. */
public class IDCardBean {
    private String id;
    private String name;
    private String idNumber;
    private String type;
    private String identity;
    private String ksh;
    private String key_id;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getType() {
        return type;
    }

    public String getIdentity() {
        return identity;
    }

    public String getKsh() {
        return ksh;
    }

    public String getKey_id() {
        return key_id;
    }

    public String getUrl() {
        return url;
    }
}
