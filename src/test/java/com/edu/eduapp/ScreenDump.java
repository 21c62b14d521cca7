/*
 * Test helper that turns a view hierarchy into indented text and draws views into a PNG file.
 * describe walks the tree depth first and writes one line per visible view with its class, id
 * name, text and size. png draws a root view, and optionally a dialog view on top, onto one bitmap
 * and writes it.
 */
package com.edu.eduapp;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Test helper: prints a view tree as text and renders a view to a PNG. */
final class ScreenDump {
    private ScreenDump() {}

    static String describe(View v) {
        StringBuilder sb = new StringBuilder();
        walk(v, 0, sb);
        return sb.toString();
    }

    private static void walk(View v, int depth, StringBuilder sb) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as a generated one, throws NotFoundException
                // and is left unnamed.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), depth + 1, sb);
        }
    }

    /** Renders the view, and the dialog's view centred above it when there is one. */
    static File png(View v, View dialog, File file) throws IOException {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        v.draw(canvas);
        if (dialog != null && dialog.getWidth() > 0) {
            // Alpha 96 of 255 darkens the screen behind the dialog.
            canvas.drawARGB(96, 0, 0, 0);
            // The offset is half the size difference: a 360x640 px screen and a 300x200 px dialog
            // put the dialog at (30, 220).
            canvas.translate((v.getWidth() - dialog.getWidth()) / 2f, (v.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // mkdirs creates the parent directory if it is missing, and its result is ignored.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
