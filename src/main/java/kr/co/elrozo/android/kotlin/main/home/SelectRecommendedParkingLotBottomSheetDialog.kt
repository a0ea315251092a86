/*
 * Shows a fully expanded bottom sheet listing recommended parking lots and turns the user's
 * actions on that list into detail screens, favorite toggles, login and product purchase. The
 * caller hands over the list and a DismissListener with setData before the sheet is shown. initUi
 * passes the list to SpotListViewModel, whose event triggers are observed in initDataBinding.
 * Login results come back through the getResult launcher, and loginCheck runs a terms check when
 * asked. Login progress is recorded in loginStatusChanged, which is passed to the listener when
 * the sheet closes.
 */
package kr.co.elrozo.android.kotlin.main.home

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import fcm.FirebaseRepository

import java.util.Date

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.BottomSheetRecommendedParkingLotListBinding
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.spot.SpotActivity
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class SelectRecommendedParkingLotBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetRecommendedParkingLotListBinding, SpotListViewModel>() {
    override val layoutId = R.layout.bottom_sheet_recommended_parking_lot_list
    override val viewModel by viewModels<SpotListViewModel>()

    /**
     * Read only once, in initUi, so setting a new list after the view exists does not reach the
     * view model.
     */
    private var list: List<ParkingLotMarker.ParkingLotMarkerListV1>? = null
    private var isGPS = false
    private var listener : DismissListener? = null

    private var periodDatePickerDialog : SelectCalendarDatePickerBottomSheetDialog?=null
    /**
     * Set true after a successful login result and false after a logout or result code 800, and
     * reported to the listener in onDismiss.
     */
    private var loginStatusChanged = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view model before the observers are attached, and initUi runs
        // before initDataBinding so the list is already in the view model.
        binding.viewModel = viewModel
        initUi()
        initDataBinding()


    }

    override fun initUi() {
        // A null list is passed on unchanged.
        viewModel.setMoreList(list)
        // With no item animator, the notifyItemChanged calls in the favorite observer redraw rows
        // without a change animation.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.setItemViewCacheSize(10)
    }

    override fun initDataBinding() {
        // The event carries either marker type. isParkingLot tells the receiver which type
        // spotData holds, and any other type is sent with no spotData at all.
        viewModel.detailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(),SpotActivity::class.java)

            intent.putExtra("isParkingLot",it is ParkingLotMarker.ParkingLotMarkerListV1)
            if(it is ParkingLotMarker.ParkingLotMarkerListV1) {
                intent.putExtra("spotData", it)
            }else if(it is ChargeMarker.ChargingStationMarkerListV1){
                intent.putExtra("spotData", it)
            }
            startActivity(intent)
            // dismissAllowingStateLoss still closes the sheet if the host's state has already been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()

        })

        // The payload is the id of the spot whose favorite changed, and an empty id is ignored.
        // For a matching entry a null flag counts as false, so the first toggle makes it true.
        viewModel.dataChangedTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            if(TextUtil.isEmpty(it)) return@EventObserver
            viewModel.list.value?.forEachIndexed { i, v ->
                when(v){
                    is ParkingLotMarker.ParkingLotMarkerListV1 ->{
                        if(it == v.getSafeParkingLotId) v.favoriteFlag = !(v.favoriteFlag ?: false)
                    }
                    is ChargeMarker.ChargingStationMarkerListV1 ->{
                        if(it == v.stationId) v.favoriteFlag = !(v.favoriteFlag ?: false)
                    }
                }
                // This runs for every index, not only for the matching entry, so each visible row
                // is rebound.
                binding.recyclerview.adapter?.notifyItemChanged(i)
            }
        })

        viewModel.loginTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {

            val intent = Intent(requireActivity(), LoginActivity::class.java)
            // The result arrives in getResult, which may start loginCheck.
            getResult.launch(intent)

        })

        viewModel.purchaseFailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            Dialogs.showDialogConfirm(requireContext()
                ,"구매 불가"
                ,it
                ,false
                ,"확인") {

            }

        })

        viewModel.purchaseTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { product ->
            when {
                // An empty member sequence is treated as logged out and sends the user to login
                // instead of purchase.
                Setting.getMemberSeq() == "" -> {
                    getResult.launch(Intent(requireContext(), LoginActivity::class.java))
                }
                product == null -> return@EventObserver
                // Product code 1 opens a date picker first. If any required field is null, the
                // lambda returns quietly after the earlier picker has already been dismissed, and
                // nothing new is shown.
                product.productCode == 1 -> {

                    // Closes any picker left from an earlier tap so two are never stacked.
                    periodDatePickerDialog?.dismissAllowingStateLoss()
                    // The start date is today, formatted as year-month-day with dashes.
                    val todayString = DateFormat.format("yyyy-MM-dd", Date()).toString()
                    periodDatePickerDialog = SelectCalendarDatePickerBottomSheetDialog()
                    periodDatePickerDialog?.setData(
                        CalendarData.PaymentCalendarData(
                            parkName = product.parkName ?: return@EventObserver,
                            parkSeq = product.parkSequence ?: return@EventObserver,
                            productSeq = product.productSequence ?: return@EventObserver,
                            productName = product.productName ?: return@EventObserver,
                            startDate = todayString,
                            productPrice = 0,
                            productCode = product.productCode!!
                        )
                    )
                    periodDatePickerDialog?.setListener(object : SelectCalendarDatePickerBottomSheetDialog.SelectPeriodListener {
                        override fun selectedPeriod(item: PaymentData) {
                            // This sheet closes before PaymentActivity starts. CLEAR_TOP removes
                            // activities above an existing PaymentActivity in the task.
                            dismissAllowingStateLoss()

                            val intent = Intent(requireContext(), PaymentActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("paymentData", item)
                            startActivity(intent)
                        }

                    })
                    periodDatePickerDialog?.show(
                        requireActivity().supportFragmentManager,
                        "bottomSheetDialog"
                    )

                }
                else -> {
                    // Any other product code builds the payment data directly. A null productCode
                    // returns while the arguments are still being evaluated, which is before the
                    // dismiss, so the sheet stays open.
                    val dto = PaymentData(
                        PaymentType.ToPaid,
                        product.productCode,
                        product.parkName,
                        product.parkSequence,
                        product.productSequence,
                        product.productName,
                        null,
                        null,
                        "",
                        (product.productCode ?: return@EventObserver).toString(),
                        null,
                        null,
                        product.informationUseGuidance,
                        null)


                    dismissAllowingStateLoss()
                    val intent = Intent(requireContext(), PaymentActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("paymentData", dto)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Runs only for result code 100. A null response or a null result does nothing. "0000" records
     * the agreement, shows the login message and registers the push token. Any other result
     * records disagreement and shows the terms popup, whose logout clears the user data and resets
     * loginStatusChanged.
     */
    private fun loginCheck(){
        TermsAsyncManager.asyncServiceTermsCheck { api ->
            api?.let {
                if (it.result != null) {
                    loginStatusChanged = true

                    if (it.result == "0000") {
                        Setting.putString("memb_service_agree", "Y")
                        viewModel.confirmMessage.value = "로그인 되었습니다."

                        FirebaseRepository.registToken(requireActivity(), object : FirebaseRepository.Callback {
                            override fun finish() {

                            }
                        })
                    } else {

                        Setting.putString("memb_service_agree", "N")
                        // getResult is passed in so that screens launched from the popup report
                        // their results back to this sheet.
                        TermsPopUpManager.showTermsAndConditionsPopup(requireContext(),object : TermsPopUpManager.TermsListener {
                            override fun logout() {
                                loginStatusChanged = false
                                LoginUtil.removeUserInformation(true)
                            }

                            override fun confirm() {
                                Setting.putString("memb_service_agree", "Y")

                                viewModel.confirmMessage.value = "로그인 되었습니다."

                                FirebaseRepository.registToken(requireActivity(), object : FirebaseRepository.Callback {
                                    override fun finish() {

                                    }
                                })
                            }

                        },getResult)



                    }
                }
            }

        }

    }


    // Handles the result codes returned by the login screen
    private val getResult : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Result codes not listed here are ignored.
        when (it.resultCode) {
            100 -> {
                loginCheck()
            }
            200 -> {
                viewModel.confirmMessage.value = "로그인 되었습니다."
                loginStatusChanged = true

            }

            800 -> {
                loginStatusChanged = false
                // Dismisses whatever fragment in the activity's manager carries the tag
                // "DialogFragment", if there is one.
                val fragment = requireActivity().supportFragmentManager.findFragmentByTag("DialogFragment") as DialogFragment?
                fragment?.dismissAllowingStateLoss()

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is called before the base class finishes the dismissal.
        listener?.onDismiss(loginStatusChanged)
        super.onDismiss(dialog)
    }

    /**
     * Must be called before the view is created, because the list is read only once, in initUi.
     */
    fun setData(dataList: List<ParkingLotMarker.ParkingLotMarkerListV1>?, _isGPS: Boolean, dismissListener: DismissListener){
        this.list = dataList
        this.isGPS = _isGPS
        this.listener = dismissListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging the sheet down hides it instead of leaving it in a
            // collapsed state.
            behavior.skipCollapsed = true
        }
    }

    /**
     * Receives whether a login completed while the sheet was open.
     */
    interface DismissListener {
        fun onDismiss(loginStatusChanged : Boolean)
    }

}
