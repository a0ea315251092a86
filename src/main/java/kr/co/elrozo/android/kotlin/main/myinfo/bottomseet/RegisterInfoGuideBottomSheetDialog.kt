/*
 * Shows a bottom sheet that asks the user to register a car or a payment card, with a title and
 * icon that depend on whether the charging or the parking-lot guide was requested. setDialog must
 * be called before the sheet is shown, because initUi copies its flag into the view model.
 * initDataBinding then turns the view model's one-shot triggers into car or card pickers, activity
 * launches or listener callbacks. Every launched activity reports back through one result
 * launcher. Depending on the result code, that launcher reloads car or card data and closes the
 * sheet once the reload reports true.
 */
package kr.co.elrozo.android.kotlin.main.myinfo.bottomseet

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.toSpannable
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.databinding.BottomSheetDialogRegisterInfoGuideBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarListActivity
import kr.co.elrozo.android.kotlin.car.SelectCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod
import kr.co.elrozo.android.kotlin.card.CardFormActivity
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.kotlin.card.CardRepository
import kr.co.elrozo.android.kotlin.card.SelectCardBottomSheetDialog
import kr.co.elrozo.android.kotlin.card.SelectRegisterPaymentBottomSheet
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.util.Setting

/**
 * The host talks to this sheet only through ChangeInfoListener; the sheet never reads host state
 * directly.
 */
class RegisterInfoGuideBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogRegisterInfoGuideBinding, RegisterInfoGuideViewModel>() {

    /**
     * Held only in a plain field, so a sheet recreated by the system has no listener and every
     * callback on it is skipped by the safe calls.
     */
    private var changeInfoListener: ChangeInfoListener? = null
    /**
     * Defaults to false, which selects the parking-lot variant until setDialog sets it.
     */
    private var chargeFlag: Boolean = false

    override val layoutId: Int
        get() = R.layout.bottom_sheet_dialog_register_info_guide

    //viewModel 선언
    override val viewModel: RegisterInfoGuideViewModel by viewModels()

