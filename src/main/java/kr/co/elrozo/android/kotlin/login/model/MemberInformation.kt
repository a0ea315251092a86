/*
 * Holds a member's profile fields, all nullable, as nested inside ResultData.
 */
package kr.co.elrozo.android.kotlin.login.model

/**
 * Every parameter must be passed except paycoConnectNy, which has a default.
 */
data class MemberInformation(
    val memberSequence: Int?,
    val memberName: String?,
    val memberMobile1: String?,
    val memberMobile2: String?,
    val memberMobile3: String?,
    val memberEmailID: String?,
    val memberID: String?,
    val memberEmailDomain: String?,
    val fullMemberImagePath: String?,
    val paycoConnectNy: String? = ""
)
