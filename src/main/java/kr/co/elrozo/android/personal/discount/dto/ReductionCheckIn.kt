/*
 * Gson request body that sends redcBcarSeq and redcSeq under dotted memberReductionItem keys;
 * either may be null.
 */
package kr.co.elrozo.android.personal.discount.dto

import com.google.gson.annotations.SerializedName

class ReductionCheckIn(
    @field:SerializedName("memberReductionItem.redc_bcar_seq")
    var redcBcarSeq: String?,
    @field:SerializedName("memberReductionItem.redc_seq")
    var redcSeq: String?
)
