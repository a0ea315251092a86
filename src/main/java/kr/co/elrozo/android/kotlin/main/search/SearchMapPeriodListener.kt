/*
 * Turns a period picked in the calendar bottom sheet into a launch of the payment screen, with the
 * chosen PaymentData passed as a serializable extra.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.content.Intent

import java.io.Serializable

import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData

class SearchMapPeriodListener (
    private val fragment: SearchMapFragment
) : SelectCalendarDatePickerBottomSheetDialog.SelectPeriodListener {

    override fun selectedPeriod(item: PaymentData) {
        // requireContext throws if the fragment is not attached.
        val intent = Intent(fragment.requireContext(), PaymentActivity::class.java).apply {
            // If a payment activity is already in the task, the activities above it are closed
            // instead of stacking a new one on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("paymentData", item as Serializable)
        }
        fragment.startActivity(intent)
    }
}
