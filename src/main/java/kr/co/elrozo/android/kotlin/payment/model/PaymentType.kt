/*
 * Lists the three payment cases as enum constants: ToPaid, Unpaid and Extend.
 */
package kr.co.elrozo.android.kotlin.payment.model

enum class PaymentType {
    ToPaid, Unpaid, Extend,
}
