/*
 * Exercises the person search screen: its on-screen keyboard, the search request against the test
 * server, and opening the ID card check for a chosen person. The activity and views are created
 * lazily on first use, and JUnit makes a new test instance per test, so each test gets its own
 * activity. search() presses the search button and reads rows only once that button is enabled
 * again.
 */
package com.edu.eduapp.face

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.edu.eduapp.R
import com.edu.eduapp.ServerTestBase
import com.edu.eduapp.function.other.face.SearchActivity
import com.edu.eduapp.function.other.face.TakePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class SearchActivityTest : ServerTestBase() {
    private val activity by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().get() }
    private val edit by lazy { activity.findViewById<EditText>(R.id.editSearch) }
    private val list by lazy { activity.findViewById<RecyclerView>(R.id.recyclerView) }

    private fun key(id: Int) = activity.findViewById<TextView>(id).performClick()

    /**
     * Measures and lays the list out at 720 by 1000 so its rows exist as children to read. Each
     * row yields its ID number, or its own text when it is the plain empty row.
     */
    private fun rows(): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 720, 1000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.userSf)?.text?.toString() ?: (row as? TextView)?.text.toString()
        }
    }

    private fun search(): List<String> {
        activity.findViewById<TextView>(R.id.searchText).performClick()
        await { activity.findViewById<TextView>(R.id.searchText).isEnabled }
        return rows()
    }

    @Test
    fun keyboardInsertsAtTheCursorAndDeletes() {
        for (id in listOf(R.id.kb_tv_1, R.id.kb_tv_2, R.id.kb_tv_3)) key(id)
        // With the cursor after the first digit, X goes between 1 and 2 and the cursor sits after
        // X. Deleting removes X, then 1, and the third delete at position 0 changes nothing,
        // leaving 23.
        edit.setSelection(1)
        key(R.id.kb_tv_x)
        assertEquals("1X23", edit.text.toString())
        key(R.id.kb_tv_del)
        key(R.id.kb_tv_del)
        key(R.id.kb_tv_del)
        assertEquals("23", edit.text.toString())
    }

    @Test
    fun searchListsTheMatchesOrTheEmptyRow() {
        edit.setText("567x")
        // A lowercase x still finds the card ending in 567X.
        assertEquals(listOf("11010119850512567X"), search())
        edit.setText("11010119")
        assertEquals(listOf("110101199003071234", "11010119850512567X"), search())
        edit.setText("999999")
        assertEquals(listOf(activity.getString(R.string.face_no_data)), search())
    }

    @Test
    fun choosingAPersonOpensTheIdCardCheckWithTheirNameAndNumber() {
        // Matches 张三's card, whose digits contain 7123.
        edit.setText("7123")
        search()
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TakePhoneActivity::class.java.name, next.component!!.className)
        assertEquals("张三", next.getStringExtra(TakePhoneActivity.USER_NAME))
        assertEquals("110101199003071234", next.getStringExtra(TakePhoneActivity.USER_CARD))
        // No fragment tagged prompt is left once the next screen has started.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("prompt") == null)
    }
}
