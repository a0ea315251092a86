/*
 * Binds one IdentificationTermsItem row. onBind stores the item and the possibly null
 * IdentificationViewModel as variables on the IdentificationTermsItemBinding. getViewDataBinding
 * returns the same binding that the constructor received and passed to DataBindingViewHolder.
 */
package kr.co.elrozo.android.basis.member.identification

import kr.co.elrozo.android.databinding.IdentificationTermsItemBinding
import kr.co.elrozo.android.kotlin.base.model.IdentificationTermsItem
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class IdentificationTermsListViewHolder(private val viewDataBinding: IdentificationTermsItemBinding) : DataBindingViewHolder<IdentificationTermsItem, IdentificationViewModel>(viewDataBinding) {


    override fun getViewDataBinding(): IdentificationTermsItemBinding {
        return viewDataBinding
    }

    override fun onBind(item: IdentificationTermsItem, viewModel: IdentificationViewModel?) {
        getViewDataBinding().item = item
        getViewDataBinding().viewModel = viewModel
    }


}
