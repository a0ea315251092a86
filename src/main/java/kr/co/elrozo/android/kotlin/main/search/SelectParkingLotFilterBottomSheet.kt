/*
 * Shows the parking lot filter as a bottom sheet bound to ParkingLotFilterViewModel. initUi labels
 * seven hour buttons from a fare-time string array. initDataBinding ties whether those buttons can
 * be clicked to monthProductChecked. On the apply event it notifies the FilterListener before
 * dismissing. The dialog uses 90% of device height for both peek and max height.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetParkingLotFilterBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.search.model.FilterListener
import kr.co.elrozo.android.personal.zone.util.Util
import kotlin.math.roundToInt

class SelectParkingLotFilterBottomSheet : BaseBottomSheetDialogFragment<BottomSheetParkingLotFilterBinding, ParkingLotFilterViewModel>() {

    override val viewModel: ParkingLotFilterViewModel by viewModels()
    override val layoutId = R.layout.bottom_sheet_parking_lot_filter
    /**
     * Set only through setFilterListener; while null, applying the filter just dismisses the
     * sheet.
     */
    private var filterListener: FilterListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    /**
     * The array must hold at least seven entries, mapped in order to hour1 through hour6 and then
     * hour12, or indexing throws. The nested lets skip labeling when there is no context.
     */
    override fun initUi() {
        binding.apply {
            context?.let { context ->
                context.resources?.let { res ->
                    res.getStringArray(R.array.array_fare_time)?.let { fareArr ->
                        setTitle(hour1, fareArr[0])
                        setTitle(hour2, fareArr[1])
                        setTitle(hour3, fareArr[2])
                        setTitle(hour4, fareArr[3])
                        setTitle(hour5, fareArr[4])
                        setTitle(hour6, fareArr[5])
                        setTitle(hour12, fareArr[6])
                    }
                }
            }

        }
    }

    fun setFilterListener(listener: FilterListener) {
        this.filterListener = listener
    }

    // Shows the part before ':' and keeps the full entry as the tag
    private fun setTitle(textView: TextView, title: String) {
        textView.let { view ->
            view.text = title.getTitle()
            view.tag = title
        }
    }

    /**
     * Inverts monthProductChecked: when it is true the hour buttons are made unclickable, and when
     * it is false they are made clickable again.
     */
    override fun initDataBinding() {
        viewModel.monthProductChecked.observe(viewLifecycleOwner) {
            setTimeRadioClickable(it.not())
        }

        viewModel.applyFilterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            filterListener?.applyListener()
            dismissAllowingStateLoss()
        })
    }

    /**
     * Runs on every monthProductChecked change, including the first value the observer receives.
     */
    private fun setTimeRadioClickable(clickable: Boolean) {
        binding.apply {
            if (clickable) {
                // With no standardTimeResId value, the whole function returns here and no button
                // changes. Otherwise the standard time is checked again before the seven buttons
                // are enabled.
                timeRadio.checkedId(viewModel?.standardTimeResId?.value ?: return)
                timeRadio.ableClickable(hour1)
                timeRadio.ableClickable(hour2)
                timeRadio.ableClickable(hour3)
                timeRadio.ableClickable(hour4)
                timeRadio.ableClickable(hour5)
                timeRadio.ableClickable(hour6)
                timeRadio.ableClickable(hour12)
            } else {
                // The same early return applies when disabling: the check is cleared only when a
                // value exists, and only then are all seven buttons disabled.
                timeRadio.clearCheck(viewModel?.standardTimeResId?.value ?: return)
                timeRadio.disableClickable(hour1)
                timeRadio.disableClickable(hour2)
                timeRadio.disableClickable(hour3)
                timeRadio.disableClickable(hour4)
                timeRadio.disableClickable(hour5)
                timeRadio.disableClickable(hour6)
                timeRadio.disableClickable(hour12)
            }
        }
    }

    /**
     * Returns the text before the first ':', so "A:B" gives "A". An entry with no ':' makes
     * indexOf return -1, and substring then throws.
     */
    private fun String.getTitle() = substring(0, indexOf(':'))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // A 2000 px device height gives 2000 * 0.9 = 1800 for both peek and max height;
        // skipCollapsed is set after the state.
        bottomSheetDialog.behavior.peekHeight = (Util.getDeviceHeight(requireContext()) * 0.9).roundToInt()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog.behavior.maxHeight = (Util.getDeviceHeight(requireContext()) * 0.9).roundToInt()
        bottomSheetDialog.behavior.skipCollapsed = true

        return bottomSheetDialog
    }
}
