/*
 * Holds the state of a history period filter screen as LiveData and turns clicks into trigger
 * values for observers. The selected tab id drives both the start and end date strings and the
 * search period type. bottomButtonClick reads tabResId, fills startDate and endDate for the preset
 * tabs, then posts the matching type to buttonTrigger. For the user-setting tab the dates are left
 * as they are, so they must already hold the chosen range.
 */
package kr.co.elrozo.android.kotlin.main.history.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel

class PeriodFilterViewModel(app: Application) : BaseViewModel(app) {

    val parkingUsageHistoryType = MutableLiveData(PeriodFilterType.ParkingLot)
    val chargeCarInfo = MutableLiveData<CarListViewOut>()

    val tabResId: MutableLiveData<Int> = MutableLiveData(R.id.lastWeek)

    val prevTabResId: MutableLiveData<Int> = MutableLiveData(R.id.lastWeek)

    val startDate= MutableLiveData<String>()
    val endDate= MutableLiveData<String>()

    val carSelectTrigger = MutableLiveData<Unit>()
    val datePickerTrigger = MutableLiveData<Boolean>()
    val buttonTrigger = MutableLiveData<HistoryModel.SearchPeriodType>()

    /**
     * Builds yyyy.MM.dd strings from today. The current month runs from the 1st to today, the
     * previous month covers its whole length, and last week spans today and the six days before
     * it. Any other tab leaves both dates unchanged.
     */
    private fun setDate(){
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        when (tabResId.value) {
            R.id.currentMonth -> {
                val m = month + 1
                val endMonth = String.format("%02d", m)
                val endDay = String.format("%02d", day)
                endDate.value = "$year.$endMonth.$endDay"
                val postMonth = String.format("%02d", m)
                startDate.value = "$year.$postMonth.01"
            }
            R.id.prevMonth -> {
                // Calendar.MONTH is 0-based, so its value is already the previous month in 1-based form
                val nowYear: Int
                // In January the previous month is December of last year, e.g. January 2024 gives
                // 2023.12.01 to 2023.12.31.
                if (month == 0) {
                    nowYear = year - 1
                    month = 12
                } else {
                    nowYear = year
                }
                val endMonth = String.format("%02d", month)
                val endDay = String.format("%02d", getDaysInMonth(nowYear, month))
                endDate.value = "$nowYear.$endMonth.$endDay"
                val postMonth = String.format("%02d", month)
                startDate.value = "$nowYear.$postMonth.01"
            }
            R.id.lastWeek -> {
                endDate.value = dateFormat.format(calendar.time)
                // Going back six days gives a seven-day span that includes today, e.g. the 10th
                // gives the 4th to the 10th.
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                startDate.value = dateFormat.format(calendar.time)
            }
        }
    }

    private fun getDaysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> {
                // Gregorian leap rule: 2024 gives 29, 1900 gives 28, 2000 gives 29.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    29
                } else 28
            }
            else -> 0

        }
    }

    fun carSelectClick() {
        carSelectTrigger.value = Unit
    }

    fun showDatePickerDialogClick(startFlag: Boolean) {
        datePickerTrigger.value = startFlag
    }

    fun bottomButtonClick(){
        val result = when(tabResId.value) {
            R.id.lastWeek -> {
                setDate()
                HistoryModel.SearchPeriodType.LAST_WEEK
            }
            R.id.currentMonth -> {
                setDate()
                HistoryModel.SearchPeriodType.CURRENT_MONTH
            }
            R.id.prevMonth -> {
                setDate()
                HistoryModel.SearchPeriodType.PRE_MONTH
            }
            R.id.userSetting -> {
                HistoryModel.SearchPeriodType.USER_SETTING
            }
            else -> HistoryModel.SearchPeriodType.LAST_WEEK
        }
        // The dates are set before this assignment, so observers that read startDate and endDate
        // see the new range.
        buttonTrigger.value = result
    }
}
