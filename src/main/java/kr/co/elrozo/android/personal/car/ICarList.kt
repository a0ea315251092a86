/*
 * Callback that hands back a member car list and message, either possibly null.
 */
package kr.co.elrozo.android.personal.car

import java.util.ArrayList

interface ICarList {
    fun result(
        car: ArrayList<ResultData.MemberCarList>?,
        message: String?
    )
}
