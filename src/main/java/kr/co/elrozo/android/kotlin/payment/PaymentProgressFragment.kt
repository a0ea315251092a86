/*
 * Drives the payment screen: it reads intent extras to choose between a settlement of an existing
 * parking use (prepayment data) and a product purchase built from PaymentData, and loads that
 * state into a PaymentViewModel. initUi runs before initDataBinding, so the LiveData values it
 * sets synchronously reach the observers when they attach, and later values arrive through the
 * same observers. The observers turn ViewModel triggers into snack bars, confirm dialogs, bottom
 * sheets, navigation and activity launches. Every launched car, card, identification or PAYCO
 * activity reports back through the single getResult launcher, whose result code decides what the
 * ViewModel reloads.
 */
package kr.co.elrozo.android.kotlin.payment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.gson.internal.LinkedTreeMap
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.databinding.FragmentPaymentProgressBinding
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.car.CarFormActivity
import kr.co.elrozo.android.kotlin.car.SelectCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.kotlin.car.model.PaymentMethod
import kr.co.elrozo.android.kotlin.card.CardFormActivity
import kr.co.elrozo.android.kotlin.card.CardRepository
import kr.co.elrozo.android.kotlin.card.SelectCardBottomSheetDialog
import kr.co.elrozo.android.kotlin.card.SelectRegisterPaymentBottomSheet
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentGen2Info
import kr.co.elrozo.android.kotlin.main.history.model.PrepaymentInfo
import kr.co.elrozo.android.kotlin.member.MemberRepository
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.payment.model.ProductSalesExtensionInfo
import kr.co.elrozo.android.kotlin.product.ProductRepository
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil

class PaymentProgressFragment : BaseFragment<FragmentPaymentProgressBinding, PaymentViewModel>() {

    /**
     * When hosted by PaymentActivity the activity's own viewModel is reused, so this fragment and
     * the activity share one state. Under any other host a fresh PaymentViewModel is built
     * directly from the application, and nothing else holds it.
     */
    override val viewModel: PaymentViewModel by lazy {
        with(activity) {
            if (this is PaymentActivity) viewModel else PaymentViewModel(this@PaymentProgressFragment.requireActivity().application)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_payment_progress


    /**
     * Set only in initUi, and only for PaymentType.Unpaid, to the car that getCarData returned.
     * The selectedCarTrigger observer compares later selections' bcar_seq against it to switch
     * currentPaymentType between Unpaid and ToPaid. While it is null, no switching happens.
     */
    private var unpaidCar: CarListViewOut? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    /**
     * Hide and show transactions do not recreate the view, so coupon data is reloaded each time
     * the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.getCouponData()
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Code 400 reloads the car list with no preferred car and selects the
     * car it returns. Codes 500 and 501 reload cards. Code 901 goes to the completion screen
     * without a dialog. Codes 902 and 903 request an unlock, drop the loading dialog and re-enable
     * the button. Any other code, including a plain cancel, only reaches the background refresh
     * below.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                400 -> {
                    viewModel.getCarData(null) { carInfo ->
                        viewModel.selectedCar.value = Event(carInfo)
                    }
                }
                500,501 ->  {
                    viewModel.getCardData()
                }
                901 -> {
                    showPaymentComplete(false)
                }
                902,903 ->{
                    viewModel.requestUnlock()
                    Dialogs.dismissDialogFragmentLoading()
                    viewModel.clickable.value =  true
                }
            }
            // Runs after every result, matched or not, so the button state always reflects
            // whatever was reloaded.
            viewModel.setPaymentButtonBackground()
        }
    /**
     * Every `return` in this let block is non-local because let is inline, so it leaves initUi
     * entirely and skips the later steps, including getCardData.
     */
    override fun initUi() {
        activity?.let { activity ->

            val intentData = activity.intent ?: return

            //후정산 정보 가져오기
            val prepayment =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and up the typed getSerializableExtra is used. Below that, the
                    // untyped call plus `as?` turns a missing or wrongly typed extra into null
                    // instead of throwing. The same pattern repeats for each extra below.
                    intentData.getSerializableExtra("prepaymentData", PrepaymentInfo.ResultData::class.java)
                } else {
                    intentData.getSerializableExtra("prepaymentData") as? PrepaymentInfo.ResultData
                }

            //GEN2 후정산 정보 가져오기
            val prepaymentGen2Data =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intentData.getSerializableExtra("prepaymentGen2Data", PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO::class.java)
                } else {
                    intentData.getSerializableExtra("prepaymentGen2Data") as? PrepaymentGen2Info.ResponseParkingLotUseHistoryGen2PrepaidV2DTO
                }

            //결제정보 가져오기
            val paymentData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intentData.getSerializableExtra("paymentData", PaymentData::class.java)
                } else {
                    intentData.getSerializableExtra("paymentData") as? PaymentData
                }

            //미납정보 가져오기
            when (paymentData?.paymentType) {
                // Only Unpaid and Extend carry an extra item. The coupon observer reads
                // payWaitItem's adminAssignmentFlag to decide whether to skip the server product
                // check.
                PaymentType.Unpaid -> {
                    viewModel.payWaitItem.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intentData.getSerializableExtra(
                            "pay_wait", ProductDetailPayWait.MemberPaymentPayWaitProduct::class.java
                        )
                    } else {
                        intentData.getSerializableExtra(
                            "pay_wait",
                        ) as? ProductDetailPayWait.MemberPaymentPayWaitProduct
                    }
                }

                // The key is read exactly as "pay_Extend", with a capital E. Any other paymentType
                // leaves both items untouched.
                PaymentType.Extend -> {
                    viewModel.payExtendItem.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        intentData.getSerializableExtra(
                            "pay_Extend", ProductSalesExtensionInfo::class.java
                        )?.let { it }
                    } else {
                        intentData.getSerializableExtra(
                            "pay_Extend"
                        ) as? ProductSalesExtensionInfo
                    }
                }

