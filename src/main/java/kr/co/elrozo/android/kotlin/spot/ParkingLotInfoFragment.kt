/*
 * Shows a parking lot's details and drives ticket purchase from them, using the SpotViewModel
 * shared with SpotActivity when hosted there. Image lists rebuild a ViewPager whose page listener
 * publishes a 1-based position into currentImagePosition. Purchasing requires a member sequence, a
 * SpotActivity with a park sequence and a successful ProductRepository status check, in that
 * order. After the check, a period product goes through a date picker and any other product goes
 * straight to PaymentActivity. A dialog result with request code 700 moves the pager to a returned
 * image index.
 */
package kr.co.elrozo.android.kotlin.spot

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager

import java.io.Serializable
import java.util.Date

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentParkingLotInfoBinding
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.product.ProductRepository
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail
import kr.co.elrozo.android.personal.parkinglot.adapter.ParkingLotImgPagerAdapter
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.BasicDialogListener

class ParkingLotInfoFragment: BaseFragment<FragmentParkingLotInfoBinding, SpotViewModel>(), BasicDialogListener {
    /**
     * Kept so a picker still showing from an earlier purchase tap is dismissed before a new one
     * replaces it.
     */
    private var periodDatePickerDialog: SelectCalendarDatePickerBottomSheetDialog? = null

    override val viewModel by lazy {
        if (activity is SpotActivity)
            (activity as SpotActivity).viewModel
        else
            SpotViewModel(requireActivity().application)
    }

    override val layoutId = R.layout.fragment_parking_lot_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initDataBinding so layout expressions already resolve against the view model
        // when the observers start firing.
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {}

