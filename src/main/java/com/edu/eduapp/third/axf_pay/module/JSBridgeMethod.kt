package com.edu.eduapp.third.axf_pay.module

/** Marks a JSModule method the page calls as module.methodName(...). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JSBridgeMethod(val methodName: String)
