/*
 * Static data-binding adapters that layouts call by attribute name to turn model values into view
 * content: pictures, step counts, status dots, localized request and module labels, and coloured
 * status text. No adapter keeps state between calls. Most pick a string, drawable or colour by
 * testing keywords in a fixed order, so the first match wins. Values matching nothing are shown
 * raw, keep their old colour, or leave the view untouched.
 */
package com.norvenex.norvenexHRMS.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

import java.util.HashMap;

public final class BindingUtils {

    private static final String TAG = BindingUtils.class.getSimpleName();

    /**
     * Glide decodes the URL as a bitmap, shows the placeholder while loading and the error
     * drawable if loading fails.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(CircularImageView view, String imageUrl){
        Glide.with( view.getContext() )
                .asBitmap()
                .load( imageUrl )
                .error( R.drawable.manager_user_icon )
                .placeholder( R.drawable.profile_image_background )
                .into( view );
    }


    @SuppressLint("SetTextI18n")
    @BindingAdapter("goalAssessmentText")
    public static void setGoalAssessment(final AppCompatTextView textView, HashMap<String, String> s) {
        // A map without a name key yields null, which a TextView shows as empty text.
        textView.setText(s.get("name"));
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("idpActionText")
    public static void setIdpAction(final AppCompatTextView textView, IdpEntity.IdpsItem s) {
        try {
            // A list of three steps shows "3"; a null or empty list shows "0". Any exception
            // raised here is caught, and its message is shown in place of the count.
            if (s.getStepsItem()==null||s.getStepsItem().size()<=0) {
                textView.setText("0");
            } else {
                // Concatenating with the empty string turns the int into its decimal text;
                // setText(int) would instead treat the number as a string resource id.
                textView.setText("" + s.getStepsItem().size());
            }
        }catch (Exception e){
            textView.setText(e.getMessage());
        }
    }

    /**
     * Compares case-insensitively against a full word or its first letter. For example, "approved"
     * or "a" gives green, "R" gives red, and "p" gives gray. Any other status keeps the current
     * background.
     */
    @BindingAdapter("imageBg")
    public static void backgroundImage(final AppCompatImageView appCompatImageView, String status) {
        if (status.equalsIgnoreCase("APPROVED") || status.equalsIgnoreCase("A")) {
            appCompatImageView.setBackground((appCompatImageView.getContext().getResources().getDrawable(R.drawable.ic_green_dot)));
        } else if (status.equalsIgnoreCase("Rejected") || status.equalsIgnoreCase("R")) {
            appCompatImageView.setBackground(appCompatImageView.getContext().getResources().getDrawable(R.drawable.ic_red_dot));
        } else if (status.equalsIgnoreCase("Pending") || status.equalsIgnoreCase("P")) {
            appCompatImageView.setBackground(appCompatImageView.getContext().getResources().getDrawable(R.drawable.ic_gray_dot));
        }

    }

