/*
 * Lists the four usage-guide topics, each pairing a string resource for its label with a drawable
 * resource for its image.
 */
package kr.co.elrozo.android.kotlin.guide.model

import kr.co.elrozo.android.R

enum class UsingGuideType(val stringRes: Int, val imageRes: Int) {
    PARKING(R.string.guide_list_parking, R.drawable.img_guidelist_parking),
    CHARGE(R.string.guide_list_charge, R.drawable.img_guidelist_charging),
    PREPAY(R.string.guide_list_prepay, R.drawable.img_guidelist_prepay),
    PARKINGPASS(R.string.guide_list_parkingpass, R.drawable.img_guidelist_parkingpass)
}
