/*
 * Response holder whose nested result carries two counters, both defaulting to 0.
 */
package kr.co.elrozo.android.personal.discount.dto

class ReductionCheckOut {
    var result: Result? = null
    inner class Result {
        var useAvailableCnt = 0
        var carCnt = 0
    }
}
