package kr.co.elrozo.android.kotlin.car

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentCarFormBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod
import kr.co.elrozo.android.kotlin.card.SelectRegisterPaymentBottomSheet
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.kotlin.member.register.MemberJoinActivity
import kr.co.elrozo.android.kotlin.terms.TermsActivity
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

/**
 * 차량 정보 등록 (car number, alias, terms). Hosted by CarFormActivity, or by MemberJoinActivity
 * as the car step of the sign-up graph, where skip is offered and a payment method follows.
 */
class CarFormFragment : BaseFragment<FragmentCarFormBinding, CarFormViewModel>() {

    override val viewModel: CarFormViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_car_form

    private var isJoinBranch = false

    // 12가1234, 123가1234, 서울12가1234
    private val carNumberRegex = Regex("^([가-힣]{2})?[0-9]{2,3}[가-힣][0-9]{4}$")

    private val onEditorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtil.hideKeyboard(requireContext(), view)
            view.clearFocus()
            true
        } else false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        try {
            // Only the exact class matches, as in the card form.
            isJoinBranch = requireActivity().javaClass == MemberJoinActivity::class.java

            // The skip button and the register buttons shown depend on joinFlag.
            viewModel.joinFlag.value = isJoinBranch

            if (isJoinBranch) {
                (activity as MemberJoinActivity).appBarViewModel.let { viewModels ->
                    viewModels.appBarVisible.value = true
                    viewModels.title.value = "차량 정보 등록"
                    viewModels.prevButtonTypeVisible.value = false
                    viewModels.stepImageVisible.value = true
                    viewModels.stepImageResource.value = R.drawable.top_step_01_icon
                }
            }
        } catch (exception: java.lang.Exception) {
            LogUtil.sendFirebaseLog(exception)
        }

        binding.carNumberEdit.setOnFocusChangeListener { _, hasFocus ->
            setCarNumberBackground(hasFocus)
        }
        binding.carAliasEdit.setOnFocusChangeListener { _, hasFocus ->
            viewModel.inputCarAliasBackground.value =
                if (hasFocus) R.drawable.shape_pacl_black_line else R.drawable.shape_pacl_input
        }
        binding.carNumberEdit.setOnEditorActionListener(onEditorActionListener)
        binding.carAliasEdit.setOnEditorActionListener(onEditorActionListener)
    }

    override fun initDataBinding() {
        try {
            // 차량 번호 검사
            viewModel.inputCarNumber.observe(viewLifecycleOwner, Observer {
                // Empty means not checked yet (null): neither the check icon nor the error shows.
                viewModel.carNumberValid.value =
                    if (TextUtil.isEmpty(it)) null else carNumberRegex.matches(it)
                setCarNumberBackground(binding.carNumberEdit.hasFocus())
                viewModel.registerButtonActivateCheck()
            })

            // 약관 상세
            viewModel.termsDetailTrigger.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    startActivity(Intent(requireContext(), TermsActivity::class.java).apply {
                        putExtra("termsCode", it)
                    })
                }
            })

            // 건너뛰기 (sign-up only): Main shows the car-skip message on return.
            viewModel.skipTrigger.observe(viewLifecycleOwner, Observer {
                MainActivity.joinStatus = MainModel.RegisterType.CAR_SKIP
                requireActivity().setResult(200)
                requireActivity().finish()
            })

            // 등록 실패 안내
            viewModel.dialogNoticeMessageTrigger.observe(viewLifecycleOwner, Observer {
                Dialogs.showDialogConfirm(
                    requireContext(),
                    "",
                    TextUtil.messageDecode(it),
                    false,
                    "확인"
                ) { }
            })

            // 등록 완료
            viewModel.registerCompleteTrigger.observe(viewLifecycleOwner, Observer {
                if (viewModel.joinFlag.value == true) {
                    if ((viewModel.cardCnt.value ?: 0) > 0) {
                        // A payment method is already registered, so the sign-up ends here.
                        Dialogs.showDialogConfirm(
                            requireContext(),
                            "",
                            "차량이 등록되었습니다.",
                            false,
                            "확인"
                        ) {
                            MainActivity.joinStatus = MainModel.RegisterType.NONE
                            requireActivity().setResult(200)
                            requireActivity().finish()
                        }
                    } else {
                        showSelectRegisterPayment()
                    }
                } else {
                    // The caller reloads its cars on 400.
                    requireActivity().apply {
                        setResult(400)
                        finish()
                    }
                }
            })
        } catch (exception: java.lang.Exception) {
            LogUtil.sendFirebaseLog(exception)
        }
    }

    /**
     * Sign-up: the payment method step follows the car, by card or PAYCO, or skip.
     */
    private fun showSelectRegisterPayment() {
        val bottomSheet = SelectRegisterPaymentBottomSheet()
        bottomSheet.setJoinFlag(true)
        bottomSheet.setSelectedTypeListener(object : SelectRegisterPaymentBottomSheet.SelectTypeListener {
            override fun selectedType(type: PaymentMethod) {
                when (type) {
                    PaymentMethod.CREDIT_CARD -> binding.root.post {
                        findNavController().navigate(R.id.action_carRegisterFragment_to_cardRegisterFragment)
                    }
                    PaymentMethod.PAYCO -> binding.root.post {
                        findNavController().navigate(R.id.action_carRegisterFragment_to_paycoFormFragment)
                    }
                    PaymentMethod.SKIP -> {
                        MainActivity.joinStatus = MainModel.RegisterType.CARD_SKIP
                        requireActivity().setResult(200)
                        requireActivity().finish()
                    }
                    else -> {}
                }
            }
        })
        bottomSheet.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
    }

    /**
     * Focused: black line, or red while the number is invalid. Unfocused: the plain input, or red
     * while invalid. A number not yet checked (null) counts as valid here.
     */
    private fun setCarNumberBackground(hasFocus: Boolean) {
        viewModel.inputCarNumberBackground.value = when {
            viewModel.carNumberValid.value == false -> R.drawable.shape_pacl_red_line_error_edit
            hasFocus -> R.drawable.shape_pacl_black_line
            else -> R.drawable.shape_pacl_input
        }
    }
}
