/*
 * These are the campaign kinds that VoucherCampaignCheck maps a card's campaignType onto.
 */
package kr.co.elrozo.android.kotlin.voucher.model

enum class VoucherCampaign {
    POLESTAR4,
    FARFREECAR,
    NORMAL,
    NONE
}
