/*
 * Robolectric tests for the services tab. Each test hosts a fresh FragmentService in its own
 * AppHallActivity, optionally writing the section config first, waits for the server answers, and
 * reads the visible texts through a recursive helper. They cover the configured order of the head
 * sections, guest versus user data, cached data before the network, paging of my services,
 * permission checks on taps, reloads driven by SaveServiceEvent, and the hot-news tabs built from
 * the server's config. Every screen a test opens is recorded and destroyed after it.
 */
package com.edu.eduapp.function.homepage.service.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.adapter.BannerAdapter;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.base.custom.CircleSelectView;
import com.edu.eduapp.event.HotRefreshEvent;
import com.edu.eduapp.event.SaveServiceEvent;
import com.edu.eduapp.function.homepage.service.AppHallActivity;
import com.edu.eduapp.function.other.WebViewActivity;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.widget.AutoRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FragmentServiceTest extends ServerTestBase {
    /**
     * Section configs, each with an id, a shown name and homeRow. NOTICE uses one row, while MINE
     * and THIRD use two.
     */
    static final String NOTICE = "{\"id\":\"2\",\"showName\":\"通知公告\",\"homeRow\":1}";
    /**
     * MINE's homeRow of 2 is expected to give a grid 140dp high showing 10 services on its first
     * page.
     */
    static final String MINE = "{\"id\":\"3\",\"showName\":\"我的服务\",\"homeRow\":2}";
    static final String THIRD = "{\"id\":\"4\",\"showName\":\"特色服务\",\"homeRow\":2}";
    /**
     * Controllers of every screen a test opens; close() destroys them all, so no screen outlives
     * its test.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The most recently opened screen, from which tests read started intents.
     */
    FragmentActivity activity;

    /** The services tab in a screen of its own, with these sections configured (none: as stored). */
    FragmentService open(String... sections) {
        // With no arguments, whatever "service_config" already holds is used. Otherwise the given
        // objects are joined into a JSON array in argument order, so open(THIRD, NOTICE) stores
        // "[" + THIRD + "," + NOTICE + "]".
        if (sections.length > 0) ConfigUtil.putString(app, "service_config", "[" + String.join(",", sections) + "]");
        ActivityController<AppHallActivity> controller = Robolectric.buildActivity(AppHallActivity.class).setup();
        opened.add(controller);
        activity = controller.get();
        FragmentService fragment = new FragmentService();
        // commitNow attaches the fragment synchronously, so requireView() works as soon as open
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @After
    public void close() {
        for (ActivityController<?> controller : opened) controller.destroy();
    }

    static View find(FragmentService fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** The shown texts under the view, in order. */
    static String texts(View view) {
        // A view that is invisible or gone contributes nothing, and neither does anything under
        // it.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Each text view's text ends with "|", so a row "A" then "B" reads "A|B|". Tests can
        // therefore match both order and boundaries. Children of a TextView are never walked.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        // Views that are neither text views nor groups add an empty string.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void userSeesTheSectionsInTheConfiguredOrderAndAPopUpNoticeOnce() {
        UserSPUtil.putString(app, "userId", "u1001");
        // The sections are given in the order THIRD, NOTICE, MINE, and the indexOf check below
        // demands the same order on screen.
        View head = find(open(THIRD, NOTICE, MINE), R.id.serviceHeadView);
        await(() -> texts(head).contains("课表查询") && texts(head).contains("校园卡充值") && texts(head).contains("期末考试"));
        String shown = texts(head);
        assertTrue(shown, shown.indexOf("特色服务") < shown.indexOf("通知公告") && shown.indexOf("通知公告") < shown.indexOf("我的服务"));
        // "新生报到须知" comes from the guest data, so a logged-in user must not see it.
        assertFalse(shown.contains("新生报到须知"));
        // The pop-up notice is expected on the first open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The user's services are cached per user under "service_my", with 12 entries from this
        // server answer.
        assertEquals(12, UserData.getInstance().getListData("u1001", "service_my", Object.class).size());

        // A second screen shows the notices again but raises no new dialog, so only one has been
        // shown in total.
        View again = find(open(NOTICE), R.id.serviceHeadView);
        await(() -> texts(again).contains("期末考试"));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void guestGetsTheGuestData() {
        // No user id is stored, so guest data is loaded. The guest's services are cached in config
        // under "login_service_my", with 3 entries, rather than per user.
        View head = find(open(NOTICE, MINE, THIRD), R.id.serviceHeadView);
        await(() -> texts(head).contains("新生报到须知") && texts(head).contains("校园地图") && texts(head).contains("招生信息"));
        assertFalse(texts(head).contains("课表查询"));
        assertEquals(3, ConfigUtil.getListData(app, "login_service_my", Object.class).size());
    }

    @Test
    public void cachedDataShowsBeforeTheNetworkAnswers() {
        UserSPUtil.putString(app, "userId", "u1001");
        // The service and banner caches are filled before opening, so the first layout shows them
        // before any answer arrives.
        UserData.getInstance().putData("u1001", "service_my", JsonParser.parseString("[{\"serviceName\":\"缓存服务\"}]"));
        ConfigUtil.putString(app, "banner", "[{\"title\":\"缓存横幅\"}]");
        FragmentService fragment = open(MINE);
        View head = find(fragment, R.id.serviceHeadView);
        BannerAdapter banner = (BannerAdapter) ((RecyclerView) find(fragment, R.id.bannerView)).getAdapter();
        View root = fragment.requireView();
        // Measuring and laying out at 720×1280 makes the recycler views bind their items now,
        // before the cached texts are checked.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue(texts(head).contains("缓存服务"));
        assertEquals("缓存横幅", banner.getData().get(0).getTitle());

        // Once the server answers, the cached service is replaced rather than appended. The
        // banner's first item and the stored "banner" both take the server's title.
        await(() -> texts(head).contains("课表查询"));
        assertFalse(texts(head).contains("缓存服务"));
        assertEquals("欢迎使用智慧校园", banner.getData().get(0).getTitle());
        assertTrue(ConfigUtil.getString(app, "banner").contains("欢迎使用智慧校园"));
    }

    @Test
    public void myServicesArePagedByHomeRow() {
        UserSPUtil.putString(app, "userId", "u1001");
        FragmentService fragment = open(MINE);
        RecyclerView grid = (RecyclerView) find(fragment, R.id.myUseService);
        CircleSelectView dots = (CircleSelectView) find(fragment, R.id.circleSelectView);
        await(() -> texts(grid).contains("课表查询"));
        // Runs 600 ms of delayed main-looper work before sizes and children are checked.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(29, AppHallActivity.MAX);
        // The expected height is 140dp converted with the display density and rounded; at density
        // 2.0 that is 280 px.
        assertEquals(Math.round(140 * app.getResources().getDisplayMetrics().density), grid.getLayoutParams().height);
        assertEquals(10, grid.getChildCount());
        assertEquals(View.VISIBLE, dots.getVisibility());

        // Scrolling by one full width moves to the second page. The dot indicator follows to
        // position 1, and the page starts with its first two services.
        grid.scrollBy(grid.getWidth(), 0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, dots.getPosition());
        assertTrue(texts(grid), texts(grid).startsWith("体测成绩|奖学金|"));
    }

    @Test
    public void aServiceOpensItsPageOnlyForUsersAllowedToUseIt() {
        UserSPUtil.putString(app, "userId", "u1001");
        ViewGroup flow = (ViewGroup) find(open(THIRD), R.id.flowLayout);
        // Once loaded, THIRD's flow layout holds four service chips.
        await(() -> flow.getChildCount() == 4);
        // The first chip is allowed, so it opens WebViewActivity with its name and its URL.
        flow.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("校园卡充值", page.getStringExtra("name"));
        assertEquals("https://service.example.edu/校园卡充值", page.getStringExtra("url"));
        // The third chip is not allowed, so nothing starts and the no-permission toast shows.
        flow.getChildAt(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.edu_service_no_auth), ShadowToast.getTextOfLatestToast());

        // Clearing the user preferences makes the next screen a guest one, where a tap only asks
        // the user to log in.
        UserSPUtil.clear(app);
        RecyclerView grid = (RecyclerView) find(open(MINE), R.id.myUseService);
        await(() -> texts(grid).contains("校园地图"));
        grid.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.edu_please_login), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Counts HotRefreshEvent posts; a SaveServiceEvent with status 1 is expected to cause at least
     * one.
     */
    public static class HotRefreshes {
        int count;

        @Subscribe
        public void on(HotRefreshEvent event) {
            count++;
        }
    }

    @Test
    public void saveServiceEventReloadsWhatItsStatusSays() {
        UserSPUtil.putString(app, "userId", "u1001");
        FragmentService fragment = open(NOTICE, MINE);
        // the view made again (detach, attach) keeps the one registration, and the events reach it
        remake(fragment);
        View head = find(fragment, R.id.serviceHeadView);
        await(() -> texts(head).contains("课表查询"));
        // Edits the test server's stored services answer in place. The user's services become one
        // new entry and the first notice gets a new title, so a reload shows which parts were
        // fetched again.
        JsonObject user = server.data("services.json").getAsJsonObject("user");
        JsonArray mine = new JsonArray();
        mine.add(JsonParser.parseString("{\"serviceName\":\"新增服务\",\"auth\":1}"));
        user.add("myService", mine);
        user.getAsJsonArray("notice").get(0).getAsJsonObject().addProperty("title", "新的公告");
        HotRefreshes hot = new HotRefreshes();
        EventBus.getDefault().register(hot);
        try {
            // Status 0 reloads only my services: the new service appears, the notice keeps its old
            // title, and no hot refresh is posted.
            EventBus.getDefault().post(new SaveServiceEvent(0));
            await(() -> texts(head).contains("新增服务"));
            assertFalse(texts(head).contains("新的公告"));
            assertEquals(0, hot.count);

            // Status 1 reloads the notices as well and posts a hot refresh.
            EventBus.getDefault().post(new SaveServiceEvent(1));
            await(() -> hot.count > 0);
            assertTrue(texts(head).contains("新的公告"));
        } finally {
            EventBus.getDefault().unregister(hot);
        }

        AutoRecyclerView banner = (AutoRecyclerView) find(fragment, R.id.bannerView);
        // With the banner stopped, its position stays put through four seconds of looper time.
        banner.stop();
        int position = banner.getPosition();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(position, banner.getPosition());
        // Status 2 restarts the banner, and after a little over three seconds it has moved on by
        // exactly one.
        EventBus.getDefault().post(new SaveServiceEvent(2));
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(position + 1, banner.getPosition());
    }

    @Test
    public void theServersConfigWithHotNewsGivesATabPerAccount() {
        UserSPUtil.putString(app, "userId", "u1001");
        // Fetches the service config through the application and waits until it is stored, so that
        // open() with no arguments uses the server's sections.
        MyApplication.getInstance().getServiceConfig();
        await(() -> !ConfigUtil.getString(app, "service_config").isEmpty());
        FragmentService fragment = open();
        View tabs = find(fragment, R.id.tabLayout);
        // The tab strip reads "全部" followed by one tab per account in the config.
        assertEquals("全部|校园新闻|教务通知|", texts(tabs));
        assertEquals("热点资讯", ((TextView) find(fragment, R.id.hotTitle)).getText().toString());
        View pager = find(fragment, R.id.viewPager);
        // Each poll advances the looper by 20 ms, so delayed pager work runs while the test waits
        // for the first news item.
        await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(pager).contains("校园新闻第1期");
        });
        String head = texts(find(fragment, R.id.serviceHeadView));
        assertTrue(head, head.contains("期末考试") && head.contains("课表查询") && head.contains("校园卡充值"));
    }
}
