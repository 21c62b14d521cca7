package com.edu.eduapp.event;

/** A dynamic was deleted: the feed drops it. */
public class DeleteDyEvent {
    private final long dyId;

    public DeleteDyEvent(long dyId) {
        this.dyId = dyId;
    }

    public long getDyId() {
        return dyId;
    }
}
