/*
 * Holds a short-link reply as Serializable data classes, with the link itself nested under data.
 */
package kr.co.elrozo.android.personal.share

import java.io.Serializable

data class ShortLinkResponse(

	val isSuccessful: Boolean?,

	val code: String?,

	val errorCode: Any?,

	val msg: String?,

	val data: ShortLinkData?
) : Serializable{
    /**
     * Every field is nullable, so callers must null-check both data and shortLink before use.
     */
    data class ShortLinkData(

        val shortLink: String?,
    ) : Serializable

}
