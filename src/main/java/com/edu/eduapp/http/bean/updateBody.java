/*
 * Request body holding only the version code, set once in the constructor and final after that.
 */
package com.edu.eduapp.http.bean;

public class updateBody {
    private final String versionCode;

    public updateBody(String versionCode) {
        this.versionCode = versionCode;
    }
}
