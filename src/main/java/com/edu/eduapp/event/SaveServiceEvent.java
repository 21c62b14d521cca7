package com.edu.eduapp.event;

/** The user's services changed: 0 reload my services, 1 reload the whole services tab, 2 restart the banner. */
public class SaveServiceEvent {
    private final int status;

    public SaveServiceEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
