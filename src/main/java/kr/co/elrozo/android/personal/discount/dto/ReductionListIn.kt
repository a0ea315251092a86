/*
 * Single-field Gson request body serialized under the memberReductionItem.redc_memb_seq key.
 */
package kr.co.elrozo.android.personal.discount.dto

import com.google.gson.annotations.SerializedName

class ReductionListIn(
    @field:SerializedName("memberReductionItem.redc_memb_seq")
    var memb_seq: String?
)
