/*
 * Serializable member agreement whose agreementYN is true only for exactly "Y", so "y" or "N" give
 * false.
 */
package kr.co.elrozo.android.kotlin.setting.model

import java.io.Serializable

data class SmartChargeAgreement(
    val memberSequence: Int,
    val agreedChargeInfoEgovSend : String
): Serializable {
    val agreementYN: Boolean
        get() = agreedChargeInfoEgovSend == "Y"
}
