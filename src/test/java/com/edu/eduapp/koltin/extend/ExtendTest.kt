/*
 * Calls setImage without a radius on a bare ImageView for a local address, and passes as long as
 * the call throws nothing.
 */
package com.edu.eduapp.koltin.extend

import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtendTest {
    @Test
    fun setImageWithoutARadiusLoadsSquare() {
        ImageView(RuntimeEnvironment.getApplication()).setImage("http://127.0.0.1:1/a.png")
    }
}
