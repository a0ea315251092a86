/*
 * Holds the result of the campaign check request, with the raw campaign type string mapped onto
 * VoucherCampaign.
 */
package kr.co.elrozo.android.kotlin.voucher.model

import java.io.Serializable

data class VoucherCampaignCheck(
    val result: String,
    val resultMessage: String?,
    val resultData: VoucherCampaignCheckResponseDTOV1?
) : Serializable {
    data class VoucherCampaignCheckResponseDTOV1(
        val campaignType: String?
    ): Serializable {
        // 알 수 없는 값이면 NONE
        val getCampaignType: VoucherCampaign
            get() = try {
                // Names must match exactly, so "POLESTAR4" maps but "polestar4" throws and becomes
                // NONE; a null type also gives NONE.
                VoucherCampaign.valueOf(campaignType ?: "NONE")
            } catch (e: Exception) {
                VoucherCampaign.NONE
            }
    }
}
