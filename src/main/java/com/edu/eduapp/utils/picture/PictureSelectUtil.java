package com.edu.eduapp.utils.picture;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

/** Lets the user take or choose a picture and hands on the file. */
public class PictureSelectUtil {
    private final Activity activity;
    private onFileListener listener;

    public PictureSelectUtil(Activity activity) {
        this.activity = activity;
    }

    public void setOnFileListener(onFileListener listener) {
        this.listener = listener;
    }

    public void selectPicture() {
    }

    public void selectPicture(Fragment fragment) {
    }

    public void onResult(int requestCode, int resultCode, Intent data) {
    }

    public void fragmentOnResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
    }

    public interface onFileListener {
        void getFilePath(File file);
    }
}
