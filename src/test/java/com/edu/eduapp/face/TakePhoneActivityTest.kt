/*
 * Tests the ID card check screen, with the camera and storage permissions granted before each
 * test. A sample card image is copied from the test server's resources into the cache and handed
 * to uploadPic. The resulting alert dialog, read through Robolectric's latest dialog, either goes
 * on to face collection or refuses. The second test covers a shot from the button that is not a
 * sample card, and a shot taken with the camera closed.
 */
package com.edu.eduapp.face

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.edu.eduapp.ServerTestBase
import com.edu.eduapp.function.other.face.AuthIDCardDialog
import com.edu.eduapp.function.other.face.CollectFaceActivity
import com.edu.eduapp.function.other.face.TakePhoneActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class TakePhoneActivityTest : ServerTestBase() {
    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun start(name: String, card: String) = Robolectric.buildActivity(
        TakePhoneActivity::class.java,
        Intent(app, TakePhoneActivity::class.java).putExtra("USER_NAME", name).putExtra("USER_CARD", card)
    ).setup().get()

    /**
     * Copies the resource stored beside the CampusServer class into a cache file of the same name.
     * It fails with a null pointer if the resource is missing.
     */
    private fun sample(name: String) = File(app.cacheDir, name).apply {
        writeBytes(campus.server.CampusServer::class.java.getResourceAsStream(name)!!.readBytes())
    }

    private fun shownDialog(): AlertDialog {
        // The dialog appears only after the check finishes, so the test polls until the latest
        // dialog is showing.
        await { (ShadowDialog.getLatestDialog() as? Dialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun message(dialog: AlertDialog) =
        dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun aMatchingCardShowsTheIdentityAndGoesOnToFaceCollection() {
        val activity = start("张三", "110101199003071234")
        activity.uploadPic(sample("face-card-1.png"))
        val dialog = shownDialog()
        // The identity dialog is held by an AuthIDCardDialog fragment tagged show.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("show") as? AuthIDCardDialog)
        assertTrue(message(dialog).contains("张三") && message(dialog).contains("110101199003071234"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CollectFaceActivity::class.java.name, next.component!!.className)
        // The identity details from the card check travel on to face collection.
        assertEquals("学生", next.getStringExtra("USER_TYPE_NAME"))
        assertEquals("2019000101", next.getStringExtra("USER_KSH"))

        // a card of someone else than the person being checked
        val other = start("李四", "11010119850512567X")
        // Same card, but the expected name and number are 李四's, so the identities differ.
        other.uploadPic(sample("face-card-1.png"))
        val refused = shownDialog()
        assertEquals("身份不匹配！", message(refused))
    }

    @Test
    fun aPhotoThatIsNoSampleCardIsRefusedAndTheCameraReopens() {
        val activity = start("张三", "110101199003071234")
        activity.bind.takePhone.performClick()
        val dialog = shownDialog()
        assertEquals("未识别到身份证，请重新拍摄", message(dialog))
        // The dialog can't be cancelled, and while it shows, the shot button is disabled and the
        // camera is closed.
        assertFalse("only OK closes it, and OK opens the camera again", shadowOf(dialog).isCancelable)
        assertFalse(activity.bind.takePhone.isEnabled)
        assertEquals(null, activity.bind.mScanView.camera)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.bind.takePhone.isEnabled)
        assertNotNull(activity.bind.mScanView.camera)
        // OK re-enables the button, reopens the camera and resets the card frame's tip.
        assertEquals("拍摄身份证正面照片", activity.bind.idCardView.tips)

        // a shot without an open camera fails: the camera opens again and the user is told
        activity.closeCamera()
        activity.bind.takePhone.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("拍照失败！", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.bind.mScanView.camera)
    }
}
