package fcm

/**
 * Constant names must match incoming action strings exactly. Renaming one sends that action to
 * NONE.
 */
enum class PushAction {
    NOTICE, // 공지사항
    EVENT, // 이벤트
    RECOMMEND, // AI 마케팅
    COUPON, // 쿠폰
    INQUIRE, // 이용
    CHARGE_ERROR, // 충전_대기_미결제 알림
    CHARGE_STATUS, // 충전_정지 알림
    ASSIGN, // 배정
    EXTEND, // 연장 가능 알림
    ACTIVITY_V3, // 적립 알림 v3
    ACTIVITY_V2, // 적립 알림 v2
    ACTIVITY, // 적립 알림
    PUSEPUSH, // 푸시 알림
    PDICPUSH, // 루아 푸시 알림
    URL, // URL
    CHARGE_USE_POINT, // 포인트 차감 알림
    CHARGE_CANCEL_POINT, // 포인트 적립 알림
    ENTRY, // 입차 알림(기존)
    ENTRY_V2, // 입차 알림(기본 향상형)
    ENTRY_V3, // 입차 알림(AI 향상형)
    NONE;

    companion object {
        /**
         * Null, unknown or differently cased names map to NONE instead of throwing.
         */
        fun getPushActionType(action: String?) : PushAction {
            return try {
                valueOf(action ?: "NONE")
            } catch (e: Exception) {
                NONE
            }
        }
    }
}
