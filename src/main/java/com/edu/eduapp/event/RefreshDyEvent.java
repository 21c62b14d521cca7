package com.edu.eduapp.event;

/** A dynamic changed: the feed fetches it again. */
public class RefreshDyEvent {
    private final long dyId;

    public RefreshDyEvent(long dyId) {
        this.dyId = dyId;
    }

    public long getDyId() {
        return dyId;
    }
}