    override fun initDataBinding() {
        viewModel.parkingLotImageItems.observe(viewLifecycleOwner) {
            // A null list returns early and leaves the previous adapter in place. The fragment
            // itself is passed along with the activity and is also a BasicDialogListener.
            binding.parkingLotImgViewPager.adapter = ParkingLotImgPagerAdapter(this, requireActivity(), it ?: return@observe)
            // Keeping as many offscreen pages as there are images keeps every image page alive, so
            // five images give a limit of 5. A null list gives 0, which ViewPager raises to its
            // minimum of 1.
            binding.parkingLotImgViewPager.offscreenPageLimit = viewModel.parkingLotImageItems.value?.size ?: 0
            binding.parkingLotImgViewPager.addOnPageChangeListener(parkingLotImgPageChangeListener)
            binding.parkingLotImgViewPager.currentItem = 0
            // Called explicitly after layout so currentImagePosition reads 1 for each new list
            // rather than depending on whether the pager reports page 0 itself.
            binding.parkingLotImgViewPager.post {
                parkingLotImgPageChangeListener.onPageSelected(0)
            }
        }

        viewModel.reportParkingLotInformationTrigger.observe(viewLifecycleOwner) {
            // The casts below assume the detail is a ParkingLotMarkerDetailV1.
            if (viewModel.parkingLotMarkerDetail.value == null) return@observe

            val intent = Intent(requireActivity(), ReportParkingLotInformationActivity::class.java)
            // A missing sequence or name abandons the report without starting the activity. The
            // sequence is sent as a String.
            intent.putExtra(
                "parkSequence",
                (viewModel.parkingLotMarkerDetail.value as ParkingLotDetail.ParkingLotMarkerDetailV1?)?.parkSequence?.toString() ?: return@observe
            )
            intent.putExtra(
                "parkName",
                (viewModel.parkingLotMarkerDetail.value as ParkingLotDetail.ParkingLotMarkerDetailV1?)?.parkName ?: return@observe
            )
            startActivity(intent)
        }

        viewModel.purchaseTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // An empty member sequence counts as logged out. The login screen is launched and this
            // purchase stops, and because getResult ignores the result, the user has to tap
            // purchase again.
            if (Setting.getMemberSeq().isEmpty()) {
                getResult.launch(Intent(requireContext(), LoginActivity::class.java))
                return@EventObserver
            }

            val tempActivity = requireActivity()
            // The park sequence comes from the host activity, so under any other host the tap ends
            // silently. A value that is not an integer also ends it at the call below.
            if (tempActivity !is SpotActivity) return@EventObserver
            val parkSeq = tempActivity.parkSeq
            if (TextUtil.isEmpty(parkSeq)) {
                return@EventObserver
            }

            // 구매하기 전에 주차권 상태 확인 부터
            ProductRepository.requestProductStatusBeforePurchase(
                it.productSequence?.toString() ?: return@EventObserver,
                parkSeq?.toIntOrNull() ?: return@EventObserver
            ) { api ->
                if (api != null && api.result.equals("0000")) {
                    // This branch is reached only when the status call returned result "0000".
                    // Product code 1 uses the date picker; any other code goes to direct payment,
                    // where a null code then ends silently.
                    if (it.productCode == 1) {
                        periodDatePickerDialog?.dismissAllowingStateLoss()

                        // Today's date uses the yyyy-MM-dd pattern in the device's default time
                        // zone.
                        val today = (DateFormat.format("yyyy-MM-dd", Date())).toString()
                        // If the lot name, lot sequence, product sequence or product name is null,
                        // the callback returns before the picker is shown. productCode cannot be
                        // null here because it equals 1.
                        periodDatePickerDialog = SelectCalendarDatePickerBottomSheetDialog()
                        periodDatePickerDialog?.setData(
                            CalendarData.PaymentCalendarData(
                                (viewModel.parkingLotMarkerDetail.value as ParkingLotDetail.ParkingLotMarkerDetailV1?)?.parkName ?: return@requestProductStatusBeforePurchase,
                                (viewModel.parkingLotMarkerDetail.value as ParkingLotDetail.ParkingLotMarkerDetailV1?)?.parkSequence ?: return@requestProductStatusBeforePurchase,
                                it.productSequence ?: return@requestProductStatusBeforePurchase,
                                it.productName ?: return@requestProductStatusBeforePurchase,
                                today,
                                0,
                                it.productCode!!
                            )
                        )
                        // The picker produces the finished PaymentData itself. This listener only
                        // forwards it to PaymentActivity.
                        periodDatePickerDialog?.setListener(object : SelectCalendarDatePickerBottomSheetDialog.SelectPeriodListener {
                            override fun selectedPeriod(item: PaymentData) {
                                val intent = Intent(requireContext(), PaymentActivity::class.java)
                                // With CLEAR_TOP, an existing PaymentActivity in the task has the
                                // activities above it cleared and receives this intent instead of
                                // being stacked again.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("paymentData", item as Serializable)
                                startActivity(intent)
                            }
                        })
                        periodDatePickerDialog?.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
                    }else {
                        // Arguments are positional: the pay type is ToPaid, nullable lot and
                        // product fields pass through unchecked, and only the product code's
                        // string form is required.
                        val paymentData = PaymentData(
                            PaymentType.ToPaid,
                            it.productCode,
                            (viewModel.parkingLotMarkerDetail.value as ParkingLotDetail.ParkingLotMarkerDetailV1?)?.parkName,
                            (viewModel.parkingLotMarkerDetail.value as ParkingLotDetail.ParkingLotMarkerDetailV1?)?.parkSequence,
                            it.productSequence,
                            it.productName,
                            null,
                            null,
                            "",
                            it.productCode?.toString() ?: return@requestProductStatusBeforePurchase,
                            null,
                            null,
                            it.informationUseGuidance,
                            null
                        )
                        val intent = Intent(requireContext(), PaymentActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("paymentData", paymentData as Serializable)
                        startActivity(intent)
                    }
                } else {
                    // This path covers both a null response and a non-"0000" result. With no
                    // message, a generic snackbar is shown; otherwise a dialog shows the decoded
                    // server message and its confirm action does nothing.
                    if (TextUtil.isEmpty(api?.resultMessage)) {
                        PaclSnackBar.make(
                            binding.root,
                            R.drawable.snack_bar_error,
                            getString(R.string.data_received_unable)
                        )
                    } else {
                        Dialogs.showDialogConfirm(
                            requireContext(),
                            "구매 불가",
                            TextUtil.messageDecode(api?.resultMessage),
                            false,
                            "확인"
                        ) {
                        }
                    }
                }
            }
        })
    }

    /**
     * Only request code 700 is handled, and a null intent is ignored. For example, index 2 jumps
     * the pager to page 2 without animation, then the posted call sets currentImagePosition to 3.
     * A missing index falls back to page 0.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            700 -> {
                if(data == null) return
                binding.parkingLotImgViewPager.setCurrentItem(data.getIntExtra("index", 0), false)
                binding.parkingLotImgViewPager.post {
                    parkingLotImgPageChangeListener.onPageSelected(data.getIntExtra("index", 0))
                }
            }
        }
    }

    /**
     * 로그인을 수행하는 액티비티의 콜백함수 이다.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The login result is read and discarded, so returning from login triggers no further
        // action here.
        it.resultCode
    }

    /**
     * ViewPager positions are 0-based while currentImagePosition is 1-based, so position 0
     * publishes 1. Only page selection is handled; scroll callbacks are left empty.
     */
    private val parkingLotImgPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            viewModel.currentImagePosition.value = position+1
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

}
