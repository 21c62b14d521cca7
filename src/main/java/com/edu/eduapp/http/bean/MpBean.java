package com.edu.eduapp.http.bean;

import java.io.Serializable;

/** A public account the user may post as. */
public class MpBean implements Serializable {
}
