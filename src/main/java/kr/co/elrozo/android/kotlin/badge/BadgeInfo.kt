/*
 * Holds the latest server badge data and decides which menu badges to show by comparing server id
 * lists with the ids saved locally through Setting. The server data fields are assigned from
 * outside, and each menu getter reads Setting again on every call. The save functions copy the
 * current server ids into Setting, which makes the matching badge check return false until new ids
 * arrive. initUserBadge clears only the member-specific fields.
 */
package kr.co.elrozo.android.kotlin.badge

import android.app.Activity
import android.content.Intent

import app.AppVersion
import app.Key

import kr.co.elrozo.android.util.Setting

/**
 * 전체 뱃지 데이터 관련.
 */
object BadgeInfo {
    /** 이벤트 배지 정보 */
    var eventBadge: BadgeData.EventBadge? = null
    /** 공지사항 배지 정보 */
    var noticeBadge: BadgeData.NoticeBadge? = null
    /** 입출차 이력 배지 정보 */
    var inoutBadge: MemberBadgeData.InoutBadge? = null
    /** 결제 이력 배지 정보 */
    var chargeBadge: MemberBadgeData.ChargeBadge? = null
    /** 등록상품 이력 배지 정보 */
    var productSalesBadge: MemberBadgeData.ProductSalesBadge? = null
    /** 할인권 이력 배지 정보 */
    var memberReductionBadge: MemberBadgeData.MemberReductionBadge? = null
    /** 1:1문의 배지 정보 */
    var inquireBadge: MemberBadgeData.InquireBadge? = null
    /** 액티비티 알림 배지 정보 */
    var activityNotificationBadge: MemberBadgeData.ActivityNotificationBadge? = null
    /** 광고 알림 배지 정보 */
    var advertisementNotificationBadge: MemberBadgeData.AdvertisementNotificationBadge? = null


    val alarmBadgeValue: Boolean             // 알림 메뉴 뱃지 여부
        get() {
            val activityBadgeList = Setting.getArrayList(Key.activityBadgeList)
            val adBadgeList = Setting.getArrayList(Key.adBadgeList)

            // An alarm badge is shown when either notification list has an id that has not been
            // saved yet.
            val activityBadgeState =   badgeValidCheck(activityNotificationBadge?.notificationIdList, activityBadgeList)
            val adBadgeState = badgeValidCheck(advertisementNotificationBadge?.notificationIdList, adBadgeList)
            return activityBadgeState || adBadgeState
        }

    val historyBadgeValue: Boolean           // 히스토리 메뉴 뱃지 여부
        get() {
            val parkingLotBadgeList = Setting.getArrayList(Key.parkingLotHistoryBadgeList)
            val chargeBadgeList = Setting.getArrayList(Key.chargeHistoryBadgeList)

            val inoutBadgeState = badgeValidCheck(inoutBadge?.inoutIdList, parkingLotBadgeList)
            val chargeBadgeState = badgeValidCheck(chargeBadge?.chargeTransactionIdList, chargeBadgeList)
            return inoutBadgeState || chargeBadgeState
        }

    val myInfoBadgeValue: Boolean            // 나의 주차 메뉴 뱃지 여부
        get() {
            val myProductBadgeList = Setting.getArrayList(Key.myProductHistoryBadgeList)
            val reductionBadgeList = Setting.getArrayList(Key.reductionBadgeList)

            val productSalesBadgeState = badgeValidCheck(productSalesBadge?.productSalesBadgeList, myProductBadgeList)
            val reductionBadgeState = badgeValidCheck(memberReductionBadge?.applyReductionSequenceList, reductionBadgeList)
            // Unlike the other sources, inquiries are not compared with a saved list, so any
            // non-empty inquiry list turns the badge on.
            val inquireBadgeState = inquireBadge?.inquireSequenceList.isNullOrEmpty()

            return productSalesBadgeState || reductionBadgeState || !inquireBadgeState
        }

