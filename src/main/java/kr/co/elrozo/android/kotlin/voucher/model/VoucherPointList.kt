/*
 * Holds a voucher list response and turns each entry's raw fields into display strings. An entry's
 * status text maps to VoucherStatus, and the remaining-amount string shows a comma-formatted
 * number only for ACTIVE entries.
 */
package kr.co.elrozo.android.kotlin.voucher.model

import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.TextUtil

data class VoucherPointList (
    val result : String?,
    val resultMessage : String?,
    val resultData : List<VoucherListResponseDTOV1>?
): Serializable {

    /**
     * statusText is a string resource id, so callers must resolve it to text.
     */
    enum class VoucherStatus(val statusText: Int) {
        USE_COMPLETE(R.string.voucher_point_status_use_complete),        //= 모두 사용
        EXPIRED(R.string.voucher_point_status_expired),                  //= 만료
        ACTIVE(R.string.voucher_point_status_active),                    //= 사용 가능
        ETC(R.string.voucher_point_status_etc)
    }



    data class VoucherListResponseDTOV1(
        val campaignName : String?,
        val voucherStartDate : String?,
        val voucherEndDate : String?,
        val remainAmount : String?,
        val imageUrl : String?,
        val voucherStatus : String?,
        var activeFlag : Boolean?,
        val chargeAuthCode : String?,
        val carNumber : String?,
        val cardNumber : String?,
        val memberSequence : Int?,
        val encryptCvc : String?
    ) : Serializable {

        val getVoucherStatus : VoucherStatus
            get(){
                return try {
                    // A null status falls back to ETC, and a name matching no constant exactly
                    // (for example "active" in lower case) makes valueOf throw, which the catch
                    // also turns into ETC.
                    VoucherStatus.valueOf(voucherStatus ?: "ETC")
                }catch (e : Exception){
                    VoucherStatus.ETC
                }
            }

        val getChargeNumberString : String
            get(){
                return "충전회원번호 : $chargeAuthCode"
            }

        val getCardActiveDate : String
            get(){
                return "사용기한 : $voucherEndDate"
            }

        val getRemainAmountString : String
            get(){

                val amount =
                if (getVoucherStatus == VoucherStatus.ACTIVE){
                    // A null remainAmount is formatted as "0".
                    TextUtil.makeStringComma(remainAmount ?: "0", false)
                }else{
                    " -"
                }
                // A non-ACTIVE entry yields "잔여 포인트 : <b> - P</b>".
                return "잔여 포인트 : <b>$amount P</b>"
            }

    }


}
