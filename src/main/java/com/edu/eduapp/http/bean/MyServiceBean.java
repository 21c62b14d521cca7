package com.edu.eduapp.http.bean;

/** One of the user's own services ("my services"). */
public class MyServiceBean extends ServiceInfoBean {
}
