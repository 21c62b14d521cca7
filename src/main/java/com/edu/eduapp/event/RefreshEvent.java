package com.edu.eduapp.event;

/** Asks the alumni feed to reload from the top (0) or scroll to the top (1). */
public class RefreshEvent {
    private final int status;

    public RefreshEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
