/*
 * Declares the two coupon categories as the enum constants parkingPass and parkingProduct.
 */
package kr.co.elrozo.android.kotlin.coupon.model

enum class CouponCategory {
  parkingPass,
  parkingProduct
}
