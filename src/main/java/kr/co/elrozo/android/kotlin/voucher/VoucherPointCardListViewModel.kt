/*
 * Holds the state and one-shot LiveData triggers for the voucher point card list of the selected
 * car, and runs the repository calls behind its add, detail, delete and activate actions. Adding a
 * card sends the car list and card list requests at once. Each callback marks its slot in
 * carCardCheck, and only the one that answers second judges the conditions, emitting either a
 * dialog string id or addCardTrigger. Delete and activate take two steps: a check click stores the
 * item and raises a confirm trigger, then deleteCard or activeCard takes the stored item and calls
 * the repository. clickable and addClickable block repeated taps while a request is running.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.kotlin.card.CardRepository
import kr.co.elrozo.android.kotlin.voucher.VoucherPointModel.VoucherPointCardListItem
import kr.co.elrozo.android.kotlin.voucher.model.VoucherPointList.VoucherListResponseDTOV1
import kr.co.elrozo.android.personal.car.ResultData.MemberCarList
import kr.co.elrozo.android.util.TextUtil

class VoucherPointCardListViewModel(app: Application) : BaseViewModel(app) {
    /**
     * 선택된 차량 정보
     */
    val selectedChargeNumber = MutableLiveData<MemberCarList>()

    /**
     * 바우처 포인트 카드 리스트 데이터
     */
    val memberVoucherPointCardList = MutableLiveData<List<Any>>()

    /**
     * 활성상태 변경 트리거
     */
    val activeChangedTrigger = MutableLiveData<Int>()

    /**
     * 등록조건 1, 2번이 둘다 진행중일 때 방지를 위한 변수
     */
    val addClickable = MutableLiveData(true)

    /** 차량 조회, 카드 조회 응답 완료 여부 */
    private val carCardCheck = arrayListOf(false, false)

    /** 바우처 포인트 가이드 트리거 */
    val voucherPointGuideTrigger = MutableLiveData<Unit>()

    /** 바우처 포인트 상세화면 이동 트리거 */
    val voucherPointCardDetailClickTrigger = MutableLiveData<VoucherListResponseDTOV1>()

    /** 바우처 포인트 등록 발급신청 트리거 */
    val addCardTrigger = MutableLiveData<Unit>()

    /** 카드등록 알림 다이얼로그 트리거 */
    val addDialogTextConfirmCancelTrigger = MutableLiveData<Int>()

    /** 카드 삭제실패및 오류 메시지 트리거 */
    val deleteFailTrigger = MutableLiveData<String>()

    /** 활성 변경 예시 메시지 표출 */
    val activeConfirmTrigger = MutableLiveData<Int>()

    /** 선불카드 삭제 메시지 표출 */
    val deleteConfirmTrigger = MutableLiveData<String>()

    /**
     * 삭제요청이 들어갔을 때 막아놓는 변수
     */
    val clickable = MutableLiveData(true)

    /**
     * 선부카드 가이드모달 이벤트
     */
    fun voucherPointGuideClick() {
        voucherPointGuideTrigger.value = Unit
    }

    /**
     * 선불카드 등록 클릭 이벤트
     */
    fun addVoucherPointCardClick() {
        if (addClickable.value == true) {
            addClickable.value = false
            // Both callbacks capture these flags, so whichever callback finishes second passes the
            // values the other one set as well as its own.
            var carCheck = false
            var authCheck = false
            var cardCheck = false
            CarRepository.requestUserCarList(false) {
                val car = it?.resultData?.memberCarList
                val carCnt = car?.count() ?: 0
                if (carCnt > 0) {
                    carCheck = true
                    // The car check passes on any car with a non-empty authCode; a null list gives
                    // false.
                    val authCode = car?.any { !TextUtil.isEmpty(it.authCode) } ?: false
                    if (authCode) {
                        authCheck = true
                    }
                }
                carCardCheck[0] = true
                registerCheck(carCheck, authCheck, cardCheck)
            }

            CardRepository.requestCardList {
                val card = it?.resultData
                val cardCnt = card?.count() ?: 0
                if (cardCnt > 0) {
                    cardCheck = true
                }
                carCardCheck[1] = true
                registerCheck(carCheck, authCheck, cardCheck)
            }
        }
    }

    /**
     * 등록시 필요한 조건 체크
     */
    private fun registerCheck(carCheck: Boolean, authCodeCheck: Boolean, cardCheck: Boolean) {
        // Returns until both responses have arrived, so only the second callback goes on.
        carCardCheck.forEach {
            if (!it) {
                return
            }
        }
        // Resets both slots so the next add click waits for two fresh responses.
        carCardCheck.forEachIndexed { idx, check ->
            carCardCheck[idx] = false
        }
        // The order of the checks picks the message. For example, with a car that has no authCode
        // and no registered card, info3 (no card) is shown, not info2.
        if (!carCheck) {
            addDialogTextConfirmCancelTrigger.value = R.string.voucher_point_add_card_info1
            return
        }
        if (!cardCheck) {
            addDialogTextConfirmCancelTrigger.value = R.string.voucher_point_add_card_info3
            return
        }
        if (!authCodeCheck) {
            addDialogTextConfirmCancelTrigger.value = R.string.voucher_point_add_card_info2
            return
        }
        addCardTrigger.value = Unit
    }

    /**
     * 바우처정보를 받아오는 메서드
     */
    fun getVoucherPointCardList() {
        // When no car is selected, a null car number is passed.
        VoucherPointRepository.requestVoucherList(selectedChargeNumber.value?.carNumber) {
            Dialogs.dismissDialogFragmentLoading()
            // Only result "0000" builds the list, wrapping each resultData entry in a
            // VoucherPointCardListItem. A null resultData gives an empty list.
            if (it?.result == "0000") {
                memberVoucherPointCardList.value =
                    mutableListOf<Any>().apply { it.resultData?.forEach { add(VoucherPointCardListItem(it)) } }
            } else {
                error(it?.resultMessage)
            }
        }
    }

    fun detailClick(item: VoucherListResponseDTOV1) {
        if (clickable.value == false) {
            return
        }
        voucherPointCardDetailClickTrigger.value = item
    }

    /** 선불카드 삭제 시 삭제할때 사용할 아이템을 저장해 놓는 변수 */
    var deleteItem: VoucherListResponseDTOV1? = null

    fun deleteCardCheckClick(item: VoucherListResponseDTOV1) {
        if (clickable.value == false) {
            return
        }
        clickable.value = false
        // A non-null deleteItem means a delete is already waiting for confirmation, so this click
        // stops here after clickable has been set to false.
        if (deleteItem != null) {
            return
        }
        deleteItem = item
        VoucherPointRepository.requestDeleteCheck(item.cardNumber, item.encryptCvc) {
            // "0000" and "3054" both lead to the delete confirmation, with fixed text and the
            // server message respectively. "1001" shows the server message as a failure. Any other
            // code, including a null response, re-enables clicks and drops the stored item.
            when (it?.result) {
                "0000" -> {
                    deleteConfirmTrigger.value =
                        "해당 선불권 포인트를 삭제하실 경우 상세 이용내역을 확인할 수 없습니다.\n정말 삭제하시겠습니까?"
                }
                "3054" -> {
                    deleteConfirmTrigger.value = it.resultMessage
                }
                "1001" -> {
                    deleteFailTrigger.value = it.resultMessage
                }
                else -> {
                    clickable.value = true
                    deleteItem = null
                    errorIntMessage.value = R.string.data_received_unable
                }
            }
        }
    }

    fun deleteCard() {
        // Clears the stored item before the request, so a second call without a new check click
        // does nothing.
        val item = deleteItem ?: return
        deleteItem = null
        VoucherPointRepository.requestDeleteVoucher(
            item.carNumber,
            item.cardNumber
        ) {
            if (it?.result == "0000") {
                confirmIntMessage.value = R.string.voucher_point_delete_complete
                // Reloads the list after a successful delete so the removed card disappears.
                getVoucherPointCardList()
            } else {
                errorIntMessage.value = R.string.voucher_point_delete_fail
            }
        }
    }

    /**
     * A server message is decoded with TextUtil.messageDecode before it is shown; a null message
     * falls back to the generic data-error string.
     */
    private fun error(message: String?) {
        if (message != null) {
            errorMessage.value = TextUtil.messageDecode(message)
        } else {
            errorIntMessage.value = R.string.data_received_unable
        }
    }

    var activeItem: VoucherListResponseDTOV1? = null
    fun activeCardCheckClick(item: VoucherListResponseDTOV1) {
        if (clickable.value == false) {
            return
        }
        clickable.value = false
        // The item is kept only if none is pending; activeCard takes it and clears it.
        if (activeItem == null) {
            activeItem = item
            activeConfirmTrigger.value = R.string.voucher_point_active_message
        }
    }

    fun activeCard() {
        val item = activeItem ?: return
        activeItem = null
        // The requested state is the opposite of the current one, and a null activeFlag counts as
        // false. For example, null becomes true.
        val changeState = !(item.activeFlag ?: false)
        VoucherPointRepository.requestActiveVoucher(
            changeState,
            item.carNumber,
            item.cardNumber
        ) {
            if (it?.result == "0000") {
                var position = -1
                // Updates the matching list entry's flag in place instead of reloading. If no
                // entry matches, position stays -1 and that value is still sent through
                // activeChangedTrigger.
                memberVoucherPointCardList.value?.forEachIndexed { idx, entry ->
                    if (entry is VoucherPointCardListItem && entry.data == item) {
                        entry.data.activeFlag = changeState
                        position = idx
                    }
                }
                normalIntMessage.value = R.string.voucher_point_active_complete
                activeChangedTrigger.value = position
            } else {
                error(it?.resultMessage)
            }
        }
    }
}
