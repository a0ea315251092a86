package kr.co.elrozo.android.dialog.calendar.core;

/**
 * Receives the days picked in a DayPickerView. Months are zero-based, as in Calendar.
 */
public interface DatePickerController {

    /**
     * Called for every tapped day.
     */
    void onDayOfMonthSelected(int year, int month, int day);

    /**
     * Called when a range is complete: in single-select mode when MonthAdapter.setPeriod gives its
     * end, otherwise on the second tap.
     */
    void onDateRangeSelected(final MonthAdapter.SelectedDays<MonthAdapter.CalendarDay> selectedDays);
}
