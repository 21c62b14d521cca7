/*
 * Measures and empties the internal cache directory, and also the external one when storage is
 * mounted. getTotalCacheSize and clearAllCache both go through cacheDirs, so they cover the same
 * folders. size and delete walk each tree recursively.
 */
package com.edu.eduapp.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/** The app's cache folders (internal and external): their size and emptying them. */
public class MyDataCleanManager {
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) size += size(dir);
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] files = dir.listFiles();
            // Only the contents are deleted; the cache directories themselves stay. listFiles
            // gives null on an I/O error, and that folder is then skipped.
            if (files != null) for (File file : files) delete(file);
        }
    }

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir can be null even when storage is mounted, so it is checked before
        // use.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
        }
        return new File[]{context.getCacheDir()};
    }

    private static long size(File file) {
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) for (File child : files) size += size(child);
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) for (File child : files) delete(child);
        // Children go first because File.delete fails on a non-empty directory. A failed delete is
        // ignored.
        file.delete();
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Anything under 1024 bytes shows as "0KB". For example, 1536 bytes is 1.5 KB and shows as
        // "1.50KB".
        if (kb < 1) return "0KB";
        // Locale.US keeps the decimal separator a dot whatever the device language.
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        if (kb < 1024 * 1024) return String.format(Locale.US, "%.2fMB", kb / 1024);
        return String.format(Locale.US, "%.2fGB", kb / 1024 / 1024);
    }
}
