/*
 * Shows a fully expanded bottom sheet where the user picks a report type, working on the report
 * screen's view model so the choice reaches that screen. On view creation it binds the view model,
 * clears any earlier choice, loads the type items, and then watches dialogReportTypeTrigger to
 * close itself once a non-null event arrives.
 */
package kr.co.elrozo.android.kotlin.spot

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetSelectReportTypeBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class SelectReportTypeBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetSelectReportTypeBinding, ReportParkingLotInformationViewModel>() {

    // Shares the host activity's view model when opened from the report screen
    override val viewModel: ReportParkingLotInformationViewModel by lazy {
        // Outside that activity a fresh instance is built from the application, shared with
        // nothing else.
        if (activity is ReportParkingLotInformationActivity) {
            (activity as ReportParkingLotInformationActivity).viewModel
        } else ReportParkingLotInformationViewModel(requireActivity().application)
    }

    override val layoutId: Int = R.layout.bottom_sheet_select_report_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // The shared view model outlives the sheet, so the last choice is cleared before
        // setTypeItems fills the list again.
        viewModel.dialogReportType.value = null
        viewModel.setTypeItems()
    }

    override fun initDataBinding() {
        viewModel.dialogReportTypeTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            if (it != null) {
                // State loss is allowed so that dismissing after the host has saved its state does
                // not throw.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        val bottomSheetBehavior = dialog.behavior

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true

        return dialog
    }
}
