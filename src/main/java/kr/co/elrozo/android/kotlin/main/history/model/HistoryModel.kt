/*
 * Holds the enums for parking history. StatusType marks entry or exit, InoutType and
 * SearchPeriodType give each constant a Korean display label, and DiscountType lists discount
 * kinds with no label.
 */
package kr.co.elrozo.android.kotlin.main.history.model

object HistoryModel {

    enum class StatusType{IN, OUT}

    enum class InoutType(val typeInfo : String ){
        NORMAL("일반"),
        SEASON_PASS("정기권"),
        WHITE_LIST("화이트리스트"),
        FREE("무료"),
        SITE_SEASON_PASS("현장 정기권"),
        /**
         * VERIFICATION and RESIDENT have the same label, so the label alone cannot tell them
         * apart.
         */
        VERIFICATION("입주"),
        RESIDENT("입주"),
        EMPTY ("")
    }

    enum class SearchPeriodType(val periodName : String){
        LAST_WEEK("최근 7일"),
        PRE_MONTH("전월"),
        CURRENT_MONTH("당월"),
        USER_SETTING("직접설정"),
        MONTH3("3개월"),
        MONTH6("6개월"),
        YEAR("1년"),
    }

    enum class DiscountType{
        COUPON,
        REDUCTION,
        TENANT,
        LOCAL,
        PARKINGPASSCOUPON,
        PAPER,
        MEMBERS,
        BARCODE,
        PRODUCT,
        GENERAL,
        PERIOD,
        FREE,
        STORE,
        WHITE,
        DAILY,
        EXTERNAL_PERIOD,
        UNKNOWN,
        ELSE
    }

}
