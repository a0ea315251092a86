/*
 * Holds one car's details as immutable values.
 */
package kr.co.elrozo.android.personal.car

/**
 * discountFeatures is typed Any, so readers must cast it before use.
 */
data class CarInfoData(
    val color: String,
    val company: String,
    val discountFeatures: Any,
    val fuel: String,
    val model: String,
    val plateNumber: String,
    val plateRegion: String,
    val productYear: String,
    val sizeClass: String,
    val sizeClassCode: Int,
    val subModel: String
)
