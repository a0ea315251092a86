/*
 * Gson-mapped holder for a member sequence and coupon code, serialized under dotted couponItem
 * keys.
 */
package kr.co.elrozo.android.dto.coupon.registration

import com.google.gson.annotations.SerializedName

class CouponInstAugIn(memb_seq: String?, code: String) {
    @SerializedName("couponItem.cp_memb_seq")
    var memb_seq: String? = null

    @SerializedName("couponItem.cp_code")
    var code: String

    init {
        this.memb_seq = memb_seq
        this.code = code
    }
}
