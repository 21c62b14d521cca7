package com.edu.eduapp.koltin

import android.util.Log

/** Analytics: page times and event counts (the analytics SDK is not part of this build: they are logged). */
object TalkingTools {
    fun onEventCount(name: String) {
        Log.d("TalkingTools", "event $name")
    }

    fun onEventTimeStart(page: String) {
        Log.d("TalkingTools", "page start $page")
    }

    fun onEventTimeEnd(page: String) {
        Log.d("TalkingTools", "page end $page")
    }
}
