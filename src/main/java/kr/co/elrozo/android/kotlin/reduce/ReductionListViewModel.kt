/*
 * Holds the reduction list and the trigger LiveData that ReductionListActivity observes. Both
 * requests go to ReductionRepository with the stored member sequence. A result of "0000" counts as
 * success; any other result, or a null response, posts an error message. clickable is false while
 * a delete is pending and becomes true again once it answers.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.reduce.model.MemberReductionInformationDTO
import kr.co.elrozo.android.kotlin.reduce.model.ReductionListItem
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

/**
 * ReductionListViewModel
 */
class ReductionListViewModel(app: Application) : BaseViewModel(app) {

    val addReductioTrigger = MutableLiveData<Unit>()
    val deleteReductionTrigger = MutableLiveData<ReductionListItem>()

    /**
     * Typed as List<Any>, but initReductionList only ever fills it with ReductionListItem values.
     */
    val memberReductionList = MutableLiveData<List<Any>>()

    val initTrigger = MutableLiveData<Int>()

    val renewalTrigger = MutableLiveData<MemberReductionInformationDTO>()
    val deleteFailTrigger = MutableLiveData<String>()
    val clickable: MutableLiveData<Boolean> = MutableLiveData(true)

    fun initReductionList() {
        ReductionRepository.requestReductionList(Setting.getMemberSeq()) { response ->
            Dialogs.dismissDialogFragmentLoading()
            response?.apply {
                when (result) {
                    "0000" -> {
                        // Each DTO is wrapped with its position; for example, three results become
                        // items with index 0, 1 and 2.
                        memberReductionList.value = response.resultData.mapIndexed { index, reduction -> ReductionListItem(index, reduction) }
                    }
                    else -> {
                        errorMessage.value = TextUtil.messageDecode(response.resultMessage)
                        clickable.value = true
                    }
                }
            } ?: run {
                errorIntMessage.value = R.string.data_received_unable
                clickable.value = true
            }
        }
    }

    fun addCarClick() {
        addReductioTrigger.value = Unit
    }

    /**
     * A null item is ignored and fires no trigger.
     */
    fun renewalClick(item: MemberReductionInformationDTO?) {
        item?.apply {
            renewalTrigger.value = this@apply
        }
    }

    fun deleteReductionClick(item: ReductionListItem) {
        deleteReductionTrigger.value = item
    }

    fun deleteReduction(item: ReductionListItem) {
        clickable.value = false

        ReductionRepository.requestDeleteReduction(Setting.getMemberSeq(),
            item.data.reductionApplySequence.toString(),
            item.data.carNumber, item.data.carSequence) { response ->
            response?.apply {
                if(result == "0000") {
                    normalMessage.value = "삭제되었습니다."
                    // After a successful delete the list is fetched again rather than edited in
                    // place.
                    initReductionList()
                } else {
                    // This failure text goes to its own trigger, so the activity shows it in a
                    // confirm dialog.
                    deleteFailTrigger.value = TextUtil.messageDecode(resultMessage)
                }
                clickable.value = true
            } ?: run {
                errorIntMessage.value = R.string.data_received_unable
                clickable.value = true
            }
        }
    }
}
