/*
 * Holds a response code and its text, which may come from either of two fields.
 */
package com.edu.eduapp.http;

import android.text.TextUtils;

public class HttpResult2 {
    private int code;
    private String msg;
    private String message;

    public int getCode() {
        return code;
    }


    public String getMsg() {
        // A null or empty msg falls back to message.
        if (TextUtils.isEmpty(msg)){
            return message;
        }
        return msg;
    }

}
