package com.edu.eduapp.event;

/** A post was published: the public-account list closes. */
public class FinishMpListEvent {
}