    val moreBadgeValue: Boolean              // 더보기 메뉴 뱃지 여부
        get() {
            val eventBadgeList = Setting.getArrayList(Key.eventBadgeList)
            val noticeBadgeList = Setting.getArrayList(Key.noticeBadgeList)

            val eventBadgeState = badgeValidCheck(eventBadge?.eventSequenceList, eventBadgeList)
            val noticeBadgeState = badgeValidCheck(noticeBadge?.noticeSequenceList, noticeBadgeList)
            val inquireBadgeState = inquireBadge?.inquireSequenceList.isNullOrEmpty()

            val appVersionStatus = appVersionValidCheck()

            // Inquiries are counted here as well, so one inquiry list lights both this menu and
            // the my-info menu.
            return eventBadgeState || noticeBadgeState || !inquireBadgeState || appVersionStatus
        }

    /**
     * Returns true only when the market has a newer build and that market version has not been
     * acknowledged yet. For example, with device 10, market 12 and stored 0, it returns true.
     * After saveVersionBadgeInfo stores 12, it returns false until the market version changes.
     */
    fun appVersionValidCheck(): Boolean {
        return AppVersion.deviceVersionCode < AppVersion.marketVersionCode && Setting.getInt("more_setting_version_check_version") != AppVersion.marketVersionCode
    }

    /**
     * Returns true if any server item, compared by toString(), is missing from the saved strings.
     * For example, server [3, 5] with saved ["3"] gives true because of 5. A null or empty server
     * list gives false, and order and duplicates do not matter.
     */
    fun badgeValidCheck(serverData: List<Any>?, appData: ArrayList<String>): Boolean {
        var isBadge = false

        serverData?.let {
            for (item in it) {
                if (appData.contains(item.toString())) {
                    continue
                } else {
                    isBadge = true
                }
            }
        }

        return isBadge
    }


    /**
     * Event and notice data are kept because they do not depend on the member.
     */
    fun initUserBadge(activity: Activity) {
        inoutBadge = null
        chargeBadge = null
        productSalesBadge = null
        memberReductionBadge = null
        inquireBadge = null

        activityNotificationBadge = null
        advertisementNotificationBadge = null

        // Broadcasts the logout UI update after the member fields are cleared, so receivers see
        // the cleared state.
        val intent = Intent("update.badge.logout.ui")
        activity.sendBroadcast(intent)
    }

    fun saveVersionBadgeInfo() {
        // Acknowledges the current market version, which clears the version part of
        // moreBadgeValue.
        Setting.putInt("more_setting_version_check_version", AppVersion.marketVersionCode)
    }

    fun saveActivityAlarmBadgeList() {
        // If the badge or its list is null, the saved list is left unchanged.
        activityNotificationBadge?.let { badge ->
            badge.notificationIdList?.let { list ->
                Setting.putArrayList(Key.activityBadgeList, ArrayList(list))
            }
        }
    }

    fun saveAdAlarmBadgeList() {
        advertisementNotificationBadge?.let { badge ->
            badge.notificationIdList?.let { list ->
                Setting.putArrayList(Key.adBadgeList, ArrayList(list))
            }
        }
    }

    fun saveNoticeBadgeList() {
        // Unlike the alarm savers, this writes an empty list when no notice data exists, which
        // replaces the saved notices.
        val noticeList = arrayListOf<String>()
        noticeBadge?.let {
            it.noticeSequenceList?.let { list ->
                for (item in list) {
                    // Each entry is converted with toInt() and stored as integer text.
                    noticeList.add(item.toInt().toString())
                }
            }
        }

        Setting.putArrayList(Key.noticeBadgeList, noticeList)
    }

    /**
     * Pairs each saved list with its server object for logging. The two alarm badges are not
     * included.
     */
    fun print(): String {
        return "BadgeInfo{" +
                "parkingLotBadgeList=" + Setting.getArrayList(Key.parkingLotHistoryBadgeList) +
                " / Server=" + inoutBadge +
                ", chargeBadgeList=" + Setting.getArrayList(Key.chargeHistoryBadgeList) +
                " / Server=" + chargeBadge +
                ", myProductBadgeList=" + Setting.getArrayList(Key.myProductHistoryBadgeList) +
                " / Server=" + productSalesBadge +
                ", reductionBadgeList=" + Setting.getArrayList(Key.reductionBadgeList) +
                " / Server=" + memberReductionBadge +
                ", inquireBadge=" + inquireBadge +
                ", noticeBadge=" + Setting.getArrayList(Key.noticeBadgeList) +
                " / Server=" + noticeBadge +
                ", eventBadgeList=" + Setting.getArrayList(Key.eventBadgeList) +
                " / Server=" + eventBadge + "}"
    }
}
