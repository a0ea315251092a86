/*
 * Drives the coupon screen. initCouponList loads either every coupon or only those usable for a
 * product, and locks clickable while the loading dialog is up. Replies fill items or set
 * errorMessage or errorIntMessage from BaseViewModel. requestAddCoupon registers a typed code and
 * reloads the list on success. Button actions leave the view model as Event values through
 * read-only LiveData getters.
 */
package kr.co.elrozo.android.kotlin.coupon

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.coupon.model.CouponCategory
import kr.co.elrozo.android.kotlin.coupon.model.CouponData.CouponListItem
import kr.co.elrozo.android.util.TextUtil

class CouponViewModel(app: Application) : BaseViewModel(app) {
    val paymentViewType = MutableLiveData(false)
    val price = MutableLiveData<Int>()
    val productSeq = MutableLiveData<Int>()

    /**
     * Replaced with a new list on each successful load. The list is empty when the reply has no
     * resultData, which clears the previous rows.
     */
    val items = MutableLiveData<MutableList<Any>>()

    val inputCouponNumber = MutableLiveData("")
    val inputCouponBackground = MutableLiveData(R.drawable.shape_pacl_input)
    val clickable = MutableLiveData(true)

    val dataChangeTrigger = MutableLiveData<Unit>() //전체 데이터 변경 의미.

    // 리스트 뷰
    private val event = MutableLiveData<Event<Unit>>()
    /**
     * Set only by moveToEventListView.
     */
    fun getEventTrigger(): LiveData<Event<Unit>> = event
    private val useCoupon = MutableLiveData<Event<CouponListItem?>>() // 사용하기버튼
    /**
     * Set only by useCouponClick, and only after the coupon passes its usability check.
     */
    fun getUseCouponTrigger(): LiveData<Event<CouponListItem?>> = useCoupon
    val paycoPaymentFlag = MutableLiveData(false)


    fun initCouponList() {
        clickable.value = false
        Dialogs.LoadingDialogFragmentPrevent()
        // A false paymentViewType (its initial value) loads every coupon; true or null takes the
        // usable-list path.
        if (paymentViewType.value == false) getAllCouponData()
        else getUsableCouponData()
    }

    private fun getUsableCouponData() {
        // A request is made only when productSeq has a value. A null price is sent as 0 by the
        // repository.
        productSeq.value?.let { productSequence ->
            CouponRepository.requestUsableCouponList(price.value, productSequence, CouponCategory.parkingProduct) { data ->
                clickable.value = true
                // The lock is released and the dialog dismissed before the reply is checked, so a
                // null reply also frees the UI.
                Dialogs.dismissLoadingDialogFragmentPrevent()
                // return@ ends only this lambda, leaving items unchanged when nothing arrived.
                if (null == data) run {
                    errorIntMessage.value = R.string.data_received_unable
                    return@requestUsableCouponList
                }
                // Result "0000" fills the list; any other code shows the decoded resultMessage.
                if (data.result == "0000") {
                    val itemsData = mutableListOf<Any>()
                    if (null != data.resultData && data.resultData!!.size > 0) itemsData.addAll(data.resultData!!)
                    items.value = itemsData
                } else errorMessage.value = TextUtil.messageDecode(data.resultMessage)
            }
        }
    }

    private fun getAllCouponData() {
        CouponRepository.requestCouponList { data ->
            clickable.value = true
            Dialogs.dismissLoadingDialogFragmentPrevent()

            // Same handling as the usable list: a null reply sets the resource message and keeps
            // the old items.
            if (null == data) run {
                errorIntMessage.value = R.string.data_received_unable
                return@requestCouponList
            }

            if (data.result == "0000") {
                val itemsData = mutableListOf<Any>()
                if (null != data.resultData && data.resultData!!.size > 0) itemsData.addAll(data.resultData!!)
                items.value = itemsData
            } else errorMessage.value = TextUtil.messageDecode(data.resultMessage)
        }
    }


    fun requestAddCoupon() {
        // An empty code is rejected here, so no request is sent.
        if (TextUtil.isEmpty(inputCouponNumber.value)) {
            errorMessage.value = "쿠폰 코드를 다시 확인해주세요."
            return
        }
        // Only clickable is locked here; this request shows no loading dialog.
        clickable.value = false
        CouponRepository.requestAddCoupon(inputCouponNumber.value!!) { data ->
            clickable.value = true

            if (null == data) run {
                errorIntMessage.value = R.string.data_received_unable
                return@requestAddCoupon
            }

            if (data.result == "0000") {
                // On success the input is cleared and initCouponList reloads the list, which locks
                // clickable again until that reply arrives.
                confirmMessage.value = "쿠폰이 등록되었습니다."
                inputCouponNumber.value = ""
                initCouponList()
            } else errorMessage.value = TextUtil.messageDecode(data.resultMessage)
        }
    }

    fun useCouponClick(item: CouponListItem) {
        //paycoPaymentFlag 가 true인 상태로 페이코 결제한다면 true 로 넘겨주기
        if (item.couponUsableCheck(paycoPaymentFlag.value ?: false)) useCoupon.value = Event(item)
    }

    fun moveToEventListView() {
        event.value = Event(Unit)
    }
}
