/*
 * List item with no fields; its annotation alone links it to JoinMemberTermsListDividerViewHolder,
 * so it carries no row data.
 */
package kr.co.elrozo.android.kotlin.base.model

import kr.co.elrozo.android.kotlin.member.register.JoinMemberTermsListDividerViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

@DataBindingItemModel(JoinMemberTermsListDividerViewHolder::class)
class TermsDividerItem
