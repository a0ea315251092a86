package kr.co.elrozo.android.personal.product.constant;

/**
 * ordinal() follows declaration order: IPARKING is 0 and PAYCO is 1.
 */
public enum PaymentCompany {

    IPARKING,/**아이파킹 카드사 결제*/
    PAYCO/**페이코 결제*/
}
