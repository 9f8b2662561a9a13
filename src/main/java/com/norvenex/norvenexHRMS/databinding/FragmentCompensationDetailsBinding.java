/*
 * Binds the fragment_compensation_details layout, rooted in a LinearLayout, to its seven TextViews
 * and one RecyclerView. inflate inflates the layout unattached, optionally adds it to the parent,
 * and then calls bind. bind resolves the eight ids in sequence and throws NullPointerException
 * naming the first one missing. The fields are final and set only by the private constructor, so a
 * binding either holds every view or is never created.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class FragmentCompensationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctcAnnualLabel;

  @NonNull
  public final TextView ctcDetailsLabelTitle;

  @NonNull
  public final TextView currentCtcTv;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final TextView montlyCtcLabel;

  @NonNull
  public final TextView newCtcTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView29;

  /**
   * Private, so bind is the only way to build one, and it runs only after all eight lookups have
   * returned non-null views.
   */
  private FragmentCompensationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctcAnnualLabel, @NonNull TextView ctcDetailsLabelTitle,
      @NonNull TextView currentCtcTv, @NonNull TextView effectiveDate,
      @NonNull TextView montlyCtcLabel, @NonNull TextView newCtcTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.ctcAnnualLabel = ctcAnnualLabel;
    this.ctcDetailsLabelTitle = ctcDetailsLabelTitle;
    this.currentCtcTv = currentCtcTv;
    this.effectiveDate = effectiveDate;
    this.montlyCtcLabel = montlyCtcLabel;
    this.newCtcTv = newCtcTv;
    this.recyclerview = recyclerview;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompensationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompensationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; the optional
    // attach follows by hand.
    View root = inflater.inflate(R.layout.fragment_compensation_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompensationDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception below can name it.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. For example, if both montly_ctc_label and
      // recyclerview are absent, the break happens at montly_ctc_label and only that id is
      // reported.
      id = R.id.ctc_annual_label;
      TextView ctcAnnualLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctcAnnualLabel == null) {
        break missingId;
      }

      id = R.id.ctc_details_label_title;
      TextView ctcDetailsLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctcDetailsLabelTitle == null) {
        break missingId;
      }

      id = R.id.current_ctc_tv;
      TextView currentCtcTv = ViewBindings.findChildViewById(rootView, id);
      if (currentCtcTv == null) {
        break missingId;
      }

      id = R.id.effective_date;
      TextView effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.montly_ctc_label;
      TextView montlyCtcLabel = ViewBindings.findChildViewById(rootView, id);
      if (montlyCtcLabel == null) {
        break missingId;
      }

      id = R.id.new_ctc_tv;
      TextView newCtcTv = ViewBindings.findChildViewById(rootView, id);
      if (newCtcTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentCompensationDetailsBinding((LinearLayout) rootView, ctcAnnualLabel,
          ctcDetailsLabelTitle, currentCtcTv, effectiveDate, montlyCtcLabel, newCtcTv, recyclerview,
          textView29);
    }
    // getResourceName turns the int id into its package-qualified name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
