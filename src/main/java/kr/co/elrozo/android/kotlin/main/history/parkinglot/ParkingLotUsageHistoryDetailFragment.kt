/*
 * Fragment that shows one usage record's detail: it asks the view model to load the record and the
 * card list, then reacts to the view model's trigger LiveData by showing dialogs, snackbars and
 * bottom sheets or by starting payment, card, identity, guide and product screens. The view model
 * is normally borrowed from the host HistoryDetailActivity, so both share the same state. Screens
 * started through getResult report back by result code, which triggers a reload of the card list
 * or the record. onViewCreated binds the view model first, then initUi starts loading, then
 * initDataBinding attaches the observers.
 */
package kr.co.elrozo.android.kotlin.main.history.parkinglot

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.databinding.FragmentParkingLotHistoryDetailBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod
import kr.co.elrozo.android.kotlin.card.CardFormActivity
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.kotlin.card.CardRepository
import kr.co.elrozo.android.kotlin.card.SelectCardBottomSheetDialog
import kr.co.elrozo.android.kotlin.card.SelectRegisterPaymentBottomSheet
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailViewModel
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.product.MyProductDetailActivity
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.util.LogUtil

class ParkingLotUsageHistoryDetailFragment : BaseFragment<FragmentParkingLotHistoryDetailBinding, HistoryDetailViewModel>() {
    /**
     * Resolved lazily on first use. When hosted by HistoryDetailActivity the activity's instance
     * is shared, so values such as inoutSeq set there are seen here. Under any other host a new,
     * unshared instance is built from the application.
     */
    override val viewModel: HistoryDetailViewModel by lazy {
        if(activity is HistoryDetailActivity) {
            (activity as HistoryDetailActivity).viewModel
        }
        else {
            HistoryDetailViewModel(requireActivity().application)
        }
    }
    /**
     * Layout that the base fragment inflates into binding.
     */
    @LayoutRes
    override val layoutId: Int = R.layout.fragment_parking_lot_history_detail

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. All card, identity and payment screens go through this
     * launcher, so their result codes land here. Codes not listed are ignored.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when(result.resultCode) {
            // Result codes 500 and 501 both only reload the card list, so a newly added card is
            // visible.
            500 -> {
                viewModel.initCardList()
            }
            501 -> {
                viewModel.initCardList()
            }
            // Codes 900 and 950 reload the whole record detail.
            900, 950 -> {
                viewModel.initParkingLotDetail()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before initUi so the layout's bindings already see the view model when loading
        // starts.
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    /**
     * 화면 생성 시 변수 초기화
     */
    override fun initUi() {
        // The title is only set when the host is HistoryDetailActivity, since the app bar view
        // model lives there.
        if(activity is HistoryDetailActivity) {
            (activity as HistoryDetailActivity).appBarViewModel.title.value = "이용내역 상세"
        }
        // The loading dialog opened here is closed elsewhere once loading finishes, except for the
        // early return below.
        Dialogs.showDialogFragmentLoading(requireContext())
        viewModel.apply {
            // The intent extra is read only when inoutSeq is exactly empty, so a value already
            // held by the shared view model wins over the intent.
            if(inoutSeq.value == "") {
                inoutSeq.value = requireActivity().intent.getStringExtra("inoutSeq")
                // With no inoutSeq the loader is dismissed and the method returns. Nothing is
                // requested, and the touch listeners and csCenterLayout setup below are also
                // skipped.
                if(inoutSeq.value == null) {
                    Dialogs.dismissDialogFragmentLoading()
                    return
                }
            }
            // Defaults to false when the extra is absent. showPrepaidActivity later uses it to
            // pick which prepayment data to send.
            parkingSiteHubFlag.value = requireActivity().intent.getBooleanExtra("parkingSiteHubFlag", false)
            initCardList()
            initParkingLotDetail()
        }

        binding.detailGen1.apply {
            // Both layout variants get the same listener, which swallows ACTION_MOVE, so only taps
            // reach the switch.
            paymentView.parkingPassSwitch.setOnTouchListener(touchListener)
            // Not fixed size, so the list's height may change as discount and time rows load.
            discountRecyclerView.setHasFixedSize(false)
            timeRecyclerView.setHasFixedSize(false)
        }
        binding.detailGen2.apply {
            paymentView.parkingPassSwitch.setOnTouchListener(touchListener)
            discountRecyclerView.setHasFixedSize(false)
            timeRecyclerView.setHasFixedSize(false)
        }
        // Requires the host to be a BaseActivity; any other host throws ClassCastException on this
        // cast.
        binding.detailGen1.csCenterLayout.setInit(requireActivity() as BaseActivity<*,*>, false)
        binding.detailGen2.csCenterLayout.setInit(requireActivity() as BaseActivity<*,*>, false)
    }

    /**
     * viewModel DataBinding
     */
    override fun initDataBinding() {
        with(viewModel) {
            // Re-shows the loader and reloads the detail each time the view model asks for a fresh
            // load.
            initDialogVisibleTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogFragmentLoading(requireContext())
                viewModel.initParkingLotDetail()
            })
            // Both prepaidPossible and priceExist feed setPrepaidClickable, so clickability is
            // recomputed when either one changes.
            prepaidPossible.observe(viewLifecycleOwner) {
                setPrepaidClickable()
            }
            priceExist.observe(viewLifecycleOwner) {
                setPrepaidClickable()
            }
            cardRegisterTrigger.observe(viewLifecycleOwner) {
                showRegisterCardDialog()
            }
            cardChangeTrigger.observe(viewLifecycleOwner) {
               // Bottom sheet for choosing the main payment card, opened with the current
               // selection. Picking a card only updates selectedCard and shows a message. Its add
               // action reuses the registration flow.
               SelectCardBottomSheetDialog().apply {
                    setSelectCarListener(this@with.selectedCard.value, true, object : SelectCardBottomSheetDialog.SelectCardListener {
                        override fun selectedType(item: CardModel.CardListDialogItem) {
                            this@with.selectedCard.value = item.cardInfo
                            this@with.normalMessage.value = "대표결제 수단이 변경되었습니다."
                        }

                        override fun addClick() {
                            showRegisterCardDialog()
                        }
                    })
                    // Shown on the activity's fragment manager rather than the fragment's child
                    // manager.
                    show(this@ParkingLotUsageHistoryDetailFragment.requireActivity().supportFragmentManager, "BottomSheetDialog")
                }
            }
            parkingPass.observe(viewLifecycleOwner) {
                // Maps the on/off state to a background and text color. For example, true gives
                // the red text color and the fef6f7 background.
                parkingPassBackground.value = if(it) { R.drawable.shape_pacl_fef6f7_radius_8 } else {R.drawable.shape_pacl_f8f8f8_radius_8}
                parkingPassTextColor.value = if(it) { R.color.common_red_cb0011 }else { R.color.common_text_cccccc }
            }
            parkingPassGuideTrigger.observe(viewLifecycleOwner) {
                val intent = Intent(requireContext(), UsingGuideDetailActivity::class.java)
                intent.putExtra("guideType", UsingGuideType.PARKINGPASS)
                startActivity(intent)
            }
            parkingPassOffTrigger.observe(viewLifecycleOwner, EventObserver {
                // Turning the pass off needs confirmation. Only the confirm button calls
                // parkingPassONOFF(false); cancel changes nothing.
                Dialogs.showDialogTextConfirmCancel(requireContext(),
                    "파킹패스 설정 안내",
                    "파킹패스를 사용하지 않을 경우 출차 시 정산소를 통해 직접 결제를 해야 합니다. 파킹패스를 미사용 하시겠습니까?",
                    false,
                    "확인",
                    "취소",
                    {
                        viewModel.parkingPassONOFF(false)
                    },
                    { })
            })
            receiptTrigger.observe(viewLifecycleOwner, EventObserver {
                // Switching to the receipt view is done by the host activity, so nothing happens
                // under another host.
                if(activity is HistoryDetailActivity) { (activity as HistoryDetailActivity).parkingDetailViewToParkingReceiptView() }
            })
            productDetailTrigger.observe(viewLifecycleOwner, EventObserver {
                try {
                    // A missing or non-numeric discountSeq puts a null "item" extra. Any exception
                    // is logged to Firebase instead of crashing.
                    val intent = Intent(requireContext(), MyProductDetailActivity::class.java).apply {
                        putExtra("item", it.discountSeq?.toIntOrNull())
                        putExtra("status", if(it.cancel) { ProductSalesStatus.CANCEL } else { ProductSalesStatus.USE_COMPLETE })
                    }
                    requireContext().startActivity(intent)
                }
                catch (e: Exception) {
                    LogUtil.sendFirebaseLog(e)
                }
            })
            productGen2DetailTrigger.observe(viewLifecycleOwner, EventObserver {
                try {
                    // Unlike the first-generation case, a missing or non-numeric discountId stops
                    // here without opening anything. Exceptions in this block are silently
                    // ignored.
                    val id = it.discountId?.toIntOrNull() ?: return@EventObserver
                    val intent = Intent(requireContext(), MyProductDetailActivity::class.java).apply {
                        putExtra("item", id)
                        // A null cancel flag counts as not cancelled and gives USE_COMPLETE.
                        putExtra("status", if(it.cancel == true) { ProductSalesStatus.CANCEL } else { ProductSalesStatus.USE_COMPLETE })
                    }
                    requireContext().startActivity(intent)
                }
                catch (_: Exception) { }
            })
            paymentTrigger.observe(viewLifecycleOwner, EventObserver {
                // With the parking pass on, prepayment first needs a confirmation warning about
                // automatic payment at exit. With it off, the payment screen opens directly.
                if(viewModel.parkingPass.value == true) {
                    Dialogs.showDialogTextConfirmCancel(requireContext(),
                        "",
                        "해당 차량은 파킹패스가 ON으로 되어 있어, 출차 시 등록한 결제수단으로 자동 결제되는 차량입니다. 정말 사전결제를 진행하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        {
                            showPrepaidActivity()
                        },
                        { })
                }
                else {
                    showPrepaidActivity()
                }
            })
            showCardDialogTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogTextConfirmCancel(requireContext(),
                    "",
                    "결제수단을 먼저 등록해주세요.",
                    false,
                    "등록하기",
                    "닫기",
                    {
                        // Launched through getResult, so returning with code 500 or 501 reloads
                        // the card list.
                        val intent = Intent(requireContext(), CardListActivity::class.java)
                        getResult.launch(intent)
                    },
                    { })
            })
            siteNetworkMessageTrigger.observe(viewLifecycleOwner, EventObserver {
                // The static initFlag on HistoryDetailActivity picks the presentation. When set, a
                // dialog is shown whose second button closes the activity; otherwise a snackbar is
                // shown.
                if(HistoryDetailActivity.initFlag) {
                    Dialogs.showDialogTextConfirmCancel(requireContext(),
                        "",
                        it,
                        false,
                        "확인",
                        "뒤로가기",
                        { },
                        {
                            requireActivity().finish()
                        })
                }
                else {
                    PaclSnackBar.make(binding.root, 0, it)
                }
            })
            confirmPopupMessageTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogConfirm(requireContext(),
                    "",
                    it,
                    false,
                    "확인",
                    {},)
            })
            confirmPopupHtmlMessageTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogConfirmHtml(requireContext(),
                    "",
                    it,
                    "확인",
                    {},)
            })
            // The back button finishes the host activity; the confirm button only closes the
            // dialog.
            prepaidSyncMessageTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogTextConfirmCancel(requireContext(),
                    "",
                    it,
                    false,
                    "확인",
                    "뒤로가기",
                    { },
                    {
                        requireActivity().finish()
                    })
            })
            parkingLotConfirmDialogTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogConfirm(requireContext(),
                    "",
                    it,
                    false,
                    "확인",
                    { },)
            })
            regTimeDialogTrigger.observe(viewLifecycleOwner, EventObserver {
                Dialogs.showDialogTextConfirmCancel(requireContext(),
                    "",
                    getString(R.string.prepayment_not_setting_reg_time),
                    false,
                    "확인",
                    "취소",
                    {
                        // Confirming posts a fresh one-shot Event to the view model's payment
                        // LiveData.
                        viewModel.payment.value = BaseViewModel.Event(Unit)
                    },
                    { },)
            })
            normalTrigger.observe(viewLifecycleOwner, EventObserver {
                PaclSnackBar.make(binding.root, 0, it)
            })
        }
    }

    /**
     * Does nothing unless hosted by HistoryDetailActivity.
     */
    private fun showPrepaidActivity() {
        if(activity is HistoryDetailActivity) {
            val intent = Intent(requireContext(), PaymentActivity::class.java)
            val parkingSiteHubFlag = viewModel.parkingSiteHubFlag.value == true
            intent.putExtra("parkingSiteHubFlag", parkingSiteHubFlag)
            // The flag picks which prepayment payload is sent. If that payload is null or not of
            // the expected DTO type, the safe cast's return exits, and PaymentActivity is not
            // started.
            if(parkingSiteHubFlag) {
                intent.putExtra("prepaymentGen2Data", viewModel.prepaymentGen2Data.value as? PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO ?: return)
            }
            else {
                intent.putExtra("prepaymentData", viewModel.prepaymentData.value as? PrepaymentInfo.ResultData ?: return)
            }
            // CLEAR_TOP reuses an existing PaymentActivity in the task instead of stacking a new
            // one. Its result comes back through getResult, where 900 or 950 reloads the detail.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            getResult.launch(intent)
        }
    }

    /**
     * Lets the user pick a payment method to register, from this fragment's own flows and from the
     * card-change bottom sheet. Only two methods are handled; any other selection does nothing.
     */
    fun showRegisterCardDialog() {
        val bottomSheetDialog = SelectRegisterPaymentBottomSheet()
        bottomSheetDialog.apply {
            setSelectedTypeListener(object : SelectRegisterPaymentBottomSheet.SelectTypeListener {
                override fun selectedType(type: PaymentMethod) {
                    when (type) {
                        PaymentMethod.CREDIT_CARD -> {
                            // A null result shows a data-unavailable error. An empty result first
                            // asks for identity verification, which opens IdentificationActivity.
                            // Any other value opens the card form directly.
                            MemberRepository.requestBirthCheck {
                                if(it == null) {
                                    this@ParkingLotUsageHistoryDetailFragment.viewModel.errorIntMessage.value = R.string.data_received_unable
                                }
                                else {
                                    if(it == "") {
                                        Dialogs.showDialogTextConfirmCancel(this@ParkingLotUsageHistoryDetailFragment.requireContext(),
                                            "",
                                            "카드 등록을 위한 본인인증이 필요합니다.",
                                            false,
                                            "확인",
                                            "취소",
                                            {
                                                val intent = Intent(this@ParkingLotUsageHistoryDetailFragment.requireContext(), IdentificationActivity::class.java)
                                                intent.putExtra("allianceCd", MemberConstans.BirthCertification)
                                                getResult.launch(intent)
                                            },
                                            { },)
                                    }
                                    else {
                                        val intent = Intent(this@ParkingLotUsageHistoryDetailFragment.requireContext(), CardFormActivity::class.java)
                                        intent.putExtra("PaymentType", type)
                                        getResult.launch(intent)
                                    }
                                }
                            }
                        }
                        PaymentMethod.PAYCO -> {
                            // Filled from the callback result; it holds the same string as it when
                            // the form is launched.
                            var orderSheetUrl = ""
                            CardRepository.getPaycoOrderSheetUrlString {
                                orderSheetUrl = it
                                // When the returned string equals "3043", only a confirm dialog is
                                // shown and no form is opened.
                                if(it == "3043") {
                                    Dialogs.showDialogConfirm(this@ParkingLotUsageHistoryDetailFragment.requireContext(),
                                        "",
                                        "PAYCO가 이미 등록되어 있습니다.\n수정을 원하시면 삭제 후 재등록하시길 바랍니다.",
                                        false,
                                        "확인",
                                        { },)
                                }
                                else {
                                    val intent = Intent(this@ParkingLotUsageHistoryDetailFragment.requireContext(), CardFormActivity::class.java)
                                    intent.putExtra("PaymentType", type)
                                    intent.putExtra("orderSheetUrl", orderSheetUrl)
                                    getResult.launch(intent)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })
            // Shown on the activity's fragment manager, so it is independent of this fragment's
            // child fragments.
            show(this@ParkingLotUsageHistoryDetailFragment.requireActivity().supportFragmentManager, "BottomSheetDialog")
        }
    }

    // Consumes drag gestures so the parking pass switch cannot be toggled by swiping
    private val touchListener = View.OnTouchListener { v, event ->
        event.actionMasked == MotionEvent.ACTION_MOVE
    }

}
