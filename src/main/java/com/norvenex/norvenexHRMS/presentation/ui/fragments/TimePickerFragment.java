/*
 * Shows a time picker for either a "time in" or a "time out" entry. setArguments must run first,
 * because it copies the hour, minute and type out of the Bundle. onCreateDialog then opens the
 * picker at that time with the listener set through the matching setter, in the device's 12- or
 * 24-hour format.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

public class TimePickerFragment extends DialogFragment {

	private int mHour, mMinute;
	private String mInputTimeType;
	public TimePickerDialog.OnTimeSetListener timeInListener;
	public TimePickerDialog.OnTimeSetListener timeOutListener;

	public void setTimeInCallBack(TimePickerDialog.OnTimeSetListener callback) {
		timeInListener = callback;
	}

	public void setTimeOutCallBack(TimePickerDialog.OnTimeSetListener callback) {
		timeOutListener = callback;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// The type is read from the "inputDateType" key and matched ignoring case; any value other
		// than "timeIn" or "timeOut" makes this method return null.
		if (mInputTimeType.equalsIgnoreCase("timeIn")) {
			return new TimePickerDialog(getActivity(), timeInListener, mHour, mMinute,
					DateFormat.is24HourFormat(getActivity()));
		} else if (mInputTimeType.equalsIgnoreCase("timeOut")) {
			return new TimePickerDialog(getActivity(), timeOutListener, mHour, mMinute,
					DateFormat.is24HourFormat(getActivity()));
		}
		return null;

	}

	@SuppressLint("NewApi")
	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		// A missing hour or minute key reads as 0, so the picker would open at 00:00.
		mHour = args.getInt("hour");
		mMinute = args.getInt("minute");
		mInputTimeType = args.getString("inputDateType");
	}
}
