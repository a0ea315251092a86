/*
 * Serializable response holding a result code, a message and one non-null applicable parking-lot
 * reduction. Being Serializable, it can be put into Intent or Bundle extras.
 */
package kr.co.elrozo.android.kotlin.payment.model

import java.io.Serializable

data class PaymentReduction(
    val result: String?,
    val resultMessage: String?,
    val resultData: MemberApplicableParkingLotReductionDTO,
) : Serializable {

    /**
     * This class must also be Serializable, because the outer object serializes resultData along
     * with it.
     */
    data class MemberApplicableParkingLotReductionDTO(
        val discountFunctionKey: String?,
        val discountType: Int,
        val discountValue: Int,
        val parkReductionSequence: Int,
        val reductionApplySequence: Int,
        val reductionCode: Int,
        val reductionCodeName: String?,
        val weekdayCode: Int
    ) : Serializable
}
