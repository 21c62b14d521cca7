/*
 * Robolectric tests run the user profile screen against the shared test server. The @Before step
 * stores a logged-in student in the user preferences. Each test then builds the activity, waits
 * for the asynchronous load, and clicks rows through a helper that drains the main looper. The
 * tests check shown texts, the cached user data, started intents, toasts and EventBus posts. The
 * phone, spare-phone and car screens are built from the intents the profile starts, and each must
 * finish before the matching profile row changes.
 */
package com.edu.eduapp.function.homepage.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.event.UpdateIconEvent;
import com.edu.eduapp.function.login.LoginActivity;
import com.edu.eduapp.function.other.WebViewActivity;
import com.edu.eduapp.http.bean.UserInfoBean;
import com.edu.eduapp.utils.share_data.CASSPUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;
import com.google.gson.Gson;

import net.edu.facefingerprint.httpnetwork.CasNetHttp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

public class UserInfoActivityTest extends ServerTestBase {
    /**
     * Runs before every test, so each profile starts as user u1001 with IM account 10001001. The
     * avatar test blanks the IM account partway through, and the avatar URL check depends on
     * 10001001.
     */
    @Before
    public void login() {
        // ButterKnife re-enables clicks through the main looper: a test that ended before that leaves them off
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        UserSPUtil.putString(app, "userId", "u1001");
        UserSPUtil.putString(app, "imAccount", "10001001");
        UserSPUtil.putString(app, "userName", "张同学");
        UserSPUtil.putString(app, "identity", "STUDENT");
        // The role list is a JSON array of objects with a name. The profile joins the names with
        // "、", so these two entries show as "学生、班长".
        UserSPUtil.putString(app, "roleList", "[{\"name\":\"学生\"},{\"name\":\"班长\"}]");
    }

