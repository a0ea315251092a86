/*
 * Gson request body whose five nullable fields serialize under dotted memberReductionItem keys;
 * the item and bcar sequences are Ints, while the weekday code and atchSeqArr travel as strings.
 */
package kr.co.elrozo.android.personal.discount.form.dto

import com.google.gson.annotations.SerializedName

class InsertReductionIn(
    @field:SerializedName("memberReductionItem.redc_memb_seq")
    var membSeq: String?,
    @field:SerializedName("memberReductionItem.redc_reduction_item_cd")
    var itemCd: Int?,
    @field:SerializedName("memberReductionItem.redc_bcar_seq")
    var bcarSeq: Int?,
    @field:SerializedName("memberReductionItem.redc_weekday_cd")
    var weekdayCd: String?,
    @field:SerializedName("memberReductionItem.atch_seq_arr")
    var atchSeqArr: String?
)
