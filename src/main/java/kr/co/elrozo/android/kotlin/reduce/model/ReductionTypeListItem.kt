/*
 * Row model pairing a reduction code with its display name, tied to ReductionTypeListViewHolder.
 */
package kr.co.elrozo.android.kotlin.reduce.model

import kr.co.elrozo.android.kotlin.reduce.ReductionTypeListViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

@DataBindingItemModel(ReductionTypeListViewHolder::class)
data class ReductionTypeListItem(val reductionCode: Int, val typeName: String)
