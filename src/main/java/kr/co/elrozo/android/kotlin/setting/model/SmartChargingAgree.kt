/*
 * Serializable response envelope; resultData is nullable, so callers must handle a missing
 * agreement.
 */
package kr.co.elrozo.android.kotlin.setting.model

import java.io.Serializable

data class SmartChargingAgree(
    val result: String,
    val resultMessage: String,
    val totalCnt: Int,
    val resultData: SmartChargeAgreement?
) : Serializable
