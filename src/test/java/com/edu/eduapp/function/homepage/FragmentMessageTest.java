/*
 * Tests the messages tab using conversations written straight into the local friend table and the
 * IM test server. It covers list order and row contents, pinning through the server, deleting a
 * conversation, opening chats, the connection status line and a locked account. start() seeds the
 * table, logs in with the given IM status and shows a fresh FragmentMessage. row() and column()
 * then read the screen and the database.
 */
package com.edu.eduapp.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.TextView;

import com.edu.eduapp.R;
import com.edu.eduapp.event.LockAccountEvent;
import com.edu.eduapp.function.chat.ChatActivity;
import com.edu.eduapp.function.chat.MucChatActivity;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.bean.Friend;
import com.edu.eduapp.xmpp.broadcast.MsgBroadcast;
import com.edu.eduapp.xmpp.db.SQLiteHelper;
import com.edu.eduapp.xmpp.db.dao.FriendDao;
import com.edu.eduapp.xmpp.xmpp.XmppConnectionManager;
import com.google.gson.JsonPrimitive;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class FragmentMessageTest extends ImTestBase {
    private FragmentMessage fragment;

    /** Logged in with conversations in the local store, the tab shown. */
    private void start(int imStatus) {
        login("u1001", ME, imStatus);
        long now = System.currentTimeMillis();
        // Each store call gives a user id and a name, then column and value pairs.
        store("10002001", "李老师", "content", "明天上课", "type", 1, "timeSend", now - 1000, "unReadNum", 2);
        // The group's content starts with &8824, which the list leaves out.
        store("r1@muc", "计算机2001班", "roomFlag", 1, "roomId", "r1", "content", "&8824周五交作业", "type", 1, "timeSend", now - 2000);
        store("10001002", "陈晓", "content", "a.jpg", "type", 2, "timeSend", now - 3000, "unReadNum", 120);
        // A stranger whose name field holds JSON; the list shows it as 来自： followed by tousername.
        store("10001006", "{\"userid\":\"10001001\",\"username\":\"张同学\",\"tousername\":\"校友小王\"}", "status", 100,
                "content", "你好", "type", 1, "timeSend", now - 4000);
        // This is the oldest message, but it has a topTime, so it is listed first.
        store("10001004", "王芳", "content", "收到", "type", 1, "timeSend", now - 90_000_000L, "topTime", 5);
        // None of the rows from here down is listed: id 10001, the own id, empty content, type
        // 1907, and a friend without any message.
        store("10001", "系统消息", "content", "新的好友请求", "type", 1, "timeSend", now);
        store(ME, "张同学", "content", "我自己", "type", 1, "timeSend", now);
        store("10001003", "Alice", "content", "", "type", 1, "timeSend", now);
        store("10001005", "9号同学", "content", "x", "type", 1907, "timeSend", now);
        store("10001007", "没聊过的好友", "status", 2);
        fragment = show(new FragmentMessage());
    }

    private List<String> names() {
        return texts(fragment.getView(), R.id.tv_msg_nick_name);
    }

    /** The list row showing that name. */
    private View row(String name) {
        androidx.recyclerview.widget.RecyclerView list = fragment.getView().findViewById(R.id.msg_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nick = list.getChildAt(i).findViewById(R.id.tv_msg_nick_name);
            if (nick != null && nick.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Reads one column of the stored row for ME and that user; a NULL value comes back as -1.
     */
    private static long column(String column, String userId) {
        return DatabaseUtils.longForQuery(SQLiteHelper.db(app()), "SELECT IFNULL(" + column + ", -1) FROM friend WHERE ownerId=? AND userId=?",
                new String[]{ME, userId});
    }

    @Test
    public void listsTheStoredConversations() {
        start(1);
        // Pinned first, then newest first by timeSend.
        assertEquals(Arrays.asList("王芳", "李老师", "计算机2001班", "陈晓", "来自：校友小王"), names());
        // An image message, type 2, shows as [图片].
        assertEquals(Arrays.asList("收到", "明天上课", "周五交作业", "[图片]", "你好"), texts(fragment.getView(), R.id.tv_msg_last_content));
        assertEquals(Arrays.asList("[草稿]"), texts(fragment.getView(), R.id.tips));
        // Unread counts of 2 and 120; anything above 99 shows as 99+.
        assertEquals(Arrays.asList("2", "99+"), texts(fragment.getView(), R.id.tv_msg_num));
        assertEquals(View.VISIBLE, row("王芳").findViewById(R.id.img_msg_top).getVisibility());
        assertEquals("连接中…", ((TextView) fragment.getView().findViewById(R.id.tv_msg_status)).getText().toString());
    }

    @Test
    public void pinsAndUnpinsThroughTheServer() {
        start(1);
        // Pinning moves 陈晓 to the top and flips the button label. It also stores 1 for 10001002 in
        // the server's disturb map for ME.
        row("陈晓").findViewById(R.id.tv_msg_top).performClick();
        await(() -> names().get(0).equals("陈晓"));
        assertEquals(Arrays.asList("陈晓", "王芳", "李老师", "计算机2001班", "来自：校友小王"), names());
        assertEquals("取消置顶", ((TextView) row("陈晓").findViewById(R.id.tv_msg_top)).getText().toString());
        assertEquals(new JsonPrimitive(1), server.data("im.json").getAsJsonObject("disturb").getAsJsonObject(ME).get("10001002"));

        // Unpinning puts the row back in time order, fourth, stores topTime 0 and sends 0 to the
        // server.
        row("陈晓").findViewById(R.id.tv_msg_top).performClick();
        await(() -> names().get(3).equals("陈晓"));
        assertEquals(Arrays.asList("王芳", "李老师", "计算机2001班", "陈晓", "来自：校友小王"), names());
        assertEquals(0, column("topTime", "10001002"));
        assertEquals(new JsonPrimitive(0), server.data("im.json").getAsJsonObject("disturb").getAsJsonObject(ME).get("10001002"));
    }

    @Test
    public void aRefusedPinChangesNothing() {
        start(1);
        // With the access token expired, the server refuses the pin. The result is a toast, the
        // same order, topTime still 0 and nothing saved on the server for ME.
        UserSPUtil.putString(app, "accessToken", "expired");
        row("陈晓").findViewById(R.id.tv_msg_top).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("访问令牌已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(Arrays.asList("王芳", "李老师", "计算机2001班", "陈晓", "来自：校友小王"), names());
        assertEquals(0, column("topTime", "10001002"));
        assertFalse(server.data("im.json").getAsJsonObject("disturb").has(ME));
    }

    @Test
    public void deletesAConversation() {
        start(1);
        // A message table for this conversation, named msg_ownerId_userId, so that its removal can
        // be checked.
        SQLiteHelper.db(app).execSQL("CREATE TABLE \"msg_" + ME + "_10002001\" (id INTEGER)");
        // 122 unread in total: 2 for 李老师 plus 120 for 陈晓.
        assertEquals(122, FriendDao.getInstance().getMsgUnReadNumTotal(ME));

        row("李老师").findViewById(R.id.tv_msg_delete).performClick();
        idle();
        assertEquals(Arrays.asList("王芳", "计算机2001班", "陈晓", "来自：校友小王"), names());
        // The friend row stays, but its content is now NULL, which column reads back as -1.
        assertEquals(-1, column("content", "10002001"));
        assertEquals(120, FriendDao.getInstance().getMsgUnReadNumTotal(ME));
        assertEquals(0, DatabaseUtils.queryNumEntries(SQLiteHelper.db(app), "sqlite_master", "name=?", new String[]{"msg_" + ME + "_10002001"}));
        // The broadcast's count of 2 equals the removed conversation's unread number.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(MsgBroadcast.ACTION_MSG_NUM_UPDATE, sent.getAction());
        assertEquals(2, sent.getIntExtra("count", 0));
        await(() -> !server.data("im.json").getAsJsonObject("chats").getAsJsonArray(ME).contains(new JsonPrimitive("10002001")));
    }

    @Test
    public void opensAChatAndClearsItsUnreadCount() {
        start(1);
        // Opening a one-to-one chat passes the Friend object. After idling, its unread count in
        // the table is 0 and the badge is invisible.
        row("李老师").findViewById(R.id.fl_msg_item).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002001", ((Friend) chat.getSerializableExtra("friend")).getUserId());
        idle();
        assertEquals(0, column("unReadNum", "10002001"));
        assertEquals(View.INVISIBLE, row("李老师").findViewById(R.id.tv_msg_num).getVisibility());

        // The group row opens the group chat screen and passes the room id r1@muc as userId.
        row("计算机2001班").findViewById(R.id.fl_msg_item).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(MucChatActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("r1@muc", room.getStringExtra("userId"));
        assertEquals("计算机2001班", room.getStringExtra("nickName"));
    }

    @Test
    public void showsTheConnectionState() {
        start(1);
        TextView status = fragment.getView().findViewById(R.id.tv_msg_status);
        // Each pair maps a state to its expected text: 0 and 1 show connecting, 2 online, 3
        // offline. The static state is set before the callback is called.
        int[][] cases = {{0, R.string.xmpp_connecting}, {1, R.string.xmpp_connecting}, {2, R.string.xmpp_online}, {3, R.string.xmpp_offline}};
        try {
            for (int[] c : cases) {
                XmppConnectionManager.mXMPPCurrentState = c[0];
                fragment.onAuthStateChange(c[0]);
                assertEquals(app.getString(c[1]), status.getText().toString());
            }
        } finally {
            // The static state is reset to 0 even when an assertion fails, so later tests start
            // from it.
            XmppConnectionManager.mXMPPCurrentState = 0;
        }
    }

    @Test
    public void aLockedAccountShowsItsMessage() {
        // The error text is stored before login; with IM status 0, the tab shows it instead of the
        // message list.
        UserSPUtil.putString(app, "imErrorMsg", "该账号暂未开通消息功能");
        start(0);
        remake(fragment);
        View view = fragment.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.msgError).getVisibility());
        assertEquals("该账号暂未开通消息功能", ((TextView) view.findViewById(R.id.tips)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.imModel).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.img_msg_more).getVisibility());

        // Status 1 plus a lock account event brings back the list and the more button, checked
        // without a looper run.
        UserSPUtil.putInt(app, "imStatus", 1);
        EventBus.getDefault().post(new LockAccountEvent());
        assertEquals(View.GONE, view.findViewById(R.id.msgError).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.imModel).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.img_msg_more).getVisibility());
    }
}
