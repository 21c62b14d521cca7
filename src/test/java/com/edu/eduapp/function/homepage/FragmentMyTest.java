/*
 * Tests the profile tab of MainActivity under Robolectric. Each case writes the logged-in user's
 * fields into UserSPUtil, and CAS flags into CASSPUtil, before calling open(). open() builds a new
 * MainActivity, switches to the FragmentMy tab and returns that fragment's view. The assertions
 * then read the tab's labels, role chips and visibilities, the cache-clear dialog and its toast,
 * and the activity that the alumni-circle entry starts for a given user id.
 */
package com.edu.eduapp.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.function.homepage.alumni.MpListActivity;
import com.edu.eduapp.function.homepage.alumni.UserCenterActivity;
import com.edu.eduapp.utils.share_data.CASSPUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class FragmentMyTest extends ServerTestBase {
    /**
     * Holds the activity from the latest open(). alumniCircle reads its started intents from here,
     * and profileLinesByIdentity walks its fragments after the last open().
     */
    private MainActivity main;

    private View open() {
        // ButterKnife's DebouncingOnClickListener ignores clicks while its static enabled flag is
        // false. A click leaves the flag false until a posted reset runs. Forcing it true keeps an
        // earlier click from making the tab click below be ignored.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Runs the posted tab switch, so FragmentMy is added and has a view before the search
        // below.
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMy) return f.getView();
        }
        throw new AssertionError("no FragmentMy");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * userId is always u1. roles is a JSON array of objects that each have a name. Empty strings
     * give the blank profile that profileLinesByIdentity checks last.
     */
    private void user(String identity, String name, String keyId, String status, String roles) {
        UserSPUtil.putString(app, "userId", "u1");
        UserSPUtil.putString(app, "identity", identity);
        UserSPUtil.putString(app, "userName", name);
        UserSPUtil.putString(app, "keyId", keyId);
        UserSPUtil.putString(app, "status", status);
        UserSPUtil.putString(app, "roleList", roles);
    }

    @Test
    public void profileLinesByIdentity() {
        user("STUDENT", "张同学", "2020001", "在读", "[{\"name\":\"学生\"},{\"name\":\"班长\"}]");
        UserSPUtil.putString(app, "bjmc", "计算机2001班");
        View my = open();
        assertEquals("张同学", text(my, R.id.userName));
        assertEquals("学号 2020001 学生证 在读 班级 计算机2001班", text(my, R.id.userAccount) + " " + text(my, R.id.account)
                + " " + text(my, R.id.provName) + " " + text(my, R.id.userStatus) + " " + text(my, R.id.organization)
                + " " + text(my, R.id.orgName));
        // The second chip shows the second roleList entry, so the chips follow the stored order.
        // With no CAS flags set, the openCas entry stays hidden.
        TextView role = (TextView) ((android.view.ViewGroup) my.findViewById(R.id.flowRoles)).getChildAt(1);
        assertEquals("班长", role.getText().toString());
        assertEquals(View.GONE, my.findViewById(R.id.openCas).getVisibility());

        user("TEACHER", "李老师", "T1001", "在职", "[{\"name\":\"教师\"}]");
        UserSPUtil.putString(app, "dwmc", "教务处");
        CASSPUtil.putBoolean(app, "openCas", true);
        CASSPUtil.putBoolean(app, "isSelfCas", true);
        my = open();
        assertEquals("工号 T1001 工作证 部门 教务处", text(my, R.id.userAccount) + " " + text(my, R.id.account)
                + " " + text(my, R.id.provName) + " " + text(my, R.id.organization) + " " + text(my, R.id.orgName));
        // One stored role gives exactly one chip. With both CAS flags true, the openCas entry
        // shows.
        assertEquals(1, ((android.view.ViewGroup) my.findViewById(R.id.flowRoles)).getChildCount());
        assertEquals(View.VISIBLE, my.findViewById(R.id.openCas).getVisibility());

        user("OTHER", "王访客", "visitor01", "", "[]");
        my = open();
        assertEquals("账号 visitor01 名片 暂无信息", text(my, R.id.userAccount) + " " + text(my, R.id.account)
                + " " + text(my, R.id.provName) + " " + text(my, R.id.userStatus));
        // For this identity an empty status shows a placeholder text, and the whole organization
        // row is hidden.
        assertEquals(View.GONE, my.findViewById(R.id.organizationLayout).getVisibility());

        user("", "", "", "", "");
        assertEquals("", text(open(), R.id.userAccount));

        // the view made again (detach, attach) keeps the one registration
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMy) remake(f);
        }
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        UserSPUtil.putString(app, "userId", "u1");
        UserData.getInstance().putData("u1", "service_my", "cached");
        // A 4096-byte file inside a subfolder makes the reported size non-zero; the regex accepts
        // any decimal KB value. After confirming, the cache folder must hold no entries at all, so
        // the subfolder goes too. The UserData entry stored for u1 is cleared as well.
        File picture = new File(app.getCacheDir(), "pictures/a.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[4096]);
        }
        View my = open();
        my.findViewById(R.id.clear).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String question = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(question, question.matches("缓存大小[0-9.]+KB，确定清除吗？（不含聊天记录）"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertEquals(null, UserData.getInstance().getData("u1", "service_my", String.class));
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
    }

    private Intent alumniCircle(String userId) {
        UserSPUtil.putString(app, "userId", userId);
        open().findViewById(R.id.alumniCircle).performClick();
        Intent[] next = {null};
        // The activity starts only after an asynchronous answer, so await polls for it. The
        // one-element array lets the lambda keep the intent it found.
        await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void alumniCircleOpensTheUserCentreOrTheAccountList() {
        Intent centre = alumniCircle("u1001");
        assertEquals(UserCenterActivity.class.getName(), centre.getComponent().getClassName());
        assertEquals("u1001", centre.getStringExtra("userId"));

        // u2001 gets the account list instead, with one entry and useType 1, where u1001 went
        // straight to its own user centre.
        Intent list = alumniCircle("u2001");
        assertEquals(MpListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, ((List<?>) list.getSerializableExtra("list")).size());
        assertEquals(1, list.getIntExtra("useType", 0));
    }
}
