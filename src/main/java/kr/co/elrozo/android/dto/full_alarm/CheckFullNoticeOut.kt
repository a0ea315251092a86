/*
 * Result holder for car number, enable flag and timer, which defaults to 0.
 */
package kr.co.elrozo.android.dto.full_alarm

class CheckFullNoticeOut {
    var car_number: String? = null
    var enable_ny: String? = null
    var timer = 0
}