                else -> {}
            }

            //정산여부 구분 (후정산, 고정권 구매, 연장)
            viewModel.prepaidTypeCheckError.value =  !intentData.hasExtra("parkingSiteHubFlag")
            // An absent "parkingSiteHubFlag" extra marks the flag as unknown and asks the server.
            // parkSeq comes from the prepayment first and from paymentData otherwise. If both are
            // null, or paymentData.parkSeq is null, initUi returns here and prepaidTypeCheckError
            // stays true.
            if (viewModel.prepaidTypeCheckError.value == true){
                val parkSeq =  if(prepayment != null){
                    prepayment.getParkSeqInt()
                }
                else if(paymentData != null){
                    paymentData.parkSeq?: return
                }
                else{
                    return
                }
                // Only a resultData whose string form equals "true" gives true. A Boolean true and
                // the string "true" both qualify, and anything else gives false. A null response
                // or null resultData never calls siteHubCheck, so the error flag is never cleared.
                PaymentRepository.requestParkingLotSiteHubInstallCheck(parkSeq) {
                    it?.resultData?.let { resultData ->
                        siteHubCheck( resultData.toString() == "true")
                    }
                }
            }
            else{
                // When the extra is present its value is used directly, defaulting to false, and
                // no server call is made.
                siteHubCheck(intentData.getBooleanExtra("parkingSiteHubFlag",false))
            }

            //페이지 조건 체크
            when {
                // With neither prepayment extra present this is a product purchase and needs
                // paymentData. Without paymentData the activity is finished. Otherwise the
                // prepayment branch below runs.
                prepayment == null && prepaymentGen2Data == null -> {
                    if (paymentData != null) {

                        //결제 데이터 세팅
                        PaymentRepository.requestExclusiveCheck(paymentData.productSeq.toString()){ response ->
                            response?.let {
                                if(it.result == "0000") {
                                    it.resultData?.let { resultData ->
                                        viewModel.productExclusiveFlag.value = if ((resultData as LinkedTreeMap<*, *>)["productExclusiveFlag"] as Boolean) 1 else 0
                                    }
                                }
                            }
                        }

                        // The coupon observer later reads productSeq and parkSeq from this value
                        // for its product status request.
                        viewModel.paymentData.value = paymentData

                        //정보 및 필수약관 체크
                        checkInformation(0L)

                        //타입 설정
                        viewModel.prepaymentVisible.value = false
                        // extendFlag is passed to requestProductStatusBeforePurchase in the coupon
                        // observer.
                        viewModel.extendFlag.value = viewModel.paymentData.value?.paymentType == PaymentType.Extend

                        //리스트 차량 정보
                        val carInfo: CarListViewOut? =
                            if (paymentData.carNumber != null && paymentData.carSeq != null) {
                                CarListViewOut().apply {
                                    bcar_num = paymentData.carNumber
                                    bcar_seq = paymentData.carSeq.toInt()
                                }
                            } else {
                                null
                            }

                        //타입 설정 및 차량 변경
                        val currentPaymentType = paymentData.paymentType ?: return
                        viewModel.currentPaymentType = currentPaymentType

                        // For ToPaid, the car is published only when setToPaidPaymentData reports
                        // true. For every other type it is published at once. For Unpaid,
                        // unpaidCar is recorded before the selection is published.
                        viewModel.getCarData(carInfo) { car ->

                            if (viewModel.currentPaymentType == PaymentType.ToPaid) {
                                viewModel.setToPaidPaymentData {
                                    if (it) {
                                        viewModel.selectedCar.value = Event(car)
                                    }
                                }
                            }
                            else {
                                if (paymentData.paymentType == PaymentType.Unpaid) {
                                    unpaidCar = car
                                }
                                viewModel.selectedCar.value = Event(car)
                            }
                        }
                    } else {
                        activity.finish()
                    }
                }
                else -> {
                    // Prepayment flow. The loading dialog is shown, then parkingSiteHubFlag picks
                    // the Gen2 request or the regular one. If the matching data is null, initUi
                    // returns before prepaymentVisible is set.
                    Dialogs.showDialogFragmentLoading(context)
                    with(viewModel){
                        if(parkingSiteHubFlag.value == true){
                            requestGen2PaidInfo(prepaymentGen2Data ?: return)
                        }
                        else{
                            requestPaidInfo(prepayment ?: return)
                        }
                        prepaymentVisible.value = true
                    }
                }
            }
            // Cards are requested in both flows once none of the earlier returns fired.
            viewModel.getCardData()
        }
    }

    /**
     * Records the resolved hub flag and clears prepaidTypeCheckError, then recomputes the payment
     * button background from the new state.
     */
    private fun siteHubCheck(parkingSiteHubCheckValue: Boolean){
        viewModel.parkingSiteHubFlag.value =  parkingSiteHubCheckValue
        viewModel.prepaidTypeCheckError.value = false
        viewModel.setPaymentButtonBackground()
    }

    override fun initDataBinding() {

        // Both error streams show a snack bar only when getContentIfNotHandled yields content. The
        // second stream carries a string resource id that getString resolves.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { errorMsg ->
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, errorMsg)
            }
        }

        viewModel.errorIntMsg.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, getString(it))
            }
        }

        // Ignored in the prepayment flow. Example with unpaidCar bcar_seq 5: while Unpaid, picking
        // car 8 switches to ToPaid, loads ToPaid data and calls changedCar inside that callback
        // whatever its Boolean. The return@observe then stops a second changedCar call. Picking
        // car 5 again while ToPaid switches back to Unpaid and falls through to changedCar.
        viewModel.selectedCarTrigger.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { selectedCar ->
                if (viewModel.prepaymentVisible.value == true) {
                    return@let
                }
                unpaidCar?.let {
                    if (viewModel.currentPaymentType == PaymentType.ToPaid) {
                        if (selectedCar.bcar_seq == it.bcar_seq) {
                            viewModel.currentPaymentType = PaymentType.Unpaid
                        }
                    } else {
                        if (selectedCar.bcar_seq != it.bcar_seq) {
                            viewModel.currentPaymentType = PaymentType.ToPaid
                            viewModel.setToPaidPaymentData {
                                viewModel.changedCar(selectedCar)
                            }
                            return@observe
                        }
                    }
                }
                viewModel.changedCar(selectedCar)
            }
        }


        // Every coupon change re-checks the product status before the discount is recalculated.
        // This includes clearing the coupon to null. error is set true first, so payment stays
        // blocked until the reply clears it. If parkSeq is null, the observer stops here with
        // error still true and the loading dialog dismissed.
        viewModel.selectedCoupon.observe(viewLifecycleOwner) { coupon ->
            if (viewModel.prepaymentVisible.value == true) {
                // The prepayment flow never runs the product check or the discount calculation.
                return@observe
            }

            Dialogs.showDialogFragmentLoading(requireContext())

            viewModel.error.value = true

            val payWaitItem = viewModel.payWaitItem.value
            // A pay-wait item with adminAssignmentFlag true takes the else branch. Every other
            // case, including a null payWaitItem, asks the server first.
            if(payWaitItem == null || payWaitItem.adminAssignmentFlag != true) {
                ProductRepository.requestProductStatusBeforePurchase(
                    viewModel.paymentData.value?.productSeq.toString(),
                    viewModel.paymentData.value?.parkSeq ?: run {
                        Dialogs.dismissDialogFragmentLoading()
                        return@observe
                    },
                    viewModel.extendFlag.value == true
                ) {
                    // error is cleared and clickable restored before the result is examined. The
                    // failure branches below set error back to true.
                    viewModel.error.value = false
                    viewModel.clickable.value = true
                    Dialogs.dismissDialogFragmentLoading()
                    // A null response reports that data could not be received. "0000" shows the
                    // applied snack bar only when a coupon is set, then recalculates the discount.
                    // Any other result blocks payment. It shows the refusal dialog only when a
                    // coupon is set, the fragment is still attached and a resultMessage exists.
                    when (it?.result) {
                        null -> {
                            viewModel.error.value = true
                            viewModel.errorIntMsg.value = Event(R.string.data_received_unable)
                        }
                        "0000" -> {
                            if (coupon != null) {
                                PaclSnackBar.make(
                                    binding.root,
                                    R.drawable.snack_bar_complete,
                                    "쿠폰이 적용되었습니다."
                                )
                            }
                            viewModel.calculateDiscount()
                        }
                        //구매 불가
                        else -> {
                            viewModel.error.value = true
                            if (coupon != null && isAdded) {
                                Dialogs.showDialogConfirm(
                                    requireContext(),
                                    "구매 불가",
                                    it?.resultMessage ?: return@requestProductStatusBeforePurchase,
                                    false,
                                    "확인") {
                                    viewModel.clickable.value = true
                                }
                            }
                        }
                    }
                }
            } else {
                //관리자배정인 경우 상품 상태 확인 없이 할인 계산
                viewModel.purchaseError.value = false
                // Here purchaseError is cleared and the discount is recalculated without any
                // server call.
                viewModel.calculateDiscount()
            }
        }

        viewModel.carRegisterTrigger.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                // Cars registered in CarFormActivity come back through getResult, where code 400
                // reloads the car list.
                getResult.launch(Intent(requireContext(), CarFormActivity::class.java))
            }
        }

        viewModel.carChangeTrigger.observe(viewLifecycleOwner) {
            // These three triggers call their dialog on every emission, without an Event check.
            showSelectCarDialog()
        }

        viewModel.cardRegisterTrigger.observe(viewLifecycleOwner) {
            showRegisterCardDialog()
        }

        viewModel.cardChangeTrigger.observe(viewLifecycleOwner) {
            showSelectCardDialog()
        }

        viewModel.couponTrigger.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                //activity로 title을 바꾸기 위한 작업
                val activity = activity
                // The app bar title belongs to PaymentActivity, so it is changed only under that
                // host.
                if (activity is PaymentActivity) {
                    activity.appBarViewModel.title.value = "쿠폰"
                }
                // Posting the navigation to the root view defers it until the current observer
                // dispatch has finished.
                binding.root.post {
                    findNavController().navigate(R.id.action_paymentProgressFragment_to_couponFragment)
                }
            }
        }

        // paymentTypeId holds the checked radio button id. Switching to card while a coupon with
        // paycoCoupon "Y" is applied clears the coupon. Setting selectedCoupon to null re-runs the
        // coupon observer, which re-checks the product and recalculates with no coupon.
        viewModel.paymentTypeId.observe(viewLifecycleOwner) {

            viewModel.setPaymentButtonBackground()
            viewModel.setCouponCnt()

            when (it) {
                R.id.radio_card -> {
                    if (viewModel.selectedCoupon.value?.paycoCoupon == "Y") {
                        PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, "쿠폰이 해제되었습니다.")
                        viewModel.selectedCoupon.value = null
                    }
                }
                R.id.radio_payco -> {}
            }
        }
        viewModel.agreeInfoTrigger.observe(viewLifecycleOwner) {
            checkInformation(0L)
        }
        // Swaps the checkbox image for the agreement state. The guide bottom sheet sets
        // agreementChecked to true.
        viewModel.agreementChecked.observe(viewLifecycleOwner) {
            binding.checkboxImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.bt_cheakbox_on else R.drawable.bt_cheakbox_off
                )
            )
            viewModel.setPaymentButtonBackground()
        }
        viewModel.clickable.observe(viewLifecycleOwner) {
            // Only false shows the loading dialog. True does not dismiss it, so each path that
            // re-enables clicking dismisses loading on its own.
            if (it == false) {
                Dialogs.showDialogFragmentLoading(requireContext())
            }
        }

        viewModel.loadingTrigger.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                Dialogs.showDialogFragmentLoading(requireContext())
            }
        }
        viewModel.paymentCompleteTrigger.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                showPaymentComplete(true)
            }
        }
        // The PAYCO page URL is passed as "paymentUrl", and its result returns through getResult
        // like every other launch.
        viewModel.paycoPaymentTrigger.observe(viewLifecycleOwner) {
            val intent = Intent(requireContext(), PaycoPaymentActivity::class.java)
            intent.putExtra("paymentUrl", it)
            getResult.launch(intent)
        }


        viewModel.payFailConfirmDialogTrigger.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                Dialogs.showDialogConfirm(requireContext(), "구매 불가", it, false, "확인") {
                    viewModel.clickable.value = true
                }
            }
        }

        viewModel.finishDialogTrigger.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message ->
                Dialogs.showDialogConfirm(requireContext(), "", message, false, "확인") {
                    viewModel.clickable.value = true
                    requireActivity().finish()
                }
            }
        }
        viewModel.paymentUserCheckTrigger.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { message ->
                Dialogs.dismissDialogFragmentLoading()
                Dialogs.showDialogTextConfirmCancel(
                    requireContext(), "구매 불가", message, false, "확인", "취소",
                    { _ ->
                        Dialogs.showDialogFragmentLoading(requireContext())
                        viewModel.requestPayORAssignment()
                    },
                    {
                        viewModel.clickable.value = true
                    }
                )
            }
        }

        viewModel.confirmDialogTrigger.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                // The content is indexed as title [0] and message [1]. An array with fewer than
                // two entries throws, and the exception is logged to Firebase instead of a dialog
                // being shown.
                try {
                    Dialogs.showDialogConfirm(requireContext(), it[0], it[1], false, getString(R.string.confirm)) {
                        viewModel.setCouponCnt()
                    }
                }
                catch (e : Exception){
                    LogUtil.sendFirebaseLog(e)
                }
            }
        }

        // On confirm, the prepayment info is requested again. parkingSiteHubFlag picks the Gen2
        // data or the regular data, the same way initUi does.
        viewModel.resetDialogTrigger.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let { resetMessage ->
                Dialogs.showDialogConfirm(requireContext(),"",resetMessage,false, "확인"){
                    Dialogs.showDialogFragmentLoading(requireContext())
                    if (viewModel.parkingSiteHubFlag.value == true) {
                        viewModel.prepaymentGen2Data.value?.let { viewModel.requestGen2PaidInfo(it) }
                    } else viewModel.prepaymentData.value?.let { viewModel.requestPaidInfo(it) }
                }
            }
        }
    }

    /**
     * The loading dialog is always dismissed first. With showDialog true, navigation waits for the
     * user to confirm. False is the code 901 path, which navigates at once. Both navigations are
     * posted to the root view.
     */
    private fun showPaymentComplete(showDialog : Boolean) {
        Dialogs.dismissDialogFragmentLoading()
        if(showDialog){
            Dialogs.showDialogConfirm(requireContext(), "결제 완료", "결제가 완료되었습니다.", false, "확인") {
                binding.root.post {
                    findNavController().navigate(R.id.action_paymentProgressFragment_to_paymentCompleteFragment)
                }
            }
        }
        else{
            binding.root.post {
                findNavController().navigate(R.id.action_paymentProgressFragment_to_paymentCompleteFragment)
            }
        }
    }

    /**
     * peekContent reads the current car without consuming its Event. A null carInfo from the sheet
     * is published as an Event holding null.
     */
    private fun showSelectCarDialog() {
        val dialog = SelectCarBottomSheetDialog()
        dialog.setSelectCarListener(object : SelectCarBottomSheetDialog.SelectCarListener {
            override fun selectedType(item: CarModel.CarListDialogItem?) {
                viewModel.selectedCar.value = Event(item?.carInfo)
                viewModel.setPaymentButtonBackground()
            }
        }, carSelectAllUsable = false, vehiclesAddEnable = true)
        dialog.setSelectedCarInfo(viewModel.selectedCar.value?.peekContent())

        dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
    }

    /**
     * The current card is passed in as the preselection. addClick chains into the same
     * registration sheet that cardRegisterTrigger opens.
     */
    private fun showSelectCardDialog() {
        val dialog = SelectCardBottomSheetDialog()
        dialog.setSelectCarListener(
            viewModel.selectedCard.value,
            false,
            object : SelectCardBottomSheetDialog.SelectCardListener {
                override fun selectedType(item: CardModel.CardListDialogItem) {
                    viewModel.selectedCard.value = item.cardInfo
                    viewModel.setPaymentButtonBackground()
                }

                override fun addClick() {
                    showRegisterCardDialog()
                }

            }
        )
        dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
    }

    /**
     * Skipped in the prepayment flow. The texts are fetched only when both productInformation and
     * cancelOrRefundDefine are empty. Otherwise the stored values are reused and the sheet opens
     * directly.
     */
    private fun checkInformation(delayTime: Long) {
        if (viewModel.prepaymentVisible.value == true) {
            return
        }

        if (TextUtil.isEmpty(viewModel.productInformation.value) && TextUtil.isEmpty(viewModel.cancelOrRefundDefine.value)) {
            viewModel.requestInformation { operatingTimeInfo, productExplan, refundRule, guidName ->
                viewModel.operatingTimeInfo.value = operatingTimeInfo
                viewModel.productInformation.value = productExplan
                viewModel.cancelOrRefundDefine.value = refundRule
                viewModel.guidanceName.value = guidName

                showGuideBottomSheetDialog(delayTime)
            }
        } else {
            showGuideBottomSheetDialog(delayTime)
        }
    }

    /**
     * Null product and refund texts are shown as empty strings. Confirming in the sheet sets
     * agreementChecked to true. dismissAllowingStateLoss avoids a throw when state is already
     * saved. The show is posted to the root view after delayTime milliseconds; every caller passes
     * 0L, so the show runs on a later pass of the main thread.
     */
    private fun showGuideBottomSheetDialog(delayTime: Long) {
        viewModel.run {
            val dialogFragment = PaymentGuideBottomSheetDialog()

            dialogFragment.setUseInformation(
                operatingTimeInfo.value,
                productInformation.value ?: "",
                cancelOrRefundDefine.value ?: "",
                guidanceName.value
            ) {
                agreementChecked.value = true
                dialogFragment.dismissAllowingStateLoss()
            }

            try {
                binding.root.postDelayed({
                    dialogFragment.show(requireActivity().supportFragmentManager,"bottomSheetDialog")
                },delayTime)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Both branches check isAdded before using requireContext, because the repository callbacks
     * can run after the fragment is detached.
     */
    private fun showRegisterCardDialog() {
        val dialog = SelectRegisterPaymentBottomSheet()

        dialog.setSelectedTypeListener(
            object : SelectRegisterPaymentBottomSheet.SelectTypeListener {
                override fun selectedType(type: PaymentMethod) {
                    when (type) {
                        PaymentMethod.CREDIT_CARD -> {
                            // A null answer shows the data-unavailable snack bar. An empty string
                            // asks for identification and launches IdentificationActivity with the
                            // BirthCertification alliance code. Any other string opens
                            // CardFormActivity for a credit card.
                            MemberRepository.requestBirthCheck { check ->
                                if (!isAdded) return@requestBirthCheck
                                check?.let {
                                    if (it == "") {
                                        Dialogs.showDialogTextConfirmCancel(
                                            requireContext(), "", "카드 등록을 위한 본인인증이 필요합니다.", false,
                                            "확인", "취소",
                                            {
                                                val intent = Intent(requireContext(), IdentificationActivity::class.java)
                                                intent.putExtra("allianceCd", MemberConstans.BirthCertification)
                                                getResult.launch(intent)
                                            },
                                            {})
                                    } else {
                                        val intent = Intent(requireContext(), CardFormActivity::class.java)
                                        intent.putExtra("PaymentType", type)
                                        getResult.launch(intent)
                                    }
                                } ?: PaclSnackBar.make(
                                    binding.root, R.drawable.snack_bar_error, getString(R.string.data_received_unable)
                                )
                            }
                        }
                        PaymentMethod.PAYCO -> {
                            var url = ""
                            // A returned "3043" shows an already-registered dialog and stops. Any
                            // other string is passed to CardFormActivity as "orderSheetUrl"
                            // together with the PAYCO type.
                            CardRepository.getPaycoOrderSheetUrlString {
                                if (!isAdded) return@getPaycoOrderSheetUrlString
                                url = it
                                if (it == "3043") {
                                    Dialogs.showDialogConfirm(
                                        requireContext(), "", "PAYCO가 이미 등록되어 있습니다.\n수정을 원하시면 삭제 후 재등록하시길 바랍니다.", false, "확인"
                                    ) {}
                                    return@getPaycoOrderSheetUrlString
                                }

                                val intent = Intent(requireContext(), CardFormActivity::class.java)
                                intent.putExtra("PaymentType", type)
                                intent.putExtra("orderSheetUrl", url)
                                getResult.launch(intent)
                            }
                        }
                        else -> {}
                    }
                }
            })
        dialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
    }
}
