/*
 * Pairs a nullable success/code/message header with an untyped, nullable data payload.
 */
package kr.co.elrozo.android.kotlin.member.unlink

data class PaycoUnlink(
    val header: Header,
    val data: Any?
) {
    data class Header(
        val isSuccessful: Boolean?,
        val resultCode: Int?,
        val resultMessage: String?
    )
}
