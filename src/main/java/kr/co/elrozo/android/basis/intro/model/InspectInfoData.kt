/*
 * A Serializable response model with a result code and message wrapping an optional inspection
 * record; every field of the record is nullable, so readers must handle null for each one.
 */
package kr.co.elrozo.android.basis.intro.model

import java.io.Serializable

data class InspectInfoData (
    val result: String?,
    val resultMessage: String?,
    val resultData: InspectInformationV1DTO?,
) : Serializable {

    data class InspectInformationV1DTO (
        val comparisonExpression: String?,
        val comparisonVersion: String?,
        val contents: String?,
        val currentInspectFlag: Boolean?,
        val endDatetime: String?,
        val startDatetime: String?,
        val target: String?,
        val title: String?,
        val url: String?,
    )
}
