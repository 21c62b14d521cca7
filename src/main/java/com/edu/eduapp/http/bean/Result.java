package com.edu.eduapp.http.bean;

/** The server's answer: status 1000 success, 1002 empty; msg; result. */
public class Result<T> {
    private int status;
    private String msg;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
