/*
 * Draws one calendar month as a custom view, made of a title, optional weekday labels and a
 * seven-column grid of day numbers, and turns taps into day selections. The constructor reads
 * colors, sizes and flags from the styled attributes, and initView then builds the paints from
 * them. The size fields are static, so each construction overwrites them for every instance.
 * setMonthParams must run before measuring and drawing, since it fixes the month, year, selected
 * range, week start, today's day and the row count read by onMeasure and the drawing code. onDraw
 * paints each number in a color picked by a chain of rules on today, weekends, booked dates, the
 * clickable-day limit, the selected range and search mode. onTouchEvent maps a lifted finger to a
 * day, and onDayClick applies similar rules before passing the day to the listener.
 */
package kr.co.elrozo.android.dialog.calendar.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kr.co.elrozo.android.R;
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog;
import kr.co.elrozo.android.util.LogUtil;

import org.joda.time.DateTime;

/**
 * A MonthView containing an entire month’s day names and numbers. Also says what the state of the day is (enabled, selected, today)
 * A view which displays the month name, day names, and day numbers
 */
class MonthView extends View {

    /**
     * Six rows are enough for any month: a 31-day month starting in the last column fills 6 + 31 =
     * 37 cells, under 42. The constructor also divides the calendar height by this count to get
     * the row height, and reuse falls back to it.
     */
    protected static final int DEFAULT_NUM_ROWS = 6;
    /**
     * Alpha out of 255 applied to the range band paint, so banded days show only a faint tint of
     * the selected-day background color.
     */
    private static final int SELECTED_CIRCLE_ALPHA = 20;
    /**
     * Initial row height in pixels; the constructor replaces mRowHeight with a value derived from
     * the styled calendar height.
     */
    protected static int DEFAULT_HEIGHT = 32;
    /**
     * Floor applied in setMonthParams to a row height passed under the height key.
     */
    protected static int MIN_HEIGHT = 10;
    /**
     * These size fields are static but reassigned by every constructor, so all month views share
     * the sizes of whichever one was built last.
     */
    protected static int MONTH_HEADER_SIZE = 0;
    protected static int DAY_SELECTED_CIRCLE_SIZE;
    protected static int MONTH_LABEL_TEXT_SIZE = 0;
    protected static int MONTH_DAY_LABEL_TEXT_SIZE;
    protected static int MINI_DAY_NUMBER_TEXT_SIZE;
    /**
     * Subtracted from the first row's text baseline in drawMonthNums.
     */
    protected static int DAY_SEPARATOR_WIDTH = 1;
    /**
     * Keys of the map passed to setMonthParams; month values are Calendar-style, counted from 0.
     */
    public static final String VIEW_PARAMS_HEIGHT = "height";
    public static final String VIEW_PARAMS_MONTH = "month";
    public static final String VIEW_PARAMS_YEAR = "year";
    public static final String VIEW_PARAMS_SELECTED_BEGIN_DAY = "selected_begin_day";
    public static final String VIEW_PARAMS_SELECTED_LAST_DAY = "selected_last_day";
    public static final String VIEW_PARAMS_SELECTED_BEGIN_MONTH = "selected_begin_month";
    public static final String VIEW_PARAMS_SELECTED_LAST_MONTH = "selected_last_month";
    public static final String VIEW_PARAMS_SELECTED_BEGIN_YEAR = "selected_begin_year";
    public static final String VIEW_PARAMS_SELECTED_LAST_YEAR = "selected_last_year";
    /**
     * The value is a Calendar day-of-week number (Sunday is 1), since findDayOffset compares it
     * with Calendar.DAY_OF_WEEK of the month's first day.
     */
    public static final String VIEW_PARAMS_WEEK_START = "week_start";
    private String TAG = "MonthView";
    protected Paint mMonthNumPaint;
    protected Paint mMonthTitleBGPaint;
    protected Paint mSelectedCirclePaint;
    protected Paint mSelectedIntervalPaint;
    protected Paint mCurrentCirclePaint;
    protected Paint mMonthTitlePaint;
    protected Paint mWeekDayLinePaint;
    protected int mCurrentDayTextColor;
    protected int mMonthTextColor;
    protected int mDayTextColor;
    protected int mDayNumColor;
    protected int mWeekendNumColor;
    protected int mPreviousDayColor;
    protected int mSelectedDaysBgColor;
    protected int mCurrentDayBgColor;
    protected int mSelectedDaysColor;
    protected int mMonthTitleBGColor;
    protected int mWeekDayLineColor;
    protected int mWeekEndColor;
    /**
     * Today's 0-based month plus three; booking mode compares it with (year − today's year) × 12 +
     * month. With today in month index 10 the limit is 13, so month index 1 of next year (12 + 1 =
     * 13) stays open and month index 2 (14) is closed.
     */
    protected int mMonthPlus3;
    protected Boolean mDrawRect;
    protected Paint mMonthDayLabelPaint;
    protected int mWidth;
    /**
     * Horizontal inset of the day grid, used for both column centers and hit testing; it stays 0
     * here.
     */
    protected int mPadding = 0;
    protected int mRowHeight = DEFAULT_HEIGHT;
    /**
     * -1 marks no selection. The range band is only drawn when both the begin day and the last day
     * differ from -1, and either endpoint may come before the other.
     */
    protected int mSelectedBeginDay = -1;
    protected int mSelectedLastDay = -1;
    protected int mSelectedBeginMonth = -1;
    protected int mSelectedLastMonth = -1;
    protected int mSelectedBeginYear = -1;
    protected int mSelectedLastYear = -1;
    /**
     * Values of 0 or less turn off the month-level disabling in drawMonthNums and onDayClick.
     */
    protected int mMaxActiveMonth = -1;
    /**
     * When -1, days before today in today's month are greyed and not clickable; onDayClick tests
     * for ≤ -1 and drawMonthNums for == -1.
     */
    protected int mStartYear = -1;
    /**
     * Switches both drawing and tap handling to a window running from one year back up to today.
     */
    protected boolean isSearchMode = false;
    protected int mNumDays = 7;
    /**
     * Day count of the shown month once setMonthParams runs; until then it equals the seven
     * columns.
     */
    protected int mNumCells = mNumDays;
    /**
     * Calendar day-of-week number shown in the first column; replaced in setMonthParams.
     */
    protected int mWeekStart = 1;
    // Day of the month that is today in the shown month, or -1
    protected int mToday = -1;
    /**
     * True only when the shown month contains today; set together with mToday.
     */
    protected boolean mHasToday = false;
    protected int mYear;
    /**
     * Counted from 0, as with Calendar.MONTH.
     */
    protected int mMonth;
    protected boolean mIsPrev = false;
    protected int mOldDayNumTextColor;
    private final StringBuilder mStringBuilder;
    /**
     * Read from the enablePreviousDay attribute with default true. When false, earlier days of the
     * current month are drawn italic and taps on them are dropped.
     */
    private final Boolean isPrevDayEnabled;
    private Typeface mMonthTitleTypeface;
    private Typeface mMonthDayTypeface;
    private String mDayOfWeekTypeface;
    /**
     * Calendar.DAY_OF_WEEK of the shown month's first day (1 = Sunday … 7 = Saturday), recomputed
     * by setMonthParams.
     */
    private int mDayOfWeekStart = 0;
    /**
     * Kept on the first of the shown month by setMonthParams; its time is what the month title
     * formats.
     */
    private final Calendar mCalendar;
    /**
     * Scratch calendar used only to turn a column into a weekday label index.
     */
    private final Calendar mDayLabelCalendar;
    private OnDayClickListener mOnDayClickListener;
    private String[] mWeekLabels;
    /**
     * Captured once when the view is built and not refreshed afterwards, so a view kept past
     * midnight keeps the old today.
     */
    final Time today;
    private int mNumRows = DEFAULT_NUM_ROWS;
    private boolean isMonthDayLabels;

