/*
 * Shows a bottom sheet with a single-date calendar picker and hands the chosen date back to a
 * caller-supplied listener. The caller first calls setData and setListener, then shows the dialog.
 * onViewCreated runs initUi, which copies the data into CalendarViewModel and calls init. init
 * fills the weekday header, configures pickerView, restores any earlier selection and scrolls to
 * the preselected month. The picker reports taps through onDayOfMonthSelected as a "yyyy.MM.dd"
 * string in the view model. The bottom button observer in initDataBinding reads that string, wraps
 * it with isStartDate, passes it to the listener and dismisses.
 */
package kr.co.elrozo.android.dialog.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogPeriodDatePickerBinding
import kr.co.elrozo.android.dialog.calendar.core.DatePickerController
import kr.co.elrozo.android.dialog.calendar.core.MonthAdapter
import kr.co.elrozo.android.dialog.calendar.core.SelectModel
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.LogUtil

class SelectPeriodDatePickerBottomSheetDialog  : BaseBottomSheetDialogFragment<BottomSheetDialogPeriodDatePickerBinding, CalendarViewModel>(), DatePickerController {


    override val viewModel: CalendarViewModel by viewModels()

    override val layoutId: Int = R.layout.bottom_sheet_dialog_period_date_picker

    /**
     * Must be set through setListener before the bottom button fires, because a lateinit read
     * before assignment throws.
     */
    private lateinit var listener: SelectPeriodListener

    /**
     * Read only in initUi, so setData has to be called before the view is created.
     */
    private var calendarData: CalendarData.HistoryCalendarData? = null


    /**
     * Used to rotate the weekday labels in init and is also passed to pickerView.
     */
    private val firstDayOfWeek = 1
    private var isMonthLabel: Boolean = false //월 별 년도 표시
    private val isSingleSelect: Boolean = true // 단일 날짜 선택
    private val searchMode: Boolean = true //검색모드
    private val maxActiveMonth: Int = -1
    /**
     * Year of the date 365 days before now, for example 2022 when run on 2023-06-10, and passed to
     * pickerView as its start year.
     */
    private var mSetStartYear = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {


        //값 초기화
        if(viewModel.sYear.value == 0 || viewModel.sMonth.value == 0 || viewModel.sDay.value == 0 || viewModel.eYear.value == 0 || viewModel.eMonth.value == 0 || viewModel.eDay.value == 0) {
            viewModel.selectDate.value = SelectModel()
            viewModel.isSelect.value = false
        }
        viewModel.historyCalendarData.value = calendarData

        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -365)

        mSetStartYear = cal.get(Calendar.YEAR)

