/*
 * Computes age in whole years from a yyyyMMdd-style birth string and compares the current time
 * with an end timestamp; both methods catch any exception and fall back to a permissive result.
 */
package kr.co.elrozo.android.kotlin.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalculationUtil {
    companion object {

        // 회원가입 제한 나이. (14세 미만)
        fun isMemberJoinLimitOld(birthDay: String): Boolean {
            // Input shorter than eight characters or containing non-digits makes getAge return 18,
            // so this then gives false.
            return getAge(birthDay) < 14
        }

        fun getAge(birthDay: String): Int {
            return try {
                val year = birthDay.substring(0..3).toInt() // 4
                val month = birthDay.substring(4..5).toInt() // 2
                val day = birthDay.substring(6..7).toInt() // 2
                val today = Calendar.getInstance()
                val currentYear = today[Calendar.YEAR]
                val currentMonth = today[Calendar.MONTH] + 1
                val currentDay = today[Calendar.DAY_OF_MONTH]
                // Example: birthDay 20100315 checked on 10 March 2024 gives 2024-2010=14, then 315
                // > 310 because the birthday is still ahead, so 13 is returned.
                val age = currentYear - year
                // 생일이 지났는지 체크
                if (month * 100 + day > currentMonth * 100 + currentDay) age - 1 else age
            } catch (e: Exception) {
                18 // 사고 방지용. 에러 상태일 땐 그냥 성인으로 판단.
            }
        }

        fun isIncludingValidityDay(_endDate: String): Boolean {
            return try {
                val fm = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                val c = Date()
                // True while now is at or before the parsed end time, and also when parsing fails.
                c.compareTo(fm.parse(_endDate)) <= 0
            } catch (e: Exception) {
                return true
            }
        }
    }
}
