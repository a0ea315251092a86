/*
 * Shows the member's registered reduction conditions and turns the ViewModel's trigger events into
 * dialogs and launches of ReductionFormActivity. onCreate binds both ViewModels to the layout.
 * initUi then sets up the app bar, shows a loading dialog and fires initTrigger. initDataBinding
 * registers observers that load the list, pick a type for a new entry, confirm deletion, report
 * delete failures and start a renewal. Form results return through activityForResult, which posts
 * a confirmation message and reloads the list.
 */
package kr.co.elrozo.android.kotlin.reduce

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.api.car_list.CarListManager
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityReductionListBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.reduce.model.ReductionTypeListItem

/**
 * ReductionListActivity
 * 등록한 감면조건 목록
 */
class ReductionListActivity : BaseActivity<ActivityReductionListBinding, ReductionListViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_reduction_list

    override val useAppBar: Boolean
        get() = true

    override val viewModel: ReductionListViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both binding variables are assigned before initUi and initDataBinding run, so the layout
        // can reach both ViewModels from the first frame.
        binding.apply{
            appBarViewModel = this@ReductionListActivity.appBarViewModel
            viewModel = this@ReductionListActivity.viewModel
        }
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.apply {
            title.value = "감면조건 관리"
            prevTrigger.observe(this@ReductionListActivity) {
                onBack()
            }
        }
        // With no item animator, replacing the whole list does not play change animations on every
        // row.
        binding.recyclerview.itemAnimator = null
        // The safe call skips this if no adapter is attached yet.
        binding.recyclerview.adapter?.setHasStableIds(true)
        // This loading dialog stays up until the callback in initReductionList dismisses it.
        Dialogs.showDialogFragmentLoading(this)
        // This value is set before the observer exists, but LiveData hands its latest value to a
        // newly active observer, so the first load still runs.
        viewModel.initTrigger.value = 0
    }

    override fun initDataBinding() {
        viewModel.apply {
            initTrigger.observe(this@ReductionListActivity) {
                viewModel.initReductionList()
            }

            addReductioTrigger.observe(this@ReductionListActivity) {
                // Null is the cleared state written on the next line, so the reset itself does not
                // open a second sheet.
                if(it == null) return@observe
                addReductioTrigger.value = null
                val selectReductionTypeDialog = SelectReductionTypeBottomSheetDialog()
                selectReductionTypeDialog.setSelectedTypeListener(object : SelectReductionTypeBottomSheetDialog.SelectTypeListener{
                    override fun selectedType(type: ReductionTypeListItem) {
                        val intent = Intent(this@ReductionListActivity, ReductionFormActivity::class.java)
                        // A new application sends renewalFlag false and no car; the renewal path
                        // below sends true together with the selected car.
                        intent.putExtra("reductionCode", type.reductionCode)
                        intent.putExtra("renewalFlag", false)
                        getResult.launch(intent)
                    }
                })
                selectReductionTypeDialog.show(supportFragmentManager, "BottomSheetDialog")
            }

            deleteReductionTrigger.observe(this@ReductionListActivity) { item ->
                if(item == null) return@observe
                deleteReductionTrigger.value = null
                // 등록절차 진행중(상태코드 1)인 경우 안내 문구를 덧붙임
                val message = if (item.data.reductionStatusCode == 1) {
                    "등록절차가 진행중입니다.\n삭제하시겠습니까?"
                } else {
                    "삭제하시겠습니까?"
                }
                // Only the confirm action calls deleteReduction; the cancel action does nothing.
                Dialogs.showDialogTextConfirmCancel(this@ReductionListActivity,
                    "",
                    message,
                    false,
                    "확인",
                    "취소",
                    {
                        deleteReduction(item)
                    },
                    {

                    })
            }

            deleteFailTrigger.observe(this@ReductionListActivity) {
                if(it == null) return@observe
                Dialogs.showDialogConfirm(this@ReductionListActivity,
                    "",
                    it,
                    false,
                    "확인",
                    {
                    })
                // The failure message is cleared after its dialog is shown, so it is not shown
                // again to a later observer.
                deleteFailTrigger.value = null
            }

            renewalTrigger.observe(this@ReductionListActivity) {
                if(it == null) return@observe
                renewalTrigger.value = null
                // This loading dialog is dismissed inside the car list callback, before the
                // matching loop runs.
                Dialogs.showDialogFragmentLoading(this@ReductionListActivity)

                val intent = Intent(this@ReductionListActivity, ReductionFormActivity::class.java)
                // If the item has no reductionCode, 0 is sent.
                intent.putExtra("reductionCode", it?.reductionCode ?: 0)
                intent.putExtra("renewalFlag", true)

                CarListManager.getCarList { carList, _ ->
                    Dialogs.dismissDialogFragmentLoading()

                    // A car whose bcar_seq equals the item's carSequence parsed as an Int is
                    // attached to the intent and launches the form. If no car matches, the form
                    // does not open.
                    for (info in carList!!) {
                        when(info.bcar_seq) {
                            it?.carSequence?.toIntOrNull() -> {
                                intent.putExtra("selectCarInfo", info as Serializable)
                                getResult.launch(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result code 600 follows a new application and 601 follows a renewal. Each one posts its
     * message and reloads the list; any other code changes nothing.
     */
    override fun activityForResult(result: ActivityResult) {
        when(result.resultCode){
            600 -> {
                viewModel.confirmMessage.value = "신청되었습니다."
                viewModel.initReductionList()
            }
            601 -> {
                viewModel.confirmMessage.value = "갱신 신청되었습니다."
                viewModel.initReductionList()
            }
        }
    }
}
