/*
 * Holds one card entry and derives a display label and an alias from it.
 */
package kr.co.elrozo.android.personal.card.vo

import kr.co.elrozo.android.util.TextUtil

data class ResultData(
    val nspo_cardcode: String = "",
    val nspo_cardcmpy: String = "",
    val nspo_cardalias: String = "",
    val nspo_default_ny: Int = 0,
    val nspo_seq: String = "",
    val match_color: String? = "",
    val match_logo: String? = "",
    val cardLastNumber : String? = ""   //카드 번호 마지막 자리
) {
    /**
     * PAYCO entries and cards with empty last digits show only the company; otherwise company "A"
     * with "1234" gives "A (1234)".
     */
    val cardName: String
        get() = if (nspo_cardcmpy == "PAYCO")
            nspo_cardcmpy
        else if (TextUtil.isEmpty(cardLastNumber)){
            nspo_cardcmpy
        }else "$nspo_cardcmpy ($cardLastNumber)"

    val cardAlias: String
        get() = TextUtil.nvl(nspo_cardalias)
}
