/*
 * Four payment method constants, with SKIP and NONE beside two payment options.
 */
package kr.co.elrozo.android.kotlin.car.model

enum class PaymentMethod {
    CREDIT_CARD,
    PAYCO,
    SKIP,
    NONE
}
