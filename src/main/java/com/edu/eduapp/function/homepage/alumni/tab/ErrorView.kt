/*
 * Shows a network error layout inside the alumni content frame. setView inflates it at most once
 * while a reference is held, first running the caller's clearAllView so the frame is emptied, then
 * wiring the reload button to errorReset; clearView lets setView inflate again.
 */
package com.edu.eduapp.function.homepage.alumni.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.edu.eduapp.R

class ErrorView(private val context: Context, private val alumniContent: FrameLayout) {

    //动态网络状态布局
    private var errorView: View? = null

    /**
     * 设置view
     */
    fun setView(
        clearAllView: () -> Unit,
        errorReset: () -> Unit
    ) {
        //若有布局则不需要绘制
        if (errorView != null) return

        clearAllView()
        // Passing true for attachToRoot adds the layout to alumniContent directly.
        errorView = LayoutInflater.from(context).inflate(R.layout.alumni_circle_status_network, alumniContent, true)

        errorView?.findViewById<TextView>(R.id.reloadAlumni)?.setOnClickListener {
            errorReset()
        }
    }

    /**
     * 清除view
     */
    fun clearView() {
        // This only drops the reference. Removing the inflated layout is left to the caller.
        errorView = null
    }
}
