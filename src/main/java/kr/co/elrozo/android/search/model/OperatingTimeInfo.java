/*
 * Holds weekday, Saturday and Sunday opening spans and formats each into display text. Every span
 * has a code, plus from and to times that matter only for code 2. All three getters give the same
 * outcomes: code 1 returns a fixed all-day range, code 2 builds "HH:MM ~ HH:MM" from the times,
 * code 3 returns the closed text "휴무", and a missing span or unknown code returns "정보없음".
 */
package kr.co.elrozo.android.search.model;

import java.io.Serializable;

import kr.co.elrozo.android.util.TextUtil;

public class OperatingTimeInfo implements Serializable {

    public TimeSpanInfo weekday;
    public TimeSpanInfo saturday;
    public TimeSpanInfo sunday;

    public class TimeSpanInfo implements Serializable {

        public int code;               // 코드(1: 24시간, 2: 시간 , 3: 휴무)

        public TimeInfo from;               // 시작 정보
        public TimeInfo to;                 // 종료 정보

        public class TimeInfo  implements Serializable {
            public int hour;                // 시(hour)
            public int minute;              // 분(minute)
        }
    }

    /**
     * Missing data never throws here: a null from or to under code 2 falls into the catch and
     * returns "정보없음".
     */
    public String getMadePark_week_time() {

        try {

            if( weekday == null ){
                return "정보없음";
            }

            // Code 1 does not read from or to, so those may be null for an all-day span.
            if (weekday.code == 1) {
                return "00:00 ~ 23:59";
            } else if (weekday.code == 2) {
                // Each hour and minute goes through TextUtil.lPad with length 2 and pad "0". The
                // parts are then joined as hour:minute, and the two ends are joined with " ~ ".
                String pk_week_start_hour = TextUtil.lPad(weekday.from.hour,2, "0");
                String pk_week_start_minute = TextUtil.lPad(weekday.from.minute,2, "0");
                String pk_week_end_hour = TextUtil.lPad(weekday.to.hour,2, "0");
                String pk_week_end_minute = TextUtil.lPad(weekday.to.minute,2, "0");

                String startTime = pk_week_start_hour + ":" + pk_week_start_minute;
                String endTime = pk_week_end_hour + ":" + pk_week_end_minute;
                return startTime + " ~ " + endTime;
            } else if (weekday.code == 3) {
                return "휴무";
            } else {
                return "정보없음";
            }

        } catch (Exception e) {

            return "정보없음";

        }

    }

    /**
     * Same steps as the weekday getter, applied to the saturday span, with a catch covering the
     * whole method.
     */
    public String getMadePark_sat_time() {

        try {

            if( saturday == null ){
                return "정보없음";
            }

            if (saturday.code == 1) {
                return "00:00 ~ 23:59";
            } else if (saturday.code == 2) {
                String pk_sat_start_hour = TextUtil.lPad(saturday.from.hour,2, "0");
                String pk_sat_start_minute = TextUtil.lPad(saturday.from.minute,2, "0");
                String pk_sat_end_hour = TextUtil.lPad(saturday.to.hour,2, "0");
                String pk_sat_end_minute = TextUtil.lPad(saturday.to.minute,2, "0");

                String startTime = pk_sat_start_hour + ":" + pk_sat_start_minute;
                String endTime = pk_sat_end_hour + ":" + pk_sat_end_minute;
                return startTime + " ~ " + endTime;
            } else if (saturday.code == 3) {
                return "휴무";
            } else {
                return "정보없음";
            }

        } catch (Exception e) {
            return "정보없음";
        }

    }

    /**
     * Only the code 2 branch is inside a try here, yet the outcomes match the other getters, since
     * the other branches read nothing that can be null.
     */
    public String getMadePark_sun_hol_time() {

        if( sunday == null ){
            return "정보없음";
        }

        // The buffer takes exactly one appended piece, so the result is always a single text.
        StringBuffer sb = new StringBuffer();

        if (sunday.code == 1) {
            sb.append("00:00 ~ 23:59");
            return sb.toString();
        } else if (sunday.code == 2) {
            try {

                String pk_sun_start_hour = TextUtil.lPad(sunday.from.hour,2, "0");
                String pk_sun_start_minute = TextUtil.lPad(sunday.from.minute,2, "0");
                String pk_sun_end_hour = TextUtil.lPad(sunday.to.hour,2, "0");
                String pk_sun_end_minute = TextUtil.lPad(sunday.to.minute,2, "0");

                String startTime = pk_sun_start_hour + ":" + pk_sun_start_minute;
                String endTime = pk_sun_end_hour + ":" + pk_sun_end_minute;
                sb.append(startTime + " ~ " + endTime);
            } catch (Exception e) {
                // A null from or to under code 2 lands here and gives "정보없음".
                sb.append("정보없음");
            }
        } else if (sunday.code == 3) {
            sb.append("휴무");
        } else {
            sb.append("정보없음");
        }

        return sb.toString();
    }

}
