/*
 * Runs one Robolectric test that starts an activity against an in-process server and reports what
 * it shows. The server is started and the app is pointed at it before the activity is built. The
 * main looper is then pumped for the chosen time so that posted work and network callbacks run.
 * Only after that are the view tree, any showing dialog, the next started activity and a
 * screenshot collected.
 */
package com.edu.eduapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import campus.server.CampusServer;

/**
 * "Start the app": starts the server stand-in, points the app at it, launches the manifest's LAUNCHER
 * activity (or -Dactivity=<class>), lets it run -Dseconds=N (default 4), prints what is on screen and
 * writes target/screenshots/launch.png. Not matched by surefire's default includes:
 * mvn -q test -Dtest=LaunchApp [-Dactivity=com.edu.eduapp.DebugActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void start() throws Exception {
        android.app.Application ctx = RuntimeEnvironment.getApplication();
        ServerTestBase.point(ctx, CampusServer.start());
        String name = System.getProperty("activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN).setPackage(ctx.getPackageName());
        // Without -Dactivity, the first activity in this package that matches MAIN with LAUNCHER
        // is used, and an empty match fails the test.
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
            name = found.get(0).activityInfo.name;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup() takes the activity from create through resume and makes it visible, so its views
        // are laid out and have sizes for the dump and the screenshot.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Long.getLong reads the seconds property and defaults to 4, so the loop runs for 4000 ms
        // unless it is set.
        long end = System.currentTimeMillis() + 1000L * Long.getLong("seconds", 4);
        while (System.currentTimeMillis() < end) {
            // Each pass runs the main looper's queued tasks, then sleeps 50 ms so background
            // threads can post more.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        System.out.println("=== launched " + name + " (title: " + activity.getTitle() + ")");
        System.out.print(ScreenDump.describe(activity.getWindow().getDecorView()));
        // Only the latest dialog is checked, and one that was dismissed is neither printed nor
        // drawn.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog");
            System.out.print(ScreenDump.describe(dialog.getWindow().getDecorView()));
        }
        // Reports an activity the launched one asked to start, without running it.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("=== started " + next.getComponent().getClassName() + " " + next.getExtras());
        File png = ScreenDump.png(activity.getWindow().getDecorView(),
                dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null,
                new File("target/screenshots/launch.png"));
        System.out.println("=== screenshot " + png.getAbsolutePath());
    }
}
