/*
 * Models an address lookup reply: a status, paging counts, a list of matched addresses and an
 * error message, all nullable.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import java.io.Serializable

data class NaverAddressData(
    val status: String?,
    val meta: Meta?,
    val addresses: List<Address>?,
    val errorMessage: String?
) : Serializable {

    data class Meta (
        val totalCount: Int?,
        val page: Int?,
        val count: Int?
    ) : Serializable

    /**
     * Here englishAddress and distance are non-null while everything else may be null, and the x
     * and y coordinates are kept as strings.
     */
    data class Address (
        val roadAddress: String?,
        val jibunAddress: String?,
        val englishAddress: String,
        val addressElements: List<AddressElements>?,
        val x: String?,
        val y: String?,
        val distance: Double
    )

    data class AddressElements(
        val types: List<String>?,
        val longName: String?,
        val shortName: String?,
        val code: String?
    )

}
