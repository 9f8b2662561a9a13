/*
 * Shows a DatePickerDialog whose start date, bounds and callback come from a Bundle passed through
 * setArguments. The inputDateType string picks the limits in onCreateDialog. Leave-year bounds are
 * applied first, and some types then replace the maximum with the current time. doj instead builds
 * a separate dialog that uses dojListener. The callbacks have to be set with setDobCallBack or
 * setDojCallBack before the dialog is created.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.norvenex.norvenexHRMS.utils.DateUtils;

public class DatePickerFragment extends DialogFragment {

    private String isSickLeave;
    private int mYear, mMonth, mDay;
    private String mInputDateType, mFromDate, mBillStartDate, mBillEndDate, leaveYearStartDate, leaveYearEndDate;
    public DatePickerDialog.OnDateSetListener dobListener, dojListener;


    @Override
    public Dialog onCreateDialog(Bundle b) {

        // The month is passed on as given, and DatePickerDialog treats it as zero-based.
        final DatePickerDialog dpd = new DatePickerDialog(getActivity(),
                dobListener, mYear, mMonth, mDay);

        if (leaveYearStartDate != null) {
            dpd.getDatePicker().setMinDate(DateUtils.stringYYYYMMDDToDateConversion(leaveYearStartDate));
        }
        if (leaveYearEndDate != null) {
            dpd.getDatePicker().setMaxDate(DateUtils.stringYYYYMMDDToDateConversion(leaveYearEndDate));
        }


        // inputDateType must be present in the arguments, since equalsIgnoreCase is called on it.
        // The match ignores case, and an unmatched type returns null.
        if (mInputDateType.equalsIgnoreCase("childdob")) {
            dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
            return dpd;
        } else if (mInputDateType.equalsIgnoreCase("dob")) {
            dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
            return dpd;
        } else if (mInputDateType.equalsIgnoreCase("doj")) {
            // doj gets a new dialog built with dojListener, so the leave-year bounds set on dpd do
            // not apply to it.
            DatePickerDialog dpd1 = new DatePickerDialog(getActivity(),
                    dojListener, mYear, mMonth, mDay);
            dpd1.getDatePicker().setMaxDate(System.currentTimeMillis());
            return dpd1;
        } else if (mInputDateType.equalsIgnoreCase("medicalClaim")) {

            // Without both bill dates, the picker only blocks future dates; with both, it is
            // limited to the range between them.
            if (mBillStartDate == null || mBillEndDate == null) {
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
            } else {


                dpd.getDatePicker().setMinDate(DateUtils.stringToDateConversion(mBillStartDate));


                dpd.getDatePicker().setMaxDate(DateUtils.stringToDateConversion(mBillEndDate));
            }
            return dpd;

        } else if (mInputDateType.equalsIgnoreCase("FromDate")) {
            return dpd;
        } else if (mInputDateType.equalsIgnoreCase("compOff")) {
            dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
            return dpd;
        } else if (mInputDateType.equalsIgnoreCase("TillDate")) {
            if (mFromDate != null) {
                dpd.getDatePicker().setMinDate(DateUtils.stringToDateConversion(mFromDate));
            }
            return dpd;
        } else {
            return null;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mYear = args.getInt("year");
        mMonth = args.getInt("month");
        mDay = args.getInt("day");
        mInputDateType = args.getString("inputDateType");
        mFromDate = args.getString("fromDate");
        mBillStartDate = args.getString("billStartDate");
        mBillEndDate = args.getString("billEndDate");
        isSickLeave = args.getString("isSickLeave");
        leaveYearStartDate = args.getString("leave_year_startdate");
        leaveYearEndDate = args.getString("leave_year_enddate");
    }

    public void setDobCallBack(android.app.DatePickerDialog.OnDateSetListener dobListener) {
        this.dobListener = dobListener;
    }

    public void setDojCallBack(android.app.DatePickerDialog.OnDateSetListener dojListener) {
        this.dojListener = dojListener;
    }
}
