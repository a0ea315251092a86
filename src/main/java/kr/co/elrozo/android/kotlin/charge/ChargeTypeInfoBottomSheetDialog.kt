/*
 * Shows the charge type information layout as a bottom sheet that opens fully expanded and skips
 * the collapsed state. It needs no extra UI setup or data binding beyond the base fragment.
 */
package kr.co.elrozo.android.kotlin.charge

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogChargeTypeInfoBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class ChargeTypeInfoBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogChargeTypeInfoBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_charge_type_info

    /**
     * Both hooks are empty, so the layout is shown as inflated, with the shared base view model.
     */
    override fun initUi() {
    }

    override fun initDataBinding() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Building the dialog here lets the app bottom sheet theme and behavior be set before it
        // is shown.
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at the peek
            // height.
            skipCollapsed = true
        }
        return dialog
    }
}
