package com.edu.eduapp.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class MainActivityTest extends ServerTestBase {
    @Test
    public void firstTabFirstAndEachButtonShowsOnlyItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup footer = main.findViewById(R.id.main_rg);
        int tabs = 0;
        for (int i = 0; i < footer.getChildCount(); i++) {
            View button = footer.getChildAt(i);
            if (button.getVisibility() != View.VISIBLE) continue;
            if (tabs++ == 0) assertEquals(button.getId(), footer.getCheckedRadioButtonId());
            button.performClick();
            ShadowLooper.idleMainLooper();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getTag() != null && f.getTag().startsWith("tab")) {
                    assertEquals(f.getTag(), f.getTag().equals("tab" + button.getId()), f.isVisible());
                }
            }
        }
        assertTrue(tabs > 0);
    }

    @Test
    public void updateFromTheStartIsPrompted() {
        server.data("start.json").getAsJsonObject("update").addProperty("latest", 3);
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("updateType", 2)).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.edu_new_version), title.getText().toString());
    }
}
