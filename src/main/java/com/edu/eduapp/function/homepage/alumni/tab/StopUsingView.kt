/*
 * Shows a status tip in the alumni container, inflating its layout only on the first call after
 * clearing other views, and afterwards just replacing the text.
 */
package com.edu.eduapp.function.homepage.alumni.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.edu.eduapp.R

class StopUsingView(private val context: Context?, private val alumniContent: FrameLayout) {

    private var tipsView: View? = null

    fun setView(tips: String, clearAllView: () -> Unit) {
        if (tipsView == null) {
            clearAllView.invoke()
            tipsView = LayoutInflater.from(context).inflate(
                R.layout.alumni_circle_status, alumniContent, true
            )
        }
        tipsView?.findViewById<TextView>(R.id.tips)?.text = tips
    }

    /**
     * Forgets the view so the next setView inflates again.
     */
    fun clearView() {
        tipsView = null
    }
}
