/*
 * One list entry; unset values stay null, except a weekday code of 0 and two empty strings.
 */
package kr.co.elrozo.android.personal.discount.dto

class ReductionListOut {
    var bcar_num: String? = null
    var redc_reduction_item_cd: String? = null
    var redc_seq: String? = null
    var redc_weekday_cd = 0
    var redc_reduction_status_cd = ""
    var redc_bcar_seq = ""
}
