/*
 * A bottom sheet that shows the voucher point guide layout, backed by a plain BaseViewModel with
 * no data wiring. onCreateDialog builds the dialog with the app's bottom-sheet theme. It opens in
 * the expanded state with skipCollapsed set, so the sheet shows at full height and is dismissed
 * without stopping at a collapsed height.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectVoucherPointBinding

class VoucherPointGuideBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogSelectVoucherPointBinding, BaseViewModel>() {
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_voucher_point
    override fun initDataBinding() {

    }

    override val viewModel: BaseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup hooks are called after the view is created.
        initUi()
        initDataBinding()
    }

    override fun initUi() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.behavior.apply {
            // Setting skipCollapsed together with STATE_EXPANDED keeps the sheet from resting
            // half-open when it is dragged down.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }
}
