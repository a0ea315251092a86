/*
 * Shows a fixed guide sheet whose content comes entirely from its layout: it needs no UI setup or
 * observers, so both hooks are empty, and it uses a plain BaseViewModel from viewModels().
 */
package kr.co.elrozo.android.kotlin.spot

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSpecialdayBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class SpecialDayGuideBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogSpecialdayBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    override fun initUi() {
    }

    override fun initDataBinding() {
    }

    override val layoutId: Int = R.layout.bottom_sheet_dialog_specialday

    /**
     * The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it instead of
     * stopping half open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        val bottomSheetBehavior = dialog.behavior

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true

        return dialog
    }
}