        init()//Initialization
    }

    override fun initDataBinding() {
        viewModel.bottomButtonTrigger.observe(viewLifecycleOwner) {

            // Either check failing shows the snackbar, so nothing is returned until a day has been
            // tapped.
            if(viewModel.selectedStartDay.value == null || viewModel.selectedDay.value == "") {
                dialog?.window?.decorView?.let {
                    PaclSnackBar.make(
                        it,
                        0,
                        "날짜를 선택해주세요."
                    )
                }
            } else {
                val date = viewModel.selectedDay.value!!
                // The listener is called and the sheet dismissed only when the incoming data
                // carried a non-null isStartDate; otherwise the button does nothing.
                viewModel.historyCalendarData.value?.isStartDate?.let { startDate ->

                    val historyCalendarData = CalendarData.HistoryCalendarData(
                        selectedDate = date,
                        isStartDate = startDate
                    )
                    this.listener.selectedPeriod(historyCalendarData)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Call before showing, since initUi copies this value into the view model.
     */
    fun setData(mCalendarData: CalendarData.HistoryCalendarData) {
        this.calendarData = mCalendarData
    }

    fun setListener(mListener: SelectPeriodListener) {
        this.listener = mListener
    }

    /**
     * 데이터바인딩시 viewModel에 동적으로 값 넣어주기전에 수행되어야한다.
     * 수행되지 않을 경우 weekDays가 비어있을 수가 있다.
     * 이때 데이터를 넣어주어야한다.
     */
    private fun init() {

        //Set Weekdays
        if (viewModel.weekDays.isEmpty()) {
            when (viewModel.language) {
                CalendarData.Language.KO -> {
                    val weekDayNamesArray = resources.getStringArray(R.array.label_calender_week)
                    viewModel.weekDays.addAll(weekDayNamesArray.toList())
                }
                CalendarData.Language.EN, CalendarData.Language.ETC -> {
                    val weekDayNamesArray = resources.getStringArray(R.array.label_calendar_en)
                    viewModel.weekDays.addAll(weekDayNamesArray.toList())
                }
            }
        }

        // Still empty here only if the string arrays gave no entries, so the header labels are
        // left unset and a toast is shown.
        if (viewModel.weekDays.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Language not supported or non existent",
                Toast.LENGTH_SHORT
            )
                .show()
        } else {

            // With firstDayOfWeek 1 this starts at -1, which wraps to 6. The first header cell
            // gets weekDays[6] and the next six get weekDays[0] to weekDays[5].
            var firstDayIndex = firstDayOfWeek - 2
            for (day in 0..6) {
                var index = firstDayIndex + day
                if (index < 0) {
                    index += 7
                }
                if (index > 6) {
                    index -= 7
                }
                when(day) {
                    0 -> viewModel.tvDayOne.value = viewModel.weekDays[index]
                    1 -> viewModel.tvDayTwo.value = viewModel.weekDays[index]
                    2 -> viewModel.tvDayThree.value = viewModel.weekDays[index]
                    3 -> viewModel.tvDayFour.value = viewModel.weekDays[index]
                    4 -> viewModel.tvDayFive.value = viewModel.weekDays[index]
                    5 -> viewModel.tvDaySix.value = viewModel.weekDays[index]
                    6 -> viewModel.tvDaySeven.value = viewModel.weekDays[index]
                }
            }
        }

        binding.pickerView.setIsMonthDayLabel(isMonthLabel)
        binding.pickerView.setIsSingleSelect(isSingleSelect)
        binding.pickerView.setMaxActiveMonth(maxActiveMonth)
        binding.pickerView.setStartYear(mSetStartYear)
        binding.pickerView.setFirstDayOfWeek(firstDayOfWeek)
        binding.pickerView.setSearchMode(searchMode)

        // Rebuilds the stored start and end parts into a fresh SelectModel so the picker shows the
        // earlier range. The !! reads rely on the zero check in initUi having reset isSelect when
        // parts were missing.
        if (viewModel.isSelect.value == true) {
            viewModel.selectDate.value = SelectModel()
            viewModel.selectDate.value?.let {
                it.setSelectd(true)
                it.setFristYear(viewModel.sYear.value!!)
                it.setFristMonth(viewModel.sMonth.value!!)
                it.setFristDay(viewModel.sDay.value!!)

                it.setLastYear(viewModel.eYear.value!!)
                it.setLastMonth(viewModel.eMonth.value!!)
                it.setLastDay(viewModel.eDay.value!!)
            }
            binding.pickerView.setSelected(viewModel.selectDate.value)
        }

        binding.pickerView.setController(this)

        try {
            // Expects "yyyy.MM.dd", the same format onDayOfMonthSelected writes. Any other shape
            // skips preselection, and parse or cast errors fall through to the catch.
            val date = viewModel.historyCalendarData.value?.selectedDate?.split(".")

            // The month is lowered by one because the picker uses zero-based months, which
            // onDayOfMonthSelected adds back.
            if(date?.size == 3) {
                (binding.pickerView.adapter as MonthAdapter).onDayTapped(
                    MonthAdapter.CalendarDay(
                        year = date[0].toInt(),
                        month = (date[1].toInt() - 1),
                        day = date[2].toInt()
                    )
                )

                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.01")
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -365)

                // First day of the month 365 days ago, for example "2022.06.01" on 2023-06-10.
                val stdDate =
                    "${cal.get(Calendar.YEAR)}.${
                        "%02d".format(
                            cal.get(
                                Calendar.MONTH
                            ) + 1
                        )
                    }.01"

                val selectedDateArr = viewModel.historyCalendarData.value?.selectedDate?.split(".")

                val selectedDate = "${selectedDateArr?.get(0)}.${selectedDateArr?.get(1)}.01"
                // With today 2023-06-10 and selected date 2022.09.14, this gives 3, so the list
                // scrolls to the fourth month.
                val index = monthsBetween(simpleDateFormat.parse(stdDate), simpleDateFormat.parse(selectedDate));

                binding.pickerView.scrollToPosition(index)

            }
        } catch (e : Exception) {
            // Any parse, number or cast failure only logs, and the dialog opens without a
            // preselected day.
            LogUtil.sendFirebaseLog(e)
        }


    }

    // The start is taken from the current date, one year back; startDate is not read.
    private fun monthsBetween(startDate: Date?, endDate: Date?): Int {
        val cal = Calendar.getInstance()
        var months = 0
        // Calendar.MONTH is zero-based (0 to 11), so startMonth < 12 always holds and startYear is
        // always decremented by one. On 2023-06-10 this gives startYear 2022 and startMonth 5.
        var startYear = cal[Calendar.YEAR]
        var startMonth = cal[Calendar.MONTH]
        if (startMonth < 12) {
            startYear--
        } else {
            startMonth -= 12
        }
        cal.time = endDate
        val endYear = cal[Calendar.YEAR]
        val endMonth = cal[Calendar.MONTH]
        // For end 2022-09, this is (2022 − 2022) × 12 + (8 − 5) = 3.
        months = (endYear - startYear) * 12 + (endMonth - startMonth)
        return months
    }

    /**
     * The month arrives zero-based. For example, (2023, 0, 5) is stored as "2023.01.05", the
     * string init later splits and the button handler returns.
     */
    override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
        try {
            val mon = "%02d".format(month + 1)
            val d = "%02d".format(day)
            viewModel.selectedDay.value = "${year}.${mon}.${d}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val sheetBehavior = dialog.behavior
        // Peek height and max height are both 80% of the device height, for example 1600 px on a
        // 2000 px screen. Together with skipCollapsed, the sheet does not stop at a shorter
        // collapsed state.
        sheetBehavior.peekHeight = (Util.getDeviceHeight(requireContext()) * 0.80).roundToInt()

        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.maxHeight = (Util.getDeviceHeight(requireContext()) * 0.80).roundToInt()

        sheetBehavior.skipCollapsed = true

        return dialog
    }

    /**
     * Left empty because the picker is set to single selection, so range callbacks are ignored.
     */
    override fun onDateRangeSelected(selectedDays: MonthAdapter.SelectedDays<MonthAdapter.CalendarDay?>?) {
    }

    /**
     * Receives the chosen date as "yyyy.MM.dd" along with the isStartDate flag from the data
     * passed to setData.
     */
    interface SelectPeriodListener {
        fun selectedPeriod(item: CalendarData.HistoryCalendarData)
    }
}
