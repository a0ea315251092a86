/*
 * Holds a charging detail response: a result code, a message and an optional ResultData payload.
 */
package kr.co.elrozo.android.kotlin.main.history.charge.model

data class ElectricChargingDetailInfo(
    val result: String? = "",
    val resultMessage: String? = "",
    val resultData: ResultData?
)
