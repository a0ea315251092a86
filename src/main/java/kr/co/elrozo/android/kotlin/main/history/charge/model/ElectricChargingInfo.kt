/*
 * Models a paged charging-usage history response with counts, the current page, record totals and
 * an optional ResultData. ResultData holds the summed charge amount and price with the usage rows,
 * and its computed properties turn those into display text through TextUtil.
 */
package kr.co.elrozo.android.kotlin.main.history.charge.model

import java.util.ArrayList

import kr.co.elrozo.android.kotlin.main.history.charge.HistoryUsageModel
import kr.co.elrozo.android.util.TextUtil

/**
 *  충전이용 내역
 */
data class ElectricChargingInfo(
    val result: String? = "",
    val resultMessage: String,
    val totalCnt: Int,
    val current_page: Int,
    val records: Int,
    var resultData: ResultData?
) {
    data class ResultData(
        val totalChargeValue: String? = "",
        val totalChargePrice: String? = "",
        val chargeUseList: ArrayList<HistoryUsageModel.ChargeUseList>
    ) {
        /**
         * Formats totalChargeValue twice: a result of "0.000" is shown as "0", and any other
         * result is shown as formatted.
         */
        val safeTotalChargeValue: String
            get() = if (TextUtil.makeNumberFormat(totalChargeValue) == "0.000") {
                "0"
            } else {
                TextUtil.makeNumberFormat(totalChargeValue)
            }

        val safeTotalChargePrice: String
            get() = TextUtil.makeStringComma(totalChargePrice, false)

        /**
         * True only when chargeUseList has at least one row.
         */
        val listVisible: Boolean
            get() = chargeUseList.size > 0
    }
}
