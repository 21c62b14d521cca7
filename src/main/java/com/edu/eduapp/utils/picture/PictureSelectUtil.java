package com.edu.eduapp.utils.picture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Lets the user choose a picture through the system's picker and hands on a copy of it as a file. */
public class PictureSelectUtil {
    public static final int REQUEST_PICTURE = 0x3101;
    private final Activity activity;
    private onFileListener listener;

    public PictureSelectUtil(Activity activity) {
        this.activity = activity;
    }

    public void setOnFileListener(onFileListener listener) {
        this.listener = listener;
    }

    public void selectPicture() {
        activity.startActivityForResult(intent(), REQUEST_PICTURE);
    }

    public void selectPicture(Fragment fragment) {
        fragment.startActivityForResult(intent(), REQUEST_PICTURE);
    }

    /** Hands on the chosen picture; nothing when the user cancelled or it could not be read. */
    public void onResult(int requestCode, int resultCode, Intent data) {
        File file = picked(requestCode, resultCode, data);
        if (file != null && listener != null) listener.getFilePath(file);
    }

    /** As onResult, but a picture that could not be read is handed on as null. */
    public void fragmentOnResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK) return;
        if (listener != null) listener.getFilePath(picked(requestCode, resultCode, data));
    }

    private static Intent intent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return Intent.createChooser(intent, null);
    }

    private File picked(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK || data == null) return null;
        Uri uri = data.getData();
        if (uri == null) return null;
        File file = new File(activity.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    public interface onFileListener {
        void getFilePath(File file);
    }
}
