/*
 * Wraps a prepaid-parking response: a result code, a message and an optional payload. The payload
 * keeps its timestamps as raw strings in "yyyy-MM-dd HH:mm:ss" form. Two computed properties
 * reformat them for display. A parse failure is swallowed and gives a fallback value instead of an
 * exception.
 */
package kr.co.elrozo.android.kotlin.main.history.model

import java.io.Serializable
import java.text.SimpleDateFormat
import kr.co.elrozo.android.util.TextUtil

data class ParkingLotPrepaidResultData(val result: String?, val resultMessage: String?, val resultData: ResponseParkingLotPrepaidResultV2DTO?) :
    Serializable {
    data class ResponseParkingLotPrepaidResultV2DTO(val carNumber: String?, val parkName: String?, val parkingDuration: String?,
                                                    val payAmount: String?, val payDatetime: String?, val payType: String?,
                                                    val regDatetime: String?, val result: Boolean?, val regTimeEnable: Boolean?) : Serializable {
        val getRegTimeString: String
            get() {
                // This default is returned when regTimeEnable is false, regDatetime is empty, or
                // parsing fails.
                var timeString = "바로 출차해주세요."
                // Only an explicit false disables the registration time
                if (regTimeEnable != false){
                    if (!TextUtil.isEmpty(regDatetime)) {
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val date = sdf.parse(regDatetime)
                            // The date is dropped and only hour and minute are kept, so 14:05:00
                            // becomes "14시 05분".
                            timeString = SimpleDateFormat("HH시 mm분").format(date)
                        } catch (e: Exception) {
                        }
                    }
                }
                return timeString
            }
        val getPayDatetimeString: String
            get() {
                if (TextUtil.isEmpty(payDatetime)) return ""
                var timeString = ""
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = sdf.parse(payDatetime)
                    timeString = SimpleDateFormat("yy.MM.dd HH:mm:ss").format(date)
                } catch (e: Exception) {
                }
                // Empty input and unparseable input both give an empty string.
                return timeString
            }
    }
}
