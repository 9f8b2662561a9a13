/*
 * Handles the OK button of the date picker dialog for a row's From or To field. It formats the
 * picked date as yyyy-MM-dd and checks it against the other field of the same row. If the order
 * holds, it writes the text into the clicked EditText and stores it under a key chosen by
 * OnBoardinging.getTypeOfData. The value goes into the record returned by getFinalAddDocumentData
 * when that is non-null, and otherwise into the JSON row at the holder's adapter position. A
 * rejected pick shows a toast and changes nothing.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

class DatePickerPositiveListener implements DialogInterface.OnClickListener {
    public final DatePickerClickListener parent;
    public final DatePicker datePicker;
    public final View targetView;

    public DatePickerPositiveListener(DatePickerClickListener parent, DatePicker datePicker, View targetView) {
        this.parent = parent;
        this.datePicker = datePicker;
        this.targetView = targetView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatePicker datePicker = DatePickerPositiveListener.this.datePicker;
        View view = DatePickerPositiveListener.this.targetView;
        // The pattern matches the string built below, so both the picked date and the other
        // field's text parse with this one formatter.
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date;
        // DatePicker months are zero-based
        date = String.format(Locale.US, "%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        try {
            // The clicked view's id picks the branch: R.id.from runs the start-date path, and any
            // other id is handled as the To field.
            if (view.getId() == R.id.from) {
                // An empty To field skips the order check, so a From date can be set before any To
                // date exists.
                if (!OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getEditTo(parent.holder).getText().toString().equalsIgnoreCase("")) {
                    Date edittext2 = outFormat.parse(OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getEditTo(parent.holder).getText().toString());
                    Date getedittext = outFormat.parse(date);
                    // Rejects when To is on or before the picked From date; the same day on both
                    // sides gives compareTo 0 and is refused too.
                    if (edittext2.compareTo(getedittext) <= 0) {
                        Utils.showToast(parent.adapter.fragment.getViewContext(), "From date should be less than to date");
                        return;
                    }
                }
                ((EditText) view).setText("" + date);
                String param = null;
                try {
                    // Education rows store the start date under schl_bgdt and experience rows
                    // under er_bgdt.
                    if (OnBoardinging.getTypeOfData() == Constants.EDUCATION) {
                        param = "schl_bgdt";
                    } else if (OnBoardinging.getTypeOfData() == Constants.EXPERIENCE) {
                        param = "er_bgdt";
                    }
                    // A non-null record from getFinalAddDocumentData takes priority over the
                    // loaded list row at this position.
                    if (OnBoardinging.getFinalAddDocumentData(parent.adapter.fragment) != null) {
                        OnBoardinging.getFinalAddDocumentData(parent.adapter.fragment).put(param, date);
                    } else {
                        OnBoardinging.getJsonResponse().getJSONObject(parent.holder.getAdapterPosition()).put(param, date);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Mirror of the From path: an empty From field lets any To date through.
                if (!OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getEditFrom(parent.holder).getText().toString().equalsIgnoreCase("")) {
                    Date edittext2 = outFormat.parse(OnBoardinging.OnBoardingAdapter.OnBoardingAdapterViewHolder.getEditFrom(parent.holder).getText().toString());
                    Date getedittext = outFormat.parse(date);
                    // Rejects when From is on or after the picked To date, so the two fields can
                    // never hold the same day.
                    if (edittext2.compareTo(getedittext) >= 0) {
                        Utils.showToast(parent.adapter.fragment.getViewContext(), "Please select To date should be grater than from date");
                        return;
                    }
                }
                ((EditText) view).setText("" + date);
                String param = null;
                if (OnBoardinging.getTypeOfData() == Constants.EDUCATION) {
                    param = "schl_endt";
                } else if (OnBoardinging.getTypeOfData() == Constants.EXPERIENCE) {
                    param = "er_endt";
                }
                try {
                    if (OnBoardinging.getFinalAddDocumentData(parent.adapter.fragment) != null) {
                        OnBoardinging.getFinalAddDocumentData(parent.adapter.fragment).put(param, date);
                    } else {
                        OnBoardinging.getJsonResponse().getJSONObject(parent.holder.getAdapterPosition()).put(param, date);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
