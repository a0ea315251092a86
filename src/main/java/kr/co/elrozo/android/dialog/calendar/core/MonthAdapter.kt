package kr.co.elrozo.android.dialog.calendar.core

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date

/**
 * One MonthView per month. In search mode the list runs from this month one year ago to this
 * month (13 months); otherwise it starts at this month and holds maxActiveMonth + 1 months, or
 * DEFAULT_MONTH_COUNT when maxActiveMonth is not set. Months are zero-based, as in Calendar.
 */
class MonthAdapter(
    private val context: Context,
    private val controller: DatePickerController,
    private val typedArray: TypedArray,
    private val firstDayOfWeek: Int,
    private val isMonthDayLabel: Boolean,
    private val isSingleSelect: Boolean,
    private val maxActiveMonth: Int,
    private val startYear: Int,
    private val isSearchMode: Boolean
) : RecyclerView.Adapter<MonthAdapter.ViewHolder>() {

    /**
     * While false, taps on days are ignored. Days can still be picked through onDayTapped.
     */
    var dayClickable: Boolean = true

    val selectedDays = SelectedDays<CalendarDay>()

    /**
     * Year and month of position 0.
     */
    private val firstMonth: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        if (isSearchMode) {
            add(Calendar.MONTH, -SEARCH_MONTH_COUNT + 1)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val monthView = MonthView(context, typedArray, false, isMonthDayLabel, null, maxActiveMonth, startYear, isSearchMode)
        monthView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        monthView.setOnDayClickListener { _, calendarDay ->
            if (calendarDay != null && dayClickable) {
                onDayTapped(calendarDay)
            }
        }
        return ViewHolder(monthView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val monthView = holder.itemView as MonthView
        val month = firstMonth.clone() as Calendar
        month.add(Calendar.MONTH, position)

        val first = selectedDays.first
        val last = selectedDays.last
        val params = HashMap<String, Int>()
        params[MonthView.VIEW_PARAMS_SELECTED_BEGIN_YEAR] = first?.year ?: -1
        params[MonthView.VIEW_PARAMS_SELECTED_BEGIN_MONTH] = first?.month ?: -1
        params[MonthView.VIEW_PARAMS_SELECTED_BEGIN_DAY] = first?.day ?: -1
        params[MonthView.VIEW_PARAMS_SELECTED_LAST_YEAR] = last?.year ?: -1
        params[MonthView.VIEW_PARAMS_SELECTED_LAST_MONTH] = last?.month ?: -1
        params[MonthView.VIEW_PARAMS_SELECTED_LAST_DAY] = last?.day ?: -1
        params[MonthView.VIEW_PARAMS_YEAR] = month.get(Calendar.YEAR)
        params[MonthView.VIEW_PARAMS_MONTH] = month.get(Calendar.MONTH)
        params[MonthView.VIEW_PARAMS_WEEK_START] = firstDayOfWeek

        monthView.reuse()
        monthView.setMonthParams(params, itemCount)
        monthView.invalidate()
    }

    override fun getItemCount(): Int = when {
        isSearchMode -> SEARCH_MONTH_COUNT
        maxActiveMonth > 0 -> maxActiveMonth + 1
        else -> DEFAULT_MONTH_COUNT
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Picks a day as if it was tapped. The controller hears of the day first; in single-select
     * mode the day becomes the start and the end is cleared, otherwise a second day completes
     * the range and a third starts a new one.
     */
    fun onDayTapped(calendarDay: CalendarDay) {
        controller.onDayOfMonthSelected(calendarDay.year, calendarDay.month, calendarDay.day)
        setSelectedDay(calendarDay)
    }

    private fun setSelectedDay(calendarDay: CalendarDay) {
        if (!isSingleSelect && selectedDays.first != null && selectedDays.last == null) {
            selectedDays.last = calendarDay
            notifyDataSetChanged()
            controller.onDateRangeSelected(selectedDays)
            return
        }
        selectedDays.first = calendarDay
        selectedDays.last = null
        notifyDataSetChanged()
    }

    /**
     * Ends the range at the given day and reports it, and lets taps through again (a caller
     * blocks them while it works the end out).
     */
    fun setPeriod(lastDay: CalendarDay) {
        selectedDays.last = lastDay
        dayClickable = true
        notifyDataSetChanged()
        controller.onDateRangeSelected(selectedDays)
    }

    /**
     * Shows a stored range without reporting it; a null model or one not marked selected clears
     * the selection.
     */
    fun setSelected(selectModel: SelectModel?) {
        if (selectModel != null && selectModel.selectd) {
            selectedDays.first = CalendarDay(selectModel.fristYear, selectModel.fristMonth, selectModel.fristDay)
            selectedDays.last = CalendarDay(selectModel.lastYear, selectModel.lastMonth, selectModel.lastDay)
        } else {
            selectedDays.first = null
            selectedDays.last = null
        }
        notifyDataSetChanged()
    }

    /**
     * A day, with month zero-based.
     */
    class CalendarDay(
        @JvmField var year: Int,
        @JvmField var month: Int,
        @JvmField var day: Int
    ) {
        /**
         * Midnight of the day in the default time zone.
         */
        val date: Date
            get() {
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.set(year, month, day)
                return calendar.time
            }

        override fun equals(other: Any?): Boolean =
            other is CalendarDay && other.year == year && other.month == month && other.day == day

        override fun hashCode(): Int = (year * 12 + month) * 31 + day

        override fun toString(): String = "CalendarDay{ year=$year, month=$month, day=$day }"
    }

    /**
     * The start (first) and end (last) of a selection; either may be null.
     */
    class SelectedDays<K> {
        var first: K? = null
        var last: K? = null
    }

    companion object {
        private const val SEARCH_MONTH_COUNT = 13
        private const val DEFAULT_MONTH_COUNT = 3
    }
}
