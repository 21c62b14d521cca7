/*
 * An Intent aimed at PhotoPickerActivity. Its setters store the picker's options under the
 * activity's own extra keys, before the intent is started for a result.
 */
package com.edu.eduapp.widget.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.edu.eduapp.widget.photopicker.PhotoPickerActivity;
import com.edu.eduapp.widget.photopicker.SelectModel;

import java.util.ArrayList;

/** Opens the picture picker; its result holds PhotoPickerActivity.EXTRA_RESULT and EXTRA_ORIGINAL. */
public class PhotoPickerIntent extends Intent {
    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    public void setSelectModel(SelectModel model) {
        // The enum is stored as a Serializable, which is how the activity reads it back.
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model);
    }

    public void setShowCarema(boolean show) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, show);
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        // These paths start out selected and count toward the picker's limit of nine.
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_DEFAULT_SELECTED_LIST, paths);
    }
}
