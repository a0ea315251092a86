/*
 * Shows the member's cars in a bottom sheet and reports the chosen car, or the "all cars" choice,
 * back to the caller, or opens the car form to add one. The caller sets the listener, the flags
 * and an optional current car on the fragment before showing it. onViewCreated copies those values
 * into the view model and asks it to load the list. The view model's trigger LiveData then drives
 * the outcome: a selection goes to the listener and closes the sheet, and an add request launches
 * CarFormActivity, whose result can reload the list.
 */
package kr.co.elrozo.android.kotlin.car

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectCarBinding
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.car.model.CarModel

class SelectCarBottomSheetDialog:
    BaseBottomSheetDialogFragment<BottomSheetDialogSelectCarBinding, SelectCarViewModel>() {
    override val viewModel: SelectCarViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_car
    /**
     * Lateinit: setSelectCarListener must run before the sheet is shown; without it the sheet
     * closes as soon as its view is created.
     */
    private lateinit var listener: SelectCarListener
    /**
     * These hold the caller's settings until the view exists; initUi and initDataBinding then push
     * them into the view model.
     */
    private var _carSelectAllUsable = false
    private var _vehiclesAddEnable = true
    private var _selectedCarInfo: CarListViewOut? = null
    /**
     * Registered again on each view creation in onViewCreated, so it only exists after the
     * listener check passes.
     */
    private lateinit var getResult: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            // Recreated by the system without a listener or selection; close instead of showing a stale sheet.
            dismissAllowingStateLoss()
            return
        }
        binding.viewModel = viewModel

        // Reload the car list when the car form reports a change
        getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == 400){
                // Re-runs the whole load, pushing the flags again, so a newly added car appears.
                initUi()
            }
        }
        initUi()
        initDataBinding()
    }

    /**
     * The flags are set before the load, so the layout shows the right options even when the list
     * is empty.
     */
    override fun initUi() {
        viewModel.carSelectAllUsable.value = _carSelectAllUsable
        viewModel.vehiclesAddEnable.value = _vehiclesAddEnable
        viewModel.getCarList()
    }

    override fun initDataBinding() {
        // getCarList reads this value when its result arrives to mark the matching car as
        // selected.
        viewModel.selectedCarInfo.value = _selectedCarInfo
        viewModel.selectCarTrigger.observe(viewLifecycleOwner, Observer {
            listener.selectedType(it)
            // Allowing state loss lets the sheet close even if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        })
        viewModel.addCarTrigger.observe(viewLifecycleOwner, Observer {
            getResult.launch(Intent(requireActivity(), CarFormActivity::class.java))
        })
    }

    /**
     * Call this before showing the sheet; otherwise it closes at once.
     */
    fun setSelectCarListener(listener: SelectCarListener, carSelectAllUsable: Boolean, vehiclesAddEnable: Boolean) {
        this._carSelectAllUsable = carSelectAllUsable
        this._vehiclesAddEnable = vehiclesAddEnable
        this.listener = listener
    }
    fun setSelectedCarInfo(item: CarListViewOut?) {
        // A null item keeps any earlier selection; with none set, no car is marked.
        if (item == null) return

        this._selectedCarInfo = item
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        with(dialog.behavior) {
            // The sheet opens fully expanded, and skipCollapsed makes a downward drag close it
            // rather than stop at a peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        return dialog
    }

    interface SelectCarListener {
        // A null item means "all cars" was selected
        fun selectedType(item: CarModel.CarListDialogItem?)
    }
}
