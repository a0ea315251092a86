/*
 * Lists the history categories a period filter can apply to, each tied to the string resource
 * shown as its title.
 */
package kr.co.elrozo.android.kotlin.main.history.filter

import androidx.annotation.StringRes
import kr.co.elrozo.android.R

enum class PeriodFilterType(@StringRes val filterTitle: Int) {
    ParkingLot(R.string.history_parkinglot_filter_title),
    Charge(R.string.history_charge_filter_title),
    PrepaidPoint(R.string.voucher_point_filter_title),
}