    @BindingAdapter("requestTextView")
    public static void setRequestTextView(final AppCompatTextView textView, Object requestItem) {
        // The bound value arrives as Object and is cast here; a null value passes the cast and
        // leaves the text untouched.
        MonthRecords.AppliedRequestItem appliedRequestItem = (MonthRecords.AppliedRequestItem) requestItem;
        if (appliedRequestItem != null) {
            // Three spellings of overtime, compared case-insensitively, all map to the localized
            // overtime label; for example, "GEA_OVERTIME" matches the third.
            if (appliedRequestItem.getRequestType().equalsIgnoreCase("overtime") || appliedRequestItem.getRequestType().equalsIgnoreCase("GEA Overtime") || appliedRequestItem.getRequestType().equalsIgnoreCase("GEA_overtime"))
                textView.setText(textView.getContext().getResources().getString(R.string.overtime));
            else {
                // Other types prefer the alias and fall back to the raw request type only when the
                // alias is null.
                if (appliedRequestItem.getAliasName() != null)
                    textView.setText(appliedRequestItem.getAliasName());
                else
                    textView.setText(appliedRequestItem.getRequestType());
            }
        }

    }
    @BindingAdapter("spanButtonText")
    public static void setSpanButtonText(final AppCompatButton textView, Object requestItem) {
        MonthRecords.OptedModulesItem optedModulesItem = (MonthRecords.OptedModulesItem) requestItem;
        if (optedModulesItem != null) {
            // Tests are case-sensitive and ordered, so "COA_regularize" shows the COA label. "GEA
            // Overtime" fails the endsWith("overtime") test but is caught by the equalsIgnoreCase
            // check.
            if (optedModulesItem.getType().contains("COA"))
                textView.setText(textView.getContext().getResources().getString(R.string.coa));
            else if (optedModulesItem.getType().contains("COS"))
                textView.setText(textView.getContext().getResources().getString(R.string.cos));
            else if (optedModulesItem.getType().contains("regularize"))
                textView.setText(textView.getContext().getResources().getString(R.string.regularize));
            else if (optedModulesItem.getType().contains("mark_attendance"))
                textView.setText(textView.getContext().getResources().getString(R.string.markattendance));
            else if (optedModulesItem.getType().endsWith("overtime") || optedModulesItem.getType().equalsIgnoreCase("GEA Overtime") || optedModulesItem.getType().endsWith("GEA_overtime"))
                textView.setText(textView.getContext().getResources().getString(R.string.overtime));
           else if (optedModulesItem.getType().contains("allowance"))
                textView.setText(textView.getContext().getResources().getString(R.string.allowance));
            else
                textView.setText(optedModulesItem.getType());
        }

    }
    /**
     * Applies the same ordered mapping as setSpanButtonText to a text view, so editing one mapping
     * means editing the other to keep labels consistent.
     */
    @BindingAdapter("spanTextView")
    public static void setSpanTextView(final AppCompatTextView textView, Object requestItem) {
        MonthRecords.OptedModulesItem optedModulesItem = (MonthRecords.OptedModulesItem) requestItem;
        if (optedModulesItem != null) {
            if (optedModulesItem.getType().contains("COA"))
                textView.setText(textView.getContext().getResources().getString(R.string.coa));
            else if (optedModulesItem.getType().contains("COS"))
                textView.setText(textView.getContext().getResources().getString(R.string.cos));
            else if (optedModulesItem.getType().contains("regularize"))
                textView.setText(textView.getContext().getResources().getString(R.string.regularize));
            else if (optedModulesItem.getType().contains("mark_attendance"))
                textView.setText(textView.getContext().getResources().getString(R.string.markattendance));
            else if (optedModulesItem.getType().endsWith("overtime") || optedModulesItem.getType().equalsIgnoreCase("GEA Overtime") || optedModulesItem.getType().endsWith("GEA_overtime"))
                textView.setText(textView.getContext().getResources().getString(R.string.overtime));
            else if (optedModulesItem.getType().contains("allowance"))
                textView.setText(textView.getContext().getResources().getString(R.string.allowance));
            else
                textView.setText(optedModulesItem.getType());
        }

    }
    /**
     * Case-sensitive substring tests run in order, so "Approved after Pending" turns green. A
     * status containing none of the words gets neither text nor colour, so the view keeps whatever
     * it showed before.
     */
    @BindingAdapter("loanStatusText")
    public static void setLoanStatus(final AppCompatTextView textView, String status) {
        if (status.contains("Approved")) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorGreen));
            textView.setText(status);
        } else if (status.contains("Rejected") || status.contains("Cancel")) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorRed));
            textView.setText(status);
        } else if (status.contains("Pending") || status.contains("Draft")) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorOrange));
            textView.setText(status);
        }
    }
    /**
     * Uses the same rules and colours as setLoanStatus; for example, "Cancelled" contains "Cancel"
     * and turns red.
     */
    @BindingAdapter("expenseStatusText")
    public static void setExpenseStatus(final AppCompatTextView textView, String status) {
        if (status.contains("Approved")) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorGreen));
            textView.setText(status);
        } else if (status.contains("Rejected") || status.contains("Cancel")) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorRed));
            textView.setText(status);
        } else if (status.contains("Pending") || status.contains("Draft")) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorOrange));
            textView.setText(status);
        }
    }

    @BindingAdapter("idpStatusText")
    public static void setIdpStatus(final AppCompatTextView textView, String status) {
       // A null status leaves the view untouched; otherwise the text is always set, and only the
       // colour depends on the ending.
       if(status!=null) {
           textView.setText(status);
           if (status.endsWith("To Do")) {
               // "Task To Do" ends with "To Do" and takes this colour. The lowercase "to do"
               // matches nothing, so it keeps the previous colour.
               textView.setTextColor(Color.parseColor("#FF0013"));
           } else if (status.endsWith("In Progress")) {
               textView.setTextColor(Color.parseColor("#F9E010"));
           } else if (status.endsWith("Completed")) {
               textView.setTextColor(Color.parseColor("#4CAF50"));
           }
       }
    }
}
