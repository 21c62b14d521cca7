package com.edu.eduapp.event;

/** A profile value the user changed: status 1 phone, 2 car count, 3 spare phone. */
public class UserInfoEvent {
    private final int status;
    private String tel;
    private int number;

    public UserInfoEvent(int status, String tel) {
        this.status = status;
        this.tel = tel;
    }

    public UserInfoEvent(int status, int number) {
        this.status = status;
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public int getNumber() {
        return number;
    }
}
