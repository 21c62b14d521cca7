package com.edu.eduapp.http.bean;

/** The user's profile as the server answers it (sex: "1" male, "2" female, raw text for graduates). */
public class UserInfoBean {
    private String accountSafeH5;
    private String sex;
    private String address;
    private String ID;
    private String tel;
    private String backupNumber;
    private int carNumber;

    public String getAccountSafeH5() {
        return accountSafeH5;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getID() {
        return ID;
    }

    public String getTel() {
        return tel;
    }

    public String getBackupNumber() {
        return backupNumber;
    }

    public int getCarNumber() {
        return carNumber;
    }
}
