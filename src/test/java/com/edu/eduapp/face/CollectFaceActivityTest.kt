/*
 * Checks the hand-off from the face collection screen back to the ID card check. A static result
 * listener on TakePhoneActivity captures what CollectFaceActivity reports, and the test compares
 * it with what the screen shows. The check screen is built first so that its closing can be
 * observed.
 */
package com.edu.eduapp.face

import android.content.Intent
import android.widget.TextView
import com.edu.eduapp.R
import com.edu.eduapp.function.other.face.CollectFaceActivity
import com.edu.eduapp.function.other.face.TakePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CollectFaceActivityTest {
    @Test
    fun theResultIsShownAndClosesTheIdCardCheckWithItsStatus() {
        val app = RuntimeEnvironment.getApplication()
        // Set only by the listener; if no result is reported it stays null, and the later result!!
        // calls throw.
        var result: Pair<Int, String?>? = null
        TakePhoneActivity.setResultListener(object : TakePhoneActivity.ResultListener {
            override fun result(status: Int, msg: String?) {
                result = status to msg
            }
        })
        val takePhone = Robolectric.buildActivity(TakePhoneActivity::class.java).setup().get()
        val intent = Intent(app, CollectFaceActivity::class.java)
            .putExtra("USER_NAME", "张三").putExtra("USER_CARD", "110101199003071234").putExtra("USER_TYPE_NAME", "学生")
        val collect = Robolectric.buildActivity(CollectFaceActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("姓名：张三", collect.findViewById<TextView>(R.id.userName).text.toString())
        val shown = collect.findViewById<TextView>(R.id.faceResult).text.toString()
        assertTrue(takePhone.isFinishing)
        assertEquals(shown, result!!.second)
        // The status passed on is anything but 1000, the status the debug test below expects from
        // a successful user search.
        assertTrue(result!!.first != 1000)
        // The listener is static, so it is cleared here to keep results out of later tests.
        TakePhoneActivity.setResultListener(null)
    }
}
