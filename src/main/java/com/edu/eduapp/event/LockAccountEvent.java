package com.edu.eduapp.event;

/** The user's IM account was locked or unlocked (UserSPUtil imStatus / imErrorMsg). */
public class LockAccountEvent {
}
