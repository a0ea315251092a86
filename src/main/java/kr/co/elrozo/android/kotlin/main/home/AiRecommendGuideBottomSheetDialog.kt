/*
 * Builds this screen's bottom sheet dialog with the app bottom sheet theme, opening fully expanded
 * so a downward drag can skip the collapsed height. The data binding and UI hooks are empty, so
 * the sheet only shows its inflated layout backed by a base view model.
 */
package kr.co.elrozo.android.kotlin.main.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogAiRecommendBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class AiRecommendGuideBottomSheetDialog  :BaseBottomSheetDialogFragment<BottomSheetDialogAiRecommendBinding, BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels()

    override val layoutId: Int = R.layout.bottom_sheet_dialog_ai_recommend

    override fun initDataBinding() {

    }

    override fun initUi() {

    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, a swipe down from expanded goes straight to hidden instead
            // of stopping at the peek height.
            skipCollapsed=true
        }
        return dialog
    }
}
