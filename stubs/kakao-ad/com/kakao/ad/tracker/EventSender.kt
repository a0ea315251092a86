// Stand-in for the Kakao ad tracker's Event.send extension: hands the event to KakaoAdTracker, which keeps it in memory.
@file:JvmName("EventSender")

package com.kakao.ad.tracker

import com.kakao.ad.common.json.Event

fun Event.send() {
    KakaoAdTracker.getInstance().sendEvent(this)
}
