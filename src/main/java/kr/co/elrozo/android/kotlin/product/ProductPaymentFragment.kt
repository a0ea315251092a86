/*
 * Shows the payment or cancellation detail of a purchased product and turns view-model events into
 * navigation, dialogs and payment launches. When the host is MyProductDetailActivity, the view
 * model is the activity's own, so both observe the same state. onViewCreated binds the view model,
 * initUi shows a loading dialog and requests data, and initDataBinding registers every observer. A
 * status-change event re-runs initUi. Repurchase and extension paths start PaymentActivity through
 * getResult, which relays one result code to the host activity.
 */
package kr.co.elrozo.android.kotlin.product

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import java.io.Serializable
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentProductUseBinding
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.product.model.ProductDetailCancel
import kr.co.elrozo.android.kotlin.product.model.ProductDetailPayment
import kr.co.elrozo.android.kotlin.product.model.ProductSalesStatus
import kr.co.elrozo.android.kotlin.spot.SelectNaviBottomSheetDialog
import kr.co.elrozo.android.kotlin.util.AsyncSaveImage
import kr.co.elrozo.android.kotlin.util.SaveImage
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.permission.PermissionUtil

class ProductPaymentFragment :
    BaseFragment<FragmentProductUseBinding, MyProductDetailViewModel>() {

    /**
     * Lazily reuses the host activity's view model when the host is MyProductDetailActivity, so
     * both share state. Any other host gets a fresh instance with its own separate state. The
     * first access is in onViewCreated, when the activity is attached, so requireActivity() has an
     * activity to return.
     */
    override val viewModel: MyProductDetailViewModel by lazy {
        activity?.let {
            if (it is MyProductDetailActivity) {
                it.viewModel
            } else {
                MyProductDetailViewModel(requireActivity().application)
            }
        } ?: MyProductDetailViewModel(requireActivity().application)
    }

    override val layoutId: Int
        get() = R.layout.fragment_product_use

    /**
     * Keeps the last navigation sheet so a repeated trigger can dismiss it before showing a new
     * one, which stops sheets from stacking.
     */
    private var naviDialog: SelectNaviBottomSheetDialog? = null

    /**
     * Keeps the last date picker for the same reason as naviDialog: it is dismissed before a new
     * one is built.
     */
    private var periodDatePickerDialog: SelectCalendarDatePickerBottomSheetDialog? = null

    /**
     * The binding's viewModel is set before initUi so layout expressions read the same instance
     * that the requests update.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    /**
     * Shows a loading dialog, then picks the request from detailStatus. CANCEL loads cancellation
     * data, and any other value, null included, loads payment data. changedDetailStatusTrigger
     * calls this again after a status change.
     */
    override fun initUi() {
        Dialogs.showDialogFragmentLoading(requireContext())

        if (viewModel.detailStatus.value == ProductSalesStatus.CANCEL)
            viewModel.run { requestPaymentCancelData() }
        else viewModel.run { requestPaymentData() }

    }


    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and added again
     * on each view creation.
     */
    override fun initDataBinding() {
        viewModel.run {
            // When loading fails, this returns to MyProductActivity with CLEAR_TOP, which drops
            // activities above it if it is already in the task. It then finishes the host.
            loadDataFailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                val intent = Intent(requireContext(), MyProductActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                requireActivity().finish()
            })

            csCenterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                startActivity(Intent(requireContext(), InquireWebView::class.java))
            })

            // Nothing happens unless the host is MyProductDetailActivity. The same holds for the
            // cancel handlers below.
            productInformationTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                (activity as? MyProductDetailActivity)?.run { showProductInformation() }
            })

            naviTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                naviDialog?.let { it.dismissAllowingStateLoss() }
                SelectNaviBottomSheetDialog().run {
                    // Data is filled only when paymentItem is a MemberPaymentProduct. Otherwise
                    // the sheet gets an empty park name and a null location and address.
                    setData(
                        parkName = (paymentItem.value as? ProductDetailPayment.MemberPaymentProduct)?.parkName
                            ?: "",
                        latLng = (paymentItem.value as? ProductDetailPayment.MemberPaymentProduct)?.navigatorInformation?.getLatLng,
                        address = (paymentItem.value as? ProductDetailPayment.MemberPaymentProduct)?.navigatorInformation?.address
                    )
                    naviDialog = this
                    show(this@ProductPaymentFragment.requireActivity().supportFragmentManager, "bottomSheetDialog")
                }
            })

            requestCancelTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                /**
                 * Activity 경우 별도 함수로 처리한다.
                 */
                (activity as? MyProductDetailActivity)?.run {
                    showRequestPaymentCancelView()
                }
            })


            // A successful cancellation routes to the same activity method as a cancel request.
            cancelSuccessTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                (activity as? MyProductDetailActivity)?.showRequestPaymentCancelView()
            })

            saveImageTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // Below Android 11 the write-storage permission is checked first. If it is
                // missing, the permission is requested and this path does not call requestImage.
                // From Android 11 on, no permission is checked.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    val permissionUtil = PermissionUtil(
                        activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                    if (permissionUtil.checkPermissions()) {
                        requestImage()
                    } else {
                        permissionUtil.getPermission("저장")
                    }
                } else {
                    requestImage()
                }
            })


            //월 정기권 재구매
            repurchaseMonthProductTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                periodDatePickerDialog?.let { it.dismissAllowingStateLoss() }

                //현재 날짜
                val now =
                    DateFormat.format("yyyy-MM-dd", Date()).toString()

                // The picker's start date is today, formatted as yyyy-MM-dd. The dialog is stored
                // before setData, so a missing field still leaves it referenced.
                val dialog = SelectCalendarDatePickerBottomSheetDialog()
                periodDatePickerDialog = dialog
                dialog.apply {
                    // If any of parkName, parkSeq, productSeq, productName or productCode is null,
                    // the observer returns here and no picker is shown. The price is always passed
                    // as 0.
                    setData(
                        CalendarData.PaymentCalendarData(
                            parkName = it.parkName ?: return@EventObserver,
                            parkSeq = it.parkSeq ?: return@EventObserver,
                            productSeq = it.productSeq ?: return@EventObserver,
                            productName = it.productName ?: return@EventObserver,
                            productPrice = 0,
                            productCode = it.productCode ?: return@EventObserver,
                            startDate = now
                        )
                    )
                    setListener(object :
                        SelectCalendarDatePickerBottomSheetDialog.SelectPeriodListener {
                        override fun selectedPeriod(item: PaymentData) {
                            // When Setting.getMemberSeq() returns an empty string, login opens
                            // instead of payment and the chosen period is discarded.
                            if (Setting.getMemberSeq() == "") {
                                this@ProductPaymentFragment.startActivity(
                                    Intent(
                                        this@ProductPaymentFragment.requireContext(),
                                        LoginActivity::class.java
                                    )
                                )
                                return
                            }

                            val intent = Intent(this@ProductPaymentFragment.requireContext(), PaymentActivity::class.java)
                                // This mutates the trigger's payment data with the chosen start,
                                // end and period. If any of them is null, the listener returns and
                                // nothing is launched.
                                it.setDate(item.productStartDate ?: return, item.productEndDate ?: return, item.productPeriod ?: return)

                            intent.apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("paymentData", it as Serializable)
                            }
                            // The launch goes through getResult so the payment result code is
                            // relayed to the host.
                            getResult.launch(intent)

                        }
                    })
                }
                // Only a picker built in this call reaches this point, because every early return
                // happens before it.
                periodDatePickerDialog?.run {
                    show(
                        this@ProductPaymentFragment.requireActivity().supportFragmentManager,
                        "bottomSheetDialog"
                    )
                }
            })

            //상품 재구매
            repurchaseProductTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { paymentData ->
                val intent = Intent(requireContext(), PaymentActivity::class.java)
                // A plain repurchase skips date selection and sends the trigger's data straight to
                // payment.
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("paymentData", paymentData as Serializable)
                }
                getResult.launch(intent)
            })

            repurchaseUserCheckTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // A null message shows nothing. On confirm, both the product code and cancelStatus
                // follow paymentStatusType, not detailStatus.
                it?.let { message ->
                    Dialogs.showDialogTextConfirmCancel(
                        requireContext(),
                        "구매 불가",
                        message,
                        false,
                        "확인",
                        "취소",
                        {
                            val isChange = (paymentStatusType.value == ProductSalesStatus.CANCEL)
                            // For example, if the status is CANCEL and paymentCancelItem is a
                            // MemberPaymentCancelProduct, its code is sent with cancelStatus true.
                            // Otherwise the code comes from paymentItem. A type mismatch yields a
                            // null code.
                            val productCode = if((paymentStatusType.value == ProductSalesStatus.CANCEL)){
                                (paymentCancelItem.value as? ProductDetailCancel.MemberPaymentCancelProduct)?.productCode
                            } else (paymentItem.value as? ProductDetailPayment.MemberPaymentProduct)?.productCode
                            viewModel.executeRepurchase(
                                productCode = productCode,
                                cancelStatus = isChange)

                        },
                        { })
                }
            })

            repurchaseFailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                Dialogs.showDialogConfirm(
                    requireContext(),
                    "구매 불가",
                    it,
                    false,
                    "확인",
                    { })
            })

            // For an extension, a guide dialog is shown first. Only its confirm button launches
            // payment, carrying both the payment data and the extension info.
            extendTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver { extendData ->
                Dialogs.showDialogConfirm(requireContext(),
                    "",
                    getString(R.string.payment_monthly_product_guide),
                    false,
                    getString(R.string.confirm),
                    {
                        Intent(requireContext(), PaymentActivity::class.java).apply {
                            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            this.putExtra("paymentData", extendData.paymentData as Serializable)
                            this.putExtra(
                                "pay_Extend",
                                extendData.productSalesExtensionInfo as Serializable
                            )
                        }.run {
                            getResult.launch(this)
                        }
                    })
            })

            extendFailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                Dialogs.showDialogConfirm(
                    requireContext(),
                    "정기권 연장 불가",
                    it,
                    false,
                    "확인",
                    { })
            })

            // Hides the loading dialog, then re-runs initUi. That shows loading again and issues
            // the request that matches the new status.
            changedDetailStatusTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                Dialogs.dismissDialogFragmentLoading()
                initUi()
            })
        }

    }

    /**
     * The launcher is created as a property initializer, during construction, because
     * registerForActivityResult must be called before the fragment is created. A result code of
     * 950 is copied onto the host activity's result, and other codes are ignored.
     */
    val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 950) {
                requireActivity().setResult(950)
            }
        }


    private fun requestImage() {
        // Below Android 10 the view is saved through AsyncSaveImage. From Android 10 on, SaveImage
        // is used instead. The return keeps the two paths exclusive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val mSaveImage = AsyncSaveImage(activity)
            mSaveImage.execute(binding.contentView)
            return
        }
        SaveImage.saveImage(requireActivity(), binding.contentView)
    }


}
