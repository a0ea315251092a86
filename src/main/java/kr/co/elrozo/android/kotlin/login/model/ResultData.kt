/*
 * Carries the logged-in member's details from a login response, including a login cookie value and
 * an optional nested MemberInformation.
 */
package kr.co.elrozo.android.kotlin.login.model

import java.io.Serializable

/**
 * Only memberSequence and memberLevelBit are non-null Ints; every other field may be null.
 */
data class ResultData(
    val memberSequence : Int,
    val memberID : String?,
    val memberName : String?,
    val memberEmailId: String?,
    val memberEmailDomain : String?,
    val memberMobile1 : String?,
    val memberMobile2 : String?,
    val memberMobile3 : String?,
    val memberLevelBit : Int,
    val memberImageFullURL: String?,
    val memberAllianceCode : String?,
    val loginCookieValue : String?,
    val memberCIExistNy : String?,
    val memberInformation : MemberInformation?

) : Serializable
{
}
