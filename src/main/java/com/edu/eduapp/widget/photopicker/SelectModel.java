package com.edu.eduapp.widget.photopicker;

/** One picture or several. */
public enum SelectModel {
    SINGLE, MULTI
}
