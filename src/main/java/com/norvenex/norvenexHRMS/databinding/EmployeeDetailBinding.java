/*
 * Holds direct references to the views of the employee_detail layout so callers read final fields
 * instead of searching the view tree themselves. Both inflate overloads end in bind, and a caller
 * with an already inflated tree can call bind directly. bind resolves each required child by
 * resource id in a fixed order. It constructs the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. Apart from these view references the
 * object keeps no state, so a binding stays tied to the one tree it was built from.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class EmployeeDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to LinearLayout, so the layout's
   * top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentsTextview;

  @NonNull
  public final ConstraintLayout compOffDateLayout;

  @NonNull
  public final TextView compOffDateText;

  @NonNull
  public final TextView compOffDateTextValue;

  @NonNull
  public final View compOffItemUnderline;

  @NonNull
  public final ConstraintLayout compOffLayout;

  @NonNull
  public final View compOffListItemUnderLine;

  @NonNull
  public final AppCompatTextView compOffTextValue;

  @NonNull
  public final TextView compOffTextView;

  @NonNull
  public final TextView contactAddressTextview;

  @NonNull
  public final TextView contactNumberTextview;

  @NonNull
  public final View contactnumberUnderLine;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final ConstraintLayout endDateLayout;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final View itemUnderLine;

  @NonNull
  public final View itemUnderLine1;

  @NonNull
  public final View itemUnderLine2;

  @NonNull
  public final View itemUnderLine4;

  @NonNull
  public final TextView noOfDaysTextview;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout remarksLayout;

  @NonNull
  public final View requestItemUnderline;

  @NonNull
  public final TextView requestTextView;

  @NonNull
  public final ConstraintLayout requestTypeLayout;

  @NonNull
  public final TextView requestTypeTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tillDateTextview;

  @NonNull
  public final ConstraintLayout typeOfApplyLayout;

  @NonNull
  public final TextView typeOfApplyTextview;

  @NonNull
  public final TextView typeOfApplyTv;

  @NonNull
  public final View typeOfApplyUnderline;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private EmployeeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView commentsTextview,
      @NonNull ConstraintLayout compOffDateLayout, @NonNull TextView compOffDateText,
      @NonNull TextView compOffDateTextValue, @NonNull View compOffItemUnderline,
      @NonNull ConstraintLayout compOffLayout, @NonNull View compOffListItemUnderLine,
      @NonNull AppCompatTextView compOffTextValue, @NonNull TextView compOffTextView,
      @NonNull TextView contactAddressTextview, @NonNull TextView contactNumberTextview,
      @NonNull View contactnumberUnderLine, @NonNull ConstraintLayout durationLayout,
      @NonNull ConstraintLayout endDateLayout, @NonNull TextView endDateTv,
      @NonNull ConstraintLayout fromDateLayout, @NonNull TextView fromDateTextView,
      @NonNull View itemUnderLine, @NonNull View itemUnderLine1, @NonNull View itemUnderLine2,
      @NonNull View itemUnderLine4, @NonNull TextView noOfDaysTextview,
      @NonNull ConstraintLayout relativeLayout2, @NonNull ConstraintLayout remarksLayout,
      @NonNull View requestItemUnderline, @NonNull TextView requestTextView,
      @NonNull ConstraintLayout requestTypeLayout, @NonNull TextView requestTypeTv,
      @NonNull TextView startDateTv, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView tillDateTextview, @NonNull ConstraintLayout typeOfApplyLayout,
      @NonNull TextView typeOfApplyTextview, @NonNull TextView typeOfApplyTv,
      @NonNull View typeOfApplyUnderline) {
    this.rootView = rootView;
    this.commentsTextview = commentsTextview;
    this.compOffDateLayout = compOffDateLayout;
    this.compOffDateText = compOffDateText;
    this.compOffDateTextValue = compOffDateTextValue;
    this.compOffItemUnderline = compOffItemUnderline;
    this.compOffLayout = compOffLayout;
    this.compOffListItemUnderLine = compOffListItemUnderLine;
    this.compOffTextValue = compOffTextValue;
    this.compOffTextView = compOffTextView;
    this.contactAddressTextview = contactAddressTextview;
    this.contactNumberTextview = contactNumberTextview;
    this.contactnumberUnderLine = contactnumberUnderLine;
    this.durationLayout = durationLayout;
    this.endDateLayout = endDateLayout;
    this.endDateTv = endDateTv;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTextView = fromDateTextView;
    this.itemUnderLine = itemUnderLine;
    this.itemUnderLine1 = itemUnderLine1;
    this.itemUnderLine2 = itemUnderLine2;
    this.itemUnderLine4 = itemUnderLine4;
    this.noOfDaysTextview = noOfDaysTextview;
    this.relativeLayout2 = relativeLayout2;
    this.remarksLayout = remarksLayout;
    this.requestItemUnderline = requestItemUnderline;
    this.requestTextView = requestTextView;
    this.requestTypeLayout = requestTypeLayout;
    this.requestTypeTv = requestTypeTv;
    this.startDateTv = startDateTv;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tillDateTextview = tillDateTextview;
    this.typeOfApplyLayout = typeOfApplyLayout;
    this.typeOfApplyTextview = typeOfApplyTextview;
    this.typeOfApplyTv = typeOfApplyTv;
    this.typeOfApplyUnderline = typeOfApplyUnderline;
  }

  /**
   * The returned view is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout attributes for its parent are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static EmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create LayoutParams
    // and returns the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.employee_detail, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout; inflating with attachToRoot
    // true would return parent, and bind would then search the wrong tree and cast parent to
    // LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; id then names it in the exception.
    int id;
    // Every failed check leaves this labeled block through the same exit, and the block ends in a
    // return, so control reaches the code after it only when some lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported; for example, if both end_date_tv and start_date_tv are missing,
      // end_date_tv is named, because it is checked earlier.
      id = R.id.comments_textview;
      TextView commentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextview == null) {
        break missingId;
      }

      id = R.id.compOff_date_layout;
      ConstraintLayout compOffDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (compOffDateLayout == null) {
        break missingId;
      }

      id = R.id.compOff_date_text;
      TextView compOffDateText = ViewBindings.findChildViewById(rootView, id);
      if (compOffDateText == null) {
        break missingId;
      }

      id = R.id.compOff_date_text_value;
      TextView compOffDateTextValue = ViewBindings.findChildViewById(rootView, id);
      if (compOffDateTextValue == null) {
        break missingId;
      }

      id = R.id.compOff_itemUnderline;
      View compOffItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (compOffItemUnderline == null) {
        break missingId;
      }

      id = R.id.compOff_layout;
      ConstraintLayout compOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (compOffLayout == null) {
        break missingId;
      }

      id = R.id.compOff_list_itemUnderLine;
      View compOffListItemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (compOffListItemUnderLine == null) {
        break missingId;
      }

      id = R.id.compOff_text_value;
      // The generic lookup result is assigned to AppCompatTextView here, so a view with this id of
      // another class fails with a ClassCastException at this line rather than at the null check.
      AppCompatTextView compOffTextValue = ViewBindings.findChildViewById(rootView, id);
      if (compOffTextValue == null) {
        break missingId;
      }

      id = R.id.compOff_textView;
      TextView compOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (compOffTextView == null) {
        break missingId;
      }

      id = R.id.contact_address_textview;
      TextView contactAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressTextview == null) {
        break missingId;
      }

      id = R.id.contact_number_textview;
      TextView contactNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberTextview == null) {
        break missingId;
      }

      id = R.id.contactnumberUnderLine;
      View contactnumberUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (contactnumberUnderLine == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      ConstraintLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      ConstraintLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.from_date_layout;
      ConstraintLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.from_date_text_view;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.itemUnderLine;
      View itemUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine == null) {
        break missingId;
      }

      id = R.id.itemUnderLine1;
      View itemUnderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine1 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine2;
      View itemUnderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine2 == null) {
        break missingId;
      }

      id = R.id.itemUnderLine4;
      View itemUnderLine4 = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderLine4 == null) {
        break missingId;
      }

      id = R.id.no_of_days_textview;
      TextView noOfDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (noOfDaysTextview == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      ConstraintLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.request_itemUnderline;
      View requestItemUnderline = ViewBindings.findChildViewById(rootView, id);
      if (requestItemUnderline == null) {
        break missingId;
      }

      id = R.id.request_textView;
      TextView requestTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTextView == null) {
        break missingId;
      }

      id = R.id.request_type_layout;
      ConstraintLayout requestTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeLayout == null) {
        break missingId;
      }

      id = R.id.request_type_tv;
      TextView requestTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.till_date_textview;
      TextView tillDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (tillDateTextview == null) {
        break missingId;
      }

      id = R.id.type_of_apply_layout;
      ConstraintLayout typeOfApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeOfApplyLayout == null) {
        break missingId;
      }

      id = R.id.type_of_apply_textview;
      TextView typeOfApplyTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeOfApplyTextview == null) {
        break missingId;
      }

      id = R.id.type_of_apply_tv;
      TextView typeOfApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (typeOfApplyTv == null) {
        break missingId;
      }

      // Passing this last check means every local is non-null, which is what the NonNull
      // annotations on the constructor parameters and fields promise.
      id = R.id.type_of_apply_Underline;
      View typeOfApplyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (typeOfApplyUnderline == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws a ClassCastException if the root
      // is not a LinearLayout, and that failure does not go through the missing-id message below.
      return new EmployeeDetailBinding((LinearLayout) rootView, commentsTextview, compOffDateLayout,
          compOffDateText, compOffDateTextValue, compOffItemUnderline, compOffLayout,
          compOffListItemUnderLine, compOffTextValue, compOffTextView, contactAddressTextview,
          contactNumberTextview, contactnumberUnderLine, durationLayout, endDateLayout, endDateTv,
          fromDateLayout, fromDateTextView, itemUnderLine, itemUnderLine1, itemUnderLine2,
          itemUnderLine4, noOfDaysTextview, relativeLayout2, remarksLayout, requestItemUnderline,
          requestTextView, requestTypeLayout, requestTypeTv, startDateTv, textView13, textView14,
          textView15, textView16, tillDateTextview, typeOfApplyLayout, typeOfApplyTextview,
          typeOfApplyTv, typeOfApplyUnderline);
    }
    // getResourceName turns the numeric id into its qualified package:id/name form, so the message
    // shows a readable name such as one ending in id/comments_textview when the first lookup
    // fails, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any object is built, so a failed bind never produces a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
