/*
 * Mutable coupon record whose fields default to zero or empty strings, plus an isExpanded flag
 * that starts false.
 */
package kr.co.elrozo.android.dto.coupon

class CouponListOut {
	var cp_type_cd: Int = 0
	var cp_name: String? = ""
	var cp_hist_ex_end_time: Long = 0
	var cp_price: Int = 0
	var cp_hist_seq: Int = 0
	var countdown: Int = 0
	var cp_min_price: Int = 0
	var cp_use_info: String? = ""

	var isExpanded: Boolean = false

}
