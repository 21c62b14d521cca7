package com.edu.eduapp.third.axf_pay.module

/** An object exposed to the page's JavaScript under getModuleName(); its @JSBridgeMethod methods are callable. */
abstract class JSModule {
    abstract fun getModuleName(): String
}
