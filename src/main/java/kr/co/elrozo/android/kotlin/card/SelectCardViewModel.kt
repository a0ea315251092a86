/*
 * Loads the member's cards as dialog items and reports the card the user picks through LiveData.
 * getCarList flags the item whose nspo_seq equals selectedCardInfo's, so selectedCardInfo should
 * be set before loading. selectCard either emits at once or, with changeDefaultCardFlag on, first
 * asks CardRepository to change the default card.
 */
package kr.co.elrozo.android.kotlin.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.cad_list.CardListManager
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.personal.card.vo.ResultData

class SelectCardViewModel(
    app: Application
) : BaseViewModel(app) {
    /**
     * When true, picking a card also changes the default card on the server before the choice is
     * reported.
     */
    val changeDefaultCardFlag = MutableLiveData(false)
    val memberCardList = MutableLiveData<List<Any>>()

    val selectedCardInfo = MutableLiveData<ResultData>()
    val selectCardTrigger = MutableLiveData<CardModel.CardListDialogItem>()
    val addCardTrigger = MutableLiveData<Unit>()

    fun getCarList() {
        CardListManager.getCardList { list, _ ->
            if (list.size > 0) {
                memberCardList.value = list.map { cardInfo ->
                    CardModel.CardListDialogItem(
                        cardInfo,
                        cardInfo.nspo_seq == selectedCardInfo.value?.nspo_seq
                    )
                }
            }
        }
    }

    fun selectCard(item: CardModel.CardListDialogItem) {
        if (changeDefaultCardFlag.value == true) {
            CardRepository.changeDefaultCard(item.cardInfo.nspo_seq) {
                // Any result other than "0000", including a null response, reports an error and
                // does not emit the item.
                if (it?.result == "0000") {
                    selectCardTrigger.value = item
                } else {
                    errorIntMessage.value = R.string.data_received_unable
                }
            }
        } else {
            selectCardTrigger.value = item
        }
    }

    fun addCardClick() {
        addCardTrigger.value = Unit
    }
}
