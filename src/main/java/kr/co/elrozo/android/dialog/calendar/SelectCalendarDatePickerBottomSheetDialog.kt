/*
 * Shows a bottom-sheet calendar where the user picks the start date of a paid product, and returns
 * the resulting period to a caller-supplied listener. The caller must call setData and setListener
 * before the view is created: initUi copies the data into the view model, and the confirm observer
 * uses the listener. When a day is tapped, onDayOfMonthSelected asks PaymentRepository for the end
 * date and price, marks the period in MonthAdapter and rebuilds productCalendarData.
 * onDateRangeSelected fills the start and end strings. The bottomButtonTrigger observer turns
 * these into a PaymentData for the listener and then dismisses the sheet.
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
import java.util.Locale
import kotlin.math.roundToInt
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentCustomCalendarDatePickerBinding
import kr.co.elrozo.android.dialog.calendar.core.DatePickerController
import kr.co.elrozo.android.dialog.calendar.core.MonthAdapter
import kr.co.elrozo.android.dialog.calendar.core.SelectModel
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.PaymentCalendarData
import kr.co.elrozo.android.dialog.calendar.core.util.CalendarUtils
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.payment.PaymentRepository
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class SelectCalendarDatePickerBottomSheetDialog : BaseBottomSheetDialogFragment<FragmentCustomCalendarDatePickerBinding, CalendarViewModel>(),
    DatePickerController {
    /**
     * Exposes the fragment-scoped calendarViewModel to the base class and to the data-binding
     * layout.
     */
    override val viewModel: CalendarViewModel get() {
        return calendarViewModel
    }

    private val calendarViewModel: CalendarViewModel by viewModels()
    /**
     * Stays null until setData is called. initUi copies it into viewModel.productCalendarData.
     */
    private var calendarData: PaymentCalendarData? = null
    /**
     * Uses lateinit, so confirming before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: SelectPeriodListener

    override val layoutId = R.layout.fragment_custom_calendar_date_picker
    /**
     * With value 1, the label rotation in init starts at index -1 and wraps to 6. Column one
     * therefore shows weekDays[6], and columns two to seven show weekDays[0] through weekDays[5].
     */
    private val firstDayOfWeek: Int = 1
    private val isSingleSelect: Boolean = true
    /**
     * This -1, like mSetStartYear, is passed unchanged to the picker view in init.
     */
    private val maxActiveMonth: Int = -1
    private val mSetStartYear: Int = -1
    private var isMonthLabel: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before initUi so the layout's bindings see the view model values that init
        // sets.
        binding.viewModel = viewModel

        initUi()
        initDataBinding()

    }

    /**
     * The product guide confirm dialog opens each time the view is created; its callback does
     * nothing.
     */
    override fun initUi() {
        Dialogs.showDialogConfirm(requireContext(), "",
            getString(R.string.payment_monthly_product_guide),
            false, getString(R.string.confirm)) { }

        viewModel.run {
            // Takes the first branch unless one of the six stored date parts is exactly 0. For
            // example, an sYear of 0 sends control to the else branch, which also clears
            // selectDate and isSelect before the same setup.
            if ((sYear.value == null || sYear.value != 0) &&
                (sMonth.value == null || sMonth.value != 0) &&
                (sDay.value == null || sDay.value != 0) &&
                (eYear.value == null || eYear.value != 0) &&
                (eMonth.value == null || eMonth.value != 0) &&
                (eDay.value == null || eDay.value != 0)
            ) {
                productCalendarData.value = calendarData
                checkProductExclusiveFlag()
                init()
            } else {
                selectDate.value = SelectModel()
                isSelect.value = false
                productCalendarData.value = calendarData
                checkProductExclusiveFlag()

                init()
            }
        }
    }

    override fun initDataBinding() {
        // Runs on each bottomButtonTrigger emission; an empty start or end day shows a snackbar
        // and keeps the sheet open.
        viewModel.bottomButtonTrigger.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (viewModel.selectedStartDay.value == null || viewModel.selectedStartDay.value.equals("") || viewModel.selectedEndDay.value == null || viewModel.selectedEndDay.value.equals("")) {
                dialog?.window?.let {
                    PaclSnackBar.make(it.decorView, 0, "날짜를 다시 선택해주세요.")
                }
            } else {
                // If there is no product data, the observer returns without calling the listener
                // or dismissing.
                val productData = viewModel.productCalendarData.value ?: return@Observer
                // Dates are stored as "yyyy.MM.dd": the start and end dates swap dots for dashes,
                // and substring(2) drops the century, so the period reads "yy.MM.dd ~ yy.MM.dd".
                listener.selectedPeriod(
                    PaymentData(
                        paymentType = PaymentType.ToPaid,
                        productCode = productData.productCode,
                        parkName = productData.parkName,
                        parkSeq = productData.parkSeq,
                        productSeq = productData.productSeq,
                        productName = productData.productName,
                        productStartDate = viewModel.selectedStartDay.value?.replace(".", "-"),
                        productEndDate = viewModel.selectedEndDay.value?.replace(".", "-"),
                        productPeriod = "${viewModel.selectedStartDay.value?.substring(2)} ~ ${viewModel.selectedEndDay.value?.substring(2)}",
                        productPrice = viewModel.productCalendarData.value?.productPrice.toString(),
                        carSeq = null, carNumber = null, informationUseGuidance = null, operationCompanyCode = null
                    )
                )

                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Call before the sheet is shown; initUi reads the value only once, when the view is created.
     */
    fun setData(mCalendarData: PaymentCalendarData) {
        calendarData = mCalendarData
    }

    fun setListener(mListener: SelectPeriodListener) {
        listener = mListener
    }

    /**
     * Sets the weekday header labels, configures the picker view, restores any earlier selection
     * and taps the product's start date.
     */
    private fun init() {
        viewModel.run {
            // weekDays lives in the view model, so it is filled only when empty; otherwise
            // re-creating the view would append the labels twice.
            if (weekDays.isEmpty()) {
                when (language) {
                    CalendarData.Language.KO -> {
                        weekDays.addAll(resources.getStringArray(R.array.label_calender_week).toList())
                    }

                    CalendarData.Language.EN, CalendarData.Language.ETC -> {
                        weekDays.addAll(resources.getStringArray(R.array.label_calendar_en).toList())
                    }
                }
            }
            // Still empty only when the language branch added nothing, so a toast is shown and the
            // header labels are left unset.
            if (weekDays.isEmpty()) {
                Toast.makeText(this@SelectCalendarDatePickerBottomSheetDialog.requireContext(), "Language not supported or non existent", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // rotate the week labels so the first column starts at firstDayOfWeek
                var i = this@SelectCalendarDatePickerBottomSheetDialog.firstDayOfWeek - 2
                for (day in 0..6) {
                    if (i < 0) {
                        i += 7
                    }
                    if (i > 6) {
                        i -= 7
                    }
                    when (day) {
                        0 -> tvDayOne.value = weekDays[i]
                        1 -> tvDayTwo.value = weekDays[i]
                        2 -> tvDayThree.value = weekDays[i]
                        3 -> tvDayFour.value = weekDays[i]
                        4 -> tvDayFive.value = weekDays[i]
                        5 -> tvDaySix.value = weekDays[i]
                        6 -> tvDaySeven.value = weekDays[i]
                    }

                    i++
                }
            }

            val pickerView = binding.pickerView
            pickerView.setIsMonthDayLabel(isMonthLabel)
            pickerView.setIsSingleSelect(isSingleSelect)
            pickerView.setMaxActiveMonth(maxActiveMonth)
            pickerView.setStartYear(mSetStartYear)
            pickerView.setFirstDayOfWeek(this@SelectCalendarDatePickerBottomSheetDialog.firstDayOfWeek)

            SimpleDateFormat("yyyy", Locale.KOREA).format(Date())

            // Restoring a selection needs all six date values; a null among them makes the !!
            // throw.
            if (isSelect.value == true) {
                selectDate.value = SelectModel()
                selectDate.value?.run {
                    selectd = true
                    fristYear = sYear.value!!
                    fristMonth = sMonth.value!!
                    fristDay = sDay.value!!
                    lastYear = eYear.value!!
                    lastMonth = eMonth.value!!
                    lastDay = eDay.value!!
                }
                binding.pickerView.setSelected(selectDate.value)
            }

            // Set before the start-date tap below, so the adapter has this fragment as its
            // controller at that point.
            binding.pickerView.setController(this@SelectCalendarDatePickerBottomSheetDialog)

            try {
                // Expects "yyyy-MM-dd". The month is lowered by one to match the zero-based months
                // that onDayOfMonthSelected adds one back to, so "yyyy-03-05" becomes (yyyy, 2,
                // 5).
                val startDate = viewModel.productCalendarData.value?.startDate?.split("-")

                if (startDate != null && startDate.size == 3) {
                    val adapter = binding.pickerView.adapter as MonthAdapter
                    adapter.onDayTapped(
                        MonthAdapter.CalendarDay(
                            startDate[0].toInt(),
                            startDate[1].toInt() - 1,
                            startDate[2].toInt()
                        )
                    )
                }
            } catch (e: Exception){
                // A malformed date or an adapter that is not a MonthAdapter is logged instead of
                // crashing the sheet.
                LogUtil.sendFirebaseLog(e)
            }
        }
    }

    /**
     * Takes a zero-based month, so month 2 and day 5 give the string "yyyy.03.05(label)". The end
     * day is cleared, so confirming fails until onDateRangeSelected sets it again.
     */
    override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
        try {
            val dateDay = CalendarUtils.getDateDay(requireContext(), "$year${String.format("%02d", month + 1)}${String.format("%02d", day)}", "yyyyMMdd", firstDayOfWeek)
            viewModel.selectedDay.value = "$year.${String.format("%02d", month + 1)}.${String.format("%02d", day)}($dateDay)"
            viewModel.selectedStartDay.value = "$year.${String.format("%02d", month + 1)}.${String.format("%02d", day)}"
            viewModel.selectedEndDay.value = ""

            val adapter = binding.pickerView.adapter as MonthAdapter
            // Taps are blocked while the season-ticket calculation is in flight; each failure
            // branch below turns them back on.
            adapter.dayClickable = false

            PaymentRepository.requestCalculateSeasonTicket(
                viewModel.productCalendarData.value?.productSeq ?: 0,
                "$year-${String.format("%02d", month + 1)}-${String.format("%02d", day)}"
            ) { response ->
                if (response == null || (response.result == "0000" && response.resultData == null)) {
                    try {
                        (binding.pickerView.adapter as MonthAdapter).dayClickable = true
                        viewModel.errorIntMessage.value = R.string.data_received_unable
                    } catch (_: Exception) {
                    }
                    return@requestCalculateSeasonTicket
                }

                // Any other result code shows the server message, decoded by TextUtil, in an error
                // snackbar.
                if (response.result != "0000") {
                    (binding.pickerView.adapter as MonthAdapter).dayClickable = true
                    dialog?.window?.let { dialog ->
                        PaclSnackBar.make(
                            dialog.decorView,
                            R.drawable.snack_bar_error,
                            TextUtil.messageDecode(response.resultMessage)
                        )
                    }
                    return@requestCalculateSeasonTicket
                }

                // A success without an end date only re-enables taps and leaves the selection
                // unchanged.
                val endDate = response.resultData?.endDate?.split("-") ?: run {
                    val adapterTmp = binding.pickerView.adapter as MonthAdapter
                    adapterTmp.dayClickable = true
                    return@requestCalculateSeasonTicket
                }

                val calculatedPrice = response.resultData?.productOriginPrice

                val adapter = binding.pickerView.adapter as MonthAdapter
                // Converts the server end date to a zero-based month, the same way as the start
                // date in init.
                adapter.setPeriod(
                    MonthAdapter.CalendarDay(
                        endDate[0].toInt(),
                        endDate[1].toInt() - 1,
                        endDate[2].toInt()
                    )
                )

                // Replaces the product data so that the tapped day becomes startDate and the
                // calculated price becomes productPrice, with 0 if absent; the other fields carry
                // over.
                viewModel.productCalendarData.value = PaymentCalendarData(
                    parkName = viewModel.productCalendarData.value!!.parkName,
                    parkSeq = viewModel.productCalendarData.value!!.parkSeq,
                    productSeq = viewModel.productCalendarData.value!!.productSeq,
                    productName = viewModel.productCalendarData.value!!.productName,
                    startDate = "$year-${String.format("%02d", month + 1)}-${String.format("%02d", day)}",
                    productPrice = calculatedPrice ?: 0,
                    productCode = viewModel.productCalendarData.value!!.productCode
                )
            }
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }

    /**
     * Fills the three selection strings from the adapter's range; a null range is ignored.
     */
    override fun onDateRangeSelected(selectedDays: MonthAdapter.SelectedDays<MonthAdapter.CalendarDay>?) {
        if (selectedDays == null) {
            return
        }

        try {
            val calendar = Calendar.getInstance()

            // A missing first or last day falls back to time 0 rather than throwing.
            calendar.timeInMillis = selectedDays.first?.date?.time ?: 0L
            val startMonth = String.format("%02d", calendar[Calendar.MONTH] + 1)
            val startDay = String.format("%02d", calendar[Calendar.DATE])
            val dateDayStart = CalendarUtils.getDateDay(
                requireContext(),
                "${calendar[Calendar.YEAR]}$startMonth$startDay", "yyyyMMdd", firstDayOfWeek
            )
            val startDate = "${calendar[Calendar.YEAR]}.$startMonth.$startDay"

            calendar.timeInMillis = selectedDays.last?.date?.time ?: 0L
            val endMonth = String.format("%02d", calendar[Calendar.MONTH] + 1)
            val endDay = String.format("%02d", calendar[Calendar.DATE])
            val dateDayEnd = CalendarUtils.getDateDay(
                requireContext(),
                "${calendar[Calendar.YEAR]}$endMonth$endDay", "yyyyMMdd", firstDayOfWeek
            )
            val endDate = "${calendar[Calendar.YEAR]}.$endMonth.$endDay"

            // Shown as "yyyy.MM.dd(day) ~ yyyy.MM.dd(day)"; the start and end values, without
            // weekday labels, feed the confirm observer.
            viewModel.selectedDay.value = "$startDate($dateDayStart) ~ $endDate($dateDayEnd)"
            viewModel.selectedStartDay.value = startDate
            viewModel.selectedEndDay.value = endDate
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bottomSheetBehavior = dialog.behavior
        // Sets both peek and max height to 80% of the device height, so 2000 px becomes 1600.
        // skipCollapsed makes hiding skip the collapsed state.
        bottomSheetBehavior.peekHeight =
            (Util.getDeviceHeight(requireContext()) * 0.8).roundToInt()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.maxHeight = (Util.getDeviceHeight(requireContext()) * 0.8).roundToInt()
        bottomSheetBehavior.skipCollapsed = true

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog still open when the sheet is destroyed.
        Dialogs.dismissDialogFragmentLoading()
    }

    companion object {
        /**
         * Counts days from now through the last day of next month, inclusive. Mid-month, on day 10
         * of a 30-day month with a 31-day next month, the gap is 51 whole days, plus 1, giving 52.
         */
        fun getClickableDay(): Int {
            val calendar = Calendar.getInstance()
            val nextMonthCal = calendar.clone() as Calendar
            nextMonthCal.add(Calendar.MONTH, 1)
            nextMonthCal[Calendar.DAY_OF_MONTH] = nextMonthCal.getActualMaximum(Calendar.DATE)

            return (nextMonthCal.timeInMillis - calendar.timeInMillis).div(1000).div(24*60*60).plus(1).toInt()
        }
    }

    /**
     * Receives the confirmed PaymentData just before the sheet dismisses itself.
     */
    interface SelectPeriodListener {
        fun selectedPeriod(item: PaymentData)
    }
}
