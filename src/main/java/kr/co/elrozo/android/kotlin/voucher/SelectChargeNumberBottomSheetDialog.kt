/*
 * Bottom sheet that lets the user pick one of the member's cars, or none, and reports the choice
 * back through a listener. The caller hands over the current selection, the all-usable flag and
 * the listener with setSelectCarListener before showing it. onViewCreated then copies these into
 * the view model, which loads the list. The next item-click event goes to the listener, and the
 * sheet closes.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectChargeNumberBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.personal.car.ResultData.MemberCarList

class SelectChargeNumberBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogSelectChargeNumberBinding, SelectChargeNumberViewModel>() {
    /**
     * Must be set through setSelectCarListener before the dialog is shown; without it the sheet
     * closes as soon as its view is created.
     */
    private lateinit var listener: SelectChargeNumberListener
    /**
     * Values handed in by setSelectCarListener and pushed into the view model on every initUi
     * call, so a reload keeps the selection the caller first gave.
     */
    private var mChargeNumberSelectAllUsable: Boolean = false
    private var mSelectedChargeNumberInfo: MemberCarList? = null
    override val viewModel: SelectChargeNumberViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_charge_number
    private lateinit var getResult: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            // Recreated by the system without a listener or selection; close instead of showing a stale sheet.
            dismissAllowingStateLoss()
            return
        }
        binding.viewModel = viewModel
        // Registered only for sheets that got a listener; when the launched activity returns
        // result code 400, initUi runs again and reloads the list with the original selection and
        // flag.
        getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 400) {
                initUi()
            }
        }
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        viewModel.chargeNumberSelectAllUsable.value = mChargeNumberSelectAllUsable
        viewModel.selectedChargeNumberInfo.value = mSelectedChargeNumberInfo
        viewModel.getList()
    }

    override fun initDataBinding() {
        viewModel.selectedChargeNumberInfo.value = mSelectedChargeNumberInfo
        // Fires both for a car (selectChargeNumber) and for the null whole-list choice
        // (selectChargeNumberAll); the value goes to the listener unchanged, and then the sheet
        // closes.
        viewModel.itemClickTrigger.observe(viewLifecycleOwner) {
            listener.selectedItem(it)
            this.dismissAllowingStateLoss()
        }
    }

    /**
     * Must run before show(); currentItem may be null when nothing is selected, and
     * chargeNumberSelectAllUsable is only stored and later copied into the view model's flag.
     */
    fun setSelectCarListener(currentItem: MemberCarList?, chargeNumberSelectAllUsable: Boolean, listener: SelectChargeNumberListener) {
        this.mChargeNumberSelectAllUsable = chargeNumberSelectAllUsable
        this.mSelectedChargeNumberInfo = currentItem
        this.listener = listener
    }

    interface SelectChargeNumberListener {
        fun selectedItem(item: MemberCarList?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens fully expanded, and because skipCollapsed is set, dragging down hides the sheet
        // instead of stopping at the collapsed height.
        val dialog: BottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }
}
