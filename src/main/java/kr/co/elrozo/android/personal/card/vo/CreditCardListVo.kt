/*
 * Holds a card list response whose card entries default to an empty list.
 */
package kr.co.elrozo.android.personal.card.vo

data class CreditCardListVo(
    val result: String = "",
    val resultMessage: String = "",
    val resultData: ArrayList<ResultData> = arrayListOf()
)
