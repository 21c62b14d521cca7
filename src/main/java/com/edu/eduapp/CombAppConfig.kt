package com.edu.eduapp

/**
 * The server addresses the app talks to. MyApplication loads the ones DebugActivity saved (DebugUtil) at
 * start; without them the built-in defaults apply.
 */
object CombAppConfig {
    @JvmField
    var COMB: String = getComb()

    @JvmField
    var COMB_IM: String = getCombIM()

    @JvmField
    var WEB_TEST: Boolean = false

    @JvmField
    var isSupportCheck: Boolean = true

    /** Retrofit's base address: always the current COMB. */
    val combUrl: String
        get() = COMB

    @JvmStatic
    fun getComb(): String = "http://127.0.0.1:8080/"

    @JvmStatic
    fun getCombIM(): String = "http://127.0.0.1:8080/imApi/"

    @JvmStatic
    fun getCombHelperUrl(): String = COMB + "serviceCenter/#/sHelp"
}
