/*
 * Tests the contacts tab against the IM test server. It covers the organization rows, the friend
 * list sorted under index letters with a side index bar, the new friend badge, the screens each
 * row opens, and the effect of a lock account event. Each test logs in, shows a fresh
 * FragmentContact and usually waits for server data before reading views. Helpers walk the view
 * tree to find rows by id and text, and opened() clicks a view and reads the next started activity
 * off the shadow queue.
 */
package com.edu.eduapp.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.R;
import com.edu.eduapp.event.LockAccountEvent;
import com.edu.eduapp.function.chat.access.AddFriendActivity;
import com.edu.eduapp.function.chat.access.BasicInfoActivity;
import com.edu.eduapp.function.chat.invite.InviteActivity;
import com.edu.eduapp.function.homepage.cantact.BlackListActivity;
import com.edu.eduapp.function.homepage.cantact.MineGroupActivity;
import com.edu.eduapp.function.homepage.cantact.NewFriendActivity;
import com.edu.eduapp.function.homepage.cantact.OrganizationActivity;
import com.edu.eduapp.function.homepage.cantact.PublicNumActivity;
import com.edu.eduapp.function.search.SearchContactActivity;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.widget.sidebar.SideBarLayout;
import com.edu.eduapp.xmpp.common.CommonPersist;
import com.edu.eduapp.xmpp.db.SQLiteHelper;
import com.edu.eduapp.xmpp.db.dao.NewFriendDao;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContactTest extends ImTestBase {
    private FragmentContact fragment;

    private View view() {
        return fragment.getView();
    }

    /**
     * Letters of the side bar in on-screen order, one per child; each child must be a TextView.
     */
    private List<String> sideIndex() {
        SideBarLayout bar = view().findViewById(R.id.sidebarLayout);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) letters.add(((TextView) bar.getChildAt(i)).getText().toString());
        return letters;
    }

    /**
     * The 1600dp tall screen gives the list room to lay out all five friends at once.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void showsTheServersOrganizationsAndFriendsThenTheStoredOnes() {
        login("u1001", ME, 1);
        fragment = show(new FragmentContact());
        await(() -> texts(view(), R.id.tv_name).size() == 5);
        assertEquals(Arrays.asList("学校组织架构", "我的学院", "我的班级"), texts(view(), R.id.tv_type));
        // sorted by the shown name: Alice, 班长 (王芳's remark name), 陈晓, 李老师, then 9号同学 under "#"
        assertEquals(Arrays.asList("Alice", "王芳", "陈晓", "李老师", "9号同学"), texts(view(), R.id.tv_name));
        // The group headers and the side bar show the same letters in the same order.
        assertEquals(Arrays.asList("A", "B", "C", "L", "#"), texts(view(), R.id.letter));
        assertEquals(Arrays.asList("A", "B", "C", "L", "#"), sideIndex());
        // Each friend's department, in the order of the names above.
        assertEquals(Arrays.asList("外国语学院", "计算机学院", "计算机学院", "教务处", "计算机学院"), texts(view(), R.id.tv_information));

        // next start: the server refuses both requests; the cached organizations and stored friends stay
        UserSPUtil.putString(app, "token", "expired");
        // With both tokens expired, each of the new fragment's server requests is refused.
        UserSPUtil.putString(app, "accessToken", "expired");
        fragment = show(new FragmentContact());
        // Two toasts, one per refused request; the access token one is the latest.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.showedToast("登录已过期，请重新登录"));
        assertEquals("访问令牌已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // After idling, the organizations and friends from the first start are still shown.
        idle();
        assertEquals(Arrays.asList("学校组织架构", "我的学院", "我的班级"), texts(view(), R.id.tv_type));
        assertEquals(Arrays.asList("Alice", "王芳", "陈晓", "李老师", "9号同学"), texts(view(), R.id.tv_name));
    }

    @Test
    public void theSideIndexScrollsToALetter() {
        login("u1001", ME, 1);
        // Adds twenty friends named 张1 to 张20 to the server data for ME. The first gets id
        // 10021001 and the twentieth 10021020.
        JsonArray friends = server.data("im.json").getAsJsonObject("friends").getAsJsonArray(ME);
        for (int i = 1; i <= 20; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("toUserId", "1002" + (1000 + i));
            f.addProperty("toNickName", "张" + i);
            friends.add(f);
        }
        fragment = show(new FragmentContact());
        await(() -> sideIndex().contains("Z"));
        RecyclerView list = view().findViewById(R.id.recyclerView);
        // On the default screen the list starts at the top and the Z header is not laid out yet.
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertFalse(texts(view(), R.id.letter).contains("Z"));

        SideBarLayout bar = view().findViewById(R.id.sidebarLayout);
        View z = bar.getChildAt(sideIndex().indexOf("Z"));
        long now = SystemClock.uptimeMillis();
        // A down touch two pixels below the top of the Z letter, five pixels from the bar's left
        // edge.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, z.getTop() + 2, 0));
        // Advances the main looper 16 ms at a time, up to 200 steps or 3.2 s of simulated time,
        // until the Z header is on screen.
        for (int i = 0; i < 200 && !texts(view(), R.id.letter).contains("Z"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(texts(view(), R.id.letter).contains("Z"));
    }

    @Test
    public void aNewFriendListIsToldToTheListAtOnce() {
        login("u1001", ME, 1);
        fragment = show(new FragmentContact());
        RecyclerView list = view().findViewById(R.id.recyclerView);
        // Six adapter items for five friends, so one item is not a friend row.
        await(() -> list.getAdapter().getItemCount() == 6);
        boolean[] told = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        ((com.edu.eduapp.adapter.FContactAdapter) list.getAdapter()).setData(new ArrayList<>());
        // before the looper runs, a layout pass or a tap must not see five friends that are gone
        assertTrue(told[0]);
        // With no friends, one item is left: the one that was not a friend row.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFriendListShowsTheEmptyState() {
        // This account gets no friends back and logs in with IM status 0.
        login("u3001", "10003001", 0);
        fragment = show(new FragmentContact());
        // There is no state change to wait for, so the test lets 1.5 s of wall time pass before
        // checking that nothing arrived.
        long quiet = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > quiet);
        assertEquals(View.VISIBLE, view().findViewById(R.id.empty).getVisibility());
        assertEquals("暂无好友", ((TextView) view().findViewById(R.id.Tips)).getText().toString());
        assertEquals(0, texts(view(), R.id.tv_type).size());
        assertEquals(0, sideIndex().size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNewFriendBadge() {
        login("u1001", ME, 1);
        // Four stored new friend requests, the first already read, so three are unread.
        for (int i = 0; i < 4; i++) {
            ContentValues row = new ContentValues();
            row.put("ownerId", ME);
            row.put("userId", "1003000" + i);
            row.put("unRead", i == 0 ? 0 : 1);
            SQLiteHelper.db(app).insertOrThrow("new_friend", null, row);
        }
        fragment = show(new FragmentContact());
        TextView badge = view().findViewById(R.id.new_friend_num);
        // The badge shows the three unread rows as soon as the fragment is shown, with no waiting.
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Counts above 99 show as 99+, and 0 hides the badge.
        fragment.setNewFriendMes(150);
        idle();
        assertEquals("99+", badge.getText().toString());
        fragment.setNewFriendMes(0);
        idle();
        assertEquals(View.GONE, badge.getVisibility());

        fragment.setNewFriendMes(3);
        idle();
        // Opening the new friends screen hides the badge and marks every stored request read.
        view().findViewById(R.id.NewFriend).performClick();
        assertEquals(NewFriendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(0, NewFriendDao.getInstance().getAllFriendUnRead(ME));
    }

    /**
     * Clicks the view and returns the class name of the activity it started, or null if nothing
     * was started.
     */
    private String opened(View row) {
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The title the screen opens with: its manifest label. */
    private String title(String className) throws Exception {
        return app.getPackageManager().getActivityInfo(new ComponentName(app, className), 0)
                .loadLabel(app.getPackageManager()).toString();
    }

    /**
     * Returns the first view under the contact list that has that id and text.
     */
    private View rowWithText(int id, String text) {
        RecyclerView list = view().findViewById(R.id.recyclerView);
        return find(list, id, text);
    }

    /**
     * Every view whose id matches is cast to TextView before its text is compared, so the id must
     * belong to text views.
     */
    private static View find(View v, int id, String text) {
        if (v.getId() == id && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void eachRowOpensItsScreen() throws Exception {
        login("u1001", ME, 1);
        fragment = show(new FragmentContact());
        await(() -> texts(view(), R.id.tv_name).size() == 5);
        assertEquals(SearchContactActivity.class.getName(), opened(view().findViewById(R.id.searchLayout)));
        assertEquals(BlackListActivity.class.getName(), opened(view().findViewById(R.id.blackList)));
        assertEquals(MineGroupActivity.class.getName(), opened(view().findViewById(R.id.myGroup)));
        assertEquals(PublicNumActivity.class.getName(), opened(view().findViewById(R.id.publicNum)));
        assertEquals("黑名单", title(BlackListActivity.class.getName()));
        assertEquals("我的群组", title(MineGroupActivity.class.getName()));
        assertEquals("公众号", title(PublicNumActivity.class.getName()));
        assertEquals("新的朋友", title(NewFriendActivity.class.getName()));

        ((View) rowWithText(R.id.tv_type, "我的学院").getParent()).performClick();
        // The clicked organization row is the parent of its 我的学院 label. The intent carries type,
        // title and an empty code.
        Intent org = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrganizationActivity.class.getName(), org.getComponent().getClassName());
        assertEquals("2", org.getStringExtra("type"));
        assertEquals("我的学院", org.getStringExtra("title"));
        assertEquals("", org.getStringExtra("code"));

        // A friend's click lands on the whole row, so the loop below climbs from the name label to
        // the recycler view's direct child.
        View friendRow = rowWithText(R.id.tv_name, "李老师");
        while (friendRow.getParent() != view().findViewById(R.id.recyclerView)) friendRow = (View) friendRow.getParent();
        friendRow.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasicInfoActivity.class.getName(), info.getComponent().getClassName());
        // The friend row passes the friend's IM id on as otherImId.
        assertEquals("10002001", info.getStringExtra("otherImId"));

        // the "more" menu: add a friend, create a group chat
        View more = view().findViewById(R.id.img_msg_more);
        // The popup must be opened again by clicking more before each menu action. Its items are
        // read from the latest popup window.
        more.performClick();
        assertEquals(AddFriendActivity.class.getName(), opened(shadowOf(app).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_msg_add_friend)));
        more.performClick();
        assertEquals(InviteActivity.class.getName(), opened(shadowOf(app).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_msg_create_muc)));
        assertEquals(1, CommonPersist.status);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a row click starts nothing and shows the network toast instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(opened(view().findViewById(R.id.blackList)));
        assertEquals("网络异常，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLockAccountEventHidesTheMoreButton() {
        login("u1001", ME, 1);
        fragment = show(new FragmentContact());
        remake(fragment);
        View more = view().findViewById(R.id.img_msg_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        UserSPUtil.putInt(app, "imStatus", 0);
        // Visibility is checked right after post, with no looper run, so the event is handled
        // during the post call.
        EventBus.getDefault().post(new LockAccountEvent());
        assertEquals(View.GONE, more.getVisibility());
    }
}
