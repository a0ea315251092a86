/*
 * Binds one coupon list row. onBind places the item and the shared, possibly null, CouponViewModel
 * on the generated CouponListItemBinding, so the row layout's bindings can reach both.
 */
package kr.co.elrozo.android.kotlin.coupon

import kr.co.elrozo.android.databinding.CouponListItemBinding
import kr.co.elrozo.android.kotlin.coupon.model.CouponData
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class CouponViewHolder(private val viewDataBinding: CouponListItemBinding) : DataBindingViewHolder<CouponData.CouponListItem, CouponViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): CouponListItemBinding {
        return viewDataBinding
    }

    override fun onBind(item: CouponData.CouponListItem, viewModel: CouponViewModel?) {
        viewDataBinding.item = item
        viewDataBinding.viewModel = viewModel
    }
}
