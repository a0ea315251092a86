/*
 * Shows a bottom sheet offering credit card, PAYCO or skip, and hands the chosen PaymentMethod to
 * a caller-supplied listener. Clicks reach SelectPaymentViewModel, whose trigger LiveData the
 * sheet observes; each handler reports the method, records that a choice was made and dismisses.
 * The listener and join flag must be set through their setters before the view is created. If the
 * sheet is destroyed without a choice, onDestroy reports NONE instead.
 */
package kr.co.elrozo.android.kotlin.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectRegisterPaymentTypeBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod

class SelectRegisterPaymentBottomSheet :
    BaseBottomSheetDialogFragment<BottomSheetDialogSelectRegisterPaymentTypeBinding, SelectPaymentViewModel>() {
    interface SelectTypeListener {
        fun selectedType(type: PaymentMethod)
    }

    /**
     * Copied into the view model only in initUi, so setJoinFlag must be called before the view is
     * created.
     */
    private var joinFlag = false
    /**
     * Must be set through setSelectedTypeListener before the sheet is shown; without it the sheet
     * closes as soon as its view is created and reports nothing.
     */
    private lateinit var listener: SelectTypeListener
    /**
     * Set before each dismissal so onDestroy does not send NONE after a real choice was already
     * reported.
     */
    private var selected = false

    override val viewModel: SelectPaymentViewModel by viewModels()

    override val layoutId = R.layout.bottom_sheet_dialog_select_register_payment_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            // Recreated by the system without a listener; close instead of showing a stale sheet.
            dismissAllowingStateLoss()
            return
        }
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        viewModel.joinFlag.value = joinFlag
    }

    override fun initDataBinding() {
        with(viewModel) {
            // Each handler reports first and dismisses last, so the listener always hears the
            // choice before the sheet closes.
            selectCardTrigger.observe(viewLifecycleOwner, {
                listener.selectedType(PaymentMethod.CREDIT_CARD)
                selected = true
                dismissAllowingStateLoss()
            })
            selectPaycoTrigger.observe(viewLifecycleOwner, {
                listener.selectedType(PaymentMethod.PAYCO)
                selected = true
                dismissAllowingStateLoss()
            })
            selectSkipTrigger.observe(viewLifecycleOwner, {
                listener.selectedType(PaymentMethod.SKIP)
                selected = true
                dismissAllowingStateLoss()
            })
        }
    }

    fun setSelectedTypeListener(listener: SelectTypeListener) {
        this.listener = listener
    }

    fun setJoinFlag(_flag: Boolean) {
        this.joinFlag = _flag
    }

    override fun onDestroy() {
        // Closed without a choice: report that nothing was selected
        if (!selected && ::listener.isInitialized) listener.selectedType(PaymentMethod.NONE)
        super.onDestroy()
    }
}
