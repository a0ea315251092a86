/*
 * Row model tied to ReductionPictureListViewHolder: a fixed title, message, emphasis flag and
 * resource id per index, plus a replaceable, nullable picture file.
 */
package kr.co.elrozo.android.kotlin.reduce.model

import java.io.File

import kr.co.elrozo.android.kotlin.reduce.ReductionPictureListViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

@DataBindingItemModel(ReductionPictureListViewHolder::class)
data class ReductionPictureListItem(
    val index: Int,
    val title: String,
    val message: String,
    val emphasisFlag: Boolean,
    val pictureResId: Int,
    var pictureFile: File?
)
