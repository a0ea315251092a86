/*
 * Shows a bottom sheet where the user picks a search period, either from preset tabs or as a
 * custom start and end date. The caller calls setSelectedType before showing it to store the
 * initial type, any custom dates and a listener. initUi turns these into the selected tab id in
 * the view model. Observers then react to tab changes by filling a default custom range, open a
 * nested date picker that writes back into startDate or endDate, and on confirmation check the
 * date order before reporting to the listener and dismissing.
 */
package kr.co.elrozo.android.kotlin.product.filter

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogProductPeriodFilterBinding
import kr.co.elrozo.android.dialog.calendar.SelectPeriodDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData.HistoryCalendarData
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.util.LogUtil

class SelectPeriodFilterBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogProductPeriodFilterBinding, PeriodFilterViewModel>() {

    override val viewModel: PeriodFilterViewModel by viewModels()

    /**
     * Set only through setSelectedType; if it is still null, initUi falls through to the
     * three-month tab.
     */
    private var type: HistoryModel.SearchPeriodType? = null
    private var startDate : String? = null
    private var endDate : String? = null
    private var listener: SelectTypeListener? = null

    @LayoutRes
    override val layoutId: Int = R.layout.bottom_sheet_dialog_product_period_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Maps the stored type to a tab view id, and restores the saved dates only for the custom
        // tab.
        viewModel.tabResId.value = when (type) {
            HistoryModel.SearchPeriodType.MONTH6 -> binding.month6.id
            HistoryModel.SearchPeriodType.YEAR -> binding.year.id
            HistoryModel.SearchPeriodType.USER_SETTING -> {
                viewModel.startDate.value = startDate
                viewModel.endDate.value = endDate
                binding.userSetting.id
            }
            else -> binding.month3.id
        }

        // Seeding prevTabResId with the initial tab makes the tabResId observer's first call see
        // no tab change, so restored custom dates are not replaced with the default range.
        viewModel.prevTabResId.value = viewModel.tabResId.value
    }

    override fun initDataBinding() {
        viewModel.buttonTrigger.observe(viewLifecycleOwner) { type: HistoryModel.SearchPeriodType? ->
            try {
                val sFormat = SimpleDateFormat("yyyy.MM.dd")
                // Start and end are parsed as yyyy.MM.dd and compared; a start later than the end
                // shows a snackbar and leaves the dialog open.
                if (sFormat.parse(viewModel.startDate.value!!)
                        .compareTo(sFormat.parse(viewModel.endDate.value)) > 0
                ) {
                    // Without a window to anchor the snackbar, the observer returns without
                    // notifying the listener.
                    val decorView = dialog?.window?.decorView ?: return@observe
                    PaclSnackBar.make(decorView, 0, "조회 시작일을 조회 종료일보다 이전으로 설정해주세요.")
                } else {
                    listener?.selectedType(type!!, viewModel.startDate.value, viewModel.endDate.value)
                    dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        }

        viewModel.tabResId.observe(viewLifecycleOwner) { hasTrialPeriod ->
            if (hasTrialPeriod == binding.userSetting.id) {
                // Fills the default range only when switching into the custom tab from another
                // tab, so dates already picked are kept.
                if (viewModel.prevTabResId.value == null || viewModel.prevTabResId.value != binding.userSetting.id) {
                    // Default custom range: the last year up to today
                    val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                    val cal = Calendar.getInstance()

                    viewModel.endDate.value = sdf.format(cal.time)
                    // Going back a year and then forward a day puts the start on the day after the
                    // same date last year, so the range, counting both ends, covers one year up to
                    // today.
                    cal.add(Calendar.YEAR, -1)
                    cal.add(Calendar.DATE, +1)
                    viewModel.startDate.value = sdf.format(cal.time)

                }
            }

            // Remembers this tab so the next change can tell whether the custom tab was newly
            // entered.
            viewModel.prevTabResId.value = hasTrialPeriod
        }

        viewModel.datePickerTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { isStartDate ->
            val dialog = SelectPeriodDatePickerBottomSheetDialog()
            // Passes the current value of the tapped field along with the flag, so the picker's
            // callback knows which field to update.
            dialog.setData( HistoryCalendarData((if(isStartDate) viewModel.startDate else viewModel.endDate).value!!, isStartDate))
            dialog.setListener(object : SelectPeriodDatePickerBottomSheetDialog.SelectPeriodListener {
                override fun selectedPeriod(item: HistoryCalendarData) {
                    if(item.isStartDate) viewModel.startDate.value = item.selectedDate
                    else viewModel.endDate.value = item.selectedDate
                }

            })
            // Shown through the activity's fragment manager, not this dialog's child manager.
            dialog.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        })
    }

    /**
     * Call before showing; the dates are kept only for USER_SETTING, so preset types open without
     * custom dates.
     */
    fun setSelectedType(_type : HistoryModel.SearchPeriodType, _startDate : String?, _endDate : String?, listener: SelectTypeListener) {
        this.type = _type
        if(_type == HistoryModel.SearchPeriodType.USER_SETTING) {
            this.startDate = _startDate
            this.endDate = _endDate
        }
        this.listener = listener
    }

    /**
     * Receives the chosen type and the view model's dates, only after the start-before-end check
     * has passed.
     */
    interface SelectTypeListener {
        fun selectedType(type : HistoryModel.SearchPeriodType, startDate : String?, endDate : String?)
    }
}
