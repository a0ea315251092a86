/*
 * Holds one terms row in the sign-up list. onBind hands the item and the shared view model to the
 * row's layout variables, so what the row shows comes from the layout's expressions over those two
 * values.
 */
package kr.co.elrozo.android.kotlin.member.register

import kr.co.elrozo.android.databinding.JoinMemberTermsItemBinding
import kr.co.elrozo.android.kotlin.base.model.JoinTermsItem
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class JoinMemberTermsListViewHolder(private val viewDataBinding: JoinMemberTermsItemBinding):
    DataBindingViewHolder<JoinTermsItem, MemberJoinInfoAgreeViewModel>(viewDataBinding) {

    override fun getViewDataBinding(): JoinMemberTermsItemBinding? {
        return viewDataBinding
    }

    override fun onBind(item: JoinTermsItem, viewModel: MemberJoinInfoAgreeViewModel?) {
        viewDataBinding.item = item
        // The view model is nullable here and is passed on as is, so the layout must handle a null
        // view model.
        viewDataBinding.viewModel = viewModel
    }
}
