/*
 * Shows a bottom sheet of reduction types and reports the one the user picks. Before showing it,
 * the host calls setType to choose the preselected code and setSelectedTypeListener to receive the
 * result. onViewCreated then copies the stored type into the view model, has the view model
 * publish the type list, and observes typeTrigger. When typeTrigger gets a non-null item, the
 * listener is told (if one was set) and the sheet dismisses itself.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.math.roundToInt

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectReductionTypeBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem
import kr.co.elrozo.android.personal.zone.util.Util

class SelectReductionTypeBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogSelectReductionTypeBinding, SelectReductionTypeViewModel>() {

    override val viewModel: SelectReductionTypeViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_reduction_type

    /**
     * This field is read only once, in initUi, so a setType call after onViewCreated does not
     * change the view model's checkedType.
     */
    private var checkedType = 0

    /**
     * setSelectedTypeListener should be called before any type is clicked. Until then this
     * lateinit property is unset and a clicked type is not delivered.
     */
    private lateinit var listener: SelectTypeListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets its viewModel before initUi publishes the list.
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        viewModel.apply {
            // The this@ label is needed because, inside apply, checkedType resolves to the view
            // model's LiveData rather than this fragment field.
            checkedType.value = this@SelectReductionTypeBottomSheetDialog.checkedType
            setReductionType()
        }
    }

    override fun initDataBinding() {
        // Observing with viewLifecycleOwner removes the observer when the dialog's view is
        // destroyed.
        viewModel.typeTrigger.observe(viewLifecycleOwner) {
            // Null values are ignored. The first non-null item both notifies the listener and
            // dismisses the sheet, and dismissAllowingStateLoss lets the dismissal go through even
            // after state has been saved.
            it?.let {
                if (::listener.isInitialized) listener.selectedType(it)
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Peek height and max height are both 70% of the device height. For example, if
     * Util.getDeviceHeight returns 2000, both become 1400, and the sheet starts in the collapsed
     * state at that height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            val bottomSheetDialog = this
            bottomSheetDialog.behavior.peekHeight =
                (Util.getDeviceHeight(requireContext()) * 0.7).roundToInt()
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetDialog.behavior.maxHeight =
                (Util.getDeviceHeight(requireContext()) * 0.7).roundToInt()
            bottomSheetDialog.behavior.skipCollapsed = true
        }
    }


    /**
     * Stores the preselected reduction code. It takes effect only if called before the view is
     * created.
     */
    fun setType(type: Int) {
        checkedType = type
    }

    fun setSelectedTypeListener(listener: SelectTypeListener) {
        this.listener = listener
    }

    /**
     * Implemented by the host. It receives the same item that the view model's typeClick put into
     * typeTrigger.
     */
    interface SelectTypeListener {
        fun selectedType(type: ReductionTypeListItem)
    }
}
