/*
 * Holds one login response: status text, paging counts, flags, and an optional ResultData carrying
 * member details.
 */
package kr.co.elrozo.android.kotlin.login.model

data class LoginData(
        val result : String?,
        val resultMessage : String?,
        val totalCnt: Int,
        val current_page : Int,
        val records : Int,
        val encryption : Boolean,
        val pageCheck : Boolean,
        val resultData : ResultData?

) {
}
