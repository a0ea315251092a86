/*
 * Shows the user's purchased products and lets them filter, open details, extend or repurchase.
 * MyProductViewModel holds the list and filter state and emits triggers. This activity observes
 * those triggers and answers them with bottom sheets, dialogs or screens launched through
 * getResult. activityForResult reloads the list whenever a launched screen returns. The list's
 * scroll state is saved before the detail screen opens and restored once the next non-empty list
 * arrives.
 */
package kr.co.elrozo.android.kotlin.product

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityMyProductBinding
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.product.filter.SelectPeriodFilterBottomSheetDialog
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

class MyProductActivity : BaseActivity<ActivityMyProductBinding, MyProductViewModel>() {

     /**
      * Layout manager state saved before opening the detail screen; it is set back to null after a
      * successful restore, so it is applied only once.
      */
     private var recyclerviewState: Parcelable? = null

    override val layoutResId = R.layout.activity_my_product

    override val viewModel: MyProductViewModel by viewModels()
    override val useAppBar: Boolean
        get() = true

    private val appBarViewModel: AppbarViewModel by viewModels()

    /**
     * Both sheets are kept so the previous one can be dismissed before a new one is shown, which
     * stops sheets from stacking on repeated triggers.
     */
    private var periodFilterDialog: SelectPeriodFilterBottomSheetDialog? = null
    private var periodDatePickerDialog: SelectCalendarDatePickerBottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        binding.appBarViewModel = appBarViewModel

