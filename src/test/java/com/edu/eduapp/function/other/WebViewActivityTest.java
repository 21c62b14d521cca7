/*
 * Tests WebViewActivity under Robolectric, using the page as a system WebView so its shadow
 * records loads, back navigation, evaluated JavaScript and the clients the activity registered.
 * open() starts the screen with the help title and URL. Each test then calls the shadow's
 * WebChromeClient, WebViewClient, JavaScript interface or DownloadListener directly and checks how
 * the activity responds. pay() sends one payment through the bridge, and download() takes one file
 * offer through the prompt and the permission answer.
 */
package com.edu.eduapp.function.other;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.R;
import com.edu.eduapp.ServerTestBase;
import com.edu.eduapp.third.axf_pay.JSBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WebViewActivityTest extends ServerTestBase {
    private WebViewActivity activity;
    private WebView page;

    /** Opens the screen as the Me tab's help row does; the page view is X5's fallback, a system WebView. */
    private void open() {
        Intent intent = new Intent(app, WebViewActivity.class)
                .putExtra("name", app.getString(R.string.edu_helper_feedback)).putExtra("url", CombAppConfig.getCombHelperUrl());
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        page = (WebView) activity.bind.webView.getView();
    }

    @Test
    public void loadsUrlWithTitleAndBackWalksHistory() {
        open();
        assertEquals("帮助与反馈", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(server.url() + "serviceCenter/#/sHelp", shadowOf(page).getLastLoadedUrl());
        // Progress 40 shows on the bar, and 100 hides the bar.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(40, activity.bind.progressBar.getProgress());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, activity.bind.progressBar.getVisibility());

        // With history present, both the back key and the goBack button call goBack, which gives
        // two invocations and no finish; once history is gone, back finishes the screen.
        shadowOf(page).setCanGoBack(true);
        activity.onBackPressed();
        activity.findViewById(R.id.goBack).performClick();
        assertEquals(2, shadowOf(page).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(page).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private String pay(JSBridge bridge, String id, String args) {
        // The arguments form a JSON array whose last element {"__cb": id} names the callback that
        // the answer applies to.
        bridge.call("axSdkPay", "pay", "[" + args + ",{\"__cb\":\"" + id + "\"}]");
        // The wait matches on the id, so each call needs its own id or it could match an earlier
        // answer.
        await(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains(id));
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void payIsAnsweredUnpaidToThePageCallback() {
        open();
        // Finishing the page injects the script that registers 'axSdkPay','pay', and only after
        // that does the activity expose the bridge as "jsBridge".
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("d('axSdkPay','pay')"));
        JSBridge bridge = (JSBridge) shadowOf(page).getJavascriptInterface("jsBridge");

        String wechat = "{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}";
        // Type 2 with a quoted WeChat JSON order goes to the callback as [false,"支付失败"], and the
        // toast names WechatPay as unavailable.
        assertTrue(pay(bridge, "cb1", "2," + org.json.JSONObject.quote(wechat)).endsWith("apply(null,[false,\"支付失败\"])"));
        assertEquals("platform: WechatPay Unavailable", ShadowToast.getTextOfLatestToast());
        // a missing key sets no platform, the pay still goes out
        assertTrue(pay(bridge, "cb2", "2,\"{\\\"appid\\\":\\\"wx1\\\"}\"").contains("[false,\"支付失败\"]"));
        assertEquals("platform: null Unavailable", ShadowToast.getTextOfLatestToast());
        // Type 1 takes a plain "tn-1" string and is answered the same way, this time naming
        // UnionPay.
        assertTrue(pay(bridge, "cb3", "1,\"tn-1\"").contains("[false,\"支付失败\"]"));
        assertEquals("platform: UnionPay Unavailable", ShadowToast.getTextOfLatestToast());
    }

    /** The page offers the file; the user confirms; the permission is answered. */
    private void download(String url, int answer) {
        // The offer is text/plain with length 10, and the activity answers it with the "down"
        // confirmation dialog.
        shadowOf(page).getDownloadListener().onDownloadStart(url, "ua", null, "text/plain", 10);
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("down");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // the system's permission screen answers
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, names[0]);
        // The shadow grants the permission only when the answer is GRANTED, so the check the
        // activity makes agrees with the result it is given.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(names);
        // The answer comes back as the permission request's result, with extras holding the same
        // names and one result code.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void downloadAsksThenSavesWithThePageCookie() throws Exception {
        open();
        // The name is URL-encoded in the address but saved decoded, as 校历.txt under Downloads.
        String url = server.url() + "app/web/download/" + Uri.encode("校历.txt");
        download(url, PackageManager.PERMISSION_DENIED);
        assertEquals("需要读写手机存储的权限！", ShadowToast.getTextOfLatestToast());

        // The X5 CookieManager gets the session for this URL before the granted attempt, so the
        // download request can carry the page's cookie.
        com.tencent.smtt.sdk.CookieManager.getInstance().setCookie(url, "SESSION=web-session-1");
        download(url, PackageManager.PERMISSION_GRANTED);
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "校历.txt");
        await(file::exists);
        assertEquals("2024-2025学年校历：9月2日开学。", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        ShadowLooper.idleMainLooper();
    }
}
