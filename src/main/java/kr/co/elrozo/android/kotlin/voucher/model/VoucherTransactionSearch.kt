/*
 * Models a voucher transaction-history response: a result wrapper holds voucher details, one page
 * of transaction entries and a total count for paging. Each entry turns its raw string codes into
 * enums through getters that fall back to ETC when a code is null or unknown. It then builds
 * display text such as the signed point amount, the kWh value and the type label from those enums.
 */
package kr.co.elrozo.android.kotlin.voucher.model

import java.io.Serializable

import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.TextUtil

data class VoucherTransactionSearch(
    val result: String?, val resultMessage: String?, val resultData: VoucherTransactionSearchResponseDTOV1?
) : Serializable {

    data class VoucherTransactionSearchResponseDTOV1(
        val campaignName: String?,  // 바우처 관련 정보
        val cardNumber: String?,
        val remainAmount: String?,
        val voucherInitialPrice: String?,
        val voucherEndDatetime: String?,
        val voucherCreationDatetime: String?,
        val transactionInformationList: List<TransactionInformation>?,
        val imageUrl: String?,  // 바우처 이미지
        val transactionInformationTotalCount: Int?,  // 페이징 처리
        val voucherStatus: String?,
        val voucherNoticeDescription: String?   // 팝업 공지
    ) : Serializable {
        /**
         * A null status is replaced by the ETC name; an unknown name makes valueOf throw, and that
         * is also caught as ETC.
         */
        private val getVoucherStatus: VoucherPointList.VoucherStatus
            get() = try {
            VoucherPointList.VoucherStatus.valueOf(voucherStatus ?: VoucherPointList.VoucherStatus.ETC.name)
        } catch (e: Exception) {
            VoucherPointList.VoucherStatus.ETC
        }
    }

    data class TransactionInformation(
        val transactionType: String?,
        val transactionTypeName: String?,
        val transactionDate: String?,
        val price: Int?,
        val orderNumber: String?,
        // 충전 정보
        val chargeStationName: String?,
        val chargeStationKind: String?, // ChargeStationKind 참조(R은 로밍충전소, I는 아이파킹충전소)
        val chargeKilowattValue: String?
    ) : Serializable {
        /**
         * Get safe transaction type name string.
         *
         * @return transactionTypeName or If value is null, pre defined value return.
         */
        val safeTransactionTypeNameString: String
            get() = transactionTypeName ?: when (getTransactionType) {
                // Only INIT and ETC have built-in labels, so any other type without a server name
                // shows an empty string.
                TransactionType.INIT -> "선불권 포인트 등록"
                TransactionType.ETC -> "확인 실패"
                else -> ""
            }

        val getTransactionType: TransactionType
            get() = try {
            // For example "X" makes valueOf throw IllegalArgumentException, which becomes ETC, as
            // does a null code.
            TransactionType.valueOf(transactionType ?: TransactionType.ETC.name)
        } catch (e: Exception) {
            TransactionType.ETC
        }

        val getChargeStationKind: ChargeStationKind
            get() = try {
                ChargeStationKind.valueOf(chargeStationKind ?: ChargeStationKind.ETC.name)
            } catch (e: Exception) {
                ChargeStationKind.ETC
            }

        val getChargeValue: String?
            get() = try {
                // Only roaming charging uses with a value get a unit, so "12.5" becomes "12.5kWh";
                // every other entry yields "".
                if (useRoamingChargeStation && chargeKilowattValue != null) chargeKilowattValue + "kWh" else ""
            } catch (e: Exception) {
                chargeKilowattValue
            }

        val useIParkingChargeStation: Boolean
            get() = getChargeStationKind == ChargeStationKind.I

        /**
         * Requires both kind R and type S, so a cancellation at a roaming station shows no kWh.
         */
        val useRoamingChargeStation: Boolean
            get() = getChargeStationKind == ChargeStationKind.R && getTransactionType == TransactionType.S


        val getPriceString: String
            get() = getTransactionType.sign + " " + TextUtil.currencyString(
                price.toString()
            ) + " P"
    }

    /**
     * S, EC and EE carry a minus sign, while SC, E and INIT carry a plus.
     */
    enum class TransactionType(val sign: String, val textColor: Int) {
        S("-", R.color.common_text_0e77ff),
        SC("+", R.color.common_text_bbbbbb),
        E("+", R.color.common_text_bbbbbb),
        EC("-", R.color.common_text_0e77ff),
        EE("-", R.color.common_text_0e77ff),
        INIT("+", R.color.common_red_cb0011),
        ETC("", R.color.common_text_bbbbbb)
    }

    /**
     * Parsing matches the constant names I, R and ETC; type and typeName play no part in valueOf.
     */
    enum class ChargeStationKind(val type: String, val typeName: String) {
        I("iparking", "아이파킹 충전"),
        R("roaming", "로밍 충전"),
        ETC("", "")
    }
}