    //ActivityResultContracts 선언
    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Codes 400 and 401 lead to a car reload, and 500 and 501 to a card reload. Any other
        // result code, including a cancelled activity, changes nothing.
        when (it.resultCode) {
            400, 401 -> {
                // Only 401 also sends a confirmation message to the host; 400 just reloads.
                if (it.resultCode == 401) {
                    changeInfoListener?.confirmMessage("충전회원번호가 등록되었습니다.")
                }
                // The sheet is dismissed only when the callback gets exactly true; false or null
                // leaves it open.
                viewModel.getCarData {
                    if (it == true) {
                        changeInfoListener?.dataChange()
                        dismissAllowingStateLoss()
                    }
                }
            }
            500, 501 -> {
                viewModel.getCardData {
                    if (it == true) {
                        changeInfoListener?.dataChange()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Must run before getData, so the observer below builds the title for the flag that
        // setDialog passed in.
        viewModel.chargeGuideFlag.value = chargeFlag
        viewModel.getData()
    }


    override fun initDataBinding() {
        viewModel.chargeGuideFlag.observe(viewLifecycleOwner) { flag ->
            val spannable: Spannable =
                if (flag) {
                    ("추가 정보 등록하고   " + getString(R.string.search_charge_guide_title)).toSpannable()
                } else {
                    ("추가 정보 등록하고   " + getString(R.string.search_parking_lot_guide_title)).toSpannable()
                }

            // Both drawable ids must resolve, since the span below dereferences d with !!.
            val d: Drawable? = ContextCompat.getDrawable(
                requireContext(),
                if (flag) {
                    R.drawable.ic_pop_charging
                } else {
                    R.drawable.ic_pop_parkingpass
                }
            )
            // The top edge is 2 rather than 0, so the drawn height is intrinsicHeight minus 2.
            d?.setBounds(
                0, 2,
                d.intrinsicWidth,
                d.intrinsicHeight
            )
            // The prefix "추가 정보 등록하고   " is 13 characters and ends in three spaces at indices 10
            // to 12. With the flag set, the span covers 11 to 13, which is two spaces. Otherwise
            // it covers 11 to 12, which is one space. The icon replaces those spaces, so the text
            // itself is unchanged. Below Android Q the icon aligns to the baseline; from Q on it
            // is centred.
            spannable.setSpan(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    ImageSpan(d!!, ImageSpan.ALIGN_BASELINE)
                } else {
                    ImageSpan(d!!, DynamicDrawableSpan.ALIGN_CENTER)
                }, 11, if (flag) {
                    13
                } else {
                    12
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The title is only written here, so it follows every later change of chargeGuideFlag.
            viewModel.title.value = spannable
        }

        viewModel.skipChecked.observe(viewLifecycleOwner) {
            // Compares with false explicitly, so a null flag falls to the else branch and writes
            // the charge key. The skip choice is stored under the key of whichever guide is
            // showing.
            if (viewModel.chargeGuideFlag.value == false) {
                Setting.putBoolean("search_guide_parkinglot_popup", it)
            } else {
                Setting.putBoolean("search_guide_charge_popup", it)
            }
        }

        viewModel.carButtonTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // A null car count counts as zero, which opens the car list activity instead of the
            // picker.
            if ((viewModel.carCnt.value ?: 0) > 0) {
                //차량조회 다이얼로그
                val dialog = SelectCarBottomSheetDialog()
                dialog.setSelectCarListener(object : SelectCarBottomSheetDialog.SelectCarListener {
                    override fun selectedType(item: CarModel.CarListDialogItem?) {
                        viewModel.userCarInfo.value = item?.carInfo
                    }
                }, false, true)
                // Pre-selects the current car so the picker opens on it; a choice then replaces
                // userCarInfo.
                dialog.setSelectedCarInfo(viewModel.userCarInfo.value)
                dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
            } else {
                //차량 없음
                val intent = Intent(context, CarListActivity::class.java)
                // Returns through getResult, whose 400 and 401 codes trigger the car reload.
                getResult.launch(intent)
            }
        })

        viewModel.cardButtonTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // Same rule as for cars: a null card count counts as zero and opens the card list
            // activity.
            if ((viewModel.cardCnt.value ?: 0) > 0) {
                val dialog = SelectCardBottomSheetDialog()
                dialog.setSelectCarListener(viewModel.userCardInfo.value,
                    true,
                    object : SelectCardBottomSheetDialog.SelectCardListener {
                        override fun selectedType(item: CardModel.CardListDialogItem) {
                            with(viewModel) {
                                // The host is told of the change before the selected card is
                                // stored and the confirmation message is set.
                                changeInfoListener?.dataChange()
                                viewModel.userCardInfo.value = item.cardInfo
                                viewModel.confirmMessage.value = "대표결제 수단이 변경되었습니다."
                            }
                        }

                        override fun addClick() {
                            // Adding a card from the picker opens the payment-type sheet instead
                            // of a form directly.
                            showRegisterCardDialog()
                        }
                    })
                dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
            } else {//카드 조회-> 카드 없음
                val intent = Intent(context, CardListActivity::class.java)
                getResult.launch(intent)
            }
        })

        viewModel.carAuthCodeTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(context, CarListActivity::class.java)
            // The extra "action" = "searchMap" is the only difference from the no-car launch
            // above.
            intent.putExtra("action", "searchMap")
            getResult.launch(intent)
        })

        // Closes the host through the listener and then this sheet itself.
        viewModel.nextTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            changeInfoListener?.dismiss()
            dismissAllowingStateLoss()
        })

        viewModel.changeTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            changeInfoListener?.dataChange()
        })

        // Passes the car number carried by the event to the host before the sheet closes.
        viewModel.parkingPassOnTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            changeInfoListener?.parkingPassOn(it)
            dismissAllowingStateLoss()
        })


    }

    /**
     * Call before show(); the flag is read once in initUi and later calls do not rebuild the
     * title.
     */
    fun setDialog(chargeGuideFlag: Boolean, listener: ChangeInfoListener) {
        this.chargeFlag = chargeGuideFlag
        changeInfoListener = listener
    }

    private fun showRegisterCardDialog() {
        val selectRegisterPaymentBottomSheet = SelectRegisterPaymentBottomSheet()
        selectRegisterPaymentBottomSheet.setSelectedTypeListener(object :
            SelectRegisterPaymentBottomSheet.SelectTypeListener {
            override fun selectedType(type: PaymentMethod) {
                when (type) {
                    PaymentMethod.CREDIT_CARD -> {
                        // Chooses the card-registration step from the birth-check reply. A null
                        // reply sets an error, an empty string asks for identity verification
                        // first, and any other value opens the card form.
                        MemberRepository.requestBirthCheck { response ->
                            when (response) {
                                null -> {
                                    viewModel.errorIntMessage.value =
                                        R.string.data_received_unable
                                    return@requestBirthCheck
                                }
                                "" -> {
                                    // The message, title and both buttons are literal; the cancel
                                    // lambda does nothing, so declining just leaves this sheet
                                    // open.
                                    Dialogs.showDialogTextConfirmCancel(
                                        requireContext(),
                                        "",
                                        "카드 등록을 위한 본인인증이 필요합니다.",
                                        false,
                                        "확인",
                                        "취소",
                                        {
                                            val intent = Intent(
                                                requireContext(),
                                                IdentificationActivity::class.java
                                            )
                                            // The extra marks the identification activity's check
                                            // as a birth-date check; its result returns through
                                            // getResult.
                                            intent.putExtra(
                                                "allianceCd",
                                                MemberConstans.BirthCertification
                                            )   // 본인인증유형 생년월일확인
                                            getResult.launch(intent)
                                        },
                                        {

                                        }
                                    )
                                    return@requestBirthCheck
                                }
                                else -> {
                                    // Passes the chosen PaymentMethod so the form knows it is a
                                    // credit-card registration.
                                    val intent =
                                        Intent(requireContext(), CardFormActivity::class.java)
                                    intent.putExtra("PaymentType", type)
                                    getResult.launch(intent)
                                    return@requestBirthCheck
                                }
                            }
                        }
                    }
                    PaymentMethod.PAYCO -> {
                        // Holds whatever the callback returns; the launch below reads it only
                        // inside the callback.
                        var orderSheetUrl = ""
                        CardRepository.getPaycoOrderSheetUrlString(callback = {
                            orderSheetUrl = it
                            when (orderSheetUrl) {
                                "3043" -> {
                                    // When the callback returns the literal "3043", an information
                                    // dialog is shown and no form is opened.
                                    Dialogs.showDialogConfirm(
                                        requireContext(),
                                        "",
                                        "PAYCO가 이미 등록되어 있습니다.\n수정을 원하시면 삭제 후 재등록하시길 바랍니다.",
                                        false,
                                        "확인",
                                        {}
                                    )
                                    return@getPaycoOrderSheetUrlString
                                }
                                else -> {
                                    // Any other value is forwarded as the order sheet URL together
                                    // with the PAYCO payment type.
                                    val intent =
                                        Intent(requireContext(), CardFormActivity::class.java)
                                    intent.putExtra("PaymentType", type)
                                    intent.putExtra("orderSheetUrl", orderSheetUrl)
                                    getResult.launch(intent)
                                    return@getPaycoOrderSheetUrlString
                                }
                            }

                        })
                    }
                    else -> {
                    }
                }
            }
        })
        // Shown on the activity's fragment manager, so it is independent of this sheet's own
        // lifecycle.
        selectRegisterPaymentBottomSheet.show(
            requireActivity().supportFragmentManager,
            "BottomSheetDialog"
        )
    }


    /**
     * FULL 사이즈로 대화 상자 설정
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )
        // Opens fully expanded; with skipCollapsed set, dragging down hides the sheet instead of
        // stopping at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    /**
     * dismiss lets the sheet ask the host to close itself, and dataChange is sent whenever car or
     * card data has been reloaded or changed.
     */
    interface ChangeInfoListener {
        fun dataChange()
        fun parkingPassOn(carNumber: String)
        fun dismiss()
        fun confirmMessage(message: String)
    }

}
