/*
 * Lists the member's voucher point cards for a selected charge number and turns each trigger from
 * the view model into a dialog, snackbar or another screen. onCreate binds both view models to the
 * layout, then initUi sets the app bar and charge-number picker and loads the list, and
 * initDataBinding subscribes to the view model's LiveData. Screens launched through getResult
 * report back in activityForResult, where result code 749 reloads the list. Dialog buttons set the
 * view model's clickable or addClickable flag back to true.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityVoucherPointListBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.car.CarListActivity
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.personal.car.ResultData

class VoucherPointCardListActivity : BaseActivity<ActivityVoucherPointListBinding, VoucherPointCardListViewModel>() {
    /**
     * Activity-scoped, so the same instance survives configuration changes and is shared with the
     * layout.
     */
    override val viewModel: VoucherPointCardListViewModel by viewModels()
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_voucher_point_list
    override val useAppBar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both layout variables are set before initUi so binding expressions can use them from the
        // first frame.
        binding.appBarViewModel = appBarViewModel
        binding.viewModel = viewModel

        initUi()
        // initUi already calls getList before these observers exist, but LiveData hands the latest
        // value to a new observer, so the card count still shows the first result.
        initDataBinding()
    }

    override fun initUi() {
        appBarViewModel.title.value = getString(R.string.my_info_point)

        appBarViewModel.prevTrigger.observe(this) {
            onBack()
        }

        // Each picker change writes selectedChargeNumber, whose observer in initDataBinding calls
        // getList, so a new charge number reloads the cards.
        binding.selectedChargeItemLayout.setInit(this, null, true, false, object : SelectedVoucherPointLayout.ChangedChargeNumberListener{
            override fun changed(item: ResultData.MemberCarList?) {
                viewModel.selectedChargeNumber.value = item
            }
        })

        getList()

        // The extra is removed once handled, so a later check of this same intent object shows no
        // second snackbar.
        if(intent.hasExtra("action")) {
            intent.removeExtra("action")
            // 138: voucher sales closed, 139: data could not be received
            when (intent.getIntExtra("result", 0)){
                // getIntExtra defaults to 0, which matches no branch, so a missing result shows
                // nothing.
                138 -> {
                    PaclSnackBar.make(this, 0, getString(R.string.alarm_center_closed_voucher))
                }

                139 -> {
                    PaclSnackBar.make(this, 0, getString(R.string.data_received_unable))
                }
            }
        }
    }

    /**
     * Handles an intent delivered to the running instance; only the passed intent is checked and
     * the list is not reloaded here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if(intent.hasExtra("action")) {
            intent.removeExtra("action")
            // 138: voucher sales closed, 139: data could not be received
            when (intent.getIntExtra("result", 0)){
                138 -> {
                    PaclSnackBar.make(this, 0, getString(R.string.alarm_center_closed_voucher))
                }

                139 -> {
                    PaclSnackBar.make(this, 0, getString(R.string.data_received_unable))
                }
            }
        }
    }

    override fun initDataBinding() {
        viewModel.selectedChargeNumber.observe(this) {
            getList()
        }

        viewModel.memberVoucherPointCardList.observe(this) {
            // A null list is shown as a count of 0.
            binding.totalCnt.setData("${it?.size ?: 0}", false)
        }

        viewModel.voucherPointGuideTrigger.observe(this) {
            val bottomSheetDialogFragment = VoucherPointGuideBottomSheetDialog()
            bottomSheetDialogFragment.show(supportFragmentManager, "BottomSheetDialog")
        }

        viewModel.voucherPointCardDetailClickTrigger.observe(this) {
            if(it == null) return@observe
            val intent = Intent(this, VoucherPointCardDetailActivity::class.java)
            // String templates turn each card field into a String extra for the detail screen.
            intent.putExtra("cardNumber", "${it.cardNumber}")
            intent.putExtra("encryptCvc", "${it.encryptCvc}")
            getResult.launch(intent)
            viewModel.clickable.value = true
        }

        viewModel.addCardTrigger.observe(this) {
            val intent = Intent(this, VoucherPointCardFormActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            viewModel.addClickable.value = true
            getResult.launch(intent)
        }

        viewModel.addClickable.observe(this) {
            // false shows the loading dialog and true dismisses it, so the handlers that set true
            // also close the spinner.
            if (!it) Dialogs.showDialogFragmentLoading(this) else Dialogs.dismissDialogFragmentLoading()
        }

        viewModel.addDialogTextConfirmCancelTrigger.observe(this) {
            if(it == null) return@observe
            Dialogs.showDialogTextConfirmCancel(this, "", getString(it), false, getString(R.string.voucher_point_add_card), getString(R.string.voucher_point_close),
                { view ->
                    val cls = if(it == null || it != R.string.voucher_point_add_card_info3){
                        CarListActivity::class.java
                    } else {
                        CardListActivity::class.java
                    }
                    getResult.launch(Intent(this, cls))
                    viewModel.addClickable.value = true
                }, { view ->
                    viewModel.addClickable.value = true
                }
            )
        }

        viewModel.deleteConfirmTrigger.observe(this) {
            // Unlike the add and activate triggers, this one carries the message text itself, not
            // a string resource id.
            Dialogs.showDialogTextConfirmCancel(this, "", it, false, "확인", "취소",
                { view ->
                    viewModel.clickable.value = true
                    viewModel.deleteCard()
                }, { view ->
                    viewModel.clickable.value = true
                    // Cancelling clears the pending item so a later deleteCard call has nothing
                    // left over from this dialog.
                    viewModel.deleteItem = null
                }
            )
        }

        viewModel.activeConfirmTrigger.observe(this) {
            if(it == null) return@observe
            Dialogs.showDialogTextConfirmCancel(this, "", getString(it), false, "확인", "취소",
                { view ->
                    viewModel.clickable.value = true
                    // activeCard runs after the flag is reset, using the activeItem the view model
                    // stored before raising the trigger.
                    viewModel.activeCard()
                }, { view ->
                    viewModel.clickable.value = true
                    viewModel.activeItem = null
                }
            )
        }

        viewModel.deleteFailTrigger.observe(this) {
            Dialogs.showDialogConfirm(this, "", it, false, "확인",
                { view ->
                    viewModel.clickable.value = true
                    // The pending deletion is cleared after a failure, the same as on cancel.
                    viewModel.deleteItem = null
                }
            )
        }

        viewModel.activeChangedTrigger.observe(this) {
            when(it) {
                -1 -> return@observe
                else -> {
                    // The item was changed in place, so the reload's diff sees no change in its row.
                    binding.recyclerview.adapter?.notifyItemChanged(it)
                    // Scrolls back to the top before reloading, so the refreshed list starts at
                    // its first row.
                    binding.nestedScrollView.scrollTo(0, 0)
                    getList()
                }
            }
        }
    }

    private fun getList() {
        // Shows the loading dialog before each request, whether it comes from the first load, the
        // picker, a result or an activation.
        Dialogs.showDialogFragmentLoading(this)
        viewModel.getVoucherPointCardList()
    }

    override fun activityForResult(result: ActivityResult) {
        // result code 749 means the card list has to be reloaded
        when(result.resultCode){
            749 -> {
                getList()
            }
        }
    }

    /**
     * When this screen is the task's only activity, MainActivity is started first so closing it
     * does not leave the task empty.
     */
    override fun finish() {
        if (isTaskRoot) startActivity(Intent(this, MainActivity::class.java))
        super.finish()
    }
}
