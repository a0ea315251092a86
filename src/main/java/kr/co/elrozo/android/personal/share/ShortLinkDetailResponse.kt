/*
 * Response body of the short-link detail call, whose data carries the original link request
 * fields.
 */
package kr.co.elrozo.android.personal.share

import java.io.Serializable

data class ShortLinkDetailResponse(
    val isSuccessful: Boolean?,
    val code: String?,
    val errorCode: String?,
    val msg: String?,
    val data: ShortLinkRequest?,
) : Serializable
