/*
 * Holds one charging-history record as a Serializable data class and turns its raw strings into
 * display values. Most status helpers go through getSafeChargeType, which converts chargeTxStatus
 * into a ChargingStatus and falls back to UnknownError, so the icon, text color, label and error
 * flag all follow from that one conversion. Price text is built from intChargeTotalPrice, which
 * yields 0 when chargeTotalPrice is null or not a number. The seven-day filter parses
 * transactionEndTime, and the payment helpers read the payments and cancels lists. Every helper is
 * computed from the constructor values on each read, and nothing is cached.
 */
package kr.co.elrozo.android.kotlin.main.history.charge.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

/**
 *  충전관련 data model
 */

data class ResultData(
    val chargeDate: String? = "",
    val chargeTransactionId: String? = "",
    val chargeStationName: String? = "",
    val chargeTxStatus: String?, // 상태
    val connectorChargeType: String? = "",
    val transactionStartTime: String? = "",
    val transactionEndTime: String? = "",
    val meterTotal: String? = "0.0", // 총 사용량 (kwh)
    val chargeTotalPrice: String? = "0",
    val chargePaymentModel: String? = "",

    val chargeUserPaymentType: String? = "", // 유저 결제방식
    val chargerServiceId: String? = "",

    val paidPrice: Int? = 0,

    val chargePeriod: String? = "",
    val chargeDayOfWeek: String?,
    val carNumber: String?,
    val chargeAuthCode: String,
    val pointCardNumber: String?,
    val pointCardCvc: String?,
    val pointCampaignName: String?,

    val cancelPrice: Int? = 0, // 전체 취소 금액
    val finalPrice: Int? = 0,  // 전체 실결제 금액
    val paymentProviders: ArrayList<String> = ArrayList(), // 결제수단
    val payments: ArrayList<PaymentsCancels> = ArrayList(), // 결제 List
    val cancels: ArrayList<PaymentsCancels> = ArrayList(), // 취소 List
    val noteChargeList: ArrayList<NoteCharge> = ArrayList() // 비고
) : Serializable {

    /*
     * 예외처리 적용
     */
    val getSafeChargeType: ChargingStatus
        get() {
            return try {
                // A null status is replaced by "UnknownError" so that valueOf always gets a name;
                // a name with no matching ChargingStatus constant throws and falls into the catch.
                ChargingStatus.valueOf(chargeTxStatus ?: "UnknownError")
            } catch (e: Exception) {
                // The getter is evaluated on every access, so a bad status is logged again each
                // time any dependent property is read.
                LogUtil.sendFirebaseLog(e)
                ChargingStatus.UnknownError
            }
        }


    /**
     * 현재 진행 중 확인
     */
    val isCharging: Boolean
        get() = getSafeChargeType == ChargingStatus.Charging

    val getIcon: Int
        get() {

            // Only Charging gets the charging icon; Complete uses the same error icon as every
            // other status.
            return if (getSafeChargeType == ChargingStatus.Charging) {
                R.drawable.ic_charging
            } else {
                R.drawable.bi_charging_error
            }

        }

    val isChargeComplete: Boolean
        get() = getSafeChargeType == ChargingStatus.Complete


    val isChargeError: Boolean
        get() {
            // Compares statusValue instead of the enum constants, so any status whose statusValue
            // matches UnknownError or StopTransactionError also counts as an error.
            return getSafeChargeType.statusValue == ChargingStatus.UnknownError.statusValue ||
                    getSafeChargeType.statusValue == ChargingStatus.StopTransactionError.statusValue
        }


    fun getStatusTextColor(): Int {

        // Complete and Charging each get their own color; every other status, including the
        // UnknownError fallback, is shown in red.
        return when (getSafeChargeType) {
            ChargingStatus.Complete -> {
                R.color.common_text_111111
            }
            ChargingStatus.Charging -> {
                R.color.common_text_27aae1
            }
            else -> {
                R.color.common_red_ff0000
            }
        }
    }

    val getChargeTxStatusString: Int
        get() {

            // Uses the same three-way split as getStatusTextColor, so each label keeps the color
            // that matches it.
            return when (getSafeChargeType) {
                ChargingStatus.Complete -> R.string.history_charge_status_complete
                ChargingStatus.Charging -> R.string.history_charge_status_charge
                else -> R.string.history_charge_status_error
            }
        }

    /**
     * 7일간 내역 표시 여부 확인
     *
     * @return 7일간 내역 표시 여부
     */
    fun withinSevenDays(): Boolean {
        var result = false
        try {

            // 7일 계산
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
            val nullCheckDate = transactionEndTime
            // Only a full date and time is checked: a missing or "-" end time is too short. Any parse
            // failure is logged and leaves the result false.
            if (nullCheckDate?.length ?: 0 > 10) {

                // The length check above already rules out null, so this return is not reached in
                // practice; it only lets parse take a non-null String.
                if (nullCheckDate == null) return false
                // The text must follow yyyy.MM.dd HH:mm, and a mismatch throws into the catch.
                val date = sdf.parse(nullCheckDate)

                val cal = Calendar.getInstance()
                // The cutoff is midnight at the start of the day six days back. If today is day
                // 10, the cutoff is day 4 at 00:00, so end times from day 4 through day 10 pass,
                // which covers seven calendar days.
                cal.add(Calendar.DATE, -6)
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                if (date != null) {
                    // after is strict, so an end time of exactly 00:00 on the cutoff day is
                    // excluded.
                    result = date.after(cal.time)
                }
            }

        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }

        return result
    }


    /**
     * meterTotal 표시 형식 변환
     *
     * @return 표시할 사용량 String
     */
    val getSafeMeterTotal: String
        get() {

            // kWh is appended directly after the formatted number, with no space.
            return TextUtil.makeNumberFormat(meterTotal.toString()) + "kWh"
        }

    /**
     * String pointCampaignName 포인트 사용 문구
     *
     * @return 표시할 문구 String
     */
    val getSafePointCampaignName: String
        get() {


            // A null campaign name is rendered as the text "null"; getUsePointFlag returns false
            // in that case.
            return "$pointCampaignName 포인트 사용"
        }

    /**
     * String chargeTotalPrice null과 빈값 처리
     *
     * @return 표시할 금액 String
     */
    val getSafeChargeTotalPrice: String
        get() {

            // The value is truncated to a whole number before comma formatting.
            return TextUtil.makeStringComma(intChargeTotalPrice.toString(), true)
        }


    /**
     * String chargeTotalPrice 포인트 금액 표시
     *
     * @return 표시할 포인트 금액 String
     */

    val getSafeChargeTotalPointPrice: String
        get() {

            return "- ${TextUtil.currencyString(intChargeTotalPrice.toString())} P"
        }


    /**
     * int chargeTotalPrice 변환
     *
     * @return 변환된 int
     */
    private val intChargeTotalPrice: Int
        get() {

            val orginalPraice = chargeTotalPrice

            // null
            if (orginalPraice == null) {
                return 0
            }
            // 숫자가 아니면 0
            return if (orginalPraice.toDoubleOrNull() != null) {
                orginalPraice.toDouble().toInt()
            } else {
                0
            }
        }


    /**
     * 포인트 사용여부
     *
     */
    fun getUsePointFlag(): Boolean {

        // 카드번호, CVC, 캠페인명 3개가 모두 있는 경우만 포인트 사용으로 판단


        return !TextUtil.isEmpty(pointCardNumber) && !TextUtil.isEmpty(pointCardCvc) && !TextUtil.isEmpty(
            pointCampaignName
        )

    }

    /**
     * 사전신용등록 - 결제수단 취소금액 합계
     */
    fun getPrepaymentSumCancelPrice(): String {
        var result = 0

        for (cancel in cancels) {
            // Null cancel prices count as 0, so an empty list gives "0".
            result += cancel.price ?: 0
        }

        return result.toString()
    }


    /**
     * 사전신용등록 - 결제수단 표시
     */
    val getPaymentProviders: String
        get() {

            var result = ""

            if (payments.size > 0) {
                val sb = StringBuffer()
                for (payment in payments) {
                    // Puts a newline before every entry except the first, so each payment appears
                    // on its own line.
                    if (payments[0] != payment) {
                        sb.append("\n")
                    }
                    val cardName = payment.cardName
                    val provider = payment.paymentProvider
                    // PAYCO entries show the provider name. All other providers show as a credit
                    // card, with the card name in parentheses when TextUtil.nvl of it is not
                    // empty.
                    if (provider.equals("PAYCO")) {
                        sb.append(provider.toString())
                    } else {
                        if (TextUtil.nvl(cardName).equals("")) {
                            sb.append("신용카드")
                        } else {
                            sb.append("신용카드 ($cardName 카드)")
                        }
                    }
                }
                result = sb.toString()
            }

            return result

        }
}
