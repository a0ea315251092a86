/*
 * Defines the response models for parking-lot usage history: a list wrapper, two detail response
 * shapes (the Gen2 V2 DTO and the older ParkinglotUsageHistoryDetailData with its nested types),
 * and the receipt, payment, cancellation and discount records they reference. Both detail shapes
 * add display helpers computed from raw string fields: a park location from floor and block, an
 * exit-deadline message from regDatetime, a recent-window check on outDate, and net prices that
 * subtract cancellations. When parsing fails, the helpers fall back to defaults such as null,
 * false, UNKNOWN, EMPTY or the immediate-exit message, and some of them first report the exception
 * through LogUtil.sendFirebaseLog.
 */
package kr.co.elrozo.android.kotlin.main.history.parkinglot.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.kotlin.main.history.parkinglot.HistoryUsageParkingLotModel
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.StringUtil
import kr.co.elrozo.android.util.TextUtil

/**
 * Namespace object that holds no state and only groups the nested model types.
 */
object ParkingLotHistoryModel {

    /**
     * List response whose items are declared in HistoryUsageParkingLotModel.
     */
    data class ParkingLotHistoryList(
        val result: String?,
        val resultMessage: String?,
        val resultData: ArrayList<HistoryUsageParkingLotModel.ParkingLotListItem>?
    )


    /**
     * Detail response wrapper whose resultData carries the Gen2 detail fields and helpers.
     */
    data class ParkingLotUseHistoryGen2DetailV2DTO(
        val result: String?,
        val resultMessage: String?,
        val resultData: ResponseParkingLotUseHistoryGen2DetailV2DTO?
    ) : Serializable


    /**
     * Gen2 detail payload, where paymentMethod is the only property declared non-null.
     */
    data class ResponseParkingLotUseHistoryGen2DetailV2DTO(
        val basicPrice: String?,
        val carNumber: String?,
        val carSeq: String?,
        val debt: Boolean?,
        val debtPrice: String?,
        val discountInfo: List<DisCountInfoGen2>?,
        val discountPrice: String?,
        val discountTicket: Boolean?,
        val inDate: String?,
        val inDayOfWeek: String?,
        val inotUniqueKey: String?,
        val outDate: String?,
        val outDayOfWeek: String?,
        val parkName: String?,
        val parkingDuration: String?,
        val parkingPass: Boolean?,
        val parkingPassByParking: Boolean?,
        val paymentMethod: CardInformationDTO,
        val prepaid: Boolean?,
        val prepaidInfo: List<ReceiptResponseV1>?,
        val paymentCancelInfo: List<PaymentCancelInfo>?,
        val price: String?,
        val regDatetime: String?,
        val regTimeEnable: Boolean?,
        val seasonPass: Boolean?,
        val statusType: HistoryModel.StatusType?,
        val inoutType: String?,
        val inoutTypeName: String?,
        val prepaidDisabled: Boolean?,
        val whiteListOn: Boolean?,
        val whiteListOff: Boolean?,
        val floor: String?,
        val block: String?,
    ) : Serializable {
        /**
         * True only when both floor and block are non-blank, and getParkLocation inserts its
         * separator only in that case.
         */
        private val hasFloorAndHasBlock get() = !floor.isNullOrBlank() && !block.isNullOrBlank()

        /**
         * True when at least one of floor or block is non-blank, so this can be true while
         * getParkLocation has no separator.
         */
        fun getParkLocationExist(): Boolean {
            return !(floor.isNullOrBlank() && block.isNullOrBlank())
        }

        /**
         * Floor "B2" with block "A3" gives "B2 - A3", floor "B2" with block null gives "B2", and
         * both null gives "". A blank but non-null value is still appended, so floor " " with
         * block "A" gives " A".
         */
        fun getParkLocation(): String {
            return "${floor.orEmpty()}${if(hasFloorAndHasBlock) " - " else ""}${block.orEmpty()}"
        }

        val getRegTimeString: String
            get() {
                // Default message, returned when the deadline is disabled, regDatetime is empty,
                // or parsing fails.
                var str = "바로 출차해주세요."
                // Only an explicit false disables the deadline, so a null regTimeEnable is treated
                // as enabled.
                if(regTimeEnable != false && !TextUtil.isEmpty(regDatetime)) {
                    try {
                        // Parses with the default locale, and input that does not fit "yyyy-MM-dd
                        // HH:mm:ss" throws and is swallowed, leaving the default. A time of
                        // 14:05:00 renders as "14시 05분" because HH is the 24-hour field.
                        val inTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(regDatetime)
                        str = "${SimpleDateFormat("HH시 mm분").format(inTime)} 전까지 출차해주세요."
                    } catch(_: Exception) {}
                }
                return str
            }

        /**
         * Compares outDate, read as "yy.MM.dd", against local midnight six days ago using a strict
         * after(). Today and the five preceding days return true. Six days ago parses to exactly
         * the cutoff and returns false, and any future date returns true.
         */
        fun withinSevenDays():Boolean {
            return try {
                val endFormat = SimpleDateFormat("yy.MM.dd", Locale.getDefault()).let {
                    // This non-local return exits withinSevenDays with false when outDate is null,
                    // without logging.
                    it.parse(outDate ?: return false)
                }
                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, -6)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.let {
                    // A string that does not match the pattern throws from parse, and the catch
                    // below logs it and returns false.
                    endFormat?.after(it.time) ?: false
                }
            }catch (e:Exception){
                LogUtil.sendFirebaseLog(e)
                false
            }
        }

