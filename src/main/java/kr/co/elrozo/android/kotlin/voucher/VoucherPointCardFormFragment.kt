/*
 * Drives a form for registering a prepaid point card. The user picks a charge number, then types
 * four four-digit card-number groups, a three-digit CVC and a 17-character vehicle identification
 * number. When the host is a VoucherPointCardFormActivity, the fragment reuses that activity's
 * view model, so both observe the same LiveData. Each input observer recomputes its own valid
 * flag, moves focus on once a group is full, and then asks the view model to refresh the register
 * button. Completion, promotion, error and campaign events arrive as triggers, and the finishing
 * paths go through completeFinish, which sets the result and closes the activity.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentVoucherPointCardFormBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.personal.car.ResultData

class VoucherPointCardFormFragment : BaseFragment<FragmentVoucherPointCardFormBinding, VoucherPointCardFormViewModel>() {

    override val layoutId = R.layout.fragment_voucher_point_card_form

    /**
     * The view model is lazy, so the activity is read only on first use, after the fragment is
     * attached. Under any other activity a fresh instance is built, and that instance shares no
     * state with the host.
     */
    override val viewModel by lazy {
        when (val activity = this.activity) {
            is VoucherPointCardFormActivity -> {
                activity.viewModel
            }
            else -> {
                VoucherPointCardFormViewModel(requireActivity().application)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is assigned before the observers are registered, so bound fields read and write
        // this same view model instance.
        binding.viewModel = viewModel

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        with(binding) {
            // A charge number picked in the selector is pushed into selectedChargeNumber. The
            // observer in initDataBinding then hands it back to the layout through
            // setSelectedItem.
            memberChargeNumber.setInit(requireActivity() as BaseActivity<*, *>, null, chargeNumberSelectAllUsable = false, formFlag = true, listener = object : SelectedVoucherPointLayout.ChangedChargeNumberListener {
                override fun changed(item: ResultData.MemberCarList?) {
                    this@VoucherPointCardFormFragment.viewModel.selectedChargeNumber.value = item
                }
            })

            // Drops every character that is not an ASCII letter or digit
            vehicleIdentificationNumberEdit.filters = arrayOf(
                InputFilter { source, _, _, _, _, _ ->

                    val regex = "[^a-zA-Z0-9]"

                    val p = Regex(regex)
                    val replace = p.replace(source.toString(), "")
                    // Returning null keeps the typed text as it is; otherwise the stripped text
                    // replaces it. For example, pasting "ab-12 c" becomes "ab12c", AllCaps turns
                    // that into "AB12C", and LengthFilter caps the field at 17 characters.
                    return@InputFilter  if (replace == source.toString()) {
                        null
                    } else {
                        replace
                    }
                },
                InputFilter.LengthFilter(17),
                InputFilter.AllCaps()
            )
        }

        // Requests the list that the charge-number selector offers.
        viewModel.getChargeNumberList()
    }

    override fun initDataBinding() {
        with(viewModel) {
            selectedChargeNumber.observe(viewLifecycleOwner) {
                binding.memberChargeNumber.setSelectedItem(it)
            }

            inputFirstCardNumber.observe(viewLifecycleOwner) {
                // The group is valid only at exactly four characters, and a null value counts as
                // invalid. The focus jump is posted with a 50 ms delay, so it runs after the
                // current input event instead of inside it.
                firstCardNumberValid.value = if (it?.length == 4) {
                    binding.edit1.postDelayed(
                        {
                            focusOn(binding.edit2)
                        }, 50
                    )
                    true
                } else {
                    false
                }
                // This runs after every change, so the button always reflects the latest
                // combination of valid flags.
                viewModel.setRegisterButtonBackground()
            }

            inputSecondCardNumber.observe(viewLifecycleOwner) {
                secondCardNumberValid.value = if (it?.length == 4) {
                    binding.edit2.postDelayed(
                        {
                            focusOn(binding.edit3)
                        }, 50
                    )
                    true
                } else {
                    false
                }
                viewModel.setRegisterButtonBackground()
            }

            inputThirdCardNumber.observe(viewLifecycleOwner) {
                thirdCardNumberValid.value = if (it?.length == 4) {
                    binding.edit3.postDelayed(
                        {
                            focusOn(binding.edit4)
                        }, 50
                    )
                    true
                } else {
                    false
                }
                viewModel.setRegisterButtonBackground()
            }

            inputFourthCardNumber.observe(viewLifecycleOwner) {
                // The last card group sends focus to the CVC field instead of to another group.
                fourthCardNumberValid.value = if (it?.length == 4) {
                    binding.edit4.postDelayed(
                        {
                            focusOn(binding.cvcEdit)
                        }, 50
                    )
                    true
                } else {
                    false
                }
                viewModel.setRegisterButtonBackground()
            }

            inputCvcNumber.observe(viewLifecycleOwner) {
                // The CVC is valid only at exactly three characters, and no focus move follows.
                cvcNumberValid.value = (it?.length == 3)
                viewModel.setRegisterButtonBackground()
            }

            inputVehicleIdentificationNumber.observe(viewLifecycleOwner) {
                // Seventeen equals the LengthFilter limit on the edit field, so valid means the
                // field is completely filled.
                vehicleIdentificationNumberValid.value = (it?.length == 17)
                viewModel.setRegisterButtonBackground()
            }

            addPrepaidPointCardCompleteTrigger.observe(
                viewLifecycleOwner,
                BaseViewModel.EventObserver {
                    // The dialog's confirm button is the only path shown here that ends this flow.
                    Dialogs.showDialogConfirm(
                        requireContext(),
                        "",
                        "선불권 포인트가 등록되었습니다.",
                        false,
                        "확인",
                        {
                            completeFinish()
                        }
                    )
                }
            )

            tMapPromotionTrigger.observe(
                viewLifecycleOwner,
                BaseViewModel.EventObserver { cardNumber ->
                    Dialogs.showDialogTextConfirmCancel(
                        requireContext(),
                        "선불권 포인트가 등록되었습니다.",
                        "TMAP에서 선불권 포인트를\n이어서 등록해 주세요.",
                        false,
                        "T맵 가기",
                        "다음에 등록",
                        {
                            // The card number carried by the event is embedded in the deep-link
                            // payload, together with activation set to "y".
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(
                                    "tmap://evcharge?extra={\"serviceId\":\"tmap\",\"serviceType\":\"couponRegister\",\"payLoad\":{\"cardNumber\":\"$cardNumber\",\"activation\":\"y\"}}"
                                )
                            }
                            // If no installed app can handle the deep link, a store page opens
                            // instead. Both branches then finish the activity.
                            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                                startActivity(intent)
                                completeFinish()
                            } else {
                                val intent2 = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse("https://play.google.com/store/apps/details?id=com.skt.tmap.ku&hl=ko")
                                }
                                requireContext().startActivity(intent2)
                                completeFinish()
                            }
                        },
                        {
                            // The second button also finishes the activity, so the form closes
                            // whichever button is chosen.
                            completeFinish()
                        }
                    )
                }
            )

            errorTrigger.observe(
                viewLifecycleOwner,
                BaseViewModel.EventObserver {
                    // errorTrigger carries a ready-made message, while errorIntTrigger below
                    // carries a string resource id that getString resolves.
                    PaclSnackBar.make(
                        binding.root,
                        R.drawable.snack_bar_error,
                        it
                    )
                }
            )

            errorIntTrigger.observe(
                viewLifecycleOwner,
                BaseViewModel.EventObserver {
                    PaclSnackBar.make(
                        binding.root,
                        R.drawable.snack_bar_error,
                        getString(it)
                    )
                }
            )

            polestar4campaignFlag.observe(
                viewLifecycleOwner
            ) {
                // When the flag turns true, the VIN field is cleared, which marks it invalid
                // through its own observer. Focus then moves to that field after the same 50 ms
                // delay.
                if (it == true) {
                    inputVehicleIdentificationNumber.value = ""
                    binding.cvcEdit.postDelayed(
                        {
                            focusOn(binding.vehicleIdentificationNumberEdit)
                        }, 50
                    )
                }
            }
        }
    }

    /**
     * Every completion path routes through here, so the caller always receives the same result
     * code.
     */
    private fun completeFinish() {
        requireActivity().apply {
            setResult(749)
            finish()
        }
    }

    private fun focusOn(editText: EditText) {
        editText.run {
            // Making the view focusable in touch mode first allows requestFocus to succeed while
            // the device is in touch mode.
            isFocusableInTouchMode = true
            requestFocus()
        }
    }
}
