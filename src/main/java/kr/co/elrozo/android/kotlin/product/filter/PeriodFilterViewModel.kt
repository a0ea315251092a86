/*
 * Holds the period filter's selected tab id, the start and end dates as yyyy.MM.dd strings, and
 * two LiveData triggers for the screen. bottomButtonClick maps the selected tab to a
 * SearchPeriodType, recomputing the dates first for the fixed-length tabs.
 */
package kr.co.elrozo.android.kotlin.product.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel

class PeriodFilterViewModel(app: Application): BaseViewModel(app) {

    val tabResId = MutableLiveData<Int>(R.id.month3)
    val prevTabResId = MutableLiveData<Int>(R.id.month3)
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val datePickerTrigger = MutableLiveData<Event<Boolean>>()
    val buttonTrigger = MutableLiveData<HistoryModel.SearchPeriodType>()

    private fun setDate() {
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        endDate.value = sdf.format(calendar.time)

        when(tabResId.value) {
            // Subtracting 89, 179 or 364 days counts today as the first day: with today as day
            // 100, the start is day 11, spanning 90 days inclusive.
            R.id.month3 -> {calendar.add(Calendar.DATE, -89)
                            startDate.value = sdf.format(calendar.time)}

            R.id.month6 -> {calendar.add(Calendar.DATE, -179)
                            startDate.value = sdf.format(calendar.time)}

            R.id.year -> {calendar.add(Calendar.DATE, -364)
                          startDate.value = sdf.format(calendar.time)}
        }
    }

    fun showDatePickerDialogClick(startFlag:Boolean) {
        datePickerTrigger.value = Event(startFlag)
    }

    fun bottomButtonClick() {
        // setDate runs before buttonTrigger is assigned, so observers read refreshed dates; the
        // user-setting tab and any other or null id keep the dates already held.
        buttonTrigger.value = when(tabResId.value) {
            R.id.month3 -> {setDate()
                            HistoryModel.SearchPeriodType.MONTH3}

            R.id.month6 -> {setDate()
                            HistoryModel.SearchPeriodType.MONTH6}

            R.id.year -> {setDate()
                          HistoryModel.SearchPeriodType.YEAR}

            R.id.userSetting -> { HistoryModel.SearchPeriodType.USER_SETTING }

            else -> { HistoryModel.SearchPeriodType.MONTH3 }
        }
    }
}
