/*
 * Shared setup for tests of MainActivity's tabs. login writes the session fields, and show hosts a
 * fragment on a freshly set-up MainActivity. store adds friend rows owned by ME to the local IM
 * database, and texts gathers the visible texts that carry one id. closeScreen runs after each
 * test and at the start of each show, so at most one activity built here lives at a time.
 */
package com.edu.eduapp.function.homepage;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.db.SQLiteHelper;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The tabs' tests: a user logged in as the login stores it, a tab shown in the main screen. */
abstract class ImTestBase extends ServerTestBase {
    /**
     * IM account that owns every row store writes. Tests pass it to login as imAccount, so those
     * rows belong to the signed-in user.
     */
    static final String ME = "10001001";

    ActivityController<MainActivity> controller;
    MainActivity activity;

    void login(String userId, String imAccount, int imStatus) {
        UserSPUtil.putString(app, "userId", userId);
        UserSPUtil.putString(app, "imAccount", imAccount);
        // Both tokens are derived from the user id; for example, u1001 gives tk-u1001 and
        // im-u1001.
        UserSPUtil.putString(app, "token", "tk-" + userId);
        UserSPUtil.putString(app, "accessToken", "im-" + userId);
        UserSPUtil.putInt(app, "imStatus", imStatus);
    }

    <F extends Fragment> F show(F fragment) {
        closeScreen();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The fragment is added over android.R.id.content with commitNow, so its view exists
        // before idle() runs the pending work.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    @After
    public void closeScreen() {
        // Takes the activity down through its lifecycle in order. Clearing the field keeps a later
        // call, such as show() followed by @After, from destroying the same activity twice.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the local IM store's friend table. */
    static void store(String userId, String nickName, Object... columns) {
        ContentValues values = new ContentValues();
        values.put("ownerId", ME);
        values.put("userId", userId);
        values.put("nickName", nickName);
        // columns are name/value pairs, so they must come in pairs. Every value is stored as text:
        // for example, "unReadNum", 100 puts "100".
        for (int i = 0; i < columns.length; i += 2) values.put((String) columns[i], String.valueOf(columns[i + 1]));
        SQLiteHelper.db(app()).insertOrThrow("friend", null, values);
    }

    static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The texts of the shown views with that id, in screen order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // A hidden view cuts off its whole subtree. The walk is depth-first, which gives screen
        // order, and any view with the id must be a TextView.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