        /**
         * Returns null without prepaidInfo. Otherwise it returns the sum of prepaid prices minus
         * the sum of cancel amounts: prices "1000" and "2000" with one cancel of "500" give 2500
         * before TextUtil.nvl.
         */
        val getPrepaidPrice: String?
            get() {
                if(prepaidInfo == null){
                    return null
                }

                val paymentTotalPrice = prepaidInfo.sumOf {
                    // A null price counts as 0, but a non-numeric price throws
                    // NumberFormatException out of the getter because nothing here catches it.
                    it.price?.toInt() ?: 0
                }

                val canceledTotalPrice = this.paymentCancelInfo?.sumOf {
                    try {
                        // Unlike prepaid prices, a cancel amount that fails to parse counts as 0
                        // instead of throwing.
                        it.payCancelAmount?.toInt() ?: 0
                    } catch (e:Exception){
                        0
                    }
                }?:0

                return TextUtil.nvl(paymentTotalPrice - canceledTotalPrice)
            }

        fun getInoutTypeVisible(): Boolean {
            // Requires status IN, seasonPass explicitly false and prepaidDisabled explicitly true,
            // so any of them being null yields false.
            return this.statusType == HistoryModel.StatusType.IN && this.seasonPass == false && this.prepaidDisabled == true
        }

        val safeInoutType: HistoryModel.InoutType get() {
            val type = try {
                // Looks up the enum by exact name, sending a null inoutType to the EMPTY lookup.
                // An unknown name throws IllegalArgumentException, which is logged before falling
                // back to EMPTY.
                HistoryModel.InoutType.valueOf(this.inoutType ?: "EMPTY")
            } catch (e: Exception) {
                LogUtil.sendFirebaseLog(e)
                HistoryModel.InoutType.EMPTY
            }

            return type
        }

