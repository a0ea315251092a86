/*
 * Response model for a point card list: each inner PointCardList entry carries a code, name,
 * parking-pass flags and links, and bottom_desc defaults to an empty string.
 */
package kr.co.elrozo.android.dto.point

import java.util.ArrayList

class PointCardListOut {
    inner class PointCardList {
        var point_card_code: String? = null
        var point_card_name: String? = null
        var memb_parkingpass_yn: String? = null
        var card_parkingpass_yn: String? = null
        var memb_seq: String? = null
        var is_new: String? = null
        var description: String? = null
        var url: String? = null
    }

    var point_card_list: ArrayList<PointCardList>? = null
    var bottom_desc: String? = ""
}
