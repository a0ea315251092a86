package kr.co.elrozo.android.dialog.calendar.core;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Month arithmetic of the day picker.
 */
public class CalendarUtils {

    /**
     * Number of days of a month, with month zero-based as in Calendar (0 = January). February
     * has 29 days in leap years.
     */
    public static int getDaysInMonth(int month, int year) {
        if (month < Calendar.JANUARY || month > Calendar.DECEMBER) {
            throw new IllegalArgumentException("Invalid month: " + month);
        }
        return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
