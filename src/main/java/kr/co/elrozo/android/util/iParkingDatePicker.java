/*
 * A DatePickerDialog that hides the platform's date header when the picker contains one; chosen
 * dates go to the callBack given to the constructor.
 */
package kr.co.elrozo.android.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

public class iParkingDatePicker extends DatePickerDialog implements DatePickerDialog.OnDateSetListener{

    public iParkingDatePicker(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme, callBack, year, monthOfYear, dayOfMonth);
        // hide the built-in date header of the picker
        int mDatePickerId = getDatePicker().getChildAt(0).getResources().getIdentifier("date_picker_header", "id", "android");
        View mDatePickerHeader = getDatePicker().findViewById(mDatePickerId);
        if (mDatePickerHeader != null) {
            mDatePickerHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: DatePickerDialog reports selections to the listener passed to super, not to this
     * override.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }
}
