package kr.co.elrozo.android.dialog.calendar.core.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData;

/**
 * Utilities that help with the calendar view.
 */
public class CalendarUtils {
    /**
     * When non-empty, this list replaces the resource labels in getDateDay. It is indexed Monday =
     * 0 to Sunday = 6, so it needs seven entries.
     */
    private static List<String> calendarWeekdays = new ArrayList<>();
    private static CalendarData.Language calendarLanguage = CalendarData.Language.KO;

    /**
     * 주말 체크 (토요일, 일요일)
     * @param day yyyy-MM-dd 형식의 날짜
     */
    public static boolean isWeekend(String day) {
        // Uses the 1 = Monday to 7 = Sunday numbering, so 6 and 7 are Saturday and Sunday.
        // Unparseable input gives 0, which counts as a weekday.
        int weekNum = getWeekNumberInt(day, "yyyy-MM-dd");
        return (weekNum ==6 || weekNum ==7);
    }

    /**
     * 요일 구하기 (int 형)
     * 1 : 월요일 ~ 7 : 일요일, 파싱 실패 시 0
     *
     * @param strDate
     * @param strFormat
     */
    public static int getWeekNumberInt(String strDate, String strFormat) {
        Calendar cal = new GregorianCalendar();

        DateFormat sdf = new SimpleDateFormat(strFormat);
        try {
            Date date = sdf.parse(strDate);
            cal.setTime(date);
        } catch (Exception e) {
            return 0;
        }
        // DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday. Subtracting 1 gives 0 to 6, and 0
        // (Sunday) is moved to 7. Example: Saturday 7 - 1 = 6.
        switch (cal.get(Calendar.DAY_OF_WEEK) - 1) {
            case 0:
                return 7; // 일
            case 1:
                return 1; // 월
            case 2:
                return 2; // 화
            case 3:
                return 3; // 수
            case 4:
                return 4; // 목
            case 5:
                return 5; // 금
            case 6:
                return 6; // 토
        }
        return 0;
    }

    /**
     * 날짜를 날짜에 해당하는 요일로 가져오기
     *
     * @param date
     * @param format
     * @param firstDayOfWeek Calendar 의 한 주 시작 요일
     * @throws Exception
     */
    public static String getDateDay(Context context, String date, String format, int firstDayOfWeek) throws Exception {

        // SimpleDateFormat을 이용하여 Date형으로 변환한다.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date nDate = sdf.parse(date);

        // Calendar를 이용하여 요일을 구한다.
        Calendar nCal = Calendar.getInstance();
        nCal.setFirstDayOfWeek(firstDayOfWeek);
        nCal.setTime(nDate);

        // firstDayOfWeek does not change DAY_OF_WEEK, only week-based fields. Mapping: Monday 2
        // becomes 0, Saturday 7 becomes 5, Sunday becomes 6.
        int day = nCal.get(Calendar.DAY_OF_WEEK) ;
        // 월요일 = 0 ~ 일요일 = 6
        int weekDay = day == Calendar.SUNDAY? 6 : day-2;

        // The resource arrays are read with the same Monday-first index as calendarWeekdays.
        if(calendarWeekdays.isEmpty())
            switch (calendarLanguage){
                case KO : return context.getResources().getStringArray(R.array.label_calender_week)[weekDay];
                case EN : return context.getResources().getStringArray(R.array.label_calendar_en)[weekDay];
                default: return "";}
        else return calendarWeekdays.get(weekDay);
    }

    /**
     * Copies the given entries into the shared static list. Passing an empty list brings back the
     * resource labels.
     */
    public static void setWeekdays(List<String> weekdays){
        calendarWeekdays.clear();
        calendarWeekdays.addAll(weekdays);
    }
    public static void setLanguage(CalendarData.Language language){
        calendarLanguage = language;
    }
}
