/*
 * Lists the gallery's images in a grid, newest first, and returns the chosen paths to the caller.
 * The select mode passed in chooses between two behaviours. In single mode, one tap returns that
 * path at once. In multi mode, taps toggle paths in selected up to MAX, and the done button
 * returns the list. The selection starts from the paths passed in, so the result holds the whole
 * selection, not only what was added. Images load once the storage read permission is held, either
 * already or after the request is answered.
 */
package com.edu.eduapp.widget.photopicker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.edu.eduapp.R;
import com.edu.eduapp.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks pictures from the device's gallery (MediaStore), newest first. Returns EXTRA_RESULT, the whole
 * selection (the paths passed in included), and EXTRA_ORIGINAL, true when "original" was ticked.
 */
public class PhotoPickerActivity extends AppCompatActivity {
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_ORIGINAL = "select_result_Original";
    private static final int MAX = 9;

    private final ArrayList<String> selected = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView done;
    private boolean multi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        // Any mode other than SINGLE, including no mode extra at all, allows several pictures.
        multi = getIntent().getSerializableExtra(EXTRA_SELECT_MODE) != SelectModel.SINGLE;
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        // Paths passed in count toward MAX. They show as ticked only if they are among the
        // gallery's entries.
        if (given != null) selected.addAll(given);
        ((TextView) findViewById(R.id.title)).setText(R.string.edu_select_picture);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        done = findViewById(R.id.right_btn);
        done.setVisibility(multi ? View.VISIBLE : View.GONE);
        // The done button returns the selection as it stands, even when it is empty.
        done.setOnClickListener(v -> finishWith(selected));
        findViewById(R.id.original).setVisibility(multi ? View.VISIBLE : View.GONE);
        // ArrayAdapter writes each path into the check box's text. getView then blanks that text
        // and uses the path for the picture and the tick.
        adapter = new ArrayAdapter<String>(this, R.layout.item_photo_picker, R.id.check) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String path = getItem(position);
                ImageView photo = view.findViewById(R.id.photo);
                // Each picture is a third of the grid's width high.
                photo.getLayoutParams().height = parent.getWidth() / 3;
                Glide.with(PhotoPickerActivity.this).load(new File(path)).into(photo);
                CheckBox check = view.findViewById(R.id.check);
                check.setText("");
                // The tick follows selected, so calling notifyDataSetChanged after a tap redraws
                // it.
                check.setChecked(selected.contains(path));
                check.setVisibility(multi ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        GridView grid = findViewById(R.id.photoGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> choose(adapter.getItem(position)));
        showCount();
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        // Before Android 6 the permission is granted at install, so photos load at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        } else {
            loadPhotos();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result decides. A denial shows a toast and leaves the grid empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) loadPhotos();
        else ToastUtil.show(R.string.c_photo_album_failed);
    }

    private void loadPhotos() {
        String[] columns = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. A null cursor is allowed and just yields no
        // photos.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path, or whose file no longer exists, are skipped.
                if (path != null && new File(path).exists()) adapter.add(path);
            }
        }
    }

    private void choose(String path) {
        // Single mode returns the tapped path at once, without ticking it.
        if (!multi) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        // Tapping a ticked path unticks it. A new path beyond MAX, such as a tenth pick, is
        // refused with a toast.
        if (selected.contains(path)) selected.remove(path);
        else if (selected.size() >= MAX) ToastUtil.show(getString(R.string.edu_picture_max, MAX));
        else selected.add(path);
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        // Passes the selected count and MAX to a string resource, for example 3 and 9.
        done.setText(getString(R.string.edu_picture_done, selected.size(), MAX));
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        // In single mode the "original" box is hidden, but its state still goes into the result.
        data.putExtra(EXTRA_ORIGINAL, ((CheckBox) findViewById(R.id.original)).isChecked());
        setResult(RESULT_OK, data);
        finish();
    }
}
