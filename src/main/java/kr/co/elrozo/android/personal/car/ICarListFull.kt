/*
 * Callback that hands back a whole ResultData and message, either possibly null.
 */
package kr.co.elrozo.android.personal.car

interface ICarListFull {
    fun result(
        carListFull: ResultData?,
        message: String?
    )
}
