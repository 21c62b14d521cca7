/*
 * Confirmation screen with two buttons: cancel closes the activity, and define calls the
 * application's logout. The binding is inflated in setLayout, and initView routes both buttons'
 * clicks through onClick, which dispatches on the view id.
 */
package com.edu.eduapp.function

import android.view.View
import com.edu.eduapp.R
import com.edu.eduapp.base.MyApplication
import com.edu.eduapp.base.ViewActivity
import com.edu.eduapp.databinding.ActivityLoginTipsBinding

class LoginTipsActivity : ViewActivity<ActivityLoginTipsBinding>() {
    override fun setLayout() {
        bind = ActivityLoginTipsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        bind.cancel.setOnClickListener { onClick(it) }
        bind.define.setOnClickListener { onClick(it) }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> finish()
            R.id.define -> MyApplication.getInstance().logout()
        }
    }
}
