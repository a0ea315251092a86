package kr.co.elrozo.android.kotlin.main

/**
 * Action strings for badge-count broadcasts. Sender and receiver must use the same constant, or
 * the intent is not matched.
 */
object BroadCastCd {
    //update badge
    const val UPDATE_BADGE_UI = "update.badge.ui" //(UI) 뱃지 갯수 update using broadcast
    const val UPDATE_BADGE_LOGOUT_UI = "update.badge.logout.ui" //(UI) 뱃지 갯수 update using broadcast for logout
    const val UPDATE_BADGE_LOGOUT_FRAGMENT_UI = "update.badge.logout.fragment_ui" //(UI) 뱃지 갯수 update using broadcast for logout fragment viewpager
}
