package com.edu.eduapp.xmpp.okhttp.result;

/** The IM server's answer: resultCode 1 is success, resultMsg the reason otherwise, data the result. */
public class ObjectResult<T> {
    private int resultCode;
    private String resultMsg;
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getData() {
        return data;
    }
}
