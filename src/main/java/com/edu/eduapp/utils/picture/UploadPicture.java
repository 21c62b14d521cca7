package com.edu.eduapp.utils.picture;

import androidx.lifecycle.LifecycleOwner;

/** Uploads pictures to the servers. */
public class UploadPicture {
    private final LifecycleOwner owner;

    public UploadPicture(LifecycleOwner owner) {
        this.owner = owner;
    }
}
