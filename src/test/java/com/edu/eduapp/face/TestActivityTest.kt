/*
 * Checks that each of the three buttons it clicks starts its face tool: collection, ID card check
 * and search.
 */
package com.edu.eduapp.face

import android.Manifest
import com.edu.eduapp.R
import com.edu.eduapp.TestActivity
import com.edu.eduapp.function.other.face.CollectFaceActivity
import com.edu.eduapp.function.other.face.SearchActivity
import com.edu.eduapp.function.other.face.TakePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    @Test
    fun eachButtonOpensItsTool() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // The buttons are clicked in order. nextStartedActivity takes each intent off the queue,
        // so every read sees only the intent from that click.
        val opened = listOf(R.id.facePhone, R.id.takePhone, R.id.search).map {
            activity.findViewById<android.view.View>(it).performClick()
            // Runs any work the click posted to the main looper before the started activity is
            // read.
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(CollectFaceActivity::class.java.name, TakePhoneActivity::class.java.name,
            SearchActivity::class.java.name), opened)
    }
}
