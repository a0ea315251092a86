/*
 * Holds a divider row in the sign-up terms list, with a binding of its own layout. Binding it does
 * nothing, because onBind is empty: no item or view model values reach the divider layout.
 */
package kr.co.elrozo.android.kotlin.member.register

import kr.co.elrozo.android.databinding.JoinMemberTermsItemDividerBinding
import kr.co.elrozo.android.kotlin.base.model.TermsDividerItem
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class JoinMemberTermsListDividerViewHolder(private val viewDataBinding: JoinMemberTermsItemDividerBinding):
    DataBindingViewHolder<TermsDividerItem, MemberJoinInfoAgreeViewModel>(viewDataBinding) {

    override fun getViewDataBinding(): JoinMemberTermsItemDividerBinding? {
        return viewDataBinding
    }

    override fun onBind(item: TermsDividerItem, viewModel: MemberJoinInfoAgreeViewModel?) {

    }
}
