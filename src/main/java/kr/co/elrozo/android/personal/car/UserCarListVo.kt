/*
 * Holds a car list response with status, paging counts and flags; only resultData has no default,
 * so construction must supply it.
 */
package kr.co.elrozo.android.personal.car

import java.io.Serializable

data class UserCarListVo(
    val result: String?="",
    val resultMessage : String?="",
    val totalCnt : Int?=0,
    val current_page : Int?=0,
    val records : Int?=0,
    val encryption : Boolean? = false,
    val pageCheck : Boolean? = false,
    val resultData: ResultData?
) : Serializable
