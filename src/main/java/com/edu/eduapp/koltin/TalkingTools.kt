package com.edu.eduapp.koltin

import com.edu.eduapp.base.MyApplication
import com.tendcloud.tenddata.TCAgent

/** Analytics: how long a page is shown and how often an action is used. */
object TalkingTools {
    fun onEventTimeStart(page: String) = TCAgent.onPageStart(MyApplication.getContext(), page)

    fun onEventTimeEnd(page: String) = TCAgent.onPageEnd(MyApplication.getContext(), page)

    fun onEventCount(event: String) = TCAgent.onEvent(MyApplication.getContext(), event)
}
