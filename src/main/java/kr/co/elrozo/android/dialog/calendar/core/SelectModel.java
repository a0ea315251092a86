/*
 * Carries a stored range as plain fields. When selectd is true, MonthAdapter.setSelected turns the
 * first and last fields into two CalendarDay values; otherwise it clears the selection. Every date
 * field starts at -1, so a new model shows nothing.
 */
package kr.co.elrozo.android.dialog.calendar.core;

/**
 * A selected range to show in a DayPickerView (DayPickerView.setSelected). Months are
 * zero-based, as in Calendar; the range is used only when selectd is true.
 */
public class SelectModel {
    /**
     * Defaults to false, so a model whose dates are filled in but not marked selected still clears
     * the selection.
     */
    private boolean selectd = false;
    /**
     * The value -1 marks an unset field. The adapter passes these values straight into
     * CalendarDay.
     */
    private int fristYear = -1;
    private int fristMonth = -1;
    private int fristDay = -1;
    private int lastYear = -1;
    private int lastMonth = -1;
    private int lastDay = -1;

    public boolean getSelectd() {
        return selectd;
    }

    public void setSelectd(boolean selectd) {
        this.selectd = selectd;
    }

    public int getFristYear() {
        return fristYear;
    }

    public void setFristYear(int fristYear) {
        this.fristYear = fristYear;
    }

    public int getFristMonth() {
        return fristMonth;
    }

    public void setFristMonth(int fristMonth) {
        this.fristMonth = fristMonth;
    }

    public int getFristDay() {
        return fristDay;
    }

    public void setFristDay(int fristDay) {
        this.fristDay = fristDay;
    }

    public int getLastYear() {
        return lastYear;
    }

    public void setLastYear(int lastYear) {
        this.lastYear = lastYear;
    }

    public int getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(int lastMonth) {
        this.lastMonth = lastMonth;
    }

    public int getLastDay() {
        return lastDay;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }
}
