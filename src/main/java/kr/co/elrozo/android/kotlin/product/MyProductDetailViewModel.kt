/*
 * Backs a screen showing one purchased parking product, loaded by sale sequence in one of three
 * variants: awaiting payment, paid or cancelled. Each loader calls ProductRepository, maps the
 * response into the shared productData header and stores the raw item in its own LiveData. The
 * paid and cancelled loaders then build a flat row list for the payment section. Click handlers
 * post Event values on private MutableLiveData, exposed read-only as triggers; extend, cancel and
 * repurchase first call the server and post success or failure events. productSalesSequence must
 * be set before loading, and most handlers do nothing until paymentItem or paymentCancelItem is
 * filled.
 */
package kr.co.elrozo.android.kotlin.product

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.payment.PaymentRepository
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.product.model.ProductDetail
import kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayWait
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment
import kr.co.elrozo.android.kotlin.product.model.ProductItemModel
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.search.model.ExpectedExtensionProductInfo
import kr.co.elrozo.android.search.model.OperatingTimeInfo
import kr.co.elrozo.android.util.TextUtil

class MyProductDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Sale key passed as is to all three detail requests, so it must hold a value before
     * requestPayWaitData, requestPaymentData or requestPaymentCancelData is called.
     */
    val productSalesSequence = MutableLiveData<Int>()
    val detailStatus = MutableLiveData<ProductSalesStatus>()
    /**
     * Public and mutable, and the trigger getter returns this same object; nothing in this class
     * writes to it.
     */
    val changedDetailStatus = MutableLiveData<Event<ProductSalesStatus>>()
    val changedDetailStatusTrigger : LiveData<Event<ProductSalesStatus>>
        get() = changedDetailStatus

    val productSeq = MutableLiveData<Int>()

    /**
     * Header summary filled by whichever loader succeeds; the seventh constructor argument is true
     * only from the pay-wait loader, which also passes 0 where the others pass productRevealFlag.
     */
    val productData = MutableLiveData<ProductDetail.ProductItem>()

    /**
     * Raw response items for the three variants; getProductInfo, setPaymentData and the repurchase
     * code read them with fallbacks from one to another.
     */
    val payWaitItem = MutableLiveData<ProductDetailPayWait.MemberPaymentPayWaitProduct>()
    val paymentItem = MutableLiveData<ProductDetailPayment.MemberPaymentProduct>()
    val paymentCancelItem = MutableLiveData<ProductDetailCancel.MemberPaymentCancelProduct>()
    /**
     * Mixed rows of title, label/value and divider items, rebuilt by setPaymentData after each
     * paid or cancelled load.
     */
    val paymentListItem = MutableLiveData<List<Any>>()
    /**
     * Starts false and is set only in setPaymentData, so the support entry stays hidden on a
     * pay-wait screen.
     */
    val csCenterVisible = MutableLiveData(false)

    /**
     * Holds the server status after a paid load, or CANCEL after a cancelled load; repurchaseClick
     * uses it to choose which item to read.
     */
    val paymentStatusType = MutableLiveData<ProductSalesStatus>()
    val operatingTimeInfo = MutableLiveData<OperatingTimeInfo>()
    val productMessage = MutableLiveData<String>()
    val refundMessage = MutableLiveData<String>()
    val guidanceName = MutableLiveData<String>()


    /**
     * Each private source below is paired with a read-only trigger getter, so only this view model
     * can post the event while the view observes it.
     */
    private val csCenter = MutableLiveData<Event<Unit>>()
    val csCenterTrigger : LiveData<Event<Unit>>
        get() = csCenter

    private val productInformation = MutableLiveData<Event<Unit>>()
    val productInformationTrigger : LiveData<Event<Unit>>
        get() = this.productInformation

    private val requestPayment = MutableLiveData<Event<Unit>>()
    val requestPaymentTrigger : LiveData<Event<Unit>>
        get() = this.requestPayment

    private val navi = MutableLiveData<Event<Unit>>()
    val naviTrigger : LiveData<Event<Unit>>
        get() = this.navi

    private val requestCancel = MutableLiveData<Event<Unit>>()
    val requestCancelTrigger : LiveData<Event<Unit>>
        get() = this.requestCancel

    private val saveImage = MutableLiveData<Event<Unit>>()
    val saveImageTrigger : LiveData<Event<Unit>>
        get() = this.saveImage

    private val repurchaseMonthProduct = MutableLiveData<Event<PaymentData>>()
    val repurchaseMonthProductTrigger : LiveData<Event<PaymentData>>
        get() = this.repurchaseMonthProduct

    private val repurchaseProduct = MutableLiveData<Event<PaymentData>>()
    val repurchaseProductTrigger : LiveData<Event<PaymentData>>
        get() = this.repurchaseProduct

    private val repurchaseFail = MutableLiveData<Event<String>>()
    val repurchaseFailTrigger : LiveData<Event<String>>
        get() = repurchaseFail

    private val repurchaseUserCheck = MutableLiveData<Event<String?>>()
    val repurchaseUserCheckTrigger : LiveData<Event<String?>>
        get() = repurchaseUserCheck

    private val cancelSuccess = MutableLiveData<Event<Unit>>()
    val cancelSuccessTrigger : LiveData<Event<Unit>>
        get() = this.cancelSuccess

    private val moveHome = MutableLiveData<Event<Unit>>()
    val moveHomeTrigger : LiveData<Event<Unit>>
        get() = this.moveHome

    private val moveSearchMap = MutableLiveData<Event<Unit>>()
    val moveSearchMapTrigger : LiveData<Event<Unit>>
        get() = this.moveSearchMap

    private val moveDetail = MutableLiveData<Event<Unit>>()
    val moveDetailTrigger : LiveData<Event<Unit>>
        get() = this.moveDetail

    private val extend = MutableLiveData<Event<ExpectedExtensionProductInfo.ResultData>>()
    val extendTrigger : LiveData<Event<ExpectedExtensionProductInfo.ResultData>>
        get() = extend

    private val extendFail = MutableLiveData<Event<String>>()
    val extendFailTrigger : LiveData<Event<String>>
        get() = extendFail

    /**
     * Plain string rather than an Event, set to the decoded server message when a cancel request
     * returns a non-success result.
     */
    val cancelFail = MutableLiveData<String>()
    /**
     * Guards requestPaymentCancel against repeated taps and starts as true.
     */
    val cancelClickable = MutableLiveData(true)
    val cancelComplete = MutableLiveData(false)

    private val loadDataFail = MutableLiveData<Event<Unit>>()
    val loadDataFailTrigger : LiveData<Event<Unit>>
        get() = loadDataFail


    /**
     * Takes the product sequence from paymentItem, else payWaitItem, else paymentCancelItem, and
     * returns without calling back if none is loaded; the callback runs only for result "0000"
     * with non-null resultData, with null productInformation and cancelOrRefundDefine replaced by
     * empty strings.
     */
    fun getProductInfo(callback: (operatingTimeInformation : OperatingTimeInfo?, productInformation : String?, cancelOrRefundDefine : String?, guidanceName : String?) -> Unit){
        val productSequence =  paymentItem.value?.productSequence ?: payWaitItem.value?.productSequence ?: paymentCancelItem.value?.productSequence ?: return
        PaymentRepository.requestInformationBeforePurchase(productSequence.toInt()){

            // Kotlin's nullable equals makes a null response or null result compare false here, so
            // no callback is made.
            if(it?.result.equals("0000")){


                it?.resultData?.let { resultData ->
                    callback(resultData.operatingTimeInformation,resultData.productInformation ?: "", resultData.cancelOrRefundDefine ?: "", resultData.guidanceName)
                }
            }

        }

    }

    fun requestPayWaitData(){
        ProductRepository.requestUserProductDetailPayWait(productSalesSequence.value){
            // Needs both the "0000" result and non-null data; the null check lets resultData be
            // used below without safe calls.
            if(it?.result.equals("0000") && it?.resultData != null){
                it.resultData.let {
                    productData.value =
                        ProductDetail.ProductItem(it.productName,
                            it.parkName,
                            it.carNumber,
                            TextUtil.makeStringComma(it.productSalesOriginalPrice,true),
                            it.productExpirationPeriod,
                            it.informationUseGuidance,
                            true,it.productExclusiveFlag,0)
                }
                payWaitItem.value = it.resultData
            }
            else{
                // Any failure posts loadDataFail: a null response, another result code, or missing
                // data.
                loadDataFail.value = Event(Unit)
            }
        }
    }

    fun requestPaymentData(){
        ProductRepository.requestUserProductDetailPayment(productSalesSequence.value){
            // The loading dialog is dismissed first, so it closes on both success and failure.
            Dialogs.dismissDialogFragmentLoading()
            if(it?.result.equals("0000") && it?.resultData != null) {

                it.resultData.let {
                    productData.value =
                        ProductDetail.ProductItem(it.productName,
                            it.parkName,
                            it.carNumber,
                            TextUtil.makeStringComma(it.productSalesOriginalPrice.toString(),true),
                            it.productExpirationPeriod,
                            it.informationUseGuidance,
                            false,it.productExclusiveFlag,it.productRevealFlag)
                }
                paymentItem.value = it.resultData
                // Copied from the item just stored, so it reflects the status sent by the server.
                paymentStatusType.value = paymentItem.value?.productSalesStatus

                // Must run after paymentItem is assigned, because setPaymentData reads it.
                setPaymentData()

            }
            else{
                loadDataFail.value = Event(Unit)
            }
        }
    }

    fun requestPaymentCancelData(){
        ProductRepository.requestUserProductDetailCancel(productSalesSequence.value){

            Dialogs.dismissDialogFragmentLoading()

            if(it?.result.equals("0000") && it?.resultData != null) {

                it.resultData.let {
                    productData.value =
                        ProductDetail.ProductItem(it.productName,
                            it.parkName,
                            it.carNumber,
                            TextUtil.makeStringComma(it.productSalesOriginalPrice.toString(),true),
                            it.productExpirationPeriod,
                            it.informationUseGuidance,
                            false,it.productExclusiveFlag,it.productRevealFlag)
                }
                paymentCancelItem.value = it.resultData

                // Forced to CANCEL whatever the response holds; paymentItem is not cleared here,
                // so any earlier paid item still wins the fallbacks in setPaymentData.
                paymentStatusType.value = ProductSalesStatus.CANCEL
                setPaymentData()

            }
            else{
                loadDataFail.value = Event(Unit)
            }
        }
    }



    /**
     * Builds up to three sections in order: discounts, payment and cancellations. Each section
     * reads paymentItem first and falls back to paymentCancelItem.
     */
    private fun setPaymentData(){
        // With no paid item, as after a cancelled-only load, the flag defaults to true and the
        // support entry is shown.
        val customerServiceFlag = paymentItem.value?.customerServiceFlag ?: true
        csCenterVisible.value = customerServiceFlag
        val tempList = ArrayList<Any>()

        //할인 정보
        var discountInformation = paymentItem.value?.discountInformation
        if(discountInformation == null) discountInformation = paymentCancelItem.value?.discountInformation
        // The section appears only for a non-empty list; two discounts give a title, two rows with
        // amounts prefixed by "-", and a divider, which makes four rows.
        if((discountInformation?.size ?: 0) > 0){
            tempList.add(ProductItemModel.UserProductDetailTitleListItem("할인정보"))
            discountInformation?.forEach {
                tempList.add(
                    ProductItemModel.UserProductDetailListItem(
                        it.discountName,
                        "-" + TextUtil.makeStringComma(it.discountPrice.toString(),true)
                    )
                )
            }
            tempList.add(ProductItemModel.UserProductDetailDividerListItem())
        }

        //결제 정보
        var paymentInformation = paymentItem.value?.paymentInformation
        if (paymentInformation == null) paymentInformation = paymentCancelItem.value?.paymentInformation
        // Gives a title, method, date/time and amount, plus a divider; the payment-type row is
        // added only when payType is not empty and shows payTypeString, so the section has five or
        // six rows.
        if(paymentInformation != null){
            tempList.add(ProductItemModel.UserProductDetailTitleListItem("결제정보"))
            tempList.add(ProductItemModel.UserProductDetailListItem("결제방법",paymentInformation.payMethod))
            if(!TextUtil.isEmpty(paymentInformation.payType))
                tempList.add(ProductItemModel.UserProductDetailListItem("결제수단",paymentInformation.payTypeString))
            tempList.add(ProductItemModel.UserProductDetailListItem("결제일시",paymentInformation.approvalFullDateTime))
            tempList.add(ProductItemModel.UserProductDetailListItem("결제금액",TextUtil.makeStringComma(paymentInformation.payPrice.toString(),true)))
            tempList.add(ProductItemModel.UserProductDetailDividerListItem())
        }

        //결제 취소 정보
        var cancelInformation = paymentItem.value?.cancelInformation
        if(cancelInformation == null) cancelInformation = paymentCancelItem.value?.cancelInformation
        // No title row here; each entry adds a date/time row, a negative amount row and a divider.
        // Code "1" is labelled as a full payment cancel and any other code as partial, so one full
        // and one partial cancel give six rows.
        cancelInformation?.let {
            if(it.size > 0) {
                for (c in it){
                    val type = if (c.cancelTypeCode == "1")
                        "결제"
                    else
                        "부분"

                    tempList.add(ProductItemModel.UserProductDetailListItem(type+" 취소일시",c.cancelFullDateTime))
                    tempList.add(ProductItemModel.UserProductDetailListItem(type+" 취소금액","-" + TextUtil.makeStringComma(c.cancelPrice.toString(),true)))
                    tempList.add(ProductItemModel.UserProductDetailDividerListItem())
                }
            }
        }

        // The list is replaced as a whole, so observers get a new list on each load.
        paymentListItem.value = tempList

    }


    fun csCenterClick(){
        csCenter.value = Event(Unit)
    }

    fun productInformationClick(){
        productInformation.value = Event(Unit)
    }

    fun paymentCancelClick(){
        requestCancel.value = Event(Unit)
    }

    fun extendClick(){
        // Runs only when the item is not marked as already extended; a null flag or null item
        // counts as not extended, but the inner sequence check then needs a paid item.
        if(paymentItem.value?.productAlreadyExtendFlag != true) {
            paymentItem.value?.productSalesSequence?.let {
                ProductRepository.requestMonthProductExpectedExtension(it) {
                    if(it != null && it.result.equals("0000")){
                        // Extension is offered only when productSalesExtendAbleFlag is exactly 1;
                        // any other value, or a missing info block, posts the decoded server
                        // message as a failure.
                        if(it.resultData.productSalesExpectedExtensionInfo?.productSalesExtendAbleFlag == 1) {


                            // Copies the usage guidance and operating company code from the paid
                            // item onto the response before posting; with no company code the
                            // lambda returns and no event is posted.
                            it.resultData.informationUseGuidance = paymentItem.value?.informationUseGuidance
                            it.resultData.parkingLotOperatingCompanyCode = paymentItem.value?.parkingLotOperatingCompanyCode ?: return@requestMonthProductExpectedExtension
                            extend.value = Event(it.resultData)

                        }
                        else{
                            extendFail.value = Event(TextUtil.messageDecode(it.resultMessage))
                        }
                    }
                    else if(it?.resultMessage != null)
                        // A failed response with a message posts the decoded text; a null response
                        // or a missing message falls back to the data_received_unable string
                        // resource.
                        extendFail.value = Event(TextUtil.messageDecode(it.resultMessage))
                    else
                        errorIntMessage.value = R.string.data_received_unable
                }
            }
        }
    }

    /**
     *  결제 취소 클릭
     * */
    fun requestPaymentCancel(context: Context){

        //중복클릭 방지
        if(cancelClickable.value != false){
            // The first call flips the flag to false and goes on; later calls return at once until
            // it is set true again. A null value counts as clickable.
            cancelClickable.value = false
        }
        else{
            return
        }

        // Shown before the request, and dismissed inside the response callback.
        Dialogs.showDialogFragmentLoading(context)

        // The request is sent only when both paymentMasterSequence and productSalesSequence are
        // present on the paid item.
        paymentItem.value?.paymentMasterSequence?.let { sequence ->
            ProductRepository.requestUserProductDetailPaymentCancel(
                productSaleSeq = paymentItem.value?.productSalesSequence?:return,
                paymentSeq = sequence.toLong(),
                parkSeq = paymentItem.value?.parkSequence.toString()){
                Dialogs.dismissDialogFragmentLoading()
                // A null response re-enables the button so the user can retry, "0000" posts
                // cancelSuccess, and any other result puts the decoded message in cancelFail.
                if(it == null) {
                    errorIntMessage.value = R.string.data_received_unable
                    cancelClickable.value = true
                }
                else if(it.result.equals("0000"))
                    cancelSuccess.value = Event(Unit)
                else {
                    cancelFail.value = TextUtil.messageDecode(it.resultMessage)
                }
            }
        }
    }

    /**
     *  결제 클릭
     * */
    fun paymentClick(){
        requestPayment.value = Event(Unit)
    }

    fun naviClick(){
        // Navigation is posted only for an unused (NO_USE) product that has navigator information;
        // every other status, or no paid item, does nothing.
        when (paymentItem.value?.productSalesStatus) {
            ProductSalesStatus.NO_USE -> {
                if (paymentItem.value?.navigatorInformation != null) {
                    navi.value = Event(Unit)
                }
            }
            else -> {}
        }
    }

    fun saveImageClick(){
        saveImage.value = Event(Unit)
    }

    /**
     * Reads car, park and product fields from the cancelled item when paymentStatusType is CANCEL,
     * or else from the paid item, and returns silently if any of the five fails the
     * TextUtil.isEmpty check.
     */
    fun repurchaseClick(){

        val cancelStatus = paymentStatusType.value == ProductSalesStatus.CANCEL

        val carNumber = if(cancelStatus) paymentCancelItem.value?.carNumber else paymentItem.value?.carNumber
        val carSequence = if(cancelStatus) paymentCancelItem.value?.carSequence else paymentItem.value?.carSequence
        val parkSequence = if(cancelStatus) paymentCancelItem.value?.parkSequence else paymentItem.value?.parkSequence
        val productCode = if(cancelStatus) paymentCancelItem.value?.productCode else paymentItem.value?.productCode
        val productSequence = if(cancelStatus) paymentCancelItem.value?.productSequence else paymentItem.value?.productSequence

        if(TextUtil.isEmpty(carNumber) || TextUtil.isEmpty(carSequence) || TextUtil.isEmpty(parkSequence) || TextUtil.isEmpty(productCode) || TextUtil.isEmpty(productSequence)){
            return
        }

        // "0000" moves on to executeRepurchase with the same product code and source choice;
        // "9990" posts the raw, undecoded message for a user check; other results post the decoded
        // message, and a null response shows the generic error resource.
        ProductRepository.requestRepurchaseValidateCheck(carNumber!!, carSequence.toString(), parkSequence.toString(), productCode.toString(), productSequence.toString()){
            if(it == null) {
                errorIntMessage.value = R.string.data_received_unable
            } else {
                if (it.result == "0000") {
                    executeRepurchase(productCode,cancelStatus)
                }else if (it.result == "9990"){
                    repurchaseUserCheck.value = Event(it.resultMessage)
                }
                else {
                    repurchaseFail.value = Event(TextUtil.messageDecode(it.resultMessage))
                }
            }

        }

    }

    /**
     * Product code 1 posts repurchaseMonthProduct and any other code, null included, posts
     * repurchaseProduct; cancelStatus picks the source item. Each payload has type ToPaid, null
     * start and end dates and an empty period.
     */
    fun executeRepurchase(productCode: Int?, cancelStatus: Boolean){

        if(productCode == 1){
            if(cancelStatus){
                repurchaseMonthProduct.value = Event(
                    PaymentData(
                        paymentType = PaymentType.ToPaid,
                        productCode = paymentCancelItem.value?.productCode,
                        parkName = paymentCancelItem.value?.parkName,
                        parkSeq = paymentCancelItem.value?.parkSequence,
                        productSeq = paymentCancelItem.value?.productSequence,
                        productName = paymentCancelItem.value?.productName,
                        productStartDate = null,
                        productEndDate = null,
                        productPeriod = "",
                        productPrice = paymentCancelItem.value?.productCode.toString(),
                        carSeq = paymentCancelItem.value?.carSequence.toString(),
                        carNumber = paymentCancelItem.value?.carNumber,
                        informationUseGuidance = paymentCancelItem.value?.informationUseGuidance
                    )
                )
            }
            else{
                repurchaseMonthProduct.value = Event(
                    PaymentData(
                        paymentType = PaymentType.ToPaid,
                        productCode = paymentItem.value?.productCode,
                        parkName = paymentItem.value?.parkName,
                        parkSeq = paymentItem.value?.parkSequence,
                        productSeq = paymentItem.value?.productSequence?.toInt(),
                        productName = paymentItem.value?.productName,
                        productStartDate = null,
                        productEndDate = null,
                        productPeriod = "",
                        productPrice = paymentItem.value?.productCode.toString(),
                        carSeq = (paymentItem.value?.carSequence ?: 0).toString(),
                        carNumber = paymentItem.value?.carNumber,
                        informationUseGuidance = paymentItem.value?.informationUseGuidance
                    )
                )
            }
        }
        else{
            if(cancelStatus){
                repurchaseProduct.value = Event(
                    PaymentData(
                        paymentType = PaymentType.ToPaid,
                        productCode = paymentCancelItem.value?.productCode,
                        parkName = paymentCancelItem.value?.parkName,
                        parkSeq = paymentCancelItem.value?.parkSequence,
                        productSeq = paymentCancelItem.value?.productSequence,
                        productName = paymentCancelItem.value?.productName,
                        productStartDate = null,
                        productEndDate = null,
                        productPeriod = "",
                        productPrice = paymentCancelItem.value?.productCode?.toString() ?: return,
                        carSeq = (paymentCancelItem.value?.carSequence ?: 0).toString(),
                        carNumber = paymentCancelItem.value?.carNumber,
                        informationUseGuidance = paymentCancelItem.value?.informationUseGuidance
                    )
                )
            }
            else {
                repurchaseProduct.value = Event(
                    PaymentData(
                        paymentType = PaymentType.ToPaid,
                        productCode = paymentItem.value?.productCode,
                        parkName = paymentItem.value?.parkName,
                        parkSeq = paymentItem.value?.parkSequence,
                        productSeq = paymentItem.value?.productSequence?.toInt(),
                        productName = paymentItem.value?.productName,
                        productStartDate = null,
                        productEndDate = null,
                        productPeriod = "",
                        productPrice = paymentItem.value?.productCode?.toString() ?: return,
                        carSeq = (paymentItem.value?.carSequence ?: 0).toString(),
                        carNumber = paymentItem.value?.carNumber,
                        informationUseGuidance = paymentItem.value?.informationUseGuidance
                    )
                )
            }
        }

    }


    /**
     * This handler and the two below only post a fresh Event(Unit) for the view to navigate; they
     * read no state.
     */
    fun moveToPaymentDetail() {
        moveDetail.value = Event(Unit)
    }

    fun moveToHome(){
        moveHome.value = Event(Unit)
    }
    fun moveToSearchMap(){
        moveSearchMap.value = Event(Unit)
    }

}