        fun getInoutTypePrepaidEnabledContinuously(): Boolean {
            // True if either flag is explicitly true, while null flags count as false.
            return this.seasonPass == true || this.prepaidDisabled == true
        }
    }

    /**
     * Discount line of the Gen2 detail, in which discountType is kept as a raw string and resolved
     * on demand.
     */
    data class DisCountInfoGen2(
        val discountId: String?,
        val discountOriginId: String?,
        val discountName: String?,
        val discountType: String?,
        val discountPrice: String?,
        val discountQuantity: Int?,
        val cancel: Boolean?,
        val discountTypeName: String?,
    ) : Serializable {

        fun getSafeDiscountType() : HistoryModel.DiscountType {
            // Matches by name over entries, so an unknown or null discountType yields UNKNOWN
            // without throwing or logging.
            return HistoryModel.DiscountType.entries.firstOrNull {
                it.name == discountType
            } ?: HistoryModel.DiscountType.UNKNOWN
        }

        fun getSpanDiscountName() : Spannable {
            return when(getSafeDiscountType()) {
                // EXTERNAL_PERIOD places the parenthesised name on a second line, and every other
                // type keeps it on the same line. Null fields appear as the text "null" through
                // the string templates.
                HistoryModel.DiscountType.EXTERNAL_PERIOD -> SpannableString.valueOf("$discountTypeName\n($discountName)")
                else -> SpannableString.valueOf("$discountTypeName ($discountName)")
            }
        }

        fun getDiscountPriceString() : String {
            // Prefixes a minus sign to the formatted discountPrice so that it displays as a
            // deduction.
            return "-" + TextUtil.makeStringComma(discountPrice, true)
        }
    }

    /**
     * Payment method values of Receipt.paymentMethod.
     */
    enum class ReceiptPaymentMethodType {
        BATCH,
        INTEGRATE,
        CARD,
        VACT,
    }

    /**
     * Payment provider values of Receipt.paymentProvider.
     */
    enum class ReceiptPaymentProviderType {
        KCP,
        PAYCO,
    }

    /**
     * Currency values of Receipt.currency.
     */
    enum class ReceiptCurrencyType {
        KRW,
        USD,
        JPY,
        CNY,
    }

    /**
     * Status values of Receipt.status.
     */
    enum class ReceiptStatusType {
        CREATE,
        IN_PROGRESS,
        EXECUTE,
        SUCCESS,
        FAIL,
        PG_FAIL,
        PG_GATEWAY_TIMEOUT,
        NOW_CANCEL,
        CANCELED,
        CREATED,
        PAY_REQUESTED,
        NOW_PAY,
        PAID,
    }

    /**
     * Request kinds of Receipt.payRequestType.
     */
    enum class ReceiptPayRequestType {
        PAY,
        DISCOUNT,
        CANCEL,
        PRE_PAY,
        PARTIAL_CANCEL,
        ADMIN_PARTIAL_CANCEL,
        CANCEL_PRICE,
        ADMIN_CANCEL_PRICE,
    }

    /**
     * Cancellation record whose payCancelAmount string is summed and subtracted by getPrepaidPrice
     * and getFinalPrice.
     */
    data class PaymentCancelInfo(
        val payCancelDatetimeV1: String?,
        val payCancelDatetimeV2: String?,
        val payCancelAmount: String?,
        val payCancelDatetimeGen2: String?,
    ) : Serializable {
        fun getSafePayCancelDatetimeGen2(): String? {
            // Replaces every hyphen with a dot, so "yyyy-MM-dd" style text becomes "yyyy.MM.dd"
            // style, while null stays null.
            return this.payCancelDatetimeGen2?.replace("-", ".")
        }
    }

    /**
     * Receipt record that, unlike its sibling records, does not implement Serializable and holds
     * its amounts as Int instead of String.
     */
    data class Receipt(
        val approvalDateTime: String?,
        val approvalNumber: String?,
        val cancelReason: String?,
        val cancelRequesterId: String?,
        val cancelRequesterIp: String?,
        val cancelRequesterName: String?,
        val cardCode: String?,
        val cardName: String?,
        val cardNumber: String?,
        val createdDateTime: String?,
        val currency: ReceiptCurrencyType?,
        val equipmentServiceId: String?,
        val goodsCode: String?,
        val lastUpdated: String?,
        val originVersion: String?,
        val paidPrice: Int?,
        val paidRemainPrice: Int?,
        val parentPaymentDetailId: String?,
        val payRequestType: ReceiptPayRequestType?,
        val paymentDetailId: String?,
        val paymentMethod: ReceiptPaymentMethodType?,
        val paymentProvider: ReceiptPaymentProviderType?,
        val posId: String?,
        val prePaidCard: Boolean?,
        val prePaidCardRemainPrice: Int?,
        val profileId: String?,
        val requestPrice: Int?,
        val requestRemainPrice: Int?,
        val resultCode: String?,
        val resultMessage: String?,
        val status: ReceiptStatusType?,
        val transactionNumber: String?,
    )

    /**
     * Prepaid payment entry, whose price string feeds the Gen2 getPrepaidPrice sum.
     */
    data class ReceiptResponseV1(
        val inotUniqueKey: String?,
        val paymentStartDatetime: String?,
        val paymentEndDatetime: String?,
        val basicPrice: String?,
        val discountPrice: String?,
        val price: String?,
        val payDatetime: String?,
        val cancelPrice: Int?,
    ) : Serializable {

        fun getSafePaymentEndDatetime(): String? {
            // Applies the same hyphen-to-dot rewrite as PaymentCancelInfo, and null stays null.
            return this.paymentEndDatetime?.replace("-", ".")
        }
    }

    /**
     * Card data stored in the Gen2 detail's paymentMethod.
     */
    data class CardInformationDTO(
        val allianceCode: Int?,
        val batchKey: String?,
        val batchReferenceKey: String?,
        val cardCode: String?,
        val cardLastNum: String?,
        val cardName: String?,
        val cardSequence: Int?,
        val default: Boolean?,
        val expireDate: String?,
        val memberSequence: Int?,
    ) : Serializable

    /**
     * Older detail response wrapper, whose ResultData duplicates most of the Gen2 helpers.
     */
    data class ParkinglotUsageHistoryDetailData(
        val result: String?,
        val resultMessage: String?,
        val resultData: ResultData?,
    ) : Serializable {
        /**
         * Declares prepaid, regDatetime, parkingPassByParking, paymentMethod and statusType
         * non-null. Its only mutable property is parkingPass.
         */
        data class ResultData(
            val basicPrice: String?,
            val carNumber: String?,
            val carSeq: String?,
            val discountInfo: List<DiscountInfo>?,
            val discountPrice: String?,
            val inDate: String?,
            val inDayOfWeek: String?,
            val inotSeq: String?,
            val inoutSubInfo: InoutSubInfo?,
            val outDate: String?,
            val outDayOfWeek: String?,
            val parkName: String?,
            val parkingDuration: String?,
            var parkingPass: Boolean?,
            val prepaid: Boolean,
            val regDatetime: String,
            val parkingPassByParking: Boolean,
            val paymentMethod: PaymentMethod,
            val prepaidInfo: List<PrepaidInfo>?,
            val price: String?,
            val statusType: HistoryModel.StatusType,
            val prepaidSync:Boolean?,
            val siteNetwork:Boolean?,
            val seasonPass: Boolean?,
            val debtPrice :String?,
            val debt :Boolean?,
            val cancelPrice :String?,
            val paymentCancelInfo : List<PaymentCancelInfo>?,
            val discountTicket : Boolean?,
            val regTimeEnable:Boolean?,
            val floor: String?,
            val block: String?,
        ): Serializable {
            /**
             * Same both-non-blank rule as the Gen2 version, used to decide on the " - " separator.
             */
            private val hasFloorAndHasBlock get() = !floor.isNullOrBlank() && !block.isNullOrBlank()

            fun getParkLocationExist(): Boolean {
                return !(floor.isNullOrBlank() && block.isNullOrBlank())
            }

            fun getParkLocation(): String {
                return "${floor.orEmpty()}${if(hasFloorAndHasBlock) " - " else ""}${block.orEmpty()}"
            }

            /**
             * Checks the same two conditions as the Gen2 version in the opposite order, with
             * identical results.
             */
            val getRegTimeString : String
                get() {
                    var str = "바로 출차해주세요."
                    if(!TextUtil.isEmpty(this.regDatetime) && this.regTimeEnable != false) {
                        try {
                            val inTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this.regDatetime)
                            str = "${SimpleDateFormat("HH시 mm분").format(inTime)} 전까지 출차해주세요."
                        } catch(_: Exception) {}
                    }
                    return str
                }

            /**
             * Uses the same cutoff at midnight six days ago with a strict after() as the Gen2
             * version, so six days ago returns false.
             */
            fun withinSevenDays():Boolean {
                return try {
                    val endFormat = SimpleDateFormat("yy.MM.dd", Locale.getDefault()).let {
                        it.parse(outDate ?: return false)
                    }
                    Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_YEAR, -6)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.let {
                        endFormat?.after(it.time) ?: false
                    }
                }catch (e:Exception){
                    LogUtil.sendFirebaseLog(e)
                    false
                }
            }

            /**
             * 사전정산 가격
             */
            val getPrepaidPrice: String?
                get() {
                    // Returns null when there is no prepaid list at all.
                    if(this.prepaidInfo == null){
                        return null
                    }

                    // An explicit false prepaidSync returns an empty string, distinct from null,
                    // while a null prepaidSync still computes the sum.
                    if (this.prepaidSync == false){
                        return ""
                    }

                    // Cancelled entries subtract their own price, so 3000 plus a cancelled 1000
                    // gives 2000. Cancellation here is marked on each entry, whereas the Gen2 sum
                    // subtracts paymentCancelInfo instead. A non-numeric price throws out of the
                    // getter.
                    val price : Int = prepaidInfo.map { value ->
                        return@map if(value.cancel == true){
                            -1 * (value.price?.toInt() ?: 0)
                        } else {
                            value.price?.toInt() ?: 0
                        }
                    }.sum()

                    return TextUtil.nvl(price)
                }

            fun getFinalPrice() : String? {
                // With a null or empty cancellation list, price is returned unchanged, even when
                // it is null or non-numeric.
                if((this.paymentCancelInfo?.size ?: 0) == 0){
                    return this.price
                }

                return try {
                    // A null price makes !! throw NullPointerException and a non-numeric value
                    // throws NumberFormatException, and the catch turns either into null. For
                    // example, price "10000" with cancels "3000" and "2000" gives "5000".
                    val beforePrice = this.price!!.toInt()
                    val totalCancel = this.paymentCancelInfo?.sumOf {
                        // A null cancel amount counts as 0, but a non-numeric one aborts the whole
                        // result to null.
                        Integer.parseInt(it.payCancelAmount ?: "0")
                    } ?: 0

                    (beforePrice - totalCancel).toString()
                } catch(e: Exception) {
                    null
                }
            }
        }

        /**
         * Card data of the older detail, which carries no cardCode, unlike CardInformationDTO.
         */
        data class PaymentMethod(
            val allianceCode: Int?,
            val batchKey: String?,
            val batchReferenceKey: String?,
            val cardLastNum: String?,
            val cardName: String?,
            val cardSequence: Int?,
            val expireDate: String?,
            val memberSequence: Int?,
        ) : Serializable

        /**
         * Prepaid entry whose cancel flag sets the sign of its price in getPrepaidPrice.
         */
        data class PrepaidInfo(
            val inotSeq: String?,
            val indtSeq: String?,
            val basicPrice: String?,
            val cancel :Boolean?,
            val discountPrice: String?,
            val cancelPrice: String?,
            val paymentEndDatetime: String?,
            val paymentStartDatetime: String?,
            val cancelDatetime: String?,
            val price: String?,
        ) : Serializable

        /**
         * Discount line of the older detail, where discountType and cancel are non-null.
         */
        data class DiscountInfo(
            val discountName: String?,
            val discountPrice: Int?,
            val discountSeq: String?,
            val discountType: String,
            val cancel: Boolean,
            val discountTypeName: String?,
        ): Serializable {
            val getSafeDiscountType: HistoryModel.DiscountType
                get() {
                    return try {
                        // valueOf throws on an unknown name, which is logged before falling back
                        // to UNKNOWN. Unlike the Gen2 lookup, this lookup logs the failure.
                        HistoryModel.DiscountType.valueOf(this.discountType)
                    } catch (e: Exception) {
                        LogUtil.sendFirebaseLog(e)
                        HistoryModel.DiscountType.UNKNOWN
                    }
                }

            fun spanDiscountName(context: Context, textSize: Int) : Spanned {
                return when(getSafeDiscountType) {
                    // TENANT text passes through StringUtil.getHtmlWithImages with a drawable and
                    // the given textSize. Its result is asserted non-null with !!, so a null
                    // return throws here.
                    HistoryModel.DiscountType.TENANT -> StringUtil.getHtmlWithImages(context, "$discountTypeName ($discountName)", R.drawable.top_sub_residential, textSize)!!
                    else -> SpannedString.valueOf("$discountTypeName ($discountName)")
                }
            }

            fun getDiscountPriceString() : String {
                // A null discountPrice becomes the text "null" before it reaches makeStringComma.
                return "-" + TextUtil.makeStringComma(discountPrice.toString(), true)
            }
        }

        /**
         * Sub-information of an entry, with minutes and flags kept as strings and only graceMinute
         * declared non-null.
         */
        data class InoutSubInfo(
            val graceMinute: String,
            val incarpaymentNy: String?,
            val parkPaperDiscountActiveNy: String?,
            val parkingPassNy: String?,
            val regMinute: String?,
            val serviceMinute: String?
        ):Serializable
    }

}
