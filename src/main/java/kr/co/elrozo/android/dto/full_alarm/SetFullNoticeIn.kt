/*
 * Builds the Int-sequenced payload for setting a full notice. Each constructor parses the member
 * and parking sequences, falling back to 0 when a string isn't a valid Int, and copies the enable
 * flag and timer as given.
 */
package kr.co.elrozo.android.dto.full_alarm

class SetFullNoticeIn {
    var memb_seq: Int
    var park_seq: Int
    var car_number: String? = null
    var enable: String?
    var timer: Int

    constructor(memb_seq: String, park_seq: String, car_number: String, enable: String, timer: Int) {
        try {
            this.memb_seq = memb_seq.toInt()
        } catch (e: Exception) {
            this.memb_seq = 0
        }
        try {
            this.park_seq = park_seq.toInt()
        } catch (e: Exception) {
            this.park_seq = 0
        }
        this.car_number = car_number
        this.enable = enable
        this.timer = timer
    }

    /**
     * This form never sets car_number, so it stays null.
     */
    constructor(memb_seq: String, park_seq: String, enable: String, timer: Int) {
        try {
            this.memb_seq = memb_seq.toInt()
        } catch (e: Exception) {
            this.memb_seq = 0
        }
        try {
            this.park_seq = park_seq.toInt()
        } catch (e: Exception) {
            this.park_seq = 0
        }
        this.enable = enable
        this.timer = timer
    }
}
