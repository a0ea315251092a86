/*
 * Holds one member's reduction record and turns its raw codes into display values: the name with
 * the non-driving weekday appended for code 9, a string resource id per status code, an expiry
 * line with its weekday, and whether that date should show. Dates starting with "9999" yield an
 * empty expiry line and stay hidden.
 */
package kr.co.elrozo.android.kotlin.reduce.model

import java.io.Serializable

import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.TextUtil

data class MemberReductionInformationDTO(
    val carNumber: String?,
    val carSequence: String?,
    val expireDate: String?,
    val expireDifferenceDay: Int?,
    val memberSequence: Int?,
    val reductionApplySequence: Int?,
    val reductionCode: Int?,
    val reductionCodeName: String?,
    val reductionStatusCode: Int?,
    val reductionStatusCodeName: String?,
    val renewFlag: Boolean?,
    val weekdayCode: Int?,
    val weekdayCodeName: String?
) : Serializable {

    fun getSafeReductionName(): String? {
        if (9 == reductionCode && weekdayCodeName != null) {
            return "$reductionCodeName - $weekdayCodeName 미운행"
        }
        return reductionCodeName
    }

    fun getSafeStatus(): Int {
        // Any code other than 2 to 5, including null, maps to the waiting status.
        return when (reductionStatusCode) {
            2 -> R.string.reduce_status_approval
            3 -> R.string.reduce_status_refuse
            4 -> R.string.reduce_status_expiration
            5 -> R.string.reduce_status_cancel
            else -> R.string.reduce_status_wait
        }
    }

    fun getDateValueVisible(): Boolean {
        when (reductionStatusCode) {
            1, 3, 5 -> return false
            // Dates starting with "9999" have no expiry
            2, 4 -> return !(expireDate ?: "").startsWith("9999")
            else -> return false
        }
    }

    fun getSafeExpireDifferenceDay(): Int {
        return expireDifferenceDay ?: 31
    }

    fun getSafeExpireDate(): String {
        if (null == expireDate) {
            return ""
        }
        if (expireDate.startsWith("9999")) {
            return ""
        }
        val week = TextUtil.getWeekday(expireDate)
        // The first label is chosen only when the day difference is negative; a null difference
        // counts as 0 and gets the second label.
        return "$expireDate($week) ${if (expireDifferenceDay ?: 0 < 0) "만료" else "만료예정"}"
    }
}
