/*
 * Formatting helpers that never throw. The date and number conversions return an empty string on
 * bad input, and parsing returns 0.0. The age methods repeat the calculation in CalculationUtil,
 * including the fallback of 18 for unparseable birth strings.
 */
package kr.co.elrozo.android.kotlin.util

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TextUtil {
// 회원 나이 사용 시 호출.

    /**
     * 만 나이 체크.
     * @return Boolean (true: 만 14세 이상, false: 만 14세 미만)
     */
    fun isOverFourteenYearsOld(birthDay: String): Boolean {
        // Because errors give 18, malformed input counts as fourteen or older.
        return getAge(birthDay) >= 14
    }

    /**
     * 만 나이 구함.
     * @return Int
     */
    fun getAge(birthDay: String): Int {
        return try {
            val year = birthDay.substring(0..3).toInt() // 4
            val month = birthDay.substring(4..5).toInt() // 2
            val day = birthDay.substring(6..7).toInt() // 2
            val today = Calendar.getInstance()
            val currentYear = today[Calendar.YEAR]
            val currentMonth = today[Calendar.MONTH] + 1
            val currentDay = today[Calendar.DAY_OF_MONTH]
            // Month and day are packed as month*100+day so they compare as one number. For
            // example, a birthday of 31 December (1231) checked on 25 December (1225) subtracts
            // one year.
            val age = currentYear - year
            // 생일이 지났는지 체크
            if (month * 100 + day > currentMonth * 100 + currentDay) age - 1 else age
        } catch (e: Exception) {
            18 // 사고 방지용. 에러 상태일 땐 그냥 성인으로 판단.
        }
    }

    /**
     * 시간 텍스트 변환
     */
    fun getSimpleDateFormat(format: String, text: String): String {
        var result = ""
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            // text is read as epoch milliseconds. For example, "0" formats the Unix epoch in the
            // default time zone.
            result = sdf.format(Date(text.toLong()))
        } catch (exception: Exception) {
        }
        return result
    }

    fun getSimpleDateFormat(format: String, text: Date): String {
        var result = ""
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            result = sdf.format(text)
        } catch (exception: Exception) {
        }
        return result
    }

    /**
     * 숫자 천단위 표시
     */
    fun getDecimalFormat(text: String): String {
        var result = ""
        try {
            val decimalFormat = DecimalFormat("#,###")
            // Only values in Int range are formatted: "1234567" gives "1,234,567", while decimals
            // or larger numbers give "".
            result = decimalFormat.format(text.toInt())
        } catch (exception: Exception) {
        }
        return result
    }

    fun stringToDouble(text: String?): Double {
        var result = 0.0
        try {
            result = if (text != null) text.toDouble() else 0.0
        } catch (exception: Exception) {
        }
        return result
    }

    fun getCode(text: String?): String {
        // Returns the text after the first colon, so "A:12" gives "12". Without a colon, indexOf
        // is -1 and the whole string comes back.
        return text?.substring(text.indexOf(':') + 1) ?: ""
    }
}
