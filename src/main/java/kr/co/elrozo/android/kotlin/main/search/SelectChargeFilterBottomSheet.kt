/*
 * Shows the charge filter as a bottom sheet bound to ChargeFilterViewModel. onViewCreated attaches
 * the view model to the binding and then registers observers. Speed-check changes go back to the
 * view model. The apply event notifies the FilterListener and closes the sheet.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetChargeFilterBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.search.model.FilterListener
import kr.co.elrozo.android.personal.zone.util.Util
import kotlin.math.roundToInt

class SelectChargeFilterBottomSheet : BaseBottomSheetDialogFragment<BottomSheetChargeFilterBinding, ChargeFilterViewModel>() {

    override val viewModel: ChargeFilterViewModel by viewModels()
    override val layoutId = R.layout.bottom_sheet_charge_filter
    /**
     * Stays null until setFilterListener is called; the safe call in the apply observer then just
     * skips notifying and still dismisses.
     */
    private var filterListener: FilterListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initDataBinding() {
        // EventObserver delivers the apply event once; dismissAllowingStateLoss closes the sheet
        // even after state has been saved.
        viewModel.getApplyFilterTrigger().observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            filterListener?.applyListener()
            dismissAllowingStateLoss()
        })

        // Both speed checks call the same validation; the argument 0 or 1 tells the view model
        // which of the two changed.
        viewModel.getBaseSpeedChecked().observe(viewLifecycleOwner) {
            viewModel.chargeSpeedValidCheck(0)
        }

        viewModel.getRapidityChecked().observe(viewLifecycleOwner) {
            viewModel.chargeSpeedValidCheck(1)
        }
    }

    fun setFilterListener(listener: FilterListener) {
        this.filterListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Peek and max height are both 90% of device height, rounded; a 2000 px screen gives 2000
        // * 0.9 = 1800.
        bottomSheetDialog.behavior.peekHeight = (Util.getDeviceHeight(requireContext()) * 0.9).roundToInt()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog.behavior.maxHeight = (Util.getDeviceHeight(requireContext()) * 0.9).roundToInt()
        bottomSheetDialog.behavior.skipCollapsed = true

        return bottomSheetDialog
    }

    override fun initUi() {

    }
}
