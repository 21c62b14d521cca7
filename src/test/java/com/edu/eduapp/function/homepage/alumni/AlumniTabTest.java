/*
 * Tests the alumni tab, with FragmentAlumni as the only fragment in a MainActivity, against the
 * server whose data the tests edit through server.data("alumni.json"). open() sets the user,
 * builds the screen and swaps in the fragment. waitFor, feed, rows and row poll and read the post
 * list. next() turns an intent that one screen started into the next live activity, so a test can
 * walk from the tab into the editor and its pickers and back. The cases cover a closed circle, a
 * failing check with reload, paging and filtering by label, and a new user's full path.
 */
package com.edu.eduapp.function.homepage.alumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.function.homepage.MainActivity;
import com.edu.eduapp.function.homepage.alumni.tab.FragmentAlumni;
import com.edu.eduapp.function.homepage.alumni.tab.SettingView;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The alumni tab against the server stand-in, hosted alone in MainActivity (its own tabs taken away).
 */
public class AlumniTabTest extends ServerTestBase {
    /**
     * Controller of the activity from the latest open(). Tests call pause().resume() on it to make
     * the tab run its resume-time requests again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private FragmentAlumni open(String userId) {
        UserSPUtil.putString(app, "userId", userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Every fragment MainActivity added during setup is removed in the same transaction that
        // adds FragmentAlumni, so find() sees only this tab's views. commitNow makes those views
        // exist when open() returns.
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        activity.getSupportFragmentManager().getFragments().forEach(transaction::remove);
        FragmentAlumni fragment = new FragmentAlumni();
        transaction.add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits for the answers, letting the clock run for the refresh layout's animations. */
    private static void waitFor(BooleanSupplier condition) {
        await(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private View find(int id) {
        return activity.findViewById(id);
    }

    private void click(Activity in, int id) {
        in.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private RecyclerView feed() {
        RecyclerView list = (RecyclerView) find(R.id.recyclerview);
        // Measured and laid out again on each call at an exact 1080 by 20000, so rows added since
        // the last call are bound, and row() can reach them by child index.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private int rows() {
        // Returns -1 when the list is not in the hierarchy, for example while the reload or setup
        // page shows. That value never matches an expected count.
        return find(R.id.recyclerview) == null ? -1 : feed().getAdapter().getItemCount();
    }

    private String row(int position, int id) {
        return ((TextView) feed().getChildAt(position).findViewById(id)).getText().toString();
    }

    private JsonObject state() {
        return server.data("alumni.json");
    }

    private <T extends Activity> T next(Activity from) {
        // Takes the intent the screen started, loads its class by name and sets that activity up
        // with the same intent, so its extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T started = Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void chooseRow(ListView list, String text) {
        // Waits until the list has more than one entry, then clicks every row whose text matches.
        // Rows are either plain strings or label beans, which are compared by their content.
        waitFor(() -> list.getAdapter() != null && list.getCount() > 1);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (text.equals(item instanceof String ? item : ((com.edu.eduapp.http.bean.AlumniLabelBean) item).getContent())) {
                list.performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void closedCircleShowsTheServersTips() {
        // With the circle closed and no user set, the tab shows the server's tips text in place of
        // the feed.
        state().addProperty("open", false);
        open("");
        await(() -> find(R.id.tips) != null);
        assertEquals("校友圈暂未开放，敬请期待", ((TextView) find(R.id.tips)).getText().toString());
    }

    @Test
    public void failedCheckOffersReloadThenAGuestSeesOnePage() {
        String good = CombAppConfig.COMB;
        // Points the app at an address where the check fails, so the tab shows a toast and offers
        // reload. The saved address is put back before reload is clicked.
        CombAppConfig.COMB = "http://127.0.0.1:9/";
        FragmentAlumni fragment = open("");
        await(() -> find(R.id.reloadAlumni) != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        CombAppConfig.COMB = good;
        find(R.id.reloadAlumni).performClick();
        // A guest, with an empty user id, sees the three stored posts. Row 0 is a forward that
        // shows its original as name plus text, and row 2 shows one forward. autoLoadMore
        // returning false means no load-more was started for the guest.
        waitFor(() -> rows() == 3);
        assertEquals("大家多多关注", row(0, R.id.content));
        assertEquals("李老师：欢迎来到校友圈！", row(0, R.id.forwardContent));
        assertEquals("转发 1", row(2, R.id.forwardNum));
        assertTrue(((SmartRefreshLayout) find(R.id.smartRefresh)).autoLoadMore() == false);

        // a check on resume that fails puts the reload page in place of the feed
        CombAppConfig.COMB = "http://127.0.0.1:9/";
        controller.pause().resume();
        await(() -> find(R.id.reloadAlumni) != null && find(R.id.recyclerview) == null);
        CombAppConfig.COMB = good;
        find(R.id.reloadAlumni).performClick();
        waitFor(() -> rows() == 3);

        // the view made again (detach, attach) keeps the one registration
        remake(fragment);
        waitFor(() -> rows() == 3);
    }

    @Test
    public void feedPagesByTheLastIdFiltersByLabelAndCountsUnread() {
        JsonArray dynamics = state().getAsJsonArray("dynamics");
        // Adds twelve copies of the second post with ids 4 to 15, giving 15 posts in all. Even ids
        // get lableId 2 and odd ids get 3, six of each.
        for (int id = 4; id <= 15; id++) {
            JsonObject post = dynamics.get(1).getAsJsonObject().deepCopy();
            post.addProperty("id", id);
            post.addProperty("content", "第" + id + "条");
            post.addProperty("lableId", id % 2 == 0 ? "2" : "3");
            dynamics.add(post);
        }
        open("u2001");
        // The first page holds 10 posts, newest first, with id 15 on top. The user's unread count
        // from the server data shows as 3.
        waitFor(() -> rows() == 10);
        assertEquals("第15条", row(0, R.id.content));
        assertEquals("3", ((TextView) find(R.id.newMessageNum)).getText().toString());
        SmartRefreshLayout refresh = (SmartRefreshLayout) find(R.id.smartRefresh);
        refresh.autoLoadMore();
        // The next page brings the remaining 5, ending with the oldest post. A third request finds
        // nothing; the layout returns to None and the count stays at 15.
        waitFor(() -> rows() == 15);
        assertEquals("欢迎来到校友圈！", row(14, R.id.content));
        refresh.autoLoadMore();
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(15, rows());

        click(activity, R.id.label);
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        chooseRow((ListView) shadowOf(app).getLatestPopupWindow().getContentView(), "失物招领");
        assertEquals("失物招领", ((TextView) find(R.id.label)).getText().toString());
        // Choosing the label leaves six posts, each showing that label.
        waitFor(() -> rows() == 6);
        assertEquals("失物招领", row(5, R.id.label));

        // Each pause().resume() fetches the unread count again: 150 is capped to 99+, and 0 hides
        // the badge.
        state().getAsJsonObject("newMsg").addProperty("u2001", 150);
        controller.pause().resume();
        waitFor(() -> "99+".equals(((TextView) find(R.id.newMessageNum)).getText().toString()));
        state().getAsJsonObject("newMsg").addProperty("u2001", 0);
        controller.pause().resume();
        waitFor(() -> find(R.id.newMessageNum).getVisibility() == View.GONE);

        // With every post removed, a refresh leaves a single row that holds the empty-feed text.
        dynamics.remove(0);
        while (dynamics.size() > 0) dynamics.remove(0);
        refresh.autoRefresh();
        waitFor(() -> rows() == 1 && feed().getChildAt(0).findViewById(R.id.emptyText) != null);
        assertEquals(activity.getString(R.string.edu_no_dy), row(0, R.id.emptyText));
    }

    /** The whole path: a new user sets up a profile, publishes text and a picture, finds it by its label and forwards it. */
    @Test
    public void newUserSetsUpAProfilePublishesFiltersAndForwards() throws Exception {
        FragmentAlumni fragment = open("u1001");
        // u1001 starts on the setup page. The agreement dialog offers only its positive button.
        waitFor(() -> find(R.id.startAlumni) != null);
        click(activity, R.id.agreement);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog contract = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) contract.findViewById(android.R.id.message)).getText().toString().startsWith("校友圈用户协议"));
        assertEquals(View.GONE, contract.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        contract.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((CheckBox) find(R.id.readStatus)).setChecked(true);
        click(activity, R.id.startAlumni);
        // With the agreement ticked, starting checks the head picture first and the nickname
        // second, each with its own toast.
        assertEquals(activity.getString(R.string.edu_alumni_head_can_not_empty), ShadowToast.getTextOfLatestToast());

        File head = picture("head.png", 200, 200);
        Field field = FragmentAlumni.class.getDeclaredField("settingView");
        field.setAccessible(true);
        ((SettingView) field.get(fragment)).setHeader(head);   // what the picture picker hands back
        click(activity, R.id.startAlumni);
        assertEquals(activity.getString(R.string.edu_alumni_name_can_not_empty), ShadowToast.getTextOfLatestToast());
        ((TextView) find(R.id.nickName)).setText("小张");
        click(activity, R.id.startAlumni);
        // Once both are set, starting shows a confirmation dialog other than the agreement.
        // Confirming it saves the profile and loads the three-post feed.
        waitFor(() -> ShadowDialog.getLatestDialog() != contract && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows() == 3);
        JsonObject profile = state().getAsJsonObject("profiles").getAsJsonObject("u1001");
        assertEquals("小张", profile.get("nickname").getAsString());
        // The saved profile keeps the nickname and a photo address under the server's alumni/file/
        // path.
        assertTrue(profile.get("photo").getAsString().startsWith(server.imUrl() + "alumni/file/"));

        click(activity, R.id.releaseInfo);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // releaseInfo starts the post editor, and next() builds it from the started intent.
        ReleaseInfoActivity editor = next(activity);
        ((TextView) editor.findViewById(R.id.content)).setText("新同学报到");
        click(editor, R.id.label);
        // The editor's label row starts a picker screen, and the label is chosen from that
        // picker's list.
        chooseRow(((ListView) next(editor).findViewById(R.id.list)), "失物招领");
        editor.recyclerView.getChildAt(0).findViewById(R.id.addPicture).performClick();
        // addPicture starts an activity for a result. The answer is fed back with the picked path
        // under select_result.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture("post.png", 2000, 1000).getPath());
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        click(editor, R.id.right_btn);
        // Publishing finishes the editor and puts the new post on top of four rows, with the new
        // nickname and one picture in its grid.
        waitFor(() -> editor.isFinishing() && rows() == 4 && "新同学报到".equals(row(0, R.id.content)));
        assertEquals("小张", row(0, R.id.nickName));
        assertEquals(1, ((ViewGroup) feed().getChildAt(0).findViewById(R.id.nineGridLayout)).getChildCount());
        // The stored upload is decoded for its bounds only. The 2000 by 1000 picture arrives 1000
        // wide.
        byte[] uploaded = Base64.getDecoder().decode(state().getAsJsonObject("files").get("alumni2.jpg").getAsString());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length, size);
        assertEquals(1000, size.outWidth);   // compressed before the upload

        click(activity, R.id.label);
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        chooseRow((ListView) shadowOf(app).getLatestPopupWindow().getContentView(), "失物招领");
        // Filtering by the post's label leaves only the new post.
        waitFor(() -> rows() == 1 && "新同学报到".equals(row(0, R.id.content)));

        // Tapping that post's forward count opens the editor to forward it.
        feed().getChildAt(0).findViewById(R.id.forwardNum).performClick();
        ReleaseInfoActivity forward = next(activity);
        ((TextView) forward.findViewById(R.id.content)).setText("帮忙转发");
        click(forward, R.id.right_btn);
        // The forward lands on top of five rows and quotes its original as nickname plus text. The
        // original now counts one forward, and the label control is back on the all-posts entry.
        waitFor(() -> forward.isFinishing() && rows() == 5 && "帮忙转发".equals(row(0, R.id.content)));
        assertEquals("小张：新同学报到", row(0, R.id.forwardContent));
        assertEquals("转发 1", row(1, R.id.forwardNum));
        assertEquals(activity.getString(R.string.edu_alumni_all_list), ((TextView) find(R.id.label)).getText().toString());
    }

    private File picture(String name, int width, int height) throws Exception {
        // Writes a blank ARGB_8888 bitmap of the given size as a full-quality PNG into the cache
        // folder.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
