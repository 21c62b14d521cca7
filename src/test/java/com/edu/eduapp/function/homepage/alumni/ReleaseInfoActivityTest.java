/*
 * Tests the post editor ReleaseInfoActivity, and the account list MpListActivity that leads into
 * it, as user u2001. Screens are built from intents and set up with Robolectric. choose() follows
 * an intent the editor started into its picker and taps a row. dynamics() and newest() read the
 * posts the server stored, so a publish is checked by what the server received. EventBus events
 * are logged in order in posted, so a test can check which refresh and list-closing events a
 * publish sends.
 */
package com.edu.eduapp.function.homepage.alumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.event.FinishMpListEvent;
import com.edu.eduapp.event.RefreshEvent;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.bean.AlumniBody;
import com.edu.eduapp.http.bean.AlumniListBean;
import com.edu.eduapp.http.bean.MpBean;
import com.edu.eduapp.utils.share_data.AlumniCacheUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The post editor against the server stand-in, as user u2001 (who has an alumni profile and a public account). */
public class ReleaseInfoActivityTest extends ServerTestBase {
    /**
     * Events in arrival order as short strings, such as "refresh 0" then "finish list". Tests
     * compare the whole list through toString().
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        posted.add("refresh " + event.getStatus());
    }

    @Subscribe
    public void onFinishList(FinishMpListEvent event) {
        posted.add("finish list");
    }

    @Before
    public void login() {
        UserSPUtil.putString(app, "userId", "u2001");
        // Registered for each test and unregistered after it, so instances from earlier tests do
        // not keep receiving events from the shared default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted during setup, so the screen's first load is done when start returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private ReleaseInfoActivity start() {
        return start(ReleaseInfoActivity.class, new Intent(app, ReleaseInfoActivity.class));
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen the editor started and taps the row with that text in its list. */
    private void choose(Activity from, String row) {
        // The picker is built from the intent the editor started, so it gets the same extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Activity picker = start((Class<Activity>) classOf(next), next);
        ListView list = picker.findViewById(R.id.list);
        // Waits until the list has more than one entry, then clicks every row equal to the text.
        // The picker must then have finished with its choice.
        await(() -> list.getAdapter() != null && list.getCount() > 1);
        for (int i = 0; i < list.getCount(); i++) {
            if (row.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(picker.isFinishing());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray dynamics() {
        return server.data("alumni.json").getAsJsonArray("dynamics");
    }

    private JsonObject newest() {
        // The last array entry is the post the server stored most recently.
        return dynamics().get(dynamics().size() - 1).getAsJsonObject();
    }

    @Test
    public void publishesTextWithoutThePlaceSetToNotShownButRefusesAnEmptyPost() {
        ReleaseInfoActivity activity = start();
        // An empty post is refused with a toast, and the server still holds its three posts.
        click(activity, R.id.right_btn);
        assertEquals(activity.getString(R.string.edu_alumni_release_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(3, dynamics().size());

        click(activity, R.id.location);
        choose(activity, "图书馆");
        assertEquals("图书馆", text(activity, R.id.location));
        click(activity, R.id.location);
        // Choosing the not-shown entry clears the place, so the post is stored with an empty
        // address.
        choose(activity, "不显示");
        assertEquals("", text(activity, R.id.location));
        ((TextView) activity.findViewById(R.id.content)).setText("捡到一把钥匙");
        // The counter is the typed length over the 600 limit: the six characters typed give 6/600.
        assertEquals("6/600", text(activity, R.id.contentNum));
        click(activity, R.id.right_btn);
        await(activity::isFinishing);
        assertEquals("捡到一把钥匙", newest().get("content").getAsString());
        assertEquals("", newest().get("address").getAsString());
        assertEquals("李老师", newest().get("nickName").getAsString());
        // The author name comes from u2001's profile. The publish posted a refresh with status 0
        // first and then the list-closing event.
        assertEquals("[refresh 0, finish list]", posted.toString());
    }

    @Test
    public void photosPickedWhileTheEditorWasMadeAgainAreShown() {
        // made again while the picker was open, the editor gets the picker's answer before it shows
        org.robolectric.android.controller.ActivityController<ReleaseInfoActivity> editor =
                Robolectric.buildActivity(ReleaseInfoActivity.class, new Intent(app, ReleaseInfoActivity.class)).create().start();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(app.getCacheDir() + "/a.jpg");
        editor.get().onActivityResult(1, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        editor.resume().visible();
        ShadowLooper.idleMainLooper();
        // One picked path gives two items in the picture list.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) editor.get().findViewById(R.id.picture)).getAdapter().getItemCount());
    }

    @Test
    public void cancelKeepsTheDraftForNextTimeOrDropsIt() {
        ReleaseInfoActivity activity = start();
        ((TextView) activity.findViewById(R.id.content)).setText("写了一半");
        click(activity, R.id.location);
        choose(activity, "体育馆");
        // Cancelling after typing asks whether to keep a draft. The positive button keeps it and
        // closes the editor.
        click(activity, R.id.left_btn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.edu_alumni_draft), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());

        activity = start();
        // A new editor restores the draft's text and place.
        assertEquals("写了一半", text(activity, R.id.content));
        assertEquals("体育馆", text(activity, R.id.location));
        click(activity, R.id.left_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // The negative button drops the draft, leaving empty content in AlumniCacheUtil, and
        // nothing is posted.
        assertEquals("", AlumniCacheUtil.getString(app, "content"));
        assertEquals(3, dynamics().size());
    }

    @Test
    public void forwardsAForwardQuotingItsOriginalWithTheChainAsHint() {
        AlumniBody body = new AlumniBody();
        body.setStartActionId("");
        body.setLableId("0");
        body.setPageSize(10);
        // Fetches the first page through HttpHelper and takes its first post, which is a forward.
        // The editor receives it as EXTRA_DY in FORWARD mode.
        AlumniListBean forward = HttpHelper.getInstance().alumniList(1, body).blockingFirst().getResult().get(0);
        Intent intent = new Intent(app, ReleaseInfoActivity.class)
                .putExtra(ReleaseInfoActivity.EXTRA_TYPE, ReleaseInfoActivity.FORWARD)
                .putExtra(ReleaseInfoActivity.EXTRA_DY, forward);
        ReleaseInfoActivity activity = start(ReleaseInfoActivity.class, intent);
        assertEquals("李老师：欢迎来到校友圈！", text(activity, R.id.forwardContent));
        assertEquals("校园生活", text(activity, R.id.label));
        // The hint that chains back through earlier posts is awaited. An empty forward is then
        // refused with a toast.
        await(() -> " //@李老师：大家多多关注".equals(String.valueOf(((TextView) activity.findViewById(R.id.content)).getHint())));
        click(activity, R.id.right_btn);
        assertEquals(activity.getString(R.string.edu_alumni_forward_text_not), ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.content)).setText("转给大家");
        click(activity, R.id.right_btn);
        await(activity::isFinishing);
        // The stored forward has actionType 5, oriId 1 and lableId 1. The entry at index 2 now
        // counts one forward, and only the refresh event was posted.
        assertEquals(5, newest().get("actionType").getAsInt());
        assertEquals("1", newest().get("oriId").getAsString());
        assertEquals("1", newest().get("lableId").getAsString());
        assertEquals(1, dynamics().get(2).getAsJsonObject().get("forwardNum").getAsInt());
        assertEquals("[refresh 0]", posted.toString());
    }

    @Test
    public void postsAsAPublicAccountChosenFromTheListQuotingOneOfItsMessages() {
        // A personal draft is stored first, to check that posting as an account leaves it in
        // place.
        AlumniCacheUtil.getShare(app).putString("content", "写了一半").apply();
        ArrayList<MpBean> accounts = new ArrayList<>(HttpHelper.getInstance().myMpList(1, "u2001").blockingFirst().getResult());
        MpListActivity list = start(MpListActivity.class, new Intent(app, MpListActivity.class).putExtra("list", accounts));
        ListView rows = list.findViewById(R.id.list);
        // Row 0 is the post-as-yourself entry, so the first account is row 1. Choosing it starts
        // the editor with that account's MP_ID.
        assertEquals("以个人身份发布", rows.getItemAtPosition(0));
        rows.performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("mp1001", intent.getStringExtra(ReleaseInfoActivity.MP_ID));
        ReleaseInfoActivity activity = start(ReleaseInfoActivity.class, intent);
        click(activity, R.id.mp_item);
        // The mp_item row opens a picker of the account's messages, and the chosen message is
        // quoted.
        choose(activity, "图书馆开放时间调整");
        assertEquals("图书馆开放时间调整", text(activity, R.id.mp_content));
        ((TextView) activity.findViewById(R.id.content)).setText("请大家留意");
        click(activity, R.id.right_btn);
        await(() -> activity.isFinishing() && list.isFinishing());
        // Publishing closes both the editor and the account list. The stored post carries the
        // account's name and the quoted message's id.
        assertEquals("校园新闻", newest().get("nickName").getAsString());
        assertEquals("m2", newest().getAsJsonObject("mpQuoteMsginfo").get("_id").getAsString());
        assertEquals("the user's own draft stays", "写了一半", AlumniCacheUtil.getString(app, "content"));
    }
}
