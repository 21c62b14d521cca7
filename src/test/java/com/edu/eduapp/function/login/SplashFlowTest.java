/*
 * Drives the splash flow under Robolectric against the test server. A plain launch stops at the
 * signature-error dialog, so the other tests build the activity through splash(), which puts
 * SplashPresenter and LoginPresenter into its fields by reflection. Each test then edits the JSON
 * from server.data("start.json") or the stored preferences, calls a presenter or activity callback
 * directly, and reads the next screen through next(). Results are checked in the ConfigUtil,
 * CASSPUtil and UserSPUtil preferences, in started services, and in Recorder, which logs the
 * update callbacks as strings in the order they arrive.
 */
package com.edu.eduapp.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.dialog.SignError;
import com.edu.eduapp.function.homepage.MainActivity;
import com.edu.eduapp.http.bean.CasBean;
import com.edu.eduapp.http.bean.UpdateBean;
import com.edu.eduapp.service.DownPictureService;
import com.edu.eduapp.utils.share_data.CASSPUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.JsonObject;

import net.edu.facefingerprint.httpnetwork.InterfaceCode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: the signature check, and behind it the presenters and the activity's callbacks against the server. */
public class SplashFlowTest extends ServerTestBase {

    @Test
    public void startShowsOnlyTheSignatureError() throws Exception {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds of main-looper time pass, so any work the activity posted or delayed has had
        // its chance to run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("error") instanceof SignError);
        // Both fields are still null and no activity was started, which shows the launch stopped
        // at the check before it made the handler or the presenter.
        assertNull(get(a, "handler"));
        assertNull(get(a, "presenter"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void casOnInitsTheSdkThenChecksUpdateAndImageAndGoesOnAsGuest() throws Exception {
        JsonObject cas = server.data("start.json").getAsJsonObject("cas");
        // casStatus 1 and a casLonginAddr under the server's cas/ path make the config come back
        // enabled, and the route still ends at MainActivity as a guest.
        cas.addProperty("casStatus", 1);
        cas.getAsJsonObject("casConfigMap").addProperty("casLonginAddr", server.url() + "cas/");
        SplashActivity a = splash();
        presenter(a).getCas(a);
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(1, ConfigUtil.getData(app, "cas_info", CasBean.class).getCasStatus());
        assertTrue(CASSPUtil.getBoolean(app, "openCas") && CASSPUtil.getBoolean(app, "isSelfCas"));
        assertEquals(server.url() + "cas/", CASSPUtil.getString(app, "casUrl"));
        // A non-empty token shows the SDK was set up from the CAS response before the update and
        // image checks went on.
        assertFalse(InterfaceCode.getSdkToken(app).isEmpty());
        assertEquals("wx0000000000000000", ConfigUtil.getString(app, "wxAppId"));
        // The launch image is not fetched here; the started service only carries its URL in the
        // "url" extra.
        assertEquals(server.url() + "files/spring.png", shadowOf(app).getNextStartedService().getStringExtra("url"));
    }

    @Test
    public void casFailureOpensLoginWithTheErrorAndDropsTheConfig() throws Exception {
        // Without the cas object getCas fails; the cas_info seeded on the next line must be gone
        // afterwards, so a failed fetch also clears the old config.
        server.data("start.json").remove("cas");
        ConfigUtil.putString(app, "cas_info", "{\"casStatus\":0}");
        SplashActivity a = splash();
        presenter(a).getCas(a);
        Intent next = next(a);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("获取配置信息失败，请重启应用！", next.getStringExtra("error"));
        assertTrue(next.getBooleanExtra("finish", false));
        assertNull(ConfigUtil.getData(app, "cas_info", CasBean.class));
    }

    @Test
    public void updateTypesReachBothListeners() throws Exception {
        SplashPresenter p = presenter(splash());
        JsonObject update = server.data("start.json").getAsJsonObject("update");
        // Each row is {latest, minimum} for the update JSON, and each expected entry lists the
        // checkUpdate callback and then the cacheCheckUpdate one; for example {3, 2} expects
        // mandatoryUpdate with updateType 1 from both.
        int[][] cases = {{1, 1}, {2, 1}, {3, 2}};
        String[] expected = {"recommended null,complete", "recommended 2,complete", "mandatory 1,mandatory 1"};
        for (int i = 0; i < cases.length; i++) {
            update.addProperty("latest", cases[i][0]);
            update.addProperty("minimum", cases[i][1]);
            Recorder r = new Recorder();
            p.checkUpdate(r);
            // Waiting for the first callback before the second call keeps the two entries in call
            // order, which the joined string depends on.
            await(() -> r.calls.size() == 1);
            p.cacheCheckUpdate(r);
            await(() -> r.calls.size() == 2);
            assertEquals(expected[i], String.join(",", r.calls));
            // Row 0 is skipped because its recommendedUpdates gets a null bean, and that null bean
            // is kept in r.bean.
            if (i > 0) assertEquals(server.url() + "files/eduapp.apk", r.bean.getUrl());
        }
    }

    @Test
    public void newLaunchImageIsDownloadedOnceThenNoLogin() throws Exception {
        SplashActivity a = splash();
        // A null bean with no stored account routes to LoginActivity and starts the picture
        // service.
        a.recommendedUpdates(null);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        Intent service = shadowOf(app).getNextStartedService();
        // Robolectric only records the startService call, so the test builds the service from the
        // recorded intent and runs one start command by hand.
        Robolectric.buildService(DownPictureService.class, service).create().startCommand(0, 1);
        // The stored timeStamp marks the end of the download; the image name and a non-empty file
        // in Pictures/Splash follow from it.
        await(() -> "1710000000000".equals(ConfigUtil.getString(app, "timeStamp")));
        assertEquals("spring.png", ConfigUtil.getString(app, "imgName"));
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/Splash"), "spring.png").length() > 0);

        SplashActivity b = splash();
        b.recommendedUpdates(null);
        next(b);
        // The second splash starts no service, because the image from the first run is already
        // stored.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void passwordLoginStoresTheUserAndCarriesTheUpdateToMain() throws Exception {
        // latest 2 yields a recommended update, and the stored account and password make the
        // splash log in by password before it goes to Main with that update in the extras.
        server.data("start.json").getAsJsonObject("update").addProperty("latest", 2);
        ConfigUtil.putString(app, "account", "2020001");
        ConfigUtil.putString(app, "password", "stu123");
        SplashActivity a = splash();
        presenter(a).checkUpdate(a);
        Intent next = next(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("updateType", 0));
        assertEquals(server.url() + "files/eduapp.apk", next.getStringExtra("url"));
        assertEquals("u1001", UserSPUtil.getString(app, "userId"));
        assertEquals("STUDENT", UserSPUtil.getString(app, "identity"));
        assertEquals("计算机2001班", UserSPUtil.getString(app, "bjmc"));
        assertEquals("2020001", UserSPUtil.getString(app, "keyId"));
        assertEquals(1, UserSPUtil.getInt(app, "imStatus"));
        assertEquals("tk-u1001", UserSPUtil.getString(app, "token"));
        assertEquals("im-u1001", UserSPUtil.getString(app, "accessToken"));
    }

    @Test
    public void crossAuthGuestAndWrongPasswordRouting() throws Exception {
        // The three logins share preferences in order: a has an account and authPassword but no
        // password, b adds a wrong password, and c removes the account and turns on tourist mode.
        ConfigUtil.putString(app, "account", "T1001");
        UserSPUtil.putString(app, "authPassword", "auth-T1001");
        SplashActivity a = splash();
        a.checkPicComplete();
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("TEACHER", UserSPUtil.getString(app, "identity"));
        assertEquals("auth-T1001", UserSPUtil.getString(app, "authPassword"));

        ConfigUtil.putString(app, "password", "wrong");
        SplashActivity b = splash();
        b.checkPicComplete();
        assertEquals(LoginActivity.class.getName(), next(b).getComponent().getClassName());
        assertEquals(app.getString(R.string.edu_login_failed), ShadowToast.getTextOfLatestToast());
        // A failed login clears the stored password to "", which the next launch sees.
        assertEquals("", ConfigUtil.getString(app, "password"));

        ConfigUtil.remove(app, "account");
        ConfigUtil.putBoolean(app, "touristMode", true);
        SplashActivity c = splash();
        c.checkPicComplete();
        assertEquals(MainActivity.class.getName(), next(c).getComponent().getClassName());
    }

    /** A SplashActivity past the check: it gets the presenters it would have made there. */
    private static SplashActivity splash() throws Exception {
        // setup() runs the failing signature check, which leaves presenter and loginPresenter
        // null, as the first test shows; set() fills them so presenter calls have somewhere to
        // report.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        set(a, "presenter", new SplashPresenter(a, a));
        set(a, "loginPresenter", new LoginPresenter(a, a));
        return a;
    }

    private static SplashPresenter presenter(SplashActivity a) throws Exception {
        return (SplashPresenter) get(a, "presenter");
    }

    /** The next screen, once the splash's minimum display time has passed. */
    private static Intent next(Activity a) {
        // Each poll moves the main looper 500 ms until a start is recorded; peek leaves the intent
        // queued, so the get below takes it, and a later next() on the same activity waits for a
        // new start.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        return shadowOf(a).getNextStartedActivity();
    }

    private static Object get(Object o, String name) throws Exception {
        // getDeclaredField searches only the object's own class, so the field must be declared in
        // SplashActivity itself, or NoSuchFieldException is thrown.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    /**
     * Only the three update callbacks record anything, because the tests that use Recorder check
     * nothing else.
     */
    private static class Recorder implements SplashPresenter.UpDataListener, SplashPresenter.CacheUpDataListener {
        final List<String> calls = new ArrayList<>();
        UpdateBean bean;

        public void recommendedUpdates(UpdateBean b) {
            bean = b;
            calls.add("recommended " + (b == null ? null : b.getUpdateType()));
        }

        public void mandatoryUpdate(UpdateBean b) {
            bean = b;
            calls.add("mandatory " + b.getUpdateType());
        }

        public void checkUpdateComplete() {
            calls.add("complete");
        }

        public void getCasSuccess(CasBean casBean) {
        }

        public void getCasFailed(String msg) {
        }

        public void checkPicComplete() {
        }

        public void error(String msg) {
        }
    }
}
