/*
 * A bottom-sheet dialog that lets the user pick a history search period (last week, previous
 * month, current month or a custom date range) and, in charge mode, a car. Callers configure it
 * before showing it through the public setters, which only store values in fields. Once the view
 * exists, initUi copies those fields into PeriodFilterViewModel. initDataBinding then observes the
 * view model's triggers: confirm validates the range and reports it to the listener, switching
 * tabs seeds a default custom range, and the car and date triggers open child dialogs that write
 * their results back into the view model.
 */
package kr.co.elrozo.android.kotlin.main.history.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogPeriodFilterBinding
import kr.co.elrozo.android.dialog.calendar.SelectPeriodDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.car.SelectCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.util.LogUtil

class SelectPeriodFilterWithCarBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogPeriodFilterBinding, PeriodFilterViewModel>() {

    /**
     * Stays null unless setSelectedType runs first, in which case initUi falls to its else branch
     * and selects the last-week tab.
     */
    private var type: HistoryModel.SearchPeriodType? = null

    private var startDate: String? = null
    private var endDate: String? = null

    private var listener: SelectTypeListener? = null

    override val viewModel: PeriodFilterViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_period_filter
    /**
     * Only read by initUi, and only when the mode is Charge.
     */
    private var mChargeCarInfo: CarListViewOut? = null
    /**
     * Stays ParkingLot unless setCarFilterType or setVoucherPointFilterType is called before the
     * view is created.
     */
    private var mParkingUsageHistoryType: PeriodFilterType = PeriodFilterType.ParkingLot

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }


    override fun initUi() {
        // Maps the stored period type to the id of the matching tab view, so the view model's
        // selection is expressed as a view id.
        viewModel.tabResId.value = when (this.type) {
            HistoryModel.SearchPeriodType.LAST_WEEK -> binding.lastWeek.id
            HistoryModel.SearchPeriodType.PRE_MONTH -> binding.prevMonth.id
            HistoryModel.SearchPeriodType.CURRENT_MONTH -> binding.currentMonth.id
            // Only the custom tab copies the stored start and end dates; the other tabs leave the
            // view model's dates untouched.
            HistoryModel.SearchPeriodType.USER_SETTING -> {
                viewModel.startDate.value = startDate
                viewModel.endDate.value = endDate
                binding.userSetting.id
            }
            else -> binding.lastWeek.id
        }
        // Setting the previous tab equal to the current one means the tabResId observer's first
        // delivery does not count as a switch into the custom tab, so restored custom dates are
        // not overwritten by the default range.
        viewModel.prevTabResId.value = viewModel.tabResId.value

        viewModel.parkingUsageHistoryType.value = mParkingUsageHistoryType
        when (mParkingUsageHistoryType) {
            PeriodFilterType.ParkingLot -> {
                // 공유주차장 사용내역
            }
            PeriodFilterType.Charge -> {
                viewModel.chargeCarInfo.value = mChargeCarInfo
            }
            PeriodFilterType.PrepaidPoint -> {
                // 선불금 사용내역
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun initDataBinding() {
        viewModel.run {
            // 확인 버튼
            buttonTrigger.observe(viewLifecycleOwner) { selectedType ->
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                    // Both strings are parsed as yyyy.MM.dd. A start on the 10th and an end on the
                    // 1st of the same month compare above zero and are rejected; equal dates pass.
                    // A null date, unparsable text or null type throws, and the catch below only
                    // logs it, so the dialog stays open.
                    val isAfter =
                        simpleDateFormat.parse(startDate.value!!)!!.compareTo(simpleDateFormat.parse(endDate.value!!)) > 0

                    if (isAfter) {
                        // If the dialog has no window, the observer returns without showing any
                        // message.
                        PaclSnackBar.make(
                            dialog?.window?.decorView ?: return@observe,
                            0,
                            "조회 시작일을 조회 종료일보다 이전으로 설정해주세요."
                        )
                        return@observe
                    }
                    // With no listener set, nothing is reported, but the dialog is still
                    // dismissed.
                    listener?.selectedType(
                        selectedType!!,
                        startDate.value,
                        endDate.value,
                        chargeCarInfo.value
                    )
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                    LogUtil.sendFirebaseLog(e)
                }
            }

            // 사용자설정 default 값 입력
            tabResId.observe(viewLifecycleOwner) {
                // Fires only when the selection moves into the custom tab from another tab. The
                // default range ends today and starts one year back plus one day, so the span
                // covers a year inclusive of both ends.
                if (it != null && it == binding.userSetting.id && this.prevTabResId.value != binding.userSetting.id) {
                    val df = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                    val calendar = Calendar.getInstance()
                    endDate.value = df.format(calendar.time)
                    calendar.add(Calendar.YEAR, -1)
                    calendar.add(Calendar.DATE, 1)
                    startDate.value = df.format(calendar.time)
                }
                // Recorded on every emission, so the next change can tell whether it is a switch.
                prevTabResId.value = it
            }

            // 사용자설정 > 차량 선택
            carSelectTrigger.observe(viewLifecycleOwner) {
                // Whatever is picked in the car dialog replaces chargeCarInfo; a null item clears
                // it.
                SelectCarBottomSheetDialog().apply {
                    this.setSelectCarListener(object : SelectCarBottomSheetDialog.SelectCarListener {
                        override fun selectedType(item: CarModel.CarListDialogItem?) {
                            this@SelectPeriodFilterWithCarBottomSheetDialog.viewModel.chargeCarInfo.value = item?.carInfo
                        }
                    }, carSelectAllUsable = true, vehiclesAddEnable = false)
                    // Pre-selects the car currently held by the view model.
                    setSelectedCarInfo(this@SelectPeriodFilterWithCarBottomSheetDialog.viewModel.chargeCarInfo.value)
                    show(this@SelectPeriodFilterWithCarBottomSheetDialog.requireActivity().supportFragmentManager, "BottomSheetDialog")
                }
            }

            // 사용자설정 > 시작일, 종료일 선택
            datePickerTrigger.observe(viewLifecycleOwner) {
                // A true value edits the start date and false edits the end date; a null value or
                // a null selected date throws.
                val selectedDate = if (it!!) {
                    // 시작일
                    startDate.value
                } else {
                    // 종료일
                    endDate.value
                }
                SelectPeriodDatePickerBottomSheetDialog().apply {
                    setData(
                        CalendarData.HistoryCalendarData(
                            selectedDate = selectedDate!!,
                            isStartDate = it
                        )
                    )
                    setListener(object : SelectPeriodDatePickerBottomSheetDialog.SelectPeriodListener {
                        override fun selectedPeriod(item: CalendarData.HistoryCalendarData) {
                            // The isStartDate flag passed into setData comes back with the result
                            // and decides which field is updated.
                            if (item.isStartDate) {
                                this@SelectPeriodFilterWithCarBottomSheetDialog.viewModel.startDate.value = item.selectedDate
                            } else {
                                this@SelectPeriodFilterWithCarBottomSheetDialog.viewModel.endDate.value = item.selectedDate
                            }
                        }
                    })
                    show(this@SelectPeriodFilterWithCarBottomSheetDialog.requireActivity().supportFragmentManager, "bottomSheetDialog")
                }
            }
        }
    }

    // 설정된 타입 세팅
    fun setSelectedType(_type: HistoryModel.SearchPeriodType, _startDate: String?, _endDate: String?) {
        // Has effect only if called before the view is created, because only initUi reads these
        // fields.
        this.type = _type
        // Dates are stored only for the custom type; for the other types any earlier stored dates
        // are left as they were.
        if (_type == HistoryModel.SearchPeriodType.USER_SETTING) {
            this.startDate = _startDate
            this.endDate = _endDate
        }
    }

    /**
     * Switches the dialog to charge mode, in which the car selection is shown and passed to the
     * listener.
     */
    fun setCarFilterType(carInfo: CarListViewOut?) {
        mChargeCarInfo = carInfo
        mParkingUsageHistoryType = PeriodFilterType.Charge
    }

    fun setVoucherPointFilterType() {
        mParkingUsageHistoryType = PeriodFilterType.PrepaidPoint
    }

    fun setSelectedTypeListener(listener: SelectTypeListener) {
        this.listener = listener
    }

    /**
     * Receives the confirmed type, dates and car. For the preset tabs, the dates are whatever the
     * view model held, not dates derived from the preset.
     */
    interface SelectTypeListener {
        fun selectedType(type: HistoryModel.SearchPeriodType, startDate: String?, endDate: String?, carInfo: CarListViewOut?)
    }

}