        initUi()
        initDataBinding()


    }

    override fun initUi() {

        appBarViewModel.title.value = "내 상품"
        appBarViewModel.prevTrigger.observe(this, {
            onBack()
        })
        viewModel.initProductList()

        // Item animations are turned off, so a reloaded list replaces its rows without change
        // animations.
        binding.recyclerview.itemAnimator = null
        // The safe call does nothing if the adapter has not been attached yet.
        binding.recyclerview.adapter?.setHasStableIds(true)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.initProductList()
        }
    }

    override fun initDataBinding() {


        viewModel.filterTrigger.observe(this, {
            // The allowing-state-loss variant does not throw when the activity state has already
            // been saved.
            periodFilterDialog?.dismissAllowingStateLoss()



            periodFilterDialog = SelectPeriodFilterBottomSheetDialog()
            // The non-null assertion throws if the view model has not set a period type before the
            // filter is triggered.
            periodFilterDialog?.setSelectedType(viewModel.selectedPeriodType.value!!, viewModel.filterStartDate.value, viewModel.filterEndDate.value, object : SelectPeriodFilterBottomSheetDialog.SelectTypeListener {
                override fun selectedType(type: HistoryModel.SearchPeriodType, startDate: String?, endDate: String?) {
                    viewModel.selectedPeriodType.value = type
                    viewModel.filterStartDate.value = startDate
                    viewModel.filterEndDate.value = endDate

                    // The list is reloaded at once with the newly chosen period and dates.
                    viewModel.initProductList()

                }
            })
            periodFilterDialog?.show(supportFragmentManager, "bottomSheetDialog")
        })

        viewModel.dataChanged.observe(this, {
            // Any data change stops the pull-to-refresh spinner, including a reload that did not
            // start from a pull.
            binding.refreshLayout.isRefreshing = false
        })

        viewModel.items.observe(this, { datas ->

            (datas?.size ?: 0).let {
                if (it > 0) {
                    // Restore the scroll position saved before opening the detail screen
                    binding.recyclerview.postDelayed({
                        if(recyclerviewState != null) {
                            try {
                                binding.recyclerview.layoutManager?.onRestoreInstanceState(recyclerviewState)
                                recyclerviewState = null
                            } catch(e : Exception) {
                                LogUtil.sendFirebaseLog(e)
                            }
                            
                        }
                    }, 100)

                }

            }

            // A null list is shown as a count of 0.
            binding.totalCnt.setData((datas?.size ?: 0).toString(), true)



        })

        viewModel.productDetailTrigger.observe(this, EventObserver {

            // Captured just before leaving, so the user returns to the same scroll position.
            recyclerviewState = binding.recyclerview.layoutManager?.onSaveInstanceState()

            val i = Intent(this, MyProductDetailActivity::class.java)
            i.putExtra("item", it.productSalesSequence)
            i.putExtra("status", it.productSalesStatus)
            getResult.launch(i)
        })

        viewModel.productExtendTrigger.observe(this, EventObserver {
            // The guide must be confirmed before payment opens; the extension info travels
            // alongside the payment data.
            Dialogs.showDialogConfirm(this, "", getString(R.string.payment_monthly_product_guide), false, getString(R.string.confirm), { _ ->

                val i = Intent(this, PaymentActivity::class.java)
                // With CLEAR_TOP, an existing PaymentActivity in the task is reused and the
                // activities above it are cleared.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                i.putExtra("paymentData", it.paymentData)
                i.putExtra("pay_Extend", it.productSalesExtensionInfo)
                getResult.launch(i)
            })
        })

        viewModel.repurchaseMonthProductTrigger.observe(this, EventObserver {

            periodDatePickerDialog?.dismissAllowingStateLoss()

            // Today's date, for example 2024-03-05, is passed as the calendar's starting date.
            val today = DateFormat.format("yyyy-MM-dd", Date()).toString()
            periodDatePickerDialog = SelectCalendarDatePickerBottomSheetDialog()
            // If the park name, park sequence, product name or product code is null, the event is
            // dropped and no picker appears.
            periodDatePickerDialog?.setData(CalendarData.PaymentCalendarData((it.parkName ?: return@EventObserver), (it.parkSequence ?: return@EventObserver), it.productSequence, (it.productName ?: return@EventObserver), today, 0, (it.productCode ?: return@EventObserver)))
            periodDatePickerDialog?.setListener(object : SelectCalendarDatePickerBottomSheetDialog.SelectPeriodListener {
                override fun selectedPeriod(item: PaymentData) {
                    // An empty member sequence means no one is logged in, so the login screen
                    // opens instead of payment.
                    if (Setting.getMemberSeq() == "") {
                        startActivity(Intent(this@MyProductActivity, LoginActivity::class.java))
                        return
                    }

                    val intent = Intent(this@MyProductActivity, PaymentActivity::class.java)
                    // The start date, end date and period come from the picker; a null car
                    // sequence is sent as "0".
                    val data = PaymentData(PaymentType.ToPaid, it.productCode, it.parkName, it.parkSequence, it.productSequence, it.productName, item.productStartDate, item.productEndDate, item.productPeriod, "0", (it.carSequence ?: 0).toString(), it.carNumber, it.informationUseGuidance, it.parkingLotOperatingCompanyCode)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("paymentData", data)

                    getResult.launch(intent)
                }

            })
            periodDatePickerDialog?.show(supportFragmentManager, "bottomSheetDialog")
        })

        viewModel.repurchaseProductTrigger.observe(this, EventObserver {
            // Unlike the monthly path, no dates are given and the period is empty; a null product
            // code drops the event.
            var data = PaymentData(PaymentType.ToPaid, it.productCode, it.parkName, it.parkSequence, it.productSequence, it.productName, null, null, "", (it.productCode ?: return@EventObserver).toString(), (it.carSequence
                    ?: 0).toString(), it.carNumber, it.informationUseGuidance, it.parkingLotOperatingCompanyCode)

            val intent = Intent(this, PaymentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("paymentData", data)

            getResult.launch(intent)
        })

        // The message is a warning: confirming proceeds with the product stashed in
        // repurchaseTmpProduct, and cancelling clears it.
        viewModel.repurchaseUserCheckTrigger.observe(this, EventObserver {
            Dialogs.showDialogTextConfirmCancel(this,
                "구매 불가",
                it ?: return@EventObserver,
                false,
                "확인",
                "취소",
                {
                    // If nothing is stashed, confirming does nothing.
                    viewModel.executeRepurchase(viewModel.repurchaseTmpProduct ?: return@showDialogTextConfirmCancel)
                },
                {
                    viewModel.repurchaseTmpProduct = null
                }
            )

        })

        // These failure dialogs only inform the user; confirming takes no further action.
        viewModel.repurchaseFailTrigger.observe(this, EventObserver {
            Dialogs.showDialogConfirm(this, "구매 불가", it, false, "확인", {
            })
        })

        viewModel.extendFailTrigger.observe(this, EventObserver {
            Dialogs.showDialogConfirm(this, "정기권 연장 불가", it, false, "확인", {
            })
        })
    }

    override fun activityForResult(result: ActivityResult) {
        // Every returning result reloads the list, whatever its result code, so purchases and
        // changes made elsewhere appear.
        viewModel.initProductList()
    }


}
