/*
 * One menu row: icon and label resources plus a changeable new-mark flag.
 */
package kr.co.elrozo.android.kotlin.main.more

import kr.co.elrozo.android.util.basic.DataBindingItemModel

@DataBindingItemModel(MoreMenuListViewHolder::class)
data class MoreMenuItem(
    val icon: Int?,
    val label: Int?,
    var newMarkVisible: Boolean? = false
)
