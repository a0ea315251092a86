/*
 * Gson request body that sends a member sequence and redcSeq, both as nullable strings, under
 * memberReductionItem keys.
 */
package kr.co.elrozo.android.personal.discount.dto

import com.google.gson.annotations.SerializedName

class ReductionDeleteIn(
    @field:SerializedName("memberReductionItem.redc_memb_seq")
    var membSeq: String?,
    @field:SerializedName("memberReductionItem.redc_seq")
    var redcSeq: String?
)
