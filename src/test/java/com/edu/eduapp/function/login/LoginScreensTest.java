/*
 * Robolectric tests run the login flow and the start-up prompts against the test server. The
 * account screen leads to the password screen, which logs in and opens the main screen.
 * LoginActivity shows error and update dialogs chosen by its intent extras, a download opens the
 * saved file, and the log-out tips screen clears the user. The helpers wait for a new dialog or a
 * started activity, because both appear only after asynchronous work.
 */
package com.edu.eduapp.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.dialog.download.DownloadUtil;
import com.edu.eduapp.function.LoginTipsActivity;
import com.edu.eduapp.function.homepage.MainActivity;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/** The login screens, the start's error and update prompts, and log out, against the server. */
public class LoginScreensTest extends ServerTestBase {

    /** FileProvider keeps the first test's files folder for the process; each test has its own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Reflection reaches the private static map, and clearing it makes FileProvider read its
        // paths again for this test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void logInThroughBothScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty account is refused with a toast, and no screen starts.
        login.findViewById(R.id.accountLogin).performClick();
        assertEquals(app.getString(R.string.edu_login_account_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.editAccount)).setText("2020001");
        login.findViewById(R.id.accountLogin).performClick();
        // A non-empty account starts the password screen. The intent is passed on, so that screen
        // receives the account.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(PWLoginActivity.class.getName(), intent.getComponent().getClassName());

        PWLoginActivity pw = Robolectric.buildActivity(PWLoginActivity.class, intent).setup().get();
        // The entered account appears in the switch text.
        assertTrue(((TextView) pw.findViewById(R.id.otherSwitch)).getText().toString().contains("2020001"));
        pw.findViewById(R.id.accountLogin).performClick();
        assertEquals(app.getString(R.string.edu_login_password_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) pw.findViewById(R.id.editPassword)).setText("tea123");
        pw.findViewById(R.id.accountLogin).performClick();
        // The login button is disabled while the request runs, so its return to enabled marks that
        // the answer has arrived.
        await(() -> pw.findViewById(R.id.accountLogin).isEnabled());
        // The server refuses "tea123": a failure toast shows and the screen stays open.
        assertEquals(app.getString(R.string.edu_login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(pw.isFinishing());
        assertNull(shadowOf(pw).getNextStartedActivity());

        ((EditText) pw.findViewById(R.id.editPassword)).setText("stu123");
        pw.findViewById(R.id.accountLogin).performClick();
        // "stu123" succeeds. The screen finishes, MainActivity starts with CLEAR_TASK, and the
        // account, password and user name are stored.
        await(pw::isFinishing);
        Intent main = shadowOf(pw).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("2020001", ConfigUtil.getString(app, "account"));
        assertEquals("stu123", ConfigUtil.getString(app, "password"));
        assertEquals("张同学", UserSPUtil.getString(app, "userName"));
    }

    @Test
    public void startErrorClosesTheAppOnlyWithFinish() {
        // The same error dialog is shown twice, and only the run whose "finish" extra is true ends
        // the activity when OK is tapped.
        for (boolean finish : new boolean[]{true, false}) {
            Intent intent = new Intent(app, LoginActivity.class).putExtra("error", "获取配置信息失败，请重启应用！").putExtra("finish", finish);
            LoginActivity a = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("获取配置信息失败，请重启应用！", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(finish, a.isFinishing());
        }
    }

    @Test
    public void mandatoryAndRecommendedUpdatePrompts() {
        // Edits the test server's start answer to latest 3 and minimum 2.
        JsonObject update = server.data("start.json").getAsJsonObject("update");
        update.addProperty("latest", 3);
        update.addProperty("minimum", 2);
        // With minimum 2, the prompt is the important-upgrade one, and its negative button closes
        // the screen.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("updateType", 1)).setup().get();
        AlertDialog mandatory = awaitDialog(null);
        assertEquals(app.getString(R.string.edu_important_upgrade), title(mandatory));
        mandatory.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());

        // Lowering the minimum to 1 turns the next prompt into the new-version one. Accepting it
        // downloads eduapp.apk into the app's external Downloads folder and starts a view of it as
        // an APK.
        update.addProperty("minimum", 1);
        LoginActivity b = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("updateType", 2)).setup().get();
        // The previous dialog is passed in, so the wait ends on the new dialog rather than the one
        // already shown.
        AlertDialog recommended = awaitDialog(mandatory);
        assertEquals(app.getString(R.string.edu_new_version), title(recommended));
        recommended.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent view = awaitStarted(b);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "eduapp.apk").length() > 0);
    }

    @Test
    public void webDownloadOpensTheFile() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DownloadUtil.downLoad(a, server.url() + "files/spring.png", "spring.png", "SESSION=1");
        // The file downloaded from the test server is opened with the image/png type.
        assertEquals("image/png", awaitStarted(a).getType());
    }

    @Test
    public void logOutDropsTheUserAndOpensLogin() {
        ConfigUtil.putString(app, "account", "2020001");
        ConfigUtil.putString(app, "password", "stu123");
        UserSPUtil.putString(app, "userId", "u1001");
        LoginTipsActivity cancel = Robolectric.buildActivity(LoginTipsActivity.class).setup().get();
        // Cancel closes the tips screen and keeps the stored user.
        cancel.findViewById(R.id.cancel).performClick();
        assertTrue(cancel.isFinishing());
        assertEquals("u1001", UserSPUtil.getString(app, "userId"));

        LoginTipsActivity tips = Robolectric.buildActivity(LoginTipsActivity.class).setup().get();
        // Confirm drops the user id and password, keeps the account, and starts LoginActivity in a
        // new task through the application.
        tips.findViewById(R.id.define).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", UserSPUtil.getString(app, "userId"));
        assertEquals("", ConfigUtil.getString(app, "password"));
        assertEquals("2020001", ConfigUtil.getString(app, "account"));
    }

    private static AlertDialog awaitDialog(Dialog previous) {
        // Waits until the latest dialog is not the given one and is showing. With null, any
        // showing dialog qualifies.
        await(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(previous, ShadowDialog.getLatestDialog());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        // Reads the title from the AppCompat alert layout's title view.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static Intent awaitStarted(Activity a) {
        // Peeking leaves the intent queued until it exists, and then it is taken off the queue and
        // returned.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }
}
