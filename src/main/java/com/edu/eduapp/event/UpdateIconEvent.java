package com.edu.eduapp.event;

/** The user's avatar changed. */
public class UpdateIconEvent {
}
