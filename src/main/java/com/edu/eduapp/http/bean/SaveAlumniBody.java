/*
 * Plain holder with a getter and setter for each of its four String fields. The caller fills it
 * before saving, and any field left unset stays null in the request. The class neither checks nor
 * changes the values it holds.
 */
package com.edu.eduapp.http.bean;

/** The first-use alumni profile to save. */
public class SaveAlumniBody {
    private String userId;
    private String nickname;
    private String sign;
    private String photo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
