package com.edu.eduapp.event;

/** Asks the hot-news tabs to reload from their first page. */
public class HotRefreshEvent {
    public HotRefreshEvent(int type) {
    }
}
