package com.edu.eduapp.widget.photopicker;

/** The picture preview's pages; only its result items are used here. */
public class PhotoPagerAdapter {
    /** One previewed picture: its path and, when it was edited (changed), the edited file. */
    public static class Item {
        public String path;
        public boolean changed;
        public String resultPath;
    }
}
