/*
 * Data for one identification terms row, linked by its annotation to
 * IdentificationTermsListViewHolder.
 */
package kr.co.elrozo.android.kotlin.base.model

import kr.co.elrozo.android.basis.member.identification.IdentificationTermsListViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

/**
 * Only checked is var, so it alone can change after construction; it starts false but may be null.
 */
@DataBindingItemModel(IdentificationTermsListViewHolder::class)
class IdentificationTermsItem(
    var checked: Boolean? = false,
    val option: Int?,
    val serviceName: Int,
    val codeNumber: Int
)
