/*
 * Runs PhotoPickerActivity against Gallery, a fake media provider registered under the "media"
 * authority. Gallery lists three paths, and one of them has no file. The picker is opened in MULTI
 * mode with b already selected and shows only the two files that exist. The test selects the first
 * cell and ticks "original", then checks that confirming returns b and then a, with the original
 * flag set.
 */
package com.edu.eduapp.widget.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.GridView;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.photopicker.intent.PhotoPickerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {
    /** The device's gallery: three pictures, one of them no longer on disk. */
    public static class Gallery extends ContentProvider {
        /**
         * Static and filled by the test before the provider is set up; nothing clears it, so
         * anything added stays for the rest of the run.
         */
        static final ArrayList<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // selection and sortOrder are ignored, so rows come back in PATHS order, and the
            // picker's projection must have one column, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : PATHS) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void returnsTheWholeSelectionWithTheOriginalFlag() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        String a = new File(dir, "a.jpg").getPath(), b = new File(dir, "b.jpg").getPath();
        new File(a).createNewFile();
        new File(b).createNewFile();
        // gone.jpg is never created, and the grid count of 2 shows the picker drops the missing
        // file.
        Gallery.PATHS.addAll(Arrays.asList(a, new File(dir, "gone.jpg").getPath(), b));
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);

        PhotoPickerIntent intent = new PhotoPickerIntent(RuntimeEnvironment.getApplication());
        intent.setSelectModel(SelectModel.MULTI);
        intent.setSelectedPaths(new ArrayList<>(Arrays.asList(b)));
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
        GridView grid = picker.findViewById(R.id.photoGrid);
        assertEquals(2, grid.getCount());
        // The first cell is a, as the result shows; b was already selected through the intent.
        grid.performItemClick(null, 0, 0);
        ((CheckBox) picker.findViewById(R.id.original)).setChecked(true);
        // The count is 2 selected of a limit of 9 that the intent never sets.
        assertEquals("完成(2/9)", ((android.widget.TextView) picker.findViewById(R.id.right_btn)).getText().toString());
        picker.findViewById(R.id.right_btn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Pre-selected b comes before a, so selection order is kept.
        assertEquals(Arrays.asList(b, a), shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result"));
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("select_result_Original", false));
    }
}
