/*
 * Holds the state and one-shot events for a user's product list screen: the date window used to
 * query products, the loaded list, and the results of extend and repurchase checks. Each click
 * handler either emits an Event directly or first asks ProductRepository and then picks which
 * event to post from the response code. Mutable sources stay private and are exposed read-only, so
 * only this class posts them. Repurchase can pause on a "9990" response, parking the item in
 * repurchaseTmpProduct until executeRepurchase is called with it.
 */
package kr.co.elrozo.android.kotlin.product

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel.SearchPeriodType
import kr.co.elrozo.android.kotlin.product.model.ProductItemModel.ProductListItem
import kr.co.elrozo.android.kotlin.product.model.ProductListModel.MemberProductSearchV3DTO
import kr.co.elrozo.android.search.model.ExpectedExtensionProductInfo.ResultData
import kr.co.elrozo.android.util.TextUtil

class MyProductViewModel(app: Application) : BaseViewModel(app) {

    val filterTrigger = MutableLiveData<Unit>()
    private val productDetail = MutableLiveData<Event<MemberProductSearchV3DTO>>()
    private val productExtend = MutableLiveData<Event<ResultData>>()
    private val repurchaseMonthProduct = MutableLiveData<Event<MemberProductSearchV3DTO>>()
    private val repurchaseProduct = MutableLiveData<Event<MemberProductSearchV3DTO>>()
    private val repurchaseUserCheck = MutableLiveData<Event<String?>>()
    private val repurchaseFail = MutableLiveData<Event<String>>()
    private val extendFail = MutableLiveData<Event<String>>()

    /**
     * Written only when repurchase validation returns "9990"; nothing in this class reads or
     * clears it.
     */
    var repurchaseTmpProduct: MemberProductSearchV3DTO? = null

    val productDetailTrigger: LiveData<Event<MemberProductSearchV3DTO>> get() = productDetail
    val productExtendTrigger: LiveData<Event<ResultData>> get() = productExtend
    val repurchaseMonthProductTrigger: LiveData<Event<MemberProductSearchV3DTO>> get() = repurchaseMonthProduct
    val repurchaseProductTrigger: LiveData<Event<MemberProductSearchV3DTO>> get() = repurchaseProduct
    val repurchaseUserCheckTrigger: LiveData<Event<String?>> get() = repurchaseUserCheck
    val repurchaseFailTrigger: LiveData<Event<String>> get() = repurchaseFail
    val extendFailTrigger: LiveData<Event<String>> get() = extendFail

    val selectedPeriodType: MutableLiveData<SearchPeriodType> = MutableLiveData(SearchPeriodType.MONTH3)
    /**
     * Typed as Any so the list can hold ProductListItem wrappers built in initProductList.
     */
    val items = MutableLiveData<MutableList<Any>>()
    /** 상품 목록 조회 응답 수신 트리거 */
    val dataChanged = MutableLiveData<Unit>()

    val filterEndDate = MutableLiveData("")
    val filterStartDate = MutableLiveData("")

    /**
     * Sets the default window: the end is today and the start is 89 days earlier, which is 90
     * calendar days counting both ends; Calendar.add rolls the month and year back as needed.
     */
    init {
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        filterEndDate.value = dateFormat.format(calendar.time)
        calendar.add(Calendar.DATE, - 89)
        filterStartDate.value = dateFormat.format(calendar.time)
    }

    fun initProductList() {
        // Display dates are "yyyy.MM.dd", so replacing dots turns them into "yyyy-MM-dd" for the
        // request; if either value is null, no request is made.
        filterStartDate.value?.replace(".", "-")?.let { startDate ->
            filterEndDate.value?.replace(".", "-")?.let { endDate ->
                ProductRepository.requestUserProductList(startDate, endDate) { response ->
                    dataChanged.value = Unit
                    items.value = mutableListOf<Any>().apply {
                        // A null response or null resultData gives an empty list, not a null one.
                        response?.resultData?.forEach { dto ->
                            add(ProductListItem(dto))
                        }
                    }
                }
            }
        }
    }

    fun filterClick() {
        filterTrigger.value = Unit
    }

    fun productDetailClick(item: MemberProductSearchV3DTO) {
        productDetail.value = Event(item)
    }

    fun productExtendClick(item: MemberProductSearchV3DTO) {
        // An item already extended produces no request and no event.
        if (! item.productAlreadyExtendFlag) {
            ProductRepository.requestMonthProductExpectedExtension(item.productSalesSequence) { response ->
                if (response == null || response.result != "0000") {
                    // On a failed or missing response, the server message is decoded and shown if
                    // present; otherwise the generic string resource goes to errorIntMessage.
                    if (response?.resultMessage != null) {
                        extendFail.value = Event(TextUtil.messageDecode(response.resultMessage!!))
                    } else {
                        errorIntMessage.value = R.string.data_received_unable
                    }
                } else {
                    // A success code alone is not enough: the extension is offered only when the
                    // extend-able flag is exactly 1, and otherwise the response message is decoded
                    // as a failure.
                    if (response.resultData.productSalesExpectedExtensionInfo?.productSalesExtendAbleFlag == 1) {
                        response.resultData.informationUseGuidance = item.informationUseGuidance
                        // Copies fields from the list item into the response; if the company code
                        // is null, the lambda returns early and no event is posted at all.
                        response.resultData.parkingLotOperatingCompanyCode = item.parkingLotOperatingCompanyCode ?: return@requestMonthProductExpectedExtension
                        productExtend.value = Event(response.resultData)
                    } else {
                        extendFail.value = Event(TextUtil.messageDecode(response.resultMessage))
                    }
                }
            }
        }
    }

    fun repurchaseClick(item: MemberProductSearchV3DTO) {
        ProductRepository.requestRepurchaseValidateCheck(item.carNumber, "${item.carSequence}", "${item.parkSequence}", "${item.productCode}", "${item.productSequence}") { response ->
            if (response == null) {
                errorIntMessage.value = R.string.data_received_unable
            } else {
                // "0000" goes straight to purchase, "9990" asks the user with the raw server
                // message, and any other code posts the decoded message as a failure.
                when (response.result) {
                    "0000" -> executeRepurchase(item)
                    "9990" -> {
                        repurchaseTmpProduct = item
                        repurchaseUserCheck.value = Event(response.resultMessage)
                    }
                    else -> repurchaseFail.value = Event(TextUtil.messageDecode(response.resultMessage))
                }
            }
        }
    }

    fun executeRepurchase(item: MemberProductSearchV3DTO) {
        // Product code 1 goes to the month-product flow; every other code uses the general
        // repurchase event.
        if (item.productCode == 1) {
            repurchaseMonthProduct.value = Event(item)
        } else {
            repurchaseProduct.value = Event(item)
        }
    }
}
