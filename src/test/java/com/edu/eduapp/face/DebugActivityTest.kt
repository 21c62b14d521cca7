/*
 * Drives the debug screen that sets the server and IM addresses and a web test switch. start()
 * fills the fields, sets the switch and presses start, which saves the values, opens the splash
 * screen and closes this one. The second test then reruns the application's onCreate to show that
 * later requests go to the saved address.
 */
package com.edu.eduapp.face

import com.edu.eduapp.CombAppConfig
import com.edu.eduapp.DebugActivity
import com.edu.eduapp.DebugUtil
import com.edu.eduapp.R
import com.edu.eduapp.ServerTestBase
import com.edu.eduapp.base.MyApplication
import com.edu.eduapp.function.login.SplashActivity
import com.edu.eduapp.http.HttpHelper
import com.edu.eduapp.utils.share_data.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

class DebugActivityTest : ServerTestBase() {
    private fun start(comb: String, im: String, webTest: Boolean): DebugActivity {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        activity.bind.combUrl.setText(comb)
        activity.bind.combImUrl.setText(im)
        // Each click toggles the switch, so it is clicked only when its state differs from the
        // wanted one.
        if (webTest != activity.bind.webViewDebug.isOpened) activity.bind.webViewDebug.performClick()
        activity.findViewById<android.view.View>(R.id.startApp).performClick()
        return activity
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, or null if
     * none does.
     */
    private fun find(view: android.view.View, text: String): android.view.View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun selectUrlFillsTheFieldsFromTheMenu() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // The menu entry 开发 is a text inside its row, so the row, its parent, takes the click.
        activity.bind.selectUrl.performClick()
        (find(ShadowDialog.getLatestDialog().window!!.decorView, "开发")!!.parent as android.view.View).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("http://api.dev.example/", activity.bind.combUrl.text.toString())
        assertEquals("http://im.dev.example/imApi/", activity.bind.combImUrl.text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Choosing from the menu only fills the fields: the stored address is still the test
        // server's.
        assertEquals(server.url(), DebugUtil.getString(app, "COMB_URL"))
    }

    @Test
    fun startAppSavesTheAddressesAndClearsTheConfigurationOnlyWhenTheyChange() {
        // The stored address differs from the one entered below, so starting counts as a change
        // and the account is cleared.
        DebugUtil.putString(app, "COMB_URL", server.url() + "old/")
        ConfigUtil.putString(app, "account", "kept?")
        val url = server.url().removeSuffix("/")
        val activity = start(url, server.imUrl().removeSuffix("/"), true)
        // The address was typed without the trailing slash and is saved with it.
        assertEquals(server.url(), DebugUtil.getString(app, "COMB_URL"))
        assertEquals(server.imUrl(), DebugUtil.getString(app, "COMB_IM_URL"))
        assertTrue(DebugUtil.getBoolean(app, "WEB_TEST") && CombAppConfig.WEB_TEST)
        assertEquals("", ConfigUtil.getString(app, "account"))
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // the same addresses typed without the slash: the configuration stays
        ConfigUtil.putString(app, "account", "kept")
        start(url, server.imUrl(), false)
        assertEquals("kept", ConfigUtil.getString(app, "account"))
        assertFalse(DebugUtil.getBoolean(app, "WEB_TEST"))

        // the next start of the app reads the saved address, and requests go there
        CombAppConfig.COMB = CombAppConfig.getComb()
        (app as MyApplication).onCreate()
        assertEquals(server.url(), CombAppConfig.COMB)
        // Status 1000 from the user search shows the request reached the test server at the saved
        // address.
        assertEquals(1000, HttpHelper.getInstance().searchUser("1101").blockingFirst().status)
    }
}
