/*
 * Wraps one reduction record with its list position as a row model tied to
 * ReductionListViewHolder.
 */
package kr.co.elrozo.android.kotlin.reduce.model

import kr.co.elrozo.android.kotlin.reduce.ReductionListViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

@DataBindingItemModel(ReductionListViewHolder::class)
data class ReductionListItem(
    val position: Int,
    var data: MemberReductionInformationDTO
)
