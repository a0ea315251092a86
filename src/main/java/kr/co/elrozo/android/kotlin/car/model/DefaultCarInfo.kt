/*
 * Mutable, nullable default car details; every field has a default, allowing no-argument
 * construction.
 */
package kr.co.elrozo.android.kotlin.car.model

data class DefaultCarInfo(
    var carNumber: String? = null,
    var carSeq: Int? = 0,
    var authCode: String? = null,
    var parkingPassFlag: Boolean? = false,
    var chargeUserConnectFlag: String? = null,
    var vehicleCode: String? = null
)
