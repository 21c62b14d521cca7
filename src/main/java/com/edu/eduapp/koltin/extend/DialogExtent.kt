/*
 * Extensions on a host FragmentManager that put the given strings into a Bundle and show a
 * confirmation dialog or a tips dialog. Each tag ends with the current time in milliseconds, so
 * repeated calls never share a tag.
 */
package com.edu.eduapp.koltin.extend

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.edu.eduapp.dialog.NoTitleDialog
import com.edu.eduapp.dialog.TipsDialog

/**
 * 根据内容弹出带确定弹窗(用宿主的manager)
 *
 */
fun FragmentManager.showDialog(text: String, left: String = "", right: String = "", rightColor: String = "", yes: (() -> Unit)? = null) {
    val noTitleDialog = NoTitleDialog()
    val bundle = Bundle()
    bundle.putString("text", text)
    bundle.putString("left", left)
    bundle.putString("right", right)
    bundle.putString("rightColor", rightColor)
    noTitleDialog.arguments = bundle
    noTitleDialog.show(this, "showText" + System.currentTimeMillis())
    // The listener is attached after show returns, and a null yes skips the invocation.
    noTitleDialog.setRightListener {
        yes?.invoke()
    }
}

/**
 * 提示信息，用的宿主的manager
 *
 */
fun FragmentManager.showPromptMsg(text: String) {
    val tipsDialog = TipsDialog()
    val bundle = Bundle()
    bundle.putString("text", text)
    tipsDialog.arguments = bundle
    tipsDialog.show(this, "prompt" + System.currentTimeMillis())
}
