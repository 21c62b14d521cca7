package com.edu.eduapp.base

import androidx.viewbinding.ViewBinding

/** A BaseKActivity whose view is a ViewBinding: setLayout() assigns bind, then initView() runs. */
abstract class ViewActivity<VB : ViewBinding> : BaseKActivity() {
    lateinit var bind: VB

    abstract fun setLayout()

    abstract fun initView()

    override fun setContentView() {
        setLayout()
        setContentView(bind.root)
    }

    override fun initializeView() {
        initView()
    }
}
