/*
 * Holds a serializable result with a nullable list of member car records covering images, flags
 * and electric-charging settings. Fields default to empty strings, zero or false, except
 * carAllianceName, which has no default and must always be passed. Only parkingPassUseFlag is
 * mutable.
 */
package kr.co.elrozo.android.personal.car

import java.io.Serializable
import java.util.ArrayList

data class ResultData (
    val memberCarList: ArrayList<MemberCarList>?
) : Serializable {

    /**
     * Generated equals, hashCode, toString and copy use only constructor parameters, so
     * parkingPassUseBoolean is left out of them.
     */
    data class MemberCarList (

        val carImagePath: String? = "",
        val carNumber: String? = "",
        val vehicleCode: Int? = 0,
        val vehicleCodeName: String? = "",
        val carPointCardCode: String? = "",
        var parkingPassUseFlag: Int? = 0,
        val autoPointUseFlag: Int? = 0,
        val defaultCarFlag: Int? = 0,
        val carSequence: Int? = 0,
        val userSequence: Int? = 0,
        val fullCarImagePath: String? = "",
        val carAllianceName: String?,
        val carNickname: String? = "",
        val electricCarAuthenticationFlag: Boolean = false,
        val electricCarFlag: Boolean = false,
        val chargeUserConnectFlag: Boolean = false,
        val authCode: String? = "",
        val targetChargingButtonActive: Boolean = false,
        val changeChargingButtonActive: Boolean = false,
        val targetChargingTextActive: Boolean = false,
        val userChargeLimitPercent: Int = 0,
    ) : Serializable {
        private var parkingPassUseBoolean: Boolean = false

        fun setParkingPassUseBoolean(parkingPassUseBoolean: Boolean) {
            this.parkingPassUseBoolean = parkingPassUseBoolean
        }

        // Derived from parkingPassUseFlag; the stored value is not read here
        fun getParkingPassUseBoolean(): Boolean {
            // A flag of 1 gives true, while null, 0 or 2 give false.
            return parkingPassUseFlag != null && parkingPassUseFlag == 1
        }
    }
}
