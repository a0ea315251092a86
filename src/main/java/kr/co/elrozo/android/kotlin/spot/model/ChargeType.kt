/*
 * Two charge station kinds, each paired with a numeric status value.
 */
package kr.co.elrozo.android.kotlin.spot.model

enum class ChargeType(val status : Int) {
    IPARKING(0),
    ENVIRONMENT(1)
}
