/*
 * Requests general and member-specific badge data asynchronously through the open-API Retrofit
 * client, and Callback.setCallback passes the result to a lambda whose data parameter is nullable.
 */
package kr.co.elrozo.android.kotlin.badge

import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.callback.Callback

object BadgeRepository {
    fun requestBadgeList(callback: (badgeData: BadgeData?) -> Unit) {
        Client.createRetrofit_openApi("Y").requestBadgeList().enqueue(Callback.setCallback(callback))
    }
    fun requestMemberBadgeList(memberSeq: String, callback: (badgeData: MemberBadgeData?) -> Unit) {
        Client.createRetrofit_openApi("Y").requestMemberBadgeList(memberSeq).enqueue(Callback.setCallback(callback))
    }
}
