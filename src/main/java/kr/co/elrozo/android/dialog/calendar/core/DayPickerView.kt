package kr.co.elrozo.android.dialog.calendar.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.elrozo.android.R

/**
 * A vertical list of months to pick days from, styled by the DayPickerView attributes. The set*
 * options apply to the adapter that setController builds, so they are set before it.
 */
class DayPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Kept for the life of the view: every MonthView reads its colours and sizes from it.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DayPickerView)

    private var firstDayOfWeek = java.util.Calendar.SUNDAY
    private var isMonthDayLabel = false
    private var isSingleSelect = typedArray.getBoolean(R.styleable.DayPickerView_isSingleSelect, false)
    private var maxActiveMonth = -1
    private var startYear = -1
    private var isSearchMode = false
    private var selectModel: SelectModel? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setHasFixedSize(false)
    }

    /**
     * Builds the month adapter with the options set so far and any stored selection.
     */
    fun setController(controller: DatePickerController) {
        val monthAdapter = MonthAdapter(
            context, controller, typedArray, firstDayOfWeek, isMonthDayLabel,
            isSingleSelect, maxActiveMonth, startYear, isSearchMode
        )
        selectModel?.let { monthAdapter.setSelected(it) }
        adapter = monthAdapter
    }

    /**
     * Calendar day constant of the first column, 1 = Sunday.
     */
    fun setFirstDayOfWeek(firstDayOfWeek: Int) {
        this.firstDayOfWeek = firstDayOfWeek
    }

    /**
     * Whether each month draws its own row of weekday names.
     */
    fun setIsMonthDayLabel(isMonthDayLabel: Boolean) {
        this.isMonthDayLabel = isMonthDayLabel
    }

    fun setIsSingleSelect(isSingleSelect: Boolean) {
        this.isSingleSelect = isSingleSelect
    }

    /**
     * -1 leaves the month count at its default.
     */
    fun setMaxActiveMonth(maxActiveMonth: Int) {
        this.maxActiveMonth = maxActiveMonth
    }

    /**
     * -1 means no start year: earlier days of this month cannot be picked.
     */
    fun setStartYear(startYear: Int) {
        this.startYear = startYear
    }

    /**
     * Search mode shows the past year up to today, and only days of that year can be picked.
     */
    fun setSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * Shows a stored range; kept for an adapter built later by setController.
     */
    fun setSelected(selectModel: SelectModel?) {
        this.selectModel = selectModel
        (adapter as? MonthAdapter)?.setSelected(selectModel)
    }
}
