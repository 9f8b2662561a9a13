/*
 * Opens a date picker dialog when a row's date field is clicked. Each click builds a new
 * DatePicker and AlertDialog on the adapter's context. The positive button passes the picker and
 * the clicked view to DatePickerPositiveListener, which checks and stores the chosen date. The
 * negative button does nothing beyond closing the dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import com.norvenex.norvenexHRMS.R;

class DatePickerClickListener implements View.OnClickListener {
    public final OnBoardinging.OnBoardingAdapter adapter;
    public final OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder holder;

    public DatePickerClickListener(OnBoardinging.OnBoardingAdapter adapter, OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        DatePicker datePicker = new DatePicker(OnBoardinging.OnBoardingAdapter.getAdapterContext(adapter));
        AlertDialog.Builder removePass = new AlertDialog.Builder(OnBoardinging.OnBoardingAdapter.getAdapterContext(adapter));

        removePass.setPositiveButton(adapter.fragment.getString(R.string.positive_button_name), new DatePickerPositiveListener(this, datePicker, v));
        removePass.setNegativeButton(adapter.fragment.getResources().getString(R.string.cancel), new DatePickerCancelListener());
        removePass.setView(datePicker);
        removePass.create();
        removePass.show();
    }
}
