/*
 * Loads the member's registered payment cards from CardRepository into memberCardList, wrapping
 * each entry as CardModel.CardListItem. Clicks from the view only fire trigger LiveData (guide,
 * add, delete, default change) so the view can confirm first. The view then calls deleteCard or
 * changeDefaultCard, which reload the list through initCarList on success. Outcomes are reported
 * through the base class's errorMessage, errorIntMessage and confirmMessage.
 */
package kr.co.elrozo.android.kotlin.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.personal.card.vo.ResultData
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class CardListViewModel(app: Application) : BaseViewModel(app) {
    val memberCardList: MutableLiveData<List<Any>> = MutableLiveData()
    val parkingPassGuideTrigger: MutableLiveData<Unit> = MutableLiveData()
    val addCardTrigger: MutableLiveData<Unit> = MutableLiveData()
    val deleteCardTrigger: MutableLiveData<ResultData> = MutableLiveData()
    val changeDefaultCardTrigger: MutableLiveData<ResultData> = MutableLiveData()
    /**
     * Set false when loading starts and back to true on every response path, including a null or
     * failed response.
     */
    val clickable = MutableLiveData(true)

    fun initCarList(memberSequence: String) {
        clickable.value = false
        CardRepository.requestCardList { vo ->
            Dialogs.dismissDialogFragmentLoading()
            if (vo == null) {
                errorMessage.value = "다시 시도해주세요."
                // A null response also clears the list, so the view shows no cards rather than
                // stale ones.
                initNullData()
                return@requestCardList
            }

            when (vo.result) {
                "0000" -> {
                    memberCardList.value = ArrayList<Any>().apply {
                        vo.resultData.forEach { data ->
                            add(CardModel.CardListItem(data))
                        }
                    }
                    clickable.value = true
                }
                "7003" -> { // 등록된 결제수단 없음
                    // No registered cards gives an empty list with no error message.
                    initNullData()
                }
                else -> {
                    initNullData()
                    errorMessage.value = TextUtil.messageDecode(vo.resultMessage)
                }
            }
        }
    }

    private fun initNullData() {
        memberCardList.value = ArrayList<Any>()
        clickable.value = true
    }

    fun parkingPassGuideClick() {
        parkingPassGuideTrigger.value = Unit
    }

    fun addCardClick() {
        addCardTrigger.value = Unit
    }

    fun deleteCardCheck(item: ResultData) {
        deleteCardTrigger.value = item
    }

    fun deleteCard(item: ResultData) {
        CardRepository.deleteCard(item.nspo_seq, Setting.getMemberSeq()) { result ->
            Dialogs.dismissDialogFragmentLoading()
            if(result == null) {
                errorIntMessage.value = R.string.data_received_unable
            } else {
                if(result.result == "0000") { // 삭제(success)
                    confirmMessage.value = "삭제되었습니다."
                    // After a successful delete, the list is reloaded using the member sequence
                    // from Setting.
                    initCarList(Setting.getMemberSeq())
                } else if (result.resultMessage == null) {
                    errorIntMessage.value = R.string.data_received_unable
                } else { // 삭제(fail)
                    errorMessage.value = "결제수단 삭제에 실패했습니다."
                }
            }
        }
    }

    fun changeDefaultCardClick(it: ResultData) {
        changeDefaultCardTrigger.value = it
    }

    fun changeDefaultCard(it: ResultData) {
        CardRepository.changeDefaultCard(it.nspo_seq) { result ->
            Dialogs.dismissDialogFragmentLoading()
            if(result == null) {
                errorIntMessage.value = R.string.data_received_unable
            } else {
                if(result.result == "0000") { // 변경(success)
                    // The reload is requested before the confirm message is posted, and the new
                    // list arrives later through its own callback.
                    initCarList(Setting.getMemberSeq())
                    confirmMessage.value = "대표 결제수단이 변경되었습니다."
                } else { // 변경(fail)
                    // Unlike a delete failure, a change failure shows the decoded server message.
                    errorMessage.value = TextUtil.messageDecode(result.resultMessage)
                }
            }
        }
    }

}
