/*
 * Tests MainActivity's footer tabs, its unread and new-friend badges, and the update prompt at
 * start-up, with ME logged in through ImTestBase. The badges are set from the friend and
 * new_friend tables in the local IM database. After a MsgBroadcast count update, they follow the
 * changed tables. The update case edits the server's start data and passes an update type in the
 * launching intent.
 */
package com.edu.eduapp.function.homepage;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.edu.eduapp.R;
import com.edu.eduapp.xmpp.broadcast.MsgBroadcast;
import com.edu.eduapp.xmpp.db.SQLiteHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends ImTestBase {
    @Test
    public void messageTabFirstAndEachButtonShowsOnlyItsFragment() {
        login("u1001", ME, 1);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RadioGroup footer = controller.get().findViewById(R.id.main_rg);
        // The message tab is the one checked when the screen opens.
        assertEquals(R.id.rb_message, footer.getCheckedRadioButtonId());
        int tabs = 0;
        for (int i = 0; i < footer.getChildCount(); i++) {
            View button = footer.getChildAt(i);
            // Hidden buttons are skipped and not counted. After each visible button is clicked,
            // only the fragment tagged "tab" plus that button's id may be visible; the tag doubles
            // as the failure message.
            if (button.getVisibility() != View.VISIBLE) continue;
            tabs++;
            button.performClick();
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f.getTag() != null && f.getTag().startsWith("tab")) {
                    assertEquals(f.getTag(), f.getTag().equals("tab" + button.getId()), f.isVisible());
                }
            }
        }
        assertEquals(5, tabs);
    }

    @Test
    public void badgesCountUnreadMessagesAndNewFriends() {
        login("u1001", ME, 1);
        // One friend with 100 unread messages shows as 99+, and two new_friend rows show as 2.
        store("10002001", "李老师", "content", "明天上课", "type", 1, "unReadNum", 100);
        for (String friend : new String[]{"10002002", "10002003"}) {
            ContentValues values = new ContentValues();
            values.put("ownerId", ME);
            values.put("userId", friend);
            SQLiteHelper.db(app).insertOrThrow("new_friend", null, values);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView messages = controller.get().findViewById(R.id.main_tab_one_tv);
        TextView friends = controller.get().findViewById(R.id.main_tab_two_tv);
        assertEquals("99+", messages.getText().toString());
        assertEquals("2", friends.getText().toString());

        SQLiteHelper.db(app).execSQL("UPDATE friend SET unReadNum=3");
        SQLiteHelper.db(app).execSQL("DELETE FROM new_friend");
        // The broadcast's own number, 97, is not what shows: the message badge reads 3 from the
        // updated table. The emptied new_friend table hides the friend badge.
        MsgBroadcast.broadcastMsgNumUpdate(app, false, 97);
        idle();
        assertEquals("3", messages.getText().toString());
        assertEquals(View.GONE, friends.getVisibility());
    }

    @Test
    public void updateFromTheStartIsPrompted() {
        // The server's start data reports version 3 while the intent carries updateType 2. The
        // dialog is awaited because it follows a request; its title must be the new-version
        // string.
        server.data("start.json").getAsJsonObject("update").addProperty("latest", 3);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("updateType", 2)).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.edu_new_version), title.getText().toString());
    }
}
