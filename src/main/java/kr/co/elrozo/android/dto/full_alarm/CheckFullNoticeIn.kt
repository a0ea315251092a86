/*
 * Holds member and parking sequences as Ints, converted from strings; null or non-numeric input
 * becomes 0, so "12a" gives 0.
 */
package kr.co.elrozo.android.dto.full_alarm

class CheckFullNoticeIn(memb_seq: String?, park_seq: String?) {
    var memb_seq: Int
    var park_seq: Int

    init {
        try {
            this.memb_seq = memb_seq?.toInt() ?: 0
        } catch (e: Exception) {
            this.memb_seq = 0
        }
        try {
            this.park_seq = park_seq?.toInt() ?: 0
        } catch (e: Exception) {
            this.park_seq = 0
        }
    }
}
