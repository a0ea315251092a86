/*
 * Models a response with status, message and a payload describing a product and parking lot; every
 * field is nullable, so callers must handle absent values.
 */
package kr.co.elrozo.android.kotlin.payment.model

import java.io.Serializable

data class InformationBeforeAssignment(
    val result: String?,
    val resultMessage: String?,
    val resultData: InformationBeforeAssignmentV3DTO?
) : Serializable {
    data class InformationBeforeAssignmentV3DTO(
        val addTerms: Int?,
        val informationUseGuidance: String?, // 이용안내
        val operationCompanyCode: Int?, // 관리사ID
        val parkName: String?, // 주차장명
        val productExpirationPeriod: String?,
        val productName: String?,
        val productSequence: Int?
    ) : Serializable
}
