/*
 * Groups value holders for calendar dialogs: two data classes, some of whose fields can be
 * reassigned after creation, and a three-value language enum.
 */
package kr.co.elrozo.android.dialog.calendar.core.model

object CalendarData {

    /**
     * Only selectedDate can be reassigned; isStartDate is fixed when the instance is created.
     */
    data class HistoryCalendarData(
        var selectedDate: String,
        val isStartDate: Boolean
    )

    data class PaymentCalendarData(
        val parkName: String,
        val parkSeq: Int,
        val productSeq: Int,
        val productName: String,
        var startDate: String,
        var productPrice: Int,
        val productCode: Int
    )

    enum class Language {
        EN, KO, ETC
    }
}
