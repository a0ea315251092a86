/*
 * Join terms row data, with the same fields as IdentificationTermsItem.
 */
package kr.co.elrozo.android.kotlin.base.model

import kr.co.elrozo.android.kotlin.member.register.JoinMemberTermsListViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

/**
 * Only checked is mutable; it defaults to false but may be null.
 */
@DataBindingItemModel(JoinMemberTermsListViewHolder::class)
class JoinTermsItem(
    var checked: Boolean? = false,
    val option: Int?,
    val serviceName: Int,
    val codeNumber: Int
)
