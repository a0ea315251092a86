/*
 * Shows the coupon list together with a coupon-number input, and behaves differently depending on
 * the host activity. Inside PaymentActivity, it copies the product seq, total price and PAYCO flag
 * from the payment view model and sets payment mode. Picking a coupon writes it back to
 * PaymentActivity and navigates to the payment progress screen. Inside CouponActivity, it prefills
 * the input with the activity's couponSeq. The payment fields are set before initCouponList runs,
 * both on creation and on each re-show.
 */
package kr.co.elrozo.android.kotlin.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kr.co.elrozo.android.R
import kr.co.elrozo.android.customer.event.EventListActivity
import kr.co.elrozo.android.databinding.FragmentCouponBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.util.LogUtil

// 쿠폰등록, 쿠폰함 프래그먼트
class CouponFragment : BaseFragment<FragmentCouponBinding, CouponViewModel>() {
    override val viewModel: CouponViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_coupon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Item animations are turned off, and stable ids are requested on the adapter if one is
        // already attached. The list is redrawn through notifyDataSetChanged on dataChangeTrigger.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.adapter?.setHasStableIds(true)

        if (activity is PaymentActivity) {
            viewModel.productSeq.value = (activity as PaymentActivity).viewModel.paymentData.value?.productSeq
            setPaymentCouponList()
        } else {
            // Outside the payment flow only the view type is cleared, and productSeq and price are
            // left untouched.
            viewModel.paymentViewType.value = false
        }
        viewModel.initCouponList()

        binding.couponEdit.onFocusChangeListener = focusListener

        if (activity is CouponActivity) {
            viewModel.inputCouponNumber.value = (activity as CouponActivity).couponSeq
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On re-show in the payment flow, price and PAYCO flag are re-read, because they may have
        // changed in PaymentActivity while hidden, and then the list is reloaded.
        if (!hidden) {
            if (activity is PaymentActivity) {
                setPaymentCouponList()
                viewModel.initCouponList()
            }
        }
    }

    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        v?.let {
            if (hasFocus) {
                // After gaining focus, the view waits 100 ms and then scrolls to the top. Only
                // couponEdit gets its background switched through setEditTextBackground.
                binding.scrollLayout.postDelayed({
                    binding.scrollLayout.smoothScrollTo(0, 0) },100) // focus 후 잠시 뒤 상단으로 스크롤
            }
            when (v.id) {
                binding.couponEdit.id ->
                    viewModel.setEditTextBackground(hasFocus, viewModel.inputCouponBackground)
            }
        }
    }

    override fun initDataBinding() {
        viewModel.items.observe(viewLifecycleOwner) { item ->
            item?.let {
                // The count shows the list size, for example 3 items gives "3". A null list shows
                // "0".
                binding.totalCnt.setData(it.size.toString(),true)
            } ?: apply {
                binding.totalCnt.setData("0",true)
            }
        }

        viewModel.dataChangeTrigger.observe(viewLifecycleOwner) {
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }

        viewModel.getEventTrigger().observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            startActivity(Intent(requireContext(), EventListActivity::class.java))
        })

        viewModel.getUseCouponTrigger().observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // 선택 시  쿠폰 적용 후 결제 프로그레스로 이동
            try {
                // The coupon and title are set only in PaymentActivity. Navigation is posted to
                // the root view, so it runs after the current message. Any exception is sent to
                // the Firebase log instead of being thrown.
                if (activity is PaymentActivity) (activity as PaymentActivity).viewModel.selectedCoupon.value = it
                if (activity is PaymentActivity) (activity as PaymentActivity).appBarViewModel.title.value = "구매하기"
                binding.root.post {
                    findNavController().navigate(R.id.action_global_paymentProgressFragment)
                }
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
            }
        })
    }

    private fun setPaymentCouponList() {
        // This must be called only while hosted by PaymentActivity, because the casts below throw
        // otherwise. The PAYCO flag is true only when the chosen payment type id is radio_payco.
        viewModel.paymentViewType.value = true
        viewModel.price.value = (activity as PaymentActivity).viewModel.calculatedPriceData.value?.totalPrice
        viewModel.paycoPaymentFlag.value = (activity as PaymentActivity).viewModel.paymentTypeId.value == R.id.radio_payco
    }
}
