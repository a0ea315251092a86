/*
 * Response wrapper carrying a result, a message and the reduction records.
 */
package kr.co.elrozo.android.kotlin.reduce.model

import java.io.Serializable

data class UserReductionListVo(
    val result: String?,
    val resultMessage: String?,
    val resultData: ArrayList<MemberReductionInformationDTO>
) : Serializable