    /**
     * Builds and fully starts the profile, then blocks until the address row is non-empty, which
     * marks that the server's profile has been applied. Tests that click rows rely on this, so a
     * late reply cannot overwrite what they check.
     */
    private UserInfoActivity start() {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> !activity.address.getText().toString().isEmpty());
        return activity;
    }

    /**
     * A click alone may only queue work. Idling the main looper runs the posted callbacks,
     * including ButterKnife's re-enabling of clicks, before the caller asserts anything.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void profileFromCacheThenServerWithMaskedId() {
        // Seeds the per-user cache under "user_info" with an older phone number and sex "2".
        // Before any server answer, the screen must show that number and "女".
        UserData.getInstance().putData("u1001", "user_info",
                new Gson().fromJson("{\"tel\":\"13000000000\",\"sex\":\"2\"}", UserInfoBean.class));
        // Only create() has run at this point, so the cached values must already be on screen
        // after onCreate alone.
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).create();
        UserInfoActivity activity = controller.get();
        assertEquals("13000000000", activity.userTel.getText().toString());
        assertEquals("女", activity.gender.getText().toString());
        controller.start().resume();

        // The server's profile replaces the cached one. Waiting on the phone text covers the
        // asynchronous reply, after which sex reads "男" and every other row comes from the same
        // answer.
        await(() -> activity.userTel.getText().toString().equals("13800000001"));
        assertEquals("男", activity.gender.getText().toString());
        assertEquals("张同学", activity.userName.getText().toString());
        assertEquals("学生、班长", activity.roleList.getText().toString());
        assertEquals("13900000001", activity.spareTel.getText().toString());
        assertEquals("1辆", activity.cardNum.getText().toString());
        assertEquals("中国广东省广州市", activity.address.getText().toString());
        // The fresh profile is also written back to the cache, so a later cold start shows
        // 13800000001 first.
        assertEquals("13800000001", UserData.getInstance().getData("u1001", "user_info", UserInfoBean.class).getTel());

        // The ID number starts masked: of its 18 characters, only the first two and last two stay
        // visible and the 14 between become asterisks.
        assertEquals("44**************34", activity.sfzh.getText().toString());
        // Each tap on the row toggles between the full number and the masked form.
        click(activity, R.id.sfzhLayout);
        assertEquals("440101200001011234", activity.sfzh.getText().toString());
        click(activity, R.id.sfzhLayout);
        assertEquals("44**************34", activity.sfzh.getText().toString());
    }

    @Test
    public void addressPickedIsSavedAndComesBack() {
        UserInfoActivity activity = start();
        // The picker is opened only after the city data has been stored in the config preferences
        // under "city".
        await(() -> !ConfigUtil.getString(app, "city").isEmpty());
        // Opens the address picker. The test then sets wheels options1 and options3 directly and
        // leaves options2 as it is. First-wheel index 0 with third-wheel index 1 is expected to
        // give "中国北京市海淀区".
        click(activity, R.id.setAddress);
        ((NumberPicker) activity.findViewById(R.id.options1)).setValue(0);
        ((NumberPicker) activity.findViewById(R.id.options3)).setValue(1);
        click(activity, R.id.select);
        await(() -> activity.address.getText().toString().equals("中国北京市海淀区"));

        // A second, newly built profile must show the same address, so the choice outlives the
        // activity that made it.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> again.address.getText().toString().equals("中国北京市海淀区"));
    }

    public static class IconWatcher {
        /**
         * Number of avatar announcements received, read by the test after its await.
         */
        int posted;

        @Subscribe
        public void on(UpdateIconEvent event) {
            posted++;
        }
    }

    @Test
    public void avatarUploadIsStoredAndAnnouncedOrRefused() throws Exception {
        UserInfoActivity activity = start();
        IconWatcher watcher = new IconWatcher();
        // Registered before any pick, so no announcement is missed. The finally block unregisters
        // it, so events from later tests do not reach it.
        EventBus.getDefault().register(watcher);
        byte[] picture = {1, 2, 3, 4};
        Uri uri = Uri.parse("content://media/picture/1");
        // Robolectric's content resolver hands back these four bytes when the picked content URI
        // is opened.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        try {
            click(activity, R.id.headPortrait);
            // The avatar row starts a picker for a result, and the result is delivered against
            // this intent.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            // A cancelled pick must neither upload nor announce anything.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
            ShadowLooper.idleMainLooper();
            assertEquals(0, watcher.posted);

            click(activity, R.id.headPortrait);
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
            // A successful pick uploads the bytes and posts exactly one UpdateIconEvent.
            await(() -> watcher.posted == 1);
            // The stored avatar is read back over HTTP from the URL built from the IM account, and
            // it must equal the four bytes sent.
            try (InputStream in = new URL(AvatarHelper.getAvatarUrl("10001001", false)).openStream()) {
                assertArrayEquals(picture, in.readAllBytes());
            }

            // With an empty IM account, the next upload is expected to be refused.
            UserSPUtil.putString(app, "imAccount", "");
            // The earlier stream was read to its end, so a fresh one is registered for the third
            // pick.
            shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
            click(activity, R.id.headPortrait);
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
            // The refusal shows "上传失败", and the count stays at 1.
            await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, watcher.posted);
        } finally {
            EventBus.getDefault().unregister(watcher);
        }
    }

    /**
     * Builds a sub-screen from an intent the profile started, types the text into its edit field,
     * and taps its right button. Every text except "abc" must close the screen; "abc" must leave
     * it open.
     */
    private static void enter(Intent intent, Class<? extends Activity> cls, String text) {
        Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edit)).setText(text);
        click(screen, R.id.right_btn);
        assertEquals(!text.equals("abc"), screen.isFinishing());
    }

    @Test
    public void phoneSpareAndCarScreensUpdateTheirRows() {
        UserInfoActivity activity = start();
        click(activity, R.id.changeTel);
        // The phone screen receives the current number as its "tel" extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("13800000001", next.getStringExtra("tel"));
        // Once the phone screen closes with a new number, the profile's phone row shows that
        // number.
        enter(next, ChangePhoneActivity.class, "13700000007");
        assertEquals("13700000007", activity.userTel.getText().toString());

        click(activity, R.id.changeSpareTel);
        enter(shadowOf(activity).getNextStartedActivity(), ChangeSpareActivity.class, "13600000006");
        assertEquals("13600000006", activity.spareTel.getText().toString());

        click(activity, R.id.carInfo);
        // One intent is reused for three car screens, each built anew.
        Intent car = shadowOf(activity).getNextStartedActivity();
        // "abc" is refused, "0" shows "未登记车辆" rather than a count, and "3" shows "3辆".
        enter(car, MyCarActivity.class, "abc");
        enter(car, MyCarActivity.class, "0");
        assertEquals("未登记车辆", activity.cardNum.getText().toString());
        enter(car, MyCarActivity.class, "3");
        assertEquals("3辆", activity.cardNum.getText().toString());
    }

    @Test
    public void accountSecurityOpensThePlainPageOrTheCasPage() {
        UserInfoActivity activity = start();
        click(activity, R.id.accountSecurity);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Without CAS, the row opens WebViewActivity on the COMB base plus the service-center
        // path.
        assertEquals(CombAppConfig.COMB + "serviceCenter/#/sSafeAccount", page.getStringExtra("url"));

        // Turning on "openCas" and setting a CAS base switches the same row to a CAS login URL.
        CASSPUtil.putBoolean(app, "openCas", true);
        CasNetHttp.URL = "http://cas.test/";
        click(activity, R.id.accountSecurity);
        page = shadowOf(activity).getNextStartedActivity();
        // The static CAS base is emptied as soon as the intent is captured, so later tests do not
        // inherit it.
        CasNetHttp.URL = "";
        // The combStr value is URL-encoded JSON, so it begins with "%7B", the percent-encoding of
        // "{".
        assertTrue(page.getStringExtra("url").startsWith("http://cas.test/cas/webApi/login/loginAction?combStr=%7B"));
        assertEquals("账号安全", page.getStringExtra("name"));
    }

    @Test
    public void signOutConfirmedLogsOut() {
        UserInfoActivity activity = start();
        click(activity, R.id.signOut);
        // Signing out asks for confirmation in an AlertDialog, and the positive button carries out
        // the log-out.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // The stored user id is emptied. The login screen is started through the application
        // context, so it is read from the app's shadow rather than the activity's.
        assertEquals("", UserSPUtil.getString(app, "userId"));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