    /**
     * Passed to setMonthParams; onDayClick adds an extra rule when it equals 3.
     */
    private int monthCnt = 0;
    private boolean isShowBooking;
    private Context mContext;
    /**
     * Entries are matched by exact string equality against zero-padded year-month-day text, so
     * they must use that same form.
     */
    private ArrayList<String> bookingDateArray;

    /**
     * Reads every color, size and flag from the styled array, each falling back to an app resource
     * when the attribute is absent, then builds the paints. initView runs last because the paints
     * copy these colors and sizes when they are created.
     */
    public MonthView(final Context context, final TypedArray dayPickerArray,
                     boolean isShowBooking, boolean isMonthDayLabels, ArrayList<String> bookingDateArray, int maxActiveMonth, int startYear, boolean isSearchMode) {

        super(context);
        this.isMonthDayLabels = isMonthDayLabels;
        this.isShowBooking = isShowBooking;
        mContext = context;
        this.bookingDateArray = bookingDateArray;
        mMaxActiveMonth = maxActiveMonth;
        mStartYear = startYear;
        this.isSearchMode = isSearchMode;
        final Resources res = context.getResources();
        mDayLabelCalendar = Calendar.getInstance();
        mCalendar = Calendar.getInstance();
        // Snapshot of now in the device timezone; sameDay, prevDay and several click rules compare
        // against it.
        today = new Time(Time.getCurrentTimezone());
        today.setToNow();
        mDayOfWeekTypeface = res.getString(R.string.sans_serif);
        mMonthTitleTypeface = ResourcesCompat.getFont(mContext, R.font.noto_sans_cjkkr);
        mMonthDayTypeface = ResourcesCompat.getFont(mContext, R.font.noto_sans_cjkkr);
        mCurrentDayTextColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorCurrentDay, ContextCompat.getColor(mContext, R.color.current_day_color));
        mMonthTextColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorMonthName, ContextCompat.getColor(mContext, R.color.colorMonthTextColor));
        mDayTextColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorDayName, ContextCompat.getColor(mContext, R.color.selected_day_text));
        mDayNumColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorNormalDay, ContextCompat.getColor(mContext, R.color.normal_day));
        // This reads the same attribute as the normal day color, so a set colorNormalDay also
        // colors weekend-column numbers; only without it does the weekend resource apply.
        mWeekendNumColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorNormalDay, ContextCompat.getColor(mContext, R.color.color_weekend_day_text_color));
        mPreviousDayColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorPreviousDay, ContextCompat.getColor(mContext, R.color.normal_day));
        mSelectedDaysBgColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorSelectedDayBackground, ContextCompat.getColor(mContext, R.color.selected_day_background));
        mCurrentDayBgColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorCurrentDayBackground, ContextCompat.getColor(mContext, R.color.current_day_background));
        mSelectedDaysColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorSelectedDayText, ContextCompat.getColor(mContext, R.color.selected_day_interval_text));
        mMonthTitleBGColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorMonthName, ContextCompat.getColor(mContext, R.color.colorMonthTextColor));
        mWeekDayLineColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorWeekDayLineColor, ContextCompat.getColor(mContext, R.color.colorWeekDayLineColor));
        mWeekEndColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorWeekEndColor, ContextCompat.getColor(mContext, R.color.colorWeekEndColor));
        mOldDayNumTextColor = dayPickerArray.getColor(R.styleable.DayPickerView_colorOldDayColor, ContextCompat.getColor(mContext, R.color.color_old_day_text_color));
        mMonthPlus3 = today.month + 3;
        mDrawRect = dayPickerArray.getBoolean(R.styleable.DayPickerView_drawRoundRect, false);
        mStringBuilder = new StringBuilder(50);
        MINI_DAY_NUMBER_TEXT_SIZE = dayPickerArray.getDimensionPixelSize(R.styleable.DayPickerView_textSizeDay, res.getDimensionPixelSize(R.dimen.text_size_day));
        MONTH_LABEL_TEXT_SIZE = dayPickerArray.getDimensionPixelSize(R.styleable.DayPickerView_textSizeMonth, res.getDimensionPixelSize(R.dimen.text_size_month_mini));
        MONTH_DAY_LABEL_TEXT_SIZE = dayPickerArray.getDimensionPixelSize(R.styleable.DayPickerView_textSizeDayName, res.getDimensionPixelSize(R.dimen.text_size_day_name));
        MONTH_HEADER_SIZE = dayPickerArray.getDimensionPixelOffset(R.styleable.DayPickerView_headerMonthHeight, res.getDimensionPixelOffset(R.dimen.header_month_height));
        DAY_SELECTED_CIRCLE_SIZE = dayPickerArray.getDimensionPixelSize(R.styleable.DayPickerView_selectedDayRadius, res.getDimensionPixelOffset(R.dimen.selected_day_radius));
        // The calendar height minus the header, split across six rows. A 330 px calendar with a 60
        // px header gives (330 − 60) / 6 = 45 px rows.
        mRowHeight = (dayPickerArray.getDimensionPixelSize(R.styleable.DayPickerView_calendarHeight, res.getDimensionPixelOffset(R.dimen.calendar_height)) - MONTH_HEADER_SIZE) / DEFAULT_NUM_ROWS;
        isPrevDayEnabled = dayPickerArray.getBoolean(R.styleable.DayPickerView_enablePreviousDay, true);
        // Looked up by the Calendar DAY_OF_WEEK value the scratch calendar reports, so the array
        // is indexed from 1.
        mWeekLabels = getResources().getStringArray(R.array.label_calender_week);
        initView();
    }

    /**
     * Rows needed = ceiling of (leading blank cells + days) / 7. With offset 5 and 31 days, 36 / 7
     * = 5 remainder 1, giving 6 rows; with offset 0 and 28 days, exactly 4.
     */
    private int calculateNumRows() {
        int offset = findDayOffset();
        int dividend = (offset + mNumCells) / mNumDays;
        int remainder = (offset + mNumCells) % mNumDays;
        return (dividend + (remainder > 0 ? 1 : 0));
    }

    private void drawMonthDayLabels(Canvas canvas) {
        // The label baseline sits half a label height above the bottom of the header band.
        int y = MONTH_HEADER_SIZE - (MONTH_DAY_LABEL_TEXT_SIZE / 2);
        // Half a column width; column i is centered at the odd multiple (2i + 1) of it. At 700 px
        // width with no padding this is 50, so centers fall at 50, 150, …, 650.
        int dayWidthHalf = (mWidth - mPadding * 2) / (mNumDays * 2);

        for (int i = 0; i < mNumDays; i++) {
            // Turns the column into a Calendar day-of-week number counted from mWeekStart,
            // wrapping past 7 through the modulo.
            int calendarDay = (i + mWeekStart) % mNumDays;
            int x = (2 * i + 1) * dayWidthHalf + mPadding;
            mDayLabelCalendar.set(Calendar.DAY_OF_WEEK, calendarDay);

            canvas.drawText(mWeekLabels[mDayLabelCalendar.get(Calendar.DAY_OF_WEEK)].toUpperCase(Locale.getDefault()), x, y, mMonthDayLabelPaint);
        }
        // Since y plus half the label size equals MONTH_HEADER_SIZE, this rule runs across the
        // full width along the bottom edge of the header.
        canvas.drawLine(0, y + (MONTH_DAY_LABEL_TEXT_SIZE / 2), mWidth, y + (MONTH_DAY_LABEL_TEXT_SIZE / 2), mWeekDayLinePaint);
    }

    /**
     * Draws the month title
     */
    private void drawMonthTitle(Canvas canvas) {
        // The left-aligned title starts one thirteenth of the width in.
        int x = mWidth / 13;
        // Centers the title in the part of the header above the weekday labels, moved down by a
        // third of the title size to place the baseline.
        int y = (((MONTH_HEADER_SIZE - MONTH_DAY_LABEL_TEXT_SIZE) / 2) + (MONTH_LABEL_TEXT_SIZE / 3));
        // Lowercases the formatted month and year, then capitalizes only the first character.
        StringBuilder stringBuilder = new StringBuilder(getMonthAndYearString().toLowerCase());
        stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
        canvas.drawText(stringBuilder.toString(), x, y, mMonthTitlePaint);
    }

    /**
     * Calculates the offset of the month's first day from the first day of the week
     */
    private int findDayOffset() {
        // Counts blank cells before day 1, wrapping past the week start. With the week starting
        // Monday (2) and the first falling on Sunday (1): 1 < 2, so 1 + 7 − 2 = 6. Starting Sunday
        // (1) with a Wednesday (4) first gives 4 − 1 = 3.
        return (mDayOfWeekStart < mWeekStart ? (mDayOfWeekStart + mNumDays) : mDayOfWeekStart) - mWeekStart;
    }

    /**
     * @return A string representing the month name and year.
     */
    private String getMonthAndYearString() {
        mStringBuilder.setLength(0);
        long millis = mCalendar.getTimeInMillis();
        // Formats one instant with year and month but no day, laid out by the device locale.
        return DateUtils.formatDateRange(getContext(), millis, millis, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY);
    }

    /**
     * Runs a chain of checks on the tapped day, each of which may reset the clickable flag, and
     * calls the listener only if the flag ends true. Later checks override earlier ones, so the
     * order of the blocks matters.
     */
    private void onDayClick(MonthAdapter.CalendarDay calendarDay) {

        boolean clickable = true;
        LogUtil.e("dayclick " + calendarDay.year + ", " + calendarDay.month + ", " + calendarDay.day);
        // mToday is set only for the month holding today, so this blocks earlier days of the
        // current month and nothing in other months.
        if (mToday > calendarDay.day && mStartYear <= -1) {
            clickable = false;
        } else if (isShowBooking) {

            // Booking rules run only when the past-day check did not fire. The loop stops at the
            // first booking entry equal to the tapped date; entries that differ leave the day
            // clickable.
            if (bookingDateArray != null && bookingDateArray.size() != 0) {

                for (int i = 0; i < bookingDateArray.size(); i++) {

                    // Builds zero-padded year-month-day text from the view's month, so month index
                    // 2 and day 5 become year-03-05.
                    String monthStr = "" + (mMonth + 1);
                    if (mMonth + 1 < 10) {
                        monthStr = "0" + monthStr;
                    }
                    String dayStr = "" + calendarDay.day;
                    if (calendarDay.day < 10) {
                        dayStr = "0" + dayStr;
                    }
                    String date = mYear + "-" + monthStr + "-" + dayStr;
                    if (bookingDateArray.get(i).equals(date)) {
                        clickable = false;
                        break;
                    } else {
                        clickable = true;
                    }

                }

            } else {
                clickable = true;
            }
            // Closes days beyond three months after today's month; see mMonthPlus3 for the
            // arithmetic.
            if ((calendarDay.year - today.year) * 12 + calendarDay.month > mMonthPlus3) {
                clickable = false;
            }
        }
        // In search mode the window runs from midnight of the day after today one year back to the
        // end of today. Each day is compared at noon, so boundary days fall clearly inside or
        // outside.
        if(isSearchMode) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            // Adding 1 to today's day can exceed the month's length; SimpleDateFormat is lenient
            // by default, so such a day rolls into the next month.
            String beforeDateStr = today.year - 1 + String.format("%02d", today.month + 1) + String.format("%02d", today.monthDay + 1) + " 00:00:00";
            String afterDateStr = today.year + String.format("%02d", today.month + 1) + String.format("%02d", today.monthDay) + " 23:59:59";
            String compareDateStr = calendarDay.year + String.format("%02d", calendarDay.month + 1) + String.format("%02d", calendarDay.day) + " 12:00:00";

            try {
                long beforeDateInt = dateFormat.parse(beforeDateStr).getTime();
                long afterDateInt = dateFormat.parse(afterDateStr).getTime();
                long compareDateInt = dateFormat.parse(compareDateStr).getTime();

                // Outside the window the tap is dropped. If any parse fails, the error is logged
                // and the flag keeps its earlier value.
                if (beforeDateInt > compareDateInt || afterDateInt < compareDateInt) {
                    clickable = false;
                }
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        } else {
            Calendar clickableDay = Calendar.getInstance();
            // The clickable limit is today moved forward by the count the dialog exposes; it sets
            // the far end of tappable days.
            clickableDay.add(Calendar.DATE, SelectCalendarDatePickerBottomSheetDialog.Companion.getClickableDay());

            // Blocks a day whose month is after the limit's month, or in the limit's month on or
            // after its day, unless the day's year is earlier; a day in a later year is blocked
            // whatever its month. With the limit on day 20 of month index 5 in year Y, day 20 of
            // month 5 and all of month 6 in Y are blocked, month 2 of Y+1 is blocked, and month 8
            // of Y−1 is not.
            if (clickableDay.get(Calendar.MONTH) < calendarDay.month || (clickableDay.get(Calendar.MONTH) == calendarDay.month && calendarDay.day >= clickableDay.get(Calendar.DAY_OF_MONTH))) {
                if (clickableDay.get(Calendar.YEAR) <= calendarDay.year) {
                    clickable = false;
                }
            } else if ((clickableDay.get(Calendar.YEAR) < calendarDay.year)) {
                clickable = false;
            }

            // When monthCnt is 3, any month after the limit's month in the same year is closed as
            // well.
            if (monthCnt == 3) {
                if (clickableDay.get(Calendar.MONTH) < calendarDay.month && clickableDay.get(Calendar.YEAR) == calendarDay.year) {
                    clickable = false;
                }
            }

            // Days of months not after the first clickable day stay disabled
            if (mMaxActiveMonth != -1 && mMaxActiveMonth > 0) {
                DateTime selectDate = new DateTime();
                DateTime firstCheckInDate = new DateTime();
                DateTime finalCheckoutDate = new DateTime();
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                    // Both dates are built at midnight: the first of the tapped day's month and
                    // the tapped day itself.
                    Date firstCheck = format.parse(calendarDay.year + "-" + (calendarDay.month + 1) + "-" + "01" + " 00:00:00");
                    Date select = format.parse(calendarDay.year + "-" + (calendarDay.month + 1) + "-" + calendarDay.day + " 00:00:00");
                    firstCheckInDate = new DateTime(firstCheck);
                    selectDate = new DateTime(select);
                    Date lastCheck = format.parse(new DateTime().plusMonths(mMaxActiveMonth).toLocalDate().dayOfMonth().withMaximumValue().toString("yyyy-MM-dd") + " 00:00:00");
                    finalCheckoutDate = new DateTime(lastCheck).plusDays(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This limit keeps the current time of day, so it lies after midnight of its own
                // date.
                DateTime startDate = new DateTime().plusDays(SelectCalendarDatePickerBottomSheetDialog.Companion.getClickableDay());

                int maxActiveScanDay = startDate.compareTo(firstCheckInDate);

                // A day is blocked when the limit is equal to or earlier than midnight on the
                // first of its month, so all days of a month starting after the limit are closed
                // together.
                if (maxActiveScanDay == 0 || maxActiveScanDay == -1) {
                    clickable = false;
                }
            }

        }
        // Even when clickable, days before today in today's month and year are dropped unless
        // previous days are enabled.
        if (clickable && mOnDayClickListener != null) {
            if (isPrevDayEnabled || !(calendarDay.month == today.month && calendarDay.year == today.year) || !(calendarDay.day < today.monthDay)) {
                mOnDayClickListener.onDayClick(this, calendarDay);
            }
        }
    }

    /**
     * True when the given day of the shown month is the same calendar date as time.
     */
    private boolean sameDay(int monthDay, Time time) {
        return mYear == time.year && mMonth == time.month && monthDay == time.monthDay;
    }

    /**
     * True when the shown month's day comes before time: an earlier year, an earlier month in the
     * same year, or the same month index with a smaller day.
     */
    private boolean prevDay(int monthDay, Time time) {
        return (mYear < time.year) || (mYear == time.year && mMonth < time.month) || (mMonth == time.month && monthDay < time.monthDay);
    }

    /**
     * Walks days 1 to mNumCells, placing each in column j starting at the month offset and moving
     * down a row after the last column. The shared number paint is recolored many times per day,
     * and the last setColor before drawText wins, so the order of the blocks below decides which
     * rule takes priority.
     */
    protected void drawMonthNums(Canvas canvas) {

        // First-row baseline: the row's middle plus half the text size, less the separator width,
        // below the header. A 45 px row with 30 px text gives 75 / 2 − 1 = 36 px under the header.
        int y = (((mRowHeight + MINI_DAY_NUMBER_TEXT_SIZE) / 2) - DAY_SEPARATOR_WIDTH) + MONTH_HEADER_SIZE;
        int dayWidthHalf = (mWidth - mPadding * 2) / (mNumDays * 2);
        int j = findDayOffset();
        // Full column width without padding, used to size range bands so neighbouring bands meet.
        final int cellWidth = mWidth / mNumDays;

        // Search mode colors only by the one-year window, today and the selected endpoints, and
        // skips the booking, clickable-limit and range-band rules.
        if (isSearchMode) {
            for (int dayNumber = 1; dayNumber <= mNumCells; dayNumber++) {
                int x = (1 + j * 2) * dayWidthHalf + mPadding;
                boolean isSearchWeek = false;

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                String beforeDateStr = today.year - 1 + String.format("%02d", today.month + 1) + String.format("%02d", today.monthDay + 1) + " 00:00:00";
                String afterDateStr = today.year + String.format("%02d", today.month + 1) + String.format("%02d", today.monthDay) + " 23:59:59";
                String compareDateStr = mYear + String.format("%02d", mMonth + 1) + String.format("%02d", dayNumber) + " 12:00:00";
                // Today's noon is taken from the current clock here rather than from the today
                // snapshot.
                String todayStr = new SimpleDateFormat("yyyyMMdd").format(new Date()) + " 12:00:00";


                try {
                    long beforeDateInt = dateFormat.parse(beforeDateStr).getTime();
                    long afterDateInt = dateFormat.parse(afterDateStr).getTime();
                    long compareDateInt = dateFormat.parse(compareDateStr).getTime();
                    long todayInt = dateFormat.parse(todayStr).getTime();
                    // Days outside the window are drawn in the old-day color.
                    if (beforeDateInt > compareDateInt || afterDateInt < compareDateInt) {
                        mMonthNumPaint.setColor(mOldDayNumTextColor);
                        mMonthNumPaint.setTypeface(mMonthDayTypeface);

                    } else {
                        isSearchWeek = true;

                        if (todayInt == compareDateInt) {
                            mMonthNumPaint.setColor(mCurrentDayTextColor);
                        } else
                            mMonthNumPaint.setColor(mDayNumColor);

                        mMonthNumPaint.setTypeface(mMonthDayTypeface);
                    }

                    boolean isSelectedDay = false;
                    // Endpoint text color; isSelectedDay keeps the weekend-column recolor below
                    // from replacing it.
                    if ((mMonth == mSelectedBeginMonth && mSelectedBeginDay == dayNumber && mSelectedBeginYear == mYear) || (mMonth == mSelectedLastMonth && mSelectedLastDay == dayNumber && mSelectedLastYear == mYear)) {
                        mMonthNumPaint.setColor(mSelectedDaysColor);
                        isSelectedDay = true;
                    }

                    if ((mMonth == mSelectedBeginMonth && mSelectedBeginDay == dayNumber && mSelectedBeginYear == mYear) || (mMonth == mSelectedLastMonth && mSelectedLastDay == dayNumber && mSelectedLastYear == mYear)) {
                        if (mDrawRect) {
                            // A square twice the selection size, centered a third of the text size
                            // above the baseline, so the shape sits behind the glyphs; the large
                            // corner radii round it fully.
                            canvas.drawRoundRect(new RectF(x - DAY_SELECTED_CIRCLE_SIZE, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 - DAY_SELECTED_CIRCLE_SIZE, x + DAY_SELECTED_CIRCLE_SIZE, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 + DAY_SELECTED_CIRCLE_SIZE), 150, 150, mSelectedCirclePaint);
                        } else {
                            canvas.drawCircle(x, y - MINI_DAY_NUMBER_TEXT_SIZE / 3, DAY_SELECTED_CIRCLE_SIZE, mSelectedCirclePaint);
                        }
                    }

                    j++;
                    // After the increment, j is 7 for the last column and 1 for the first; with
                    // the week starting Sunday these are Saturday and Sunday. Only in-window days
                    // that are not endpoints take the weekend color.
                    if (j == mNumDays || j == 1) {
                        if (isSearchWeek && !isSelectedDay) {
                            mMonthNumPaint.setColor(mWeekendNumColor);
                        }
                    }

                    canvas.drawText(String.format("%d", dayNumber), x, y, mMonthNumPaint);

                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }

                // After the last column, return to column 0 and move the baseline one row down.
                if (j == mNumDays) {
                    j = 0;
                    y += mRowHeight;
                }
            }
        }else {
            for (int dayNumber = 1; dayNumber <= mNumCells; dayNumber++) {
                int x = (1 + j * 2) * dayWidthHalf + mPadding;
                boolean ableClick = true;
                // Today's background is drawn before any selection shape, so on a selected today
                // the selection shows on top.
                if (mToday == dayNumber) {
                    canvas.drawRoundRect(new RectF(x - DAY_SELECTED_CIRCLE_SIZE, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 - DAY_SELECTED_CIRCLE_SIZE, x + DAY_SELECTED_CIRCLE_SIZE, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 + DAY_SELECTED_CIRCLE_SIZE), 150, 150, mCurrentCirclePaint);
                }

                if ((mMonth == mSelectedBeginMonth && mSelectedBeginDay == dayNumber && mSelectedBeginYear == mYear) || (mMonth == mSelectedLastMonth && mSelectedLastDay == dayNumber && mSelectedLastYear == mYear)) {
                    if (mDrawRect) {
                        canvas.drawRoundRect(new RectF(x - DAY_SELECTED_CIRCLE_SIZE, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 - DAY_SELECTED_CIRCLE_SIZE, x + DAY_SELECTED_CIRCLE_SIZE, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 + DAY_SELECTED_CIRCLE_SIZE), 150, 150, mSelectedCirclePaint);
                    } else {
                        canvas.drawCircle(x, y - MINI_DAY_NUMBER_TEXT_SIZE / 3, DAY_SELECTED_CIRCLE_SIZE, mSelectedCirclePaint);
                    }
                }

                // Past days of today's month, when no start year is set, are greyed; ableClick
                // then stops the weekend-column recolor further down.
                if (mToday > dayNumber && mStartYear == -1) {
                    mMonthNumPaint.setColor(mOldDayNumTextColor);
                    mMonthNumPaint.setTypeface(mMonthDayTypeface);
                    ableClick = false;
                } else if (mHasToday && mToday == dayNumber) {
                    mMonthNumPaint.setColor(mCurrentDayTextColor);
                    mMonthNumPaint.setTypeface(mMonthDayTypeface);
                    ableClick = false;
                } else {
                    mMonthNumPaint.setColor(mDayNumColor);
                    mMonthNumPaint.setTypeface(mMonthDayTypeface);

                }

                // When the utility reports the date as a weekend (passed unpadded, month counted
                // from 1), past days stay grey and the others take the weekend color.
                if (kr.co.elrozo.android.dialog.calendar.core.util.CalendarUtils.isWeekend(mYear + "-" + (mMonth + 1) + "-" + dayNumber)) {
                    if (mToday > dayNumber && mStartYear == -1) {
                        mMonthNumPaint.setColor(mOldDayNumTextColor);
                    } else {
                        mMonthNumPaint.setColor(mWeekEndColor);
                    }
                }

                // Grey out months not after the first clickable day
                if (mMaxActiveMonth != -1 && mMaxActiveMonth > 0) {
                    DateTime selectDate = new DateTime();
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                        // Only the first of the shown month is parsed, so every day in the month
                        // gets the same result.
                        Date select = format.parse(mYear + "-" + (mMonth + 1) + "-" + "01" + " 00:00:00");
                        selectDate = new DateTime(select);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    DateTime startDate = new DateTime().plusDays(SelectCalendarDatePickerBottomSheetDialog.Companion.getClickableDay());

                    int maxActiveScanDay = startDate.compareTo(selectDate);

                    // Greys the whole month when the limit, now plus the clickable-day count, is
                    // not before its first day at midnight; this matches the rule in onDayClick.
                    if (maxActiveScanDay == 0 || maxActiveScanDay == -1) {
                        mMonthNumPaint.setColor(mOldDayNumTextColor);
                        mMonthNumPaint.setTypeface(mMonthDayTypeface);
                    }
                }

                if (isShowBooking) {

                    // Booking mode first resets the color from the three-month cap alone,
                    // replacing any past-day, today or weekend color chosen above.
                    if ((mYear - today.year) * 12 + mMonth > mMonthPlus3) {
                        mMonthNumPaint.setColor(mOldDayNumTextColor);
                        mMonthNumPaint.setTypeface(mMonthDayTypeface);
                    } else {
                        mMonthNumPaint.setColor(mDayNumColor);
                        mMonthNumPaint.setTypeface(mMonthDayTypeface);
                    }

                    // Then greys any day whose zero-padded date equals a booking entry; duplicate
                    // entries just set the same color again.
                    if (bookingDateArray != null && bookingDateArray.size() != 0) {
                        for (int i = 0; i < bookingDateArray.size(); i++) {

                            String monthStr = "" + (mMonth + 1);
                            if (mMonth + 1 < 10) {
                                monthStr = "0" + monthStr;
                            }
                            String dayStr = "" + dayNumber;
                            if (dayNumber < 10) {
                                dayStr = "0" + dayStr;
                            }
                            String date = mYear + "-" + monthStr + "-" + dayStr;
                            if (bookingDateArray.get(i).equals(date)) {
                                mMonthNumPaint.setColor(mOldDayNumTextColor);
                                mMonthNumPaint.setTypeface(mMonthDayTypeface);
                            }
                        }

                    }

                }

                boolean isSelectedDay = false;

                // Endpoint text color; the shapes for endpoints were already drawn earlier in this
                // iteration.
                if ((mMonth == mSelectedBeginMonth && mSelectedBeginDay == dayNumber && mSelectedBeginYear == mYear) || (mMonth == mSelectedLastMonth && mSelectedLastDay == dayNumber && mSelectedLastYear == mYear)) {
                    mMonthNumPaint.setColor(mSelectedDaysColor);
                    isSelectedDay = true;
                }
                // For a multi-day range, the begin endpoint gets a half band from its center to
                // the right edge of the cell, joining the bands of the days that follow.
                if (mSelectedBeginDay != -1 && mSelectedLastDay != -1 && ((mSelectedLastMonth != mSelectedBeginMonth || mSelectedBeginDay != mSelectedLastDay) && mMonth == mSelectedBeginMonth && mSelectedBeginDay == dayNumber && mSelectedBeginYear == mYear)) {
                    mMonthNumPaint.setColor(mSelectedDaysColor);
                    canvas.drawRoundRect(new RectF(x, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 - DAY_SELECTED_CIRCLE_SIZE, x + cellWidth / 2, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 + DAY_SELECTED_CIRCLE_SIZE), 0, 0, mSelectedIntervalPaint);
                    isSelectedDay = true;
                }
                // Mirrors the begin case: the last endpoint gets a half band from the left edge of
                // its cell to its center.
                if (mSelectedBeginDay != -1 && mSelectedLastDay != -1 && (mSelectedLastMonth != mSelectedBeginMonth || mSelectedBeginDay != mSelectedLastDay) && mMonth == mSelectedLastMonth && mSelectedLastDay == dayNumber && mSelectedLastYear == mYear) {
                    mMonthNumPaint.setColor(mSelectedDaysColor);
                    canvas.drawRoundRect(new RectF(x - cellWidth / 2, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 - DAY_SELECTED_CIRCLE_SIZE, x, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 + DAY_SELECTED_CIRCLE_SIZE), 0, 0, mSelectedIntervalPaint);
                    isSelectedDay = true;
                }
                // A one-day range keeps only the circle drawn earlier, with no band.
                if (mSelectedBeginDay != -1 && mSelectedLastDay != -1 && mSelectedBeginYear == mSelectedLastYear && mSelectedBeginMonth == mSelectedLastMonth && mSelectedBeginDay == mSelectedLastDay && dayNumber == mSelectedBeginDay && mMonth == mSelectedBeginMonth && mYear == mSelectedBeginYear) {
                    mMonthNumPaint.setColor(mSelectedDaysColor);
                    isSelectedDay = true;
                }
                // Fills the band between the endpoints. The endpoints may arrive in either order,
                // so each test is written both for begin before last and for begin after last.
                if (mSelectedBeginDay != -1 && mSelectedLastDay != -1) {
                    // Handles ranges whose two endpoints share a year that is also the shown year.
                    if (mSelectedBeginYear == mSelectedLastYear && mSelectedBeginYear == mYear) {
                        // Range inside a single month, or the first / last month of the range
                        if (mMonth == mSelectedBeginMonth && mSelectedLastMonth == mSelectedBeginMonth && ((mSelectedBeginDay < mSelectedLastDay && dayNumber > mSelectedBeginDay && dayNumber < mSelectedLastDay) || (mSelectedBeginDay > mSelectedLastDay && dayNumber < mSelectedBeginDay && dayNumber > mSelectedLastDay))) {
                            // Interior days of a one-month range, and days past the begin day or
                            // before the last day in the edge months, are banded with the normal
                            // text color.
                            mMonthNumPaint.setColor(mDayNumColor);
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);
                        } else if ((mSelectedBeginMonth < mSelectedLastMonth && mMonth == mSelectedBeginMonth && dayNumber > mSelectedBeginDay) || (mSelectedBeginMonth < mSelectedLastMonth && mMonth == mSelectedLastMonth && dayNumber < mSelectedLastDay) || (mSelectedBeginMonth > mSelectedLastMonth && mMonth == mSelectedBeginMonth && dayNumber < mSelectedBeginDay) || (mSelectedBeginMonth > mSelectedLastMonth && mMonth == mSelectedLastMonth && dayNumber > mSelectedLastDay)) {
                            mMonthNumPaint.setColor(mDayNumColor);
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);

                        }

                        // Month lying fully between the first and last month of the range
                        if (mMonth > mSelectedBeginMonth && mMonth < mSelectedLastMonth && mSelectedBeginMonth < mSelectedLastMonth) {
                            // Whole months between the endpoints get both the band and the
                            // selected text color.
                            mMonthNumPaint.setColor(mSelectedDaysColor);
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);
                            isSelectedDay = true;
                        } else if (mMonth < mSelectedBeginMonth && mMonth > mSelectedLastMonth && mSelectedBeginMonth > mSelectedLastMonth) {
                            mMonthNumPaint.setColor(mSelectedDaysColor);
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);
                            isSelectedDay = true;
                        }
                    }

                    // Handles ranges that cross a year boundary. With the range from day 20 of
                    // month index 11 in year Y to day 5 of month 0 in Y+1, days 21–31 of month 11
                    // and days 1–4 of month 0 are banded.
                    if (mSelectedBeginYear != mSelectedLastYear) {
                        if (((mSelectedBeginYear == mYear) && (mSelectedBeginMonth == mMonth) && (mSelectedBeginDay < dayNumber)) || ((mSelectedLastYear == mYear) && (mSelectedLastMonth == mMonth) && (mSelectedLastDay > dayNumber))) {
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);
                            isSelectedDay = true;
                        }
                        // Whole months after the begin month in the begin year, or before the last
                        // month in the last year, are banded with the selected text color; the
                        // else branch covers the reversed order.
                        if ((mSelectedBeginYear < mSelectedLastYear) && ((mMonth > mSelectedBeginMonth && mYear == mSelectedBeginYear) || (mMonth < mSelectedLastMonth && mYear == mSelectedLastYear))) {
                            mMonthNumPaint.setColor(mSelectedDaysColor);
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);
                            isSelectedDay = true;
                        } else if ((mSelectedBeginYear > mSelectedLastYear) && ((mMonth < mSelectedBeginMonth && mYear == mSelectedBeginYear) || (mMonth > mSelectedLastMonth && mYear == mSelectedLastYear))) {
                            mMonthNumPaint.setColor(mSelectedDaysColor);
                            drawSelectorIntervalDayBackground(canvas, x, y, cellWidth);
                            isSelectedDay = true;
                        }
                    }
                }

                // With previous days disabled, earlier days of today's month are drawn italic in
                // the previous-day color, or in the weekend color when the utility reports a
                // weekend.
                if (!isPrevDayEnabled) {
                    if (prevDay(dayNumber, today) && today.month == mMonth && today.year == mYear) {
                        mMonthNumPaint.setColor(mPreviousDayColor);
                        mMonthNumPaint.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                        if (kr.co.elrozo.android.dialog.calendar.core.util.CalendarUtils.isWeekend(mYear + "-" + (mMonth + 1) + "-" + dayNumber)) {
                            mMonthNumPaint.setColor(mWeekEndColor);
                        }
                    }
                }

                // Days after the last clickable day are greyed out
                Calendar maxDay = Calendar.getInstance();
                // The limit is now plus one day fewer than the clickable count; the shown day is
                // built from a fresh calendar, so it keeps the current time of day.
                maxDay.add(Calendar.DATE,SelectCalendarDatePickerBottomSheetDialog.Companion.getClickableDay() - 1);
                Calendar currentDay = Calendar.getInstance();
                currentDay.set(mYear, mMonth, dayNumber);
                boolean isFutureDay = currentDay.after(maxDay);

                if (isFutureDay) {
                    mMonthNumPaint.setColor(mOldDayNumTextColor);
                    mMonthNumPaint.setTypeface(mMonthDayTypeface);
                }

                j++;
                if (j == mNumDays || j == 1) {
                    // Runs after every other rule, so in the first and last columns it replaces
                    // greying from the month, booking and previous-day rules, unless the day is
                    // past or today, selected, or beyond the limit.
                    if (ableClick && !isSelectedDay && !isFutureDay) {
                        mMonthNumPaint.setColor(mWeekendNumColor);
                    }
                }

                // The number is centered on x because the number paint uses center alignment.
                canvas.drawText(String.format("%d", dayNumber), x, y, mMonthNumPaint);

                if (j == mNumDays) {
                    j = 0;
                    y += mRowHeight;
                }
            }
        }
    }

    /**
     * A band across the full cell width, of the selection height and centered where the endpoint
     * circles are, with square corners and the translucent interval paint.
     */
    private void drawSelectorIntervalDayBackground(Canvas canvas, int x, int y, int cellWidth) {
        canvas.drawRoundRect(new RectF(x - cellWidth / 2, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 - DAY_SELECTED_CIRCLE_SIZE, x + cellWidth / 2, y - MINI_DAY_NUMBER_TEXT_SIZE / 3 + DAY_SELECTED_CIRCLE_SIZE), 0, 0, mSelectedIntervalPaint);
    }

    /**
     * @param x The x position of the touch event
     * @param y The y position of the touch event
     * @return the day of the month, if the touch position was inside the bounds of a day. null if the touch position was outside the bounds of the days
     */
    public MonthAdapter.CalendarDay getDayFromLocation(float x, float y) {
        int paddingDay = mPadding;
        // Taps in the side padding return null.
        if (x < paddingDay || x > mWidth - mPadding) {
            return null;
        }
        // Row index from the height below the header; taps in the header give a negative row and
        // so a day below 1, which returns null.
        int yDay = (int) Math.floor((y - MONTH_HEADER_SIZE) / (mRowHeight));
        // Column = (x − padding) × 7 / grid width, truncated, minus the blank cells, plus seven
        // per row. At 700 px width, x = 360, row 2 and offset 5 give column 3, so 1 + 3 − 5 + 14 =
        // 13.
        int day = 1 + ((int) ((x - paddingDay) * mNumDays / (mWidth - paddingDay - mPadding)) - findDayOffset()) + yDay * mNumDays;

        // Blank cells before day 1 and after the month's last day return null, as does a month
        // index outside 0–11.
        if (mMonth > 11 || mMonth < 0 || CalendarUtils.getDaysInMonth(mMonth, mYear) < day || day < 1) {
            return null;
        }
        return new MonthAdapter.CalendarDay(mYear,mMonth,day);
    }

    /**
     * Initialize the view.
     */
    protected void initView() {

        // Title paint: bold, left-aligned, in the month title size and color.
        mMonthTitlePaint = new Paint();
        mMonthTitlePaint.setFakeBoldText(true);
        mMonthTitlePaint.setAntiAlias(true);
        mMonthTitlePaint.setTextSize(MONTH_LABEL_TEXT_SIZE);
        mMonthTitlePaint.setTypeface(Typeface.create(mMonthTitleTypeface, Typeface.BOLD));
        mMonthTitlePaint.setColor(mMonthTextColor);
        mMonthTitlePaint.setTextAlign(Paint.Align.LEFT);
        mMonthTitlePaint.setStyle(Paint.Style.FILL);

        mMonthTitleBGPaint = new Paint();
        mMonthTitleBGPaint.setFakeBoldText(true);
        mMonthTitleBGPaint.setAntiAlias(true);
        mMonthTitleBGPaint.setColor(mMonthTitleBGColor);
        mMonthTitleBGPaint.setTextAlign(Paint.Align.CENTER);
        mMonthTitleBGPaint.setStyle(Paint.Style.FILL);

        // Solid paint for endpoint circles and pills; mCurrentCirclePaint below is the same with
        // the today background color.
        mSelectedCirclePaint = new Paint();
        mSelectedCirclePaint.setFakeBoldText(true);
        mSelectedCirclePaint.setAntiAlias(true);
        mSelectedCirclePaint.setColor(mSelectedDaysBgColor);
        mSelectedCirclePaint.setTextAlign(Paint.Align.CENTER);
        mSelectedCirclePaint.setStyle(Paint.Style.FILL);

        mCurrentCirclePaint = new Paint();
        mCurrentCirclePaint.setFakeBoldText(true);
        mCurrentCirclePaint.setAntiAlias(true);
        mCurrentCirclePaint.setColor(mCurrentDayBgColor);
        mCurrentCirclePaint.setTextAlign(Paint.Align.CENTER);
        mCurrentCirclePaint.setStyle(Paint.Style.FILL);

        mSelectedIntervalPaint = new Paint();
        mSelectedIntervalPaint.setAntiAlias(true);
        mSelectedIntervalPaint.setColor(mSelectedDaysBgColor);
        // The alpha is set after the color because setColor replaces the alpha with the color's
        // own.
        mSelectedIntervalPaint.setAlpha(SELECTED_CIRCLE_ALPHA);

        mMonthDayLabelPaint = new Paint();
        mMonthDayLabelPaint.setAntiAlias(true);
        mMonthDayLabelPaint.setTextSize(MONTH_DAY_LABEL_TEXT_SIZE);
        mMonthDayLabelPaint.setColor(getResources().getColor(R.color.colorMonthDayLabelPaint));
        mMonthDayLabelPaint.setTypeface(Typeface.create(mDayOfWeekTypeface, Typeface.NORMAL));
        mMonthDayLabelPaint.setStyle(Paint.Style.FILL);
        mMonthDayLabelPaint.setTextAlign(Paint.Align.CENTER);
        mMonthDayLabelPaint.setFakeBoldText(true);

        mWeekDayLinePaint = new Paint();
        mWeekDayLinePaint.setAntiAlias(true);
        mWeekDayLinePaint.setStrokeWidth(2f);
        mWeekDayLinePaint.setColor(mWeekDayLineColor);

        // The number paint gets no color here; drawMonthNums sets one for each day before drawing
        // it.
        mMonthNumPaint = new Paint();
        mMonthNumPaint.setAntiAlias(true);
        mMonthNumPaint.setTextSize(MINI_DAY_NUMBER_TEXT_SIZE);
        mMonthNumPaint.setStyle(Paint.Style.FILL);
        mMonthNumPaint.setTextAlign(Paint.Align.CENTER);
        mMonthNumPaint.setFakeBoldText(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Title first, then the optional labels, then the numbers, all on the same canvas.
        drawMonthTitle(canvas);
        if (isMonthDayLabels) {
            drawMonthDayLabels(canvas);
        }
        drawMonthNums(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the row count set by setMonthParams times the row height, plus the header; the
        // width is taken from the spec whatever its mode.
        int viewHeight = mRowHeight * mNumRows + MONTH_HEADER_SIZE;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Recorded for the drawing code and getDayFromLocation; it is 0 until the first size
        // change.
        mWidth = width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP acts. Returning true for every event keeps the down event consumed, so
        // the view receives the matching up.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                MonthAdapter.CalendarDay calendarDay = getDayFromLocation(event.getX(), event.getY());
                if (calendarDay != null) {
                    onDayClick(calendarDay);
                }
                break;
        }
        return true;
    }

    /* resets the row count and requests a new layout */
    public void reuse() {
        // Six rows hold until setMonthParams computes the real count.
        mNumRows = DEFAULT_NUM_ROWS;
        requestLayout();
    }

    /**
     * Requires the month and year keys. Selection keys overwrite their fields only when present,
     * so values from an earlier call remain otherwise. This method does not request a layout
     * itself.
     */
    public void setMonthParams(HashMap<String, Integer> params, int monthCnt) {
        this.monthCnt = monthCnt;
        if (!params.containsKey(VIEW_PARAMS_MONTH) && !params.containsKey(VIEW_PARAMS_YEAR)) {
            throw new InvalidParameterException("You must specify month and year for this view");
        }
        // The whole map is stored as the view's tag.
        setTag(params);
        if (params.containsKey(VIEW_PARAMS_HEIGHT)) {
            // A height entry replaces the row height computed from the styled calendar height,
            // clamped to at least MIN_HEIGHT.
            mRowHeight = params.get(VIEW_PARAMS_HEIGHT);
            if (mRowHeight < MIN_HEIGHT) {
                mRowHeight = MIN_HEIGHT;
            }
        }
        if (params.containsKey(VIEW_PARAMS_SELECTED_BEGIN_DAY)) {
            mSelectedBeginDay = params.get(VIEW_PARAMS_SELECTED_BEGIN_DAY);
        }

        if (params.containsKey(VIEW_PARAMS_SELECTED_LAST_DAY)) {
            mSelectedLastDay = params.get(VIEW_PARAMS_SELECTED_LAST_DAY);
        }

        if (params.containsKey(VIEW_PARAMS_SELECTED_BEGIN_MONTH)) {
            mSelectedBeginMonth = params.get(VIEW_PARAMS_SELECTED_BEGIN_MONTH);
        }

        if (params.containsKey(VIEW_PARAMS_SELECTED_LAST_MONTH)) {
            mSelectedLastMonth = params.get(VIEW_PARAMS_SELECTED_LAST_MONTH);
        }

        if (params.containsKey(VIEW_PARAMS_SELECTED_BEGIN_YEAR)) {
            mSelectedBeginYear = params.get(VIEW_PARAMS_SELECTED_BEGIN_YEAR);
        }

        if (params.containsKey(VIEW_PARAMS_SELECTED_LAST_YEAR)) {
            mSelectedLastYear = params.get(VIEW_PARAMS_SELECTED_LAST_YEAR);
        }
        mMonth = params.get(VIEW_PARAMS_MONTH);
        mYear = params.get(VIEW_PARAMS_YEAR);
        // The today markers are reset and recomputed for the new month below.
        mHasToday = false;
        mToday = -1;

        // The first of the month yields mDayOfWeekStart and the title's month and year.
        mCalendar.set(Calendar.MONTH, mMonth);
        mCalendar.set(Calendar.YEAR, mYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mDayOfWeekStart = mCalendar.get(Calendar.DAY_OF_WEEK);

        if (params.containsKey(VIEW_PARAMS_WEEK_START)) {
            mWeekStart = params.get(VIEW_PARAMS_WEEK_START);
        } else {
            int defaultWeekStart = mWeekStart;
            try {
                // Without a week-start entry, the calendar's locale first day is used, keeping the
                // previous value if that call throws.
                mWeekStart = mCalendar.getFirstDayOfWeek();
            } catch (RuntimeException e) {
                mWeekStart = defaultWeekStart;
            }
        }
        mNumCells = CalendarUtils.getDaysInMonth(mMonth, mYear);
        // Scans every day to find today; mIsPrev ends with the result for the month's last day.
        for (int i = 0; i < mNumCells; i++) {
            final int day = i + 1;
            if (sameDay(day, today)) {
                mHasToday = true;
                mToday = day;
            }
            mIsPrev = prevDay(day, today);
        }
        // Row count for onMeasure, from the new offset and day count.
        mNumRows = calculateNumRows();
    }

    /**
     * Sets the listener to call when the user selects a day.
     *
     * @param onDayClickListener The listener to call.
     */
    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        mOnDayClickListener = onDayClickListener;
    }

    /**
     * Used for tracking taps on the Calendar
     */
    public interface OnDayClickListener {
        /**
         * Called when the user clicks on a day.
         *
         * @param view The view associated with this listener.
         * @param calendarDay The date that was clicked
         */
        void onDayClick(MonthView view, MonthAdapter.CalendarDay calendarDay);
    }
}
