package kr.co.elrozo.android.kotlin.charge

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentChargeFormBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

/**
 * Charge-number form screen that copies the car details from the hosting activity's intent into
 * ChargeFormViewModel and reacts to its LiveData outcomes.
 */
class ChargeFormFragment : BaseFragment<FragmentChargeFormBinding, ChargeFormViewModel>() {
    override val viewModel: ChargeFormViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_charge_form

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model before the observers are attached, so layout expressions
        // and observers share one instance.
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        binding.chargeNumberEdit.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs after focus is cleared.
            false
        })

        try {
            // Missing extras become empty strings, so the substring below works on "" instead of
            // null.
            viewModel.userCarNumber.value = activity?.intent?.getStringExtra("carNumber") ?: ""
            viewModel.chargeUserConnectFlag.value = activity?.intent?.getStringExtra("chargeUserConnectFlag") ?: ""
            viewModel.vehicleCode.value = activity?.intent?.getStringExtra("vehicleCode") ?: ""
            // Keeps the last four characters: "12가3456" has length 7, so substring(3) gives
            // "3456". A value shorter than four gives a negative index and throws; the catch logs
            // it, and carNumber keeps its initial "", so the form can never become valid.
            viewModel.carNumber.value = viewModel.userCarNumber.value?.substring(viewModel.userCarNumber.value?.length?.minus(4) ?: 0)
        } catch (e : Exception){
            LogUtil.sendFirebaseLog(e)
        }
    }

    override fun initDataBinding() {
        viewModel.apply {
            // Each edit updates the hint and recomputes whether the register button looks enabled.
            inputChargeNumber.observe(viewLifecycleOwner) {
                hintVisible.value = TextUtil.isEmpty(inputChargeNumber.value)
                setRegisterButtonBackground()
            }
            registerCompleteTrigger.observe(viewLifecycleOwner) {
                // Reports result code 401 to the launching activity, then closes it.
                requireActivity().setResult(401)
                requireActivity().finish()
            }
            registerFailTrigger.observe(viewLifecycleOwner) {
                // Shows the server's failure text; confirming clears the input, and the observer
                // above then restores the hint and the disabled button.
                Dialogs.showDialogConfirm(
                    requireContext(),
                    "등록할 수 없는 충전회원번호",
                    it,
                    false,
                    "확인",
                    { _ -> inputChargeNumber.value = "" })
            }
        }
    }
}
