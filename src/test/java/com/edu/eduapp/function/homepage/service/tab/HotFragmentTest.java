/*
 * Tests a single hot-news tab. open() hosts a HotFragment with the given "mpId" argument in an
 * AppHallActivity, marks it visible, and returns its list. The tests cover paging until the server
 * has no more, a retry after a failed page, filtering by account, reloading on HotRefreshEvent
 * only while visible, and the empty row shown for no data or a failed request.
 */
package com.edu.eduapp.function.homepage.service.tab;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.event.HotRefreshEvent;
import com.edu.eduapp.function.homepage.service.AppHallActivity;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HotFragmentTest extends ServerTestBase {
    ActivityController<AppHallActivity> controller;
    HotFragment fragment;

    /** One hot-news tab, shown. */
    RecyclerView open(String mpId) {
        controller = Robolectric.buildActivity(AppHallActivity.class).setup();
        fragment = new HotFragment();
        Bundle args = new Bundle();
        args.putString("mpId", mpId);
        fragment.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Visibility is set after the commit. The refresh test shows that a HotRefreshEvent is
        // acted on only once the tab is visible.
        fragment.setUserVisibleHint(true);
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    @After
    public void close() {
        controller.destroy();
    }

    static String shown(RecyclerView list) {
        return FragmentServiceTest.texts(list);
    }

    @Test
    public void pagesLoadUntilThereAreNoMore() {
        // An empty mpId lists the news of every account: 10 items per page and 13 in all.
        RecyclerView list = open("");
        await(() -> list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = fragment.requireView().findViewById(R.id.smartRefresh);
        // a page that fails is asked for again on the next load-more
        CombAppConfig.COMB = "http://127.0.0.1:1/";
        fragment.onLoadMore(refresh);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The base URL is restored before the retry, which still fetches the second page and
        // brings the list from 10 items to 13.
        CombAppConfig.COMB = server.url();
        fragment.onLoadMore(refresh);
        await(() -> list.getAdapter().getItemCount() == 13);
        fragment.onLoadMore(refresh);
        // A third load-more finds nothing more. The footer shows the refresh library's no-more
        // text, and the count stays at 13.
        await(() -> FragmentServiceTest.texts(refresh).contains(app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)));
        assertEquals(13, list.getAdapter().getItemCount());

        // a view made again (detach, attach) starts from the first page
        remake(fragment);
        RecyclerView again = fragment.requireView().findViewById(R.id.recyclerView);
        await(() -> again.getAdapter().getItemCount() == 10);
    }

    @Test
    public void oneAccountsNewsAndRefreshOnHotRefreshEvent() {
        open("mp1002");
        // the view made again (detach, attach) keeps the one registration
        remake(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // Only mp1002's items are listed, newest first, each row showing the title and then the
        // account name; there are 4 in all.
        await(() -> shown(list).startsWith("教务通知第3号|教务通知|"));
        assertEquals(4, list.getAdapter().getItemCount());

        server.data("services.json").getAsJsonArray("hot").add(JsonParser.parseString(
                "{\"mpImid\":\"mp1002\",\"title\":\"新的通知\",\"mpName\":\"教务通知\",\"releaseTime\":\"2024-05-20\"}"));
        // While the tab is hidden, a HotRefreshEvent changes nothing. Making it visible cuts the
        // list to one row at once, and the reload then brings 5 items.
        fragment.setUserVisibleHint(false);
        EventBus.getDefault().post(new HotRefreshEvent(0));
        assertEquals(4, list.getAdapter().getItemCount());
        fragment.setUserVisibleHint(true);
        assertEquals(1, list.getAdapter().getItemCount());
        await(() -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void noNewsOrAFailureShowsTheEmptyRow() {
        RecyclerView list = open("mp9999");
        await(() -> shown(list).equals("暂无资讯|"));
        // close() is called by hand so the next open() gets a fresh controller; the @After call
        // then destroys that second one.
        close();

        // With the base URL unreachable, the first page fails, so the empty row shows together
        // with a toast.
        CombAppConfig.COMB = "http://127.0.0.1:1/";
        RecyclerView failed = open("");
        await(() -> shown(failed).equals("暂无资讯|"));
        assertEquals(true, ShadowToast.getTextOfLatestToast() != null);
    }
}
