package com.edu.eduapp.event;

/** The user's name changed. */
public class UpdateNameEvent {
}
